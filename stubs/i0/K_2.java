// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shortened name
// i0.K_2; internal in Compose, public in its bytecode), carrying the real manager: h = enabled,
// j() = value (a K_2.Value: a.I = its text), j = focusRequester (an E0.q_2), d = state (a K_2.State:
// d = layoutResult), m = dragBeginPosition, r = previousRawDragOffset (both private there, reached
// through their fields), f = enterSelectionMode.
package i0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Wraps a real TextFieldSelectionManager and forwards each member to it, reading and writing the
 * private fields dragBeginPosition and previousRawDragOffset through method handles from a private
 * lookup; class initialisation fails with IllegalStateException if either field is not found with
 * that name and type, and any error from a handle is rethrown unchecked.
 */
public final class K_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;
    private static final MethodHandle GET_BEGIN;
    private static final MethodHandle SET_BEGIN;
    private static final MethodHandle GET_RAW;
    private static final MethodHandle SET_RAW;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(TextFieldSelectionManager.class, MethodHandles.lookup());
            BOX = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
            GET_BEGIN = lookup.findGetter(TextFieldSelectionManager.class, "dragBeginPosition", long.class);
            SET_BEGIN = lookup.findSetter(TextFieldSelectionManager.class, "dragBeginPosition", long.class);
            GET_RAW = lookup.findGetter(TextFieldSelectionManager.class, "previousRawDragOffset", int.class);
            SET_RAW = lookup.findSetter(TextFieldSelectionManager.class, "previousRawDragOffset", int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextFieldSelectionManager manager;

    public K_2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public boolean h() {
        return manager.getEnabled();
    }

    /**
     * Each call builds a new Value, and Value has no equals, so two calls never compare equal,
     * while the manager's own getter hands back its stored TextFieldValue.
     */
    public Value j() {
        return new Value(manager.getValue$foundation_release());
    }

    public E0.q_2 getJ() {
        FocusRequester requester = manager.getFocusRequester();
        return requester == null ? null : new E0.q_2(requester);
    }

    public State getD() {
        LegacyTextFieldState state = manager.getState$foundation_release();
        return state == null ? null : new State(state);
    }

    public Offset getM() {
        try {
            return (Offset) BOX.invokeExact((long) GET_BEGIN.invokeExact(manager));
        } catch (Throwable t) {
            throw K_2.<RuntimeException>raise(t);
        }
    }

    public void setM(Offset position) {
        try {
            SET_BEGIN.invokeExact(manager, (long) UNBOX.invokeExact(position));
        } catch (Throwable t) {
            throw K_2.<RuntimeException>raise(t);
        }
    }

    public int getR() {
        try {
            return (int) GET_RAW.invokeExact(manager);
        } catch (Throwable t) {
            throw K_2.<RuntimeException>raise(t);
        }
    }

    public void setR(int offset) {
        try {
            SET_RAW.invokeExact(manager, offset);
        } catch (Throwable t) {
            throw K_2.<RuntimeException>raise(t);
        }
    }

    public void f(boolean showFloatingToolbar) {
        manager.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** The manager's TextFieldValue: a = its annotated string. */
    public static final class Value {
        public final TextFieldValue value;
        public final Annotated a;

        public Value(TextFieldValue value) {
            this.value = value;
            this.a = new Annotated(value.getAnnotatedString());
        }
    }

    /** An AnnotatedString: I = its text. */
    public static final class Annotated {
        public final AnnotatedString string;
        public final String I;

        public Annotated(AnnotatedString string) {
            this.string = string;
            this.I = string.getText();
        }
    }

    /** The manager's LegacyTextFieldState: d = layoutResult. */
    public static final class State {
        public final LegacyTextFieldState state;

        public State(LegacyTextFieldState state) {
            this.state = state;
        }

        public TextLayoutResultProxy d() {
            return state.getLayoutResult();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
