// Stands in for material3 1.3.1's internal MapDraggableAnchors (shortened name l0.z_2; the real class
// is package-private there, so it is written here): field a = the anchor position of each value,
// a(position) = closestAnchor, b(position, searchUpwards) = closestAnchor in one direction,
// c() = minAnchor, d(value) = positionOf.
package l0;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class z_2 {
    public final Map a;

    public z_2(Map a) {
        this.a = a;
    }

    public Object a(float position) {
        Object closest = null;
        float closestDelta = 0f;
        for (Object entry : a.entrySet()) {
            float delta = Math.abs(position - anchor(entry));
            if (closest == null || delta < closestDelta) {
                closest = ((Map.Entry) entry).getKey();
                closestDelta = delta;
            }
        }
        return closest;
    }

    public Object b(float position, boolean searchUpwards) {
        Object closest = null;
        float closestDelta = 0f;
        for (Object entry : a.entrySet()) {
            float delta = searchUpwards ? anchor(entry) - position : position - anchor(entry);
            if (delta < 0) {
                delta = Float.POSITIVE_INFINITY;
            }
            if (closest == null || delta < closestDelta) {
                closest = ((Map.Entry) entry).getKey();
                closestDelta = delta;
            }
        }
        return closest;
    }

    public float c() {
        float min = Float.NaN;
        boolean first = true;
        for (Object value : a.values()) {
            min = first ? ((Number) value).floatValue() : Math.min(min, ((Number) value).floatValue());
            first = false;
        }
        return min;
    }

    public float d(Object value) {
        Object position = a.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    private static float anchor(Object entry) {
        return ((Number) ((Map.Entry) entry).getValue()).floatValue();
    }
}
