// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (shortened name):
// b = rememberComposableLambda(key, tracked = true, block, composer), giving a v0.a_2.
package v0;

import androidx.compose.runtime.Composer;

public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
