/*
 * Immutable holder that pairs a name and an address string with an Android BluetoothDevice.
 * Nothing checks for null values or that the fields agree.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;

public final class ScannedDevice {
  public final String name;
  public final String address;
  public final BluetoothDevice device;

  public ScannedDevice(String name, String address, BluetoothDevice device) {
    this.name = name;
    this.address = address;
    this.device = device;
  }
}
