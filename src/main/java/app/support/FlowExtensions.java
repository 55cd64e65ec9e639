/*
 * Wraps callback in a new Y1.s_2 and passes it, together with source, to a on the receiver after a
 * null check on the receiver.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowExtensions {

    public static void subscribeWith(b.C_2 $this$subscribeWith,
                                     b.m_2 source, F3.c_2 callback) {
        Intrinsics.checkNotNullParameter($this$subscribeWith, "<this>");
        $this$subscribeWith.a(source, new Y1.s_2(callback));
    }
}
