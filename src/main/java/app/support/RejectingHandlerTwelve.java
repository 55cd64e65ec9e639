/*
 * Shared instance whose a never returns normally; its static block stores a HashMixer value with
 * three tagged levels, every key being FieldTag.class.
 */
package app.support;

import app.common.HashMixer;

/**
 * Handler that always throws for the value it receives.
 */
public final class RejectingHandlerTwelve implements Z2.d_2 {
    public static final RejectingHandlerTwelve INSTANCE = new RejectingHandlerTwelve();

    static {
        Class<FieldTag> firstKey = FieldTag.class;
        Class<FieldTag> secondKey = FieldTag.class;
        Class<FieldTag> thirdKey = FieldTag.class;
        // Inside out, the tags run 2, 3 and 4, for firstKey, secondKey and thirdKey, before the
        // outer keyed call with FieldTag.class.
        HashMixer.store(HashMixer.keyed(FieldTag.class,
                HashMixer.tagged(HashMixer.keyed(thirdKey,
                HashMixer.tagged(HashMixer.keyed(secondKey,
                HashMixer.tagged(HashMixer.keyed(firstKey, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object receiver, Object arg) {
        throw HashMixer.accept(receiver);
    }
}
