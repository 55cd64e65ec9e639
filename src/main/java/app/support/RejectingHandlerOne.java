/*
 * Singleton that throws from a on every call; class loading stores a HashMixer value with five
 * tagged levels whose keys are all FieldTag.class.
 */
package app.support;

import app.common.HashMixer;

/**
 * Handler that always throws for the value it receives.
 */
public final class RejectingHandlerOne implements Z2.d_2 {
    public static final RejectingHandlerOne INSTANCE = new RejectingHandlerOne();

    static {
        Class<FieldTag> firstKey = FieldTag.class;
        Class<FieldTag> secondKey = FieldTag.class;
        Class<FieldTag> thirdKey = FieldTag.class;
        Class<FieldTag> fourthKey = FieldTag.class;
        Class<FieldTag> fifthKey = FieldTag.class;
        // Inside out: FieldTagValue(1) is keyed by firstKey and tagged 2, then secondKey through
        // fifthKey each add a keyed level tagged 3 to 6, and FieldTag.class keys the outermost
        // level.
        HashMixer.store(HashMixer.keyed(FieldTag.class,
                HashMixer.tagged(HashMixer.keyed(fifthKey,
                HashMixer.tagged(HashMixer.keyed(fourthKey,
                HashMixer.tagged(HashMixer.keyed(thirdKey,
                HashMixer.tagged(HashMixer.keyed(secondKey,
                HashMixer.tagged(HashMixer.keyed(firstKey, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object receiver, Object arg) {
        // arg is not read; only receiver reaches accept.
        throw HashMixer.accept(receiver);
    }
}
