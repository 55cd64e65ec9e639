/*
 * When the I.U_3 flag of scope is set, wraps pendingEffect in a D0.b_2 and passes it to k0 on the
 * b0.a_2 found by Y0.f.j(scope, b0.i.X), or on a new b0.j_2 if none is found.
 */
package app.support;

public abstract class PendingEffectRunner {

    public static final Object runPending(Y0.l_2 scope, F0.d_2 pendingEffect, z3.c_2 $continuation) {
        if (((z0.o_2) scope).I.U_3) {
            Y0.e0_2 this_ = Y0.f.s(scope);
            b0.a_2 dispatcher;
            if (!((z0.o_2) scope).I.U_3) {
                dispatcher = null;
            } else {
                b0.a_2 contHandle = (b0.a_2) Y0.f.j(scope, b0.i.X);
                dispatcher = contHandle != null ? contHandle : new b0.j_2(scope);
            }
            if (dispatcher != null) {
                Object result = dispatcher.k0(this_, new D0.b_2(pendingEffect, 10, this_), $continuation);
                // A suspended result is passed back so the caller suspends, and any other result
                // ends in kotlin.Unit.INSTANCE.
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
