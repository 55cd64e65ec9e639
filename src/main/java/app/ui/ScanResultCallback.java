/*
 * BLE scan callback that reads the device-info service data from each result and, when it is
 * non-blank, posts a DispatchTask carrying the result and that text to the controller's
 * main-thread handler.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.ParcelUuid;

import kotlin.jvm.internal.Intrinsics;
import app.camera.DispatchTask;
import kotlin.text.Charsets;

public final class ScanResultCallback extends ScanCallback {
   public final TvRemoteController owner;

   public ScanResultCallback(TvRemoteController owner) {
      this.owner = owner;
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      Intrinsics.checkNotNullParameter(result, "r");
      ScanRecord record = result.getScanRecord();
      String advertised;
      if (record != null) {
         byte[] serviceData = record.getServiceData(new ParcelUuid(BleCrypto.deviceInfoUuid));
         // ISO-8859-1 maps each byte to one char, so any byte sequence decodes; the text is
         // trimmed. A missing record or missing service data yields the empty string.
         advertised = serviceData != null ? StringsKt.trim(new String(serviceData, Charsets.ISO_8859_1)).toString() : "";
      } else {
         advertised = "";
      }

      // Devices without service data are ignored.
      if (advertised.length() != 0) {
         // mainHandler is bound to the main looper, so the DispatchTask runs on the main thread
         // whichever thread delivered the scan result.
         Handler handler = this.owner.mainHandler;
         handler.post(new DispatchTask(this.owner, result, advertised, 8));
      }
   }
}
