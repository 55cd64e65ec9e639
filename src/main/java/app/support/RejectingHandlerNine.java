/*
 * Singleton whose a method never returns normally; loading the class stores a HashMixer value with
 * eight tagged levels, every key being FieldTag.class.
 */
package app.support;

import app.common.HashMixer;

/**
 * Handler that always throws for the value it receives.
 */
public final class RejectingHandlerNine implements Z2.d_2 {
    public static final RejectingHandlerNine INSTANCE = new RejectingHandlerNine();

    static {
        // The static block runs after INSTANCE is assigned, because static initializers run in
        // textual order.
        Class<FieldTag> firstKey = FieldTag.class;
        Class<FieldTag> secondKey = FieldTag.class;
        Class<FieldTag> thirdKey = FieldTag.class;
        Class<FieldTag> fourthKey = FieldTag.class;
        Class<FieldTag> fifthKey = FieldTag.class;
        Class<FieldTag> sixthKey = FieldTag.class;
        Class<FieldTag> seventhKey = FieldTag.class;
        Class<FieldTag> eighthKey = FieldTag.class;
        // Inside out: FieldTagValue(1) is keyed by firstKey and tagged 2, then secondKey through
        // eighthKey each wrap the previous value in a keyed level tagged 3 to 9, and
        // FieldTag.class keys the outermost level.
        HashMixer.store(HashMixer.keyed(FieldTag.class,
                HashMixer.tagged(HashMixer.keyed(eighthKey,
                HashMixer.tagged(HashMixer.keyed(seventhKey,
                HashMixer.tagged(HashMixer.keyed(sixthKey,
                HashMixer.tagged(HashMixer.keyed(fifthKey,
                HashMixer.tagged(HashMixer.keyed(fourthKey,
                HashMixer.tagged(HashMixer.keyed(thirdKey,
                HashMixer.tagged(HashMixer.keyed(secondKey,
                HashMixer.tagged(HashMixer.keyed(firstKey, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    @Override
    public final void a(Object receiver, Object arg) {
        // Only receiver is passed to accept, and whatever it returns is thrown.
        throw HashMixer.accept(receiver);
    }
}
