/*
 * Value holder for one screen entry: id, name, place, layoutId and layout. equals, hashCode and
 * toString each cover all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfig {
    public final int id;
    public final String name;
    public final String place;
    public final int layoutId;
    public final String layout;

    /**
     * Parameter order is id, layoutId, name, place, layout, unlike the field order, so callers
     * must pass layoutId second.
     */
    public ScreenConfig(int id, int layoutId, String name, String place, String layout) {
        this.id = id;
        this.name = name;
        this.place = place;
        this.layoutId = layoutId;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig screens = (ScreenConfig) other;
        if (this.id != screens.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, screens.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, screens.place)) {
            return false;
        }
        if (this.layoutId != screens.layoutId) {
            return false;
        }
        return Intrinsics.areEqual(this.layout, screens.layout);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the factor 31. It calls hashCode on name, place
        // and layout directly, so a null in any of them throws here, even though equals handles
        // nulls through Intrinsics.areEqual.
        return (((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.place.hashCode()) * 31) + Integer.hashCode(this.layoutId)) * 31) + this.layout.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "CScreen" rather than the class name.
        return "CScreen(id=" + this.id + ", name=" + this.name + ", place=" + this.place + ", layoutId=" + this.layoutId + ", layout=" + this.layout + ")";
    }
}
