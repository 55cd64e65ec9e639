// Stands in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (shortened name m1.a_2):
// new a_2(fontWeightAdjustment). Carries the real interceptor.
package m1;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 {
    public final AndroidFontResolveInterceptor interceptor;

    public a_2(int fontWeightAdjustment) {
        this.interceptor = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
