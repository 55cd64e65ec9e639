// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle is not on Maven
// Central) under a shortened name: b = getInstance, d = unbindAll, a = bindToLifecycle. It binds to the
// camera that the Android camera service lists with the selector's lens facing (under Robolectric: one
// a test adds through ShadowCameraManager); the bound camera's torch is that camera's torch mode. Without
// such a camera, binding fails as it does on a device without one. Robolectric's camera takes no
// pictures: show(width, height, luminance) is what the bound camera sees, one YUV_420_888 frame of that
// size whose plane 0 holds the luminance bytes (height rows of width bytes; the chroma planes, which
// nothing reads, are left out), handed to each bound ImageAnalysis's analyzer on its executor; closing
// a frame frees nothing, as each frame holds its own bytes.
package M;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    private static final List<z.y_2> bound = new CopyOnWriteArrayList<>();

    private final CameraManager cameras;

    private d_2(CameraManager cameras) {
        this.cameras = cameras;
    }

    public static E.b_2 b(Context context) {
        return new E.d_2<>(Futures.immediateFuture(new d_2(context.getSystemService(CameraManager.class))));
    }

    public void d() {
        bound.clear();
    }

    public static void show(int width, int height, byte[] luminance) {
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(luminance).asReadOnlyBuffer();
            }

            @Override
            public int getRowStride() {
                return width;
            }
        };
        // Each bound analysis gets every frame at once, with no frames dropped while an earlier
        // one is still open, unlike ImageAnalysis's default keep-only-latest strategy.
        for (z.y_2 analysis : bound) {
            z.B_2 analyzer = analysis.m;
            synchronized (analyzer.Z) {
                z.y_2.Analyzer target = (z.y_2.Analyzer) analyzer.I;
                analyzer.O.execute(() -> target.analyze(new ImageProxy() {
                    @Override
                    public int getWidth() {
                        return width;
                    }

                    @Override
                    public int getHeight() {
                        return height;
                    }

                    @Override
                    public ImageProxy.PlaneProxy[] getPlanes() {
                        return new ImageProxy.PlaneProxy[] {plane};
                    }

                    @Override
                    public void close() {
                    }
                }));
            }
        }
    }

    /**
     * No main-thread check is made, unlike bindToLifecycle and unbindAll, which throw off the main
     * thread; use cases other than ImageAnalysis are accepted but nothing runs for them.
     */
    public z.j_2 a(LifecycleOwner owner, z.m_2 selector, Object... useCases) {
        try {
            for (String id : cameras.getCameraIdList()) {
                Integer facing = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.lensFacing) {
                    B.q_2 control = torch -> {
                        try {
                            cameras.setTorchMode(id, torch);
                        } catch (CameraAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    };
                    for (Object useCase : useCases) {
                        if (useCase instanceof z.y_2) {
                            bound.add((z.y_2) useCase);
                            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    bound.remove(useCase);
                                }
                            });
                        }
                    }
                    return () -> control;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
