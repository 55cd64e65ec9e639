/*
 * Builds an m1.k_2 from a context-bound loader and a configuration whose flags come from m1.x on
 * API 31 and later, and 0 before that.
 */
package app.support;

import android.content.Context;
import android.os.Build;

public abstract class ServiceFactory {
    public static final m1.k_2 create(Context context) {
        F1.d_2 loader = new F1.d_2(context, 4);
        int flags = Build.VERSION.SDK_INT >= 31 ? m1.x.a.a(context) : 0;
        m1.a_2 configuration = new m1.a_2(flags);
        return new m1.k_2(loader, configuration);
    }
}
