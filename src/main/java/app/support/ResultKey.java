/*
 * Equality key taken from a builder's J and K fields; it is compared and hashed on kind and tag.
 */
package app.support;

import P2.s5;
import java.util.Arrays;

public final class ResultKey {
    public final s5 kind;
    public final Integer tag;

    public ResultKey(g0.s_2 builder) {
        // These casts throw ClassCastException if J is not an s5 or K is not an Integer; a null
        // passes through.
        this.kind = (s5) builder.J;
        this.tag = (Integer) builder.K;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResultKey)) return false;
        ResultKey key = (ResultKey) other;

        s5 otherKind = key.kind;
        Object otherTag = key.tag;
        return (
                C2.u_2.h(kind, otherKind) &&
                        C2.u_2.h(tag, otherTag) &&
                        (C2.u_2.h(null, null) &&
                                C2.u_2.h(null, null))
        );
    }

    @Override
    public final int hashCode() {
        // The two null slots each add 0, so the hash depends only on kind and tag.
        Object[] keys = new Object[]{kind, tag, null, null};
        return Arrays.hashCode(keys);
    }
}
