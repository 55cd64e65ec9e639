/*
 * Immutable record of a place id, its name and its list of desks, with value equality and a text
 * form.
 */
package app.ui;

import java.util.ArrayList;

public final class PlaceInfo {
    public final int id;
    public final String name;
    public final ArrayList desks;

    public PlaceInfo(int id, String name, ArrayList desks) {
        this.id = id;
        this.name = name;
        this.desks = desks;
    }

    /**
     * Calls name.equals and desks.equals directly, so name and desks must be non-null. Two desk
     * lists are equal only if they hold equal elements in the same order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaceInfo)) {
                return false;
            }
            PlaceInfo placeInfo = (PlaceInfo) obj;
            if (this.id != placeInfo.id || !this.name.equals(placeInfo.name) || !this.desks.equals(placeInfo.desks)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the hash of the desks list to the combined hash of id and name.
     */
    public final int hashCode() {
        return this.desks.hashCode() + e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QPlace(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", desks=");
        sb.append(this.desks);
        sb.append(")");
        return sb.toString();
    }
}
