/*
 * Every call emits the same gap, built from the value 8, so the Java screens all space their parts
 * alike.
 */
package app.support;

/** A fixed gap between the parts of a screen or sheet. */
public abstract class Spacers {
    public static final void spacer(int changed, n0.p_2 composer) {
        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 8));
    }
}
