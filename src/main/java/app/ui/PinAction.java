/*
 * Value holding a kicker string, an action string and a JSON payload, with equality, hashing and a
 * text form over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PinAction {

    public final String kicker;

    public final String action;

    public final JSONObject extra;

    /**
     * All three arguments must be non-null. A null fails its check before any field is set.
     */
    public PinAction(String kicker, String action, JSONObject extra) {
        Intrinsics.checkNotNullParameter(kicker, "kicker");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.kicker = kicker;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinAction)) {
            return false;
        }
        PinAction pin = (PinAction) other;
        // Fields are compared in the order kicker, action, extra, and the comparison stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.kicker, pin.kicker)) {
            return false;
        }
        if (Intrinsics.areEqual(this.action, pin.action)) {
            return Intrinsics.areEqual(this.extra, pin.extra);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, kicker first and extra last.
        int hashCodeCombine = e0.M_2.a(this.kicker.hashCode() * 31, 31, this.action);
        return this.extra.hashCode() + hashCodeCombine;
    }

    @Override
    public final String toString() {
        // extra is appended through JSONObject.toString, so the payload appears as JSON text
        // inside the parentheses.
        StringBuilder sb = new StringBuilder("PinAction(kicker=");
        sb.append(this.kicker);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }
}
