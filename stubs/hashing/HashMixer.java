// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): mixInt = b, mixLong = d, mixBoolean = e.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return A.i.b(value, hash, factor);
    }

    public static int mixLong(int hash, int factor, long value) {
        return A.i.d(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return A.i.e(hash, factor, value);
    }
}
