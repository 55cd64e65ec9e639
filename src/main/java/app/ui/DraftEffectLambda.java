/*
 * Runs one of eight single-argument bodies chosen by kind, each reading the shared payload. These
 * include tearing down a WebView, returning an object built from payload, drawing a circle, a ring
 * and four spokes, writing a tab ordinal, setting a text value, and passing a tab label to
 * f1.q_2.d. Each body casts the argument and payload to the types it needs, so a kind paired with
 * the wrong types fails at a cast when h runs. Each body null-checks its argument first.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.webkit.WebView;

import java.util.List;

public final class DraftEffectLambda implements F3.c_2 {
    // Selects which callback body this instance runs.
    public final int kind;

    /**
     * Its type depends on kind: WebBridge for 0, Context for 1, TvRemoteController for 2, Palette
     * for 3, n0.Z_2 for 4, SessionViewModel for 5, AgentViewModel for 6 and NavTab for any other
     * kind.
     */
    public final Object payload;

    public DraftEffectLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    WebView webView = (WebView) arg;
                    Intrinsics.checkNotNullParameter(webView, "it");
                    // about:blank is loaded before destroy, since the view is not touched after
                    // destroy. The bridge's field is then set to null so it no longer holds the
                    // destroyed view.
                    webView.loadUrl("about:blank");
                    webView.destroy();
                    ((WebBridge) this.payload).webView = null;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // Kinds 1, 2 and 5 only null-check the argument and return a new object built from
                // payload. The argument itself is not used further.
                Intrinsics.checkNotNullParameter((n0.F_2) arg, "$this$DisposableEffect");
                return new T.o0_2(1, (Context) this.payload);
            case 2:
                Intrinsics.checkNotNullParameter((n0.F_2) arg, "$this$DisposableEffect");
                return new CallbackRunner((TvRemoteController) this.payload, 1);
            case 3:
                {
                    I0.d_2 drawScope = (I0.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // radius is half of F0.f.d(drawScope.e()) minus drawScope.H(4). For values 200
                    // and 8 this gives 92, and both the filled circle and the stroked ring use it.
                    float radius = F0.f.d(drawScope.e()) / 2 - drawScope.H(4);
                    Palette palette = (Palette) this.payload;
                    I0.d_2.K(drawScope, palette.background, radius, 0L, null, 124);
                    I0.g_2 ringStroke = new I0.g_2(drawScope.H(3), 0.0f, 0, 0, 30);
                    I0.d_2.K(drawScope, palette.accent, radius, 0L, ringStroke, 108);
                    // Four diagonal spokes from an inner radius out to the ring.
                    for (Number angle : CollectionsKt.<Number>listOf(new Double[]{Double.valueOf(-135.0d), Double.valueOf(-45.0d), Double.valueOf(45.0d), Double.valueOf(135.0d)})) {
                        // At 45 degrees, cos and sin are about 0.707, so the inner point lies
                        // about 29.7 from centre on each axis before the drawScope.c() factor. The
                        // outer point lies 0.707 times radius on each axis, with no such factor.
                        double radians = Math.toRadians(angle.doubleValue());
                        long center = drawScope.u();
                        double innerRadius = 42;
                        float innerX = (float) (Math.cos(radians) * innerRadius);
                        float scaledX = drawScope.c() * innerX;
                        float innerY = (float) (Math.sin(radians) * innerRadius);
                        long lineStart = F0.c_2.h(center, P2.p0_2.a(scaledX, drawScope.c() * innerY));
                        long centerAgain = drawScope.u();
                        double outerRadius = radius;
                        long lineEnd = F0.c_2.h(centerAgain,
                                P2.p0_2.a((float) (Math.cos(radians) * outerRadius), (float) (Math.sin(radians) * outerRadius)));
                        float strokeWidth = drawScope.H(1);
                        I0.d_2.a0(drawScope, palette.outline, lineStart, lineEnd, strokeWidth, 496);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    NavTab navTab = (NavTab) arg;
                    Intrinsics.checkNotNullParameter(navTab, "it");
                    // Only the ordinal reaches payload, so reordering the NavTab constants changes
                    // the number stored for each tab.
                    int ordinal = navTab.ordinal();
                    ((n0.Z_2) this.payload).i(ordinal);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                Intrinsics.checkNotNullParameter((n0.F_2) arg, "$this$DisposableEffect");
                return new DismissAction((SessionViewModel) this.payload, 2);
            case 6:
                {
                    ChangeKind changeKind = (ChangeKind) arg;
                    Intrinsics.checkNotNullParameter(changeKind, "s");
                    String example = changeKind.example;
                    AgentViewModel agentViewModel = (AgentViewModel) this.payload;
                    ((n0.c0_2) agentViewModel.targetValue).setValue(example);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    f1.i semantics = (f1.i) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    f1.q_2.d(semantics, ((NavTab) this.payload).label);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
