// Stands in for androidx.compose.ui.Modifier (shortened name z0.p_2): e = then.
// Real modifiers that come back from the adapters are wrapped in p_2.Delegate, which hands
// foldIn/foldOut/any/all/then to the real modifier, so the layout system sees the real elements;
// the adapters unwrap before they hand a modifier on.
package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier, ui.UiModifier, uicore.UiModifier {

    /** Modifier.then. */
    default p_2 e(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** The real modifier as a p_2: itself when it already is one, else wrapped. */
    static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new Delegate(modifier);
    }

    /** The real modifier behind a p_2 (the real Modifier.Companion for m_2). */
    static Modifier unwrap(Modifier modifier) {
        while (modifier instanceof Delegate) {
            modifier = ((Delegate) modifier).modifier;
        }
        return modifier;
    }

    /** A real modifier seen as a p_2. */
    class Delegate implements p_2 {
        public final Modifier modifier;

        public Delegate(Modifier modifier) {
            this.modifier = unwrap(modifier);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(modifier.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && modifier.equals(unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
