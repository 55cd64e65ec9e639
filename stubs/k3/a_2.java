// Stands in for ML Kit's BarcodeScanner (ML Kit decodes with native libraries that do not load on the
// host JVM) under a shortened name: process = process, which reads the barcodes in a frame (see
// BarcodeScanning: ZXing decodes them) and gives them as play-services-tasks' Task.
package k3;

import java.util.List;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<List<m3.a_2>> process(ImageProxy image);
}
