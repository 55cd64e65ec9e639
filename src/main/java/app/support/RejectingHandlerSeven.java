/*
 * Singleton that throws from a for any receiver; class loading stores a HashMixer value with two
 * tagged levels over FieldTag.class.
 */
package app.support;

import app.common.HashMixer;

/**
 * Handler that always throws for the value it receives.
 */
public final class RejectingHandlerSeven implements Z2.d_2 {
    public static final RejectingHandlerSeven INSTANCE = new RejectingHandlerSeven();

    static {
        Class<FieldTag> firstKey = FieldTag.class;
        Class<FieldTag> secondKey = FieldTag.class;
        // firstKey keys FieldTagValue(1) under tag 2, secondKey wraps that under tag 3, and
        // FieldTag.class wraps the whole before store.
        HashMixer.store(HashMixer.keyed(FieldTag.class,
                HashMixer.tagged(HashMixer.keyed(secondKey,
                HashMixer.tagged(HashMixer.keyed(firstKey, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object receiver, Object arg) {
        throw HashMixer.accept(receiver);
    }
}
