/*
 * Sets up a preview configuration and an analysis configuration, then hands both, with the
 * activity, to the object taken from the future. run() blocks on the future, attaches the preview
 * to previewView's surface provider, and installs a QrCodeAnalyzer built from callback,
 * resultState, previewView and onResult to run on the given executor. The value returned by the
 * provider's a(...) call is stored in errorState.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutorService;

import no.noviera.setup.MainActivity;

public final class CameraBindTask implements Runnable {
    public final E.b_2 future;
    public final ExecutorService executor;
    public final MainActivity activity;
    public final N.k_2 previewView;
    public final k3.a_2 callback;
    public final n0.V_2 resultState;
    public final Function1 onResult;
    public final n0.V_2 errorState;

    public CameraBindTask(E.b_2 future, ExecutorService executor, MainActivity activity, N.k_2 previewView,
            k3.a_2 callback, n0.V_2 resultState, Function1 onResult, n0.V_2 errorState) {
        this.future = future;
        this.executor = executor;
        this.activity = activity;
        this.previewView = previewView;
        this.callback = callback;
        this.resultState = resultState;
        this.onResult = onResult;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        E.b_2 future = this.future;
        ExecutorService executor = this.executor;
        MainActivity activity = this.activity;
        N.k_2 previewView = this.previewView;
        k3.a_2 callback = this.callback;
        n0.V_2 resultState = this.resultState;
        Function1 onResult = this.onResult;
        n0.V_2 errorState = this.errorState;
        // Guava's getUnchecked blocks until the future completes and rethrows a failure as an
        // unchecked exception. This call is outside the try, so such a failure escapes run().
        M.d_2 cameraProvider = (M.d_2) com.google.common.util.concurrent.Futures.getUnchecked(future);
        L.c_2 previewBuilder = new L.c_2(6);
        B.Z_2 previewUseCase = new B.Z_2(B.Y_2.a(previewBuilder.b));
        B.M_2.r(previewUseCase);
        z.T_2 previewConfig = new z.T_2(previewUseCase);
        previewConfig.n = z.T_2.t;
        previewConfig.D(previewView.getSurfaceProvider());
        L.c_2 analysisBuilder = new L.c_2(4);
        B.c_2 strategy = B.J_2.J;
        Integer integer = 0;
        analysisBuilder.b.m(strategy, integer);
        B.J_2 analysis = new B.J_2(B.Y_2.a(analysisBuilder.b));
        B.M_2.r(analysis);
        z.y_2 analysisConfig = new z.y_2(analysis);
        QrCodeAnalyzer opener = new QrCodeAnalyzer(callback, resultState, previewView, onResult);
        synchronized (analysisConfig.n) {
            z.B_2 analyzer = analysisConfig.m;
            A.c_2 registry = new A.c_2(19, opener);
            synchronized (analyzer.Z) {
                analyzer.I = registry;
                analyzer.O = executor;
            }
            // m() runs only while o is still null, and o is set to opener right after. A second
            // pass through this block therefore skips m().
            if (analysisConfig.o == null) {
                analysisConfig.m();
            }
            analysisConfig.o = opener;
        }
        // An Exception thrown by d() or by the a(...) call is caught and dropped, and errorState
        // then keeps its previous value.
        try {
            cameraProvider.d();
            errorState.setValue(cameraProvider.a(activity, z.m_2.c, previewConfig, analysisConfig));
        } catch (Exception e) {
        }
    }
}
