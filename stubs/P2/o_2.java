// Stands in for Guava's AbstractMapEntry (shortened name; package-private in Guava): equals, hashCode
// and toString of a Map.Entry from getKey and getValue. kind is the number the shrinker gave the class
// it merged this one with.
package P2;

import java.util.Map;

@SuppressWarnings("rawtypes")
public abstract class o_2 implements Map.Entry {
    public final int kind;

    protected o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return J4.a(getKey(), that.getKey()) && J4.a(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
