// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (shortened name m1.k_2):
// new k_2(loader, interceptor), the cache and typeface adapters left at their defaults. Carries
// the real resolver.
package m1;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class k_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(FontFamilyResolverImpl.class, MethodType.methodType(void.class,
                    PlatformFontLoader.class, PlatformResolveInterceptor.class, TypefaceRequestCache.class,
                    FontListFontFamilyTypefaceAdapter.class, PlatformFontFamilyTypefaceAdapter.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final FontFamilyResolverImpl resolver;

    public k_2(F1.d_2 loader, a_2 interceptor) {
        try {
            // typefaceRequestCache (2), fontListFontFamilyTypefaceAdapter (3),
            // platformFamilyTypefaceAdapter (4) at their defaults.
            this.resolver = (FontFamilyResolverImpl) NEW.invokeExact((PlatformFontLoader) loader.loader,
                    (PlatformResolveInterceptor) interceptor.interceptor, (TypefaceRequestCache) null,
                    (FontListFontFamilyTypefaceAdapter) null, (PlatformFontFamilyTypefaceAdapter) null, 0x1C,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // Anything the constructor throws comes out wrapped in an IllegalStateException,
            // unlike a direct call to FontFamilyResolverImpl.
            throw new IllegalStateException(t);
        }
    }
}
