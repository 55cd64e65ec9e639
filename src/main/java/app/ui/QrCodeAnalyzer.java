/*
 * Each frame makes a new ActionRunner2 sharing previewView, handled and onResult, so handled is
 * the only state carried from frame to frame. The scanner's task gets two listeners: the success
 * one hands over the barcodes, and the complete one runs after success or failure alike.
 */
package app.ui;

import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

/**
 * The QR scan's analyzer (CameraBindTask sets it on the analysis use case): each camera frame goes to
 * the scanner, its barcodes to ActionRunner2 kind 1, which posts the first pairing code among them to
 * onResult through the preview view while handled holds false. The frame is closed when the scan ends.
 */
public final class QrCodeAnalyzer implements z.y_2.Analyzer {
    public final k3.a_2 scanner;
    public final n0.V_2 handled;
    public final N.k_2 previewView;
    public final Function1 onResult;

    public QrCodeAnalyzer(k3.a_2 scanner, n0.V_2 handled, N.k_2 previewView, Function1 onResult) {
        this.scanner = scanner;
        this.handled = handled;
        this.previewView = previewView;
        this.onResult = onResult;
    }

    @Override
    public void analyze(ImageProxy image) {
        ActionRunner2 onBarcodes = new ActionRunner2(previewView, handled, onResult);
        // Closing in the complete listener releases the frame even when the scan fails. CameraX
        // delivers no further frames to the analyzer while one is still open.
        scanner.process(image).addOnSuccessListener(onBarcodes::invoke).addOnCompleteListener(task -> image.close());
    }
}
