/*
 * Gives its content a cached a0.A_2 holder through the local W0.K_2.a. The holder is rebuilt only
 * when key or effect change. On each pass the holder gets the new state value, and its stored
 * parent follows the holder currently provided from above. A disposer tied to the holder is
 * registered, then content runs with the holder provided.
 */
package app.support;

public abstract class StateEffectHost {
    public static final void ProvideState(Object key, int state, a0.B_2 effect, v0.a_2 content, n0.p_2 composer, int changed) {
        composer.W(-2079116560);
        int dirty;
        // For each argument the caller left without change bits, this function computes them
        // itself: 4/2 for key, 32/16 for state, 256/128 for effect and 2048/1024 for content.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(effect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four arguments have
        // their second code and bit 1 is clear. composer.B() must also be true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            boolean keysChanged = composer.f(key) | composer.f(effect);
            Object cached = composer.K();
            n0.P_2 empty = n0.l_2.a;
            if (keysChanged || cached == empty) {
                cached = new a0.A_2(key, effect);
                composer.e0(cached);
            }
            a0.A_2 holder = (a0.A_2) cached;
            n0.Z_2 indexState = holder.c;
            n0.c0_2 activeParent = holder.e;
            n0.c0_2 wrappedHolder = holder.f;
            indexState.i(state);
            n0.x localProvider = W0.K_2.a;
            a0.A_2 instance = (a0.A_2) composer.k(localProvider);
            x0.g_2 snapshot = x0.q_2.c();
            F3.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            x0.g_2 previous = x0.q_2.d(snapshot);
            // The try/finally makes sure x0.q_2.f receives snapshot, previous and readObserver
            // even if a setValue call throws.
            try {
                // On a new parent, release the old one and take the new one while this holder is in use
                if (instance != (a0.A_2) wrappedHolder.getValue()) {
                    wrappedHolder.setValue(instance);
                    // The parent swap happens only while holder.d.h() is positive. Otherwise only
                    // wrappedHolder is updated, and activeParent keeps its old value.
                    if (holder.d.h() > 0) {
                        a0.A_2 oldParent = (a0.A_2) activeParent.getValue();
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (instance != null) {
                            instance.a();
                        } else {
                            instance = null;
                        }
                        activeParent.setValue(instance);
                    }
                }
            } finally {
                x0.q_2.f(snapshot, previous, readObserver);
            }
            boolean holderChanged = composer.f(holder);
            Object disposer = composer.K();
            if (holderChanged || disposer == empty) {
                disposer = new D0.k_2(22, holder);
                composer.e0(disposer);
            }
            n0.d_2.c(holder, (F3.c_2) disposer, composer);
            // Shifting by 6 moves content's bits 1024 and 2048 to 16 and 32, and & 112 keeps them.
            // Example: 2048 becomes 32, and with 8 added that is 40.
            n0.d_2.a(localProvider.a(holder), content, composer, (dirty >> 6) & 112 | 8);
        }
        // When a restart scope exists, it receives an a0.v_2 with all four arguments and the
        // original changed value.
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a0.v_2(key, state, effect, content, changed);
        }
    }
}
