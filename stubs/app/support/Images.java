// Stands in for androidx.compose.foundation.ImageKt under an invented name: image = Image(bitmap,
// contentDescription, modifier, contentScale), with the other parameters at their defaults.
package app.support;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Images {
    // Image(bitmap, …, filterQuality: FilterQuality) has a JVM name Java can't write.
    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Images() {
    }

    public static void image(G0.h_2 bitmap, String description, Modifier modifier, ContentScale scale, Composer composer) {
        try {
            // Default mask: alignment (bit 3), alpha (5), colorFilter (6) and filterQuality (7).
            IMAGE.invoke(bitmap.image, description, modifier, (Alignment) null, scale, 0f, (ColorFilter) null, 0, composer, 0, 232);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
