// Stands in for androidx.compose.ui.Modifier.Companion (shortened name z0.m_2): a = the empty
// modifier, handed on as the real Modifier.Companion.
package z0;

import androidx.compose.ui.Modifier;

public class m_2 extends p_2.Delegate {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(Modifier.Companion);
    }
}
