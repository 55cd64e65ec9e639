/*
 * Singleton that throws from a for any receiver; class loading stores one nested HashMixer value
 * whose only keys are FieldTag.class.
 */
package app.support;

import app.common.HashMixer;

/**
 * Handler that always throws for the value it receives.
 */
public final class RejectingHandlerThree implements Z2.d_2 {
    public static final RejectingHandlerThree INSTANCE = new RejectingHandlerThree();

    static {
        Class<FieldTag> firstKey = FieldTag.class;
        // Runs once, after INSTANCE exists, because static initializers run top to bottom.
        HashMixer.store(HashMixer.keyed(FieldTag.class,
                HashMixer.tagged(HashMixer.keyed(firstKey, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object receiver, Object arg) {
        throw HashMixer.accept(receiver);
    }
}
