/*
 * Builds an N.k_2 view for the Context passed to h and gets an E.b_2 for that context from
 * M.d_2.b. It registers a CameraBindTask with that E.b_2, carrying the captured executor,
 * activity, options, the two n0.V_2 states, the F3.c_2 callback and the new view. It then returns
 * the view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.ExecutorService;

import no.noviera.setup.MainActivity;

public final class BillingClientFactory implements F3.c_2 {

    public final ExecutorService setId;
    public final MainActivity activity;
    public final k3.a_2 options;
    public final n0.V_2 InsecureTextAlertMessage;
    public final F3.c_2 InsecureTextAlertDisplay;
    public final n0.V_2 deleteRemindersState;

    public BillingClientFactory(final ExecutorService setId, final MainActivity activity, final k3.a_2 options, final n0.V_2 insecureTextAlertMessage, final F3.c_2 insecureTextAlertDisplay, final n0.V_2 deleteRemindersState) {
        this.setId = setId;
        this.activity = activity;
        this.options = options;
        this.InsecureTextAlertMessage = insecureTextAlertMessage;
        this.InsecureTextAlertDisplay = insecureTextAlertDisplay;
        this.deleteRemindersState = deleteRemindersState;
    }

    @Override
    public final Object h(final Object p0) {
        final Context context = (Context) p0;
        // A null argument throws here, reporting the parameter name "cx", before any view is
        // built.
        Intrinsics.checkNotNullParameter(context, "cx");
        final N.k_2 view = new N.k_2(context);
        final E.b_2 b = M.d_2.b(context);
        // The task gets both the E.b_2 it is registered with and the very view object h returns,
        // so any change it makes to that view shows on the returned one; J2.a_2.b(context) is the
        // second argument to b.a.
        b.a(new CameraBindTask(b, this.setId, this.activity, view, this.options, this.InsecureTextAlertMessage, this.InsecureTextAlertDisplay, this.deleteRemindersState), J2.a_2.b(context));
        return view;
    }
}
