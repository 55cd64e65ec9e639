// Stands in for a DisposableEffectResult lambda that the shrinker merged (shortened name T.o0_2): kind
// picks the lambda, J is the Context it captured. What kind 1 undid on dispose is not in the code
// (nothing builds DraftEffectLambda of kind 1), so dispose does nothing.
package T;

import android.content.Context;

public final class o0_2 implements n0.E_2 {
    public final int kind;
    public final Context J;

    public o0_2(int kind, Context J) {
        this.kind = kind;
        this.J = J;
    }

    @Override
    public void a() {
    }
}
