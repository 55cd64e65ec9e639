/*
 * Immutable layout record holding an id, name, place, screen count and state, with value equality,
 * hashing and a readable string form.
 */
package app.ui;

import hashing.StringHasher;
import kotlin.jvm.internal.Intrinsics;
import util.HashMixer;

public final class TLayout {
    public final int id;
    public final String name;
    public final String place;
    public final int screens;
    public final String state;

    /**
     * The constructor argument order differs from the field order: the screen count comes second,
     * before the three strings.
     */
    public TLayout(int i, int i2, String str, String str2, String str3) {
        this.id = i;
        this.name = str;
        this.place = str2;
        this.screens = i2;
        this.state = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TLayout)) {
            return false;
        }
        TLayout tLayout = (TLayout) obj;
        if (this.id != tLayout.id) {
            return false;
        }
        // Strings are compared through areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.name, tLayout.name) && Intrinsics.areEqual(this.place, tLayout.place) && this.screens == tLayout.screens && Intrinsics.areEqual(this.state, tLayout.state);
    }

    @Override
    public int hashCode() {
        // Folds the id, name, place and screens with factor 31 and then adds state's own hashCode.
        // That direct call means hashing needs a non-null state, while equals accepts one.
        return HashMixer.mixInt(this.screens, StringHasher.combine(StringHasher.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.place), 31) + this.state.hashCode();
    }

    @Override
    public String toString() {
        // The output has the form TLayout(id=…, name=…, place=…, screens=…, state=…).
        return HashMixer.appendAndClose(new StringBuilder("TLayout(id=").append(this.id).append(", name=").append(this.name).append(", place=").append(this.place).append(", screens=").append(this.screens).append(", state="), this.state, ")");
    }
}
