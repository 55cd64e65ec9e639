// Stands in for ML Kit's BarcodeScanning: ML Kit is served by the registry, but it decodes with Android native
// libraries that do not load on the host JVM under Robolectric. getClient = the scanner: it decodes the
// QR codes in a frame's luminance (plane 0) with ZXing and gives one Barcode (m3.a_2) per QR code
// decoded, its raw value as ML Kit's text payload (P2.e7), none when the frame holds no QR code.
package com.google.mlkit.vision.barcode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static k3.a_2 getClient() {
        // Decodes on the calling thread into an already completed task, and only QR codes; ML Kit
        // decodes in the background and its default client reads every supported format.
        return image -> {
            ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer().duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    bytes, luminance.getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false)));
            List<m3.a_2> barcodes = new ArrayList<>();
            try {
                for (Result code : new QRCodeMultiReader().decodeMultiple(bitmap)) {
                    barcodes.add(new m3.a_2(new l2.b_2(0, new P2.e7(code.getText()))));
                }
            } catch (ReaderException e) {
                // No QR code in view.
            }
            return Tasks.forResult(barcodes);
        };
    }
}
