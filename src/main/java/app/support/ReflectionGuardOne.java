/*
 * Singleton whose method a never returns normally: it throws whatever A.i.i builds from the
 * receiver.
 */
package app.support;

public final class ReflectionGuardOne implements Z2.d_2 {
    public static final ReflectionGuardOne INSTANCE = new ReflectionGuardOne();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        // The static block nests A.i.q and A.i.f calls over FieldTag, starting from
        // FieldTagValue(1) and adding 2, 3, then 4.
        A.i.y(A.i.q(FieldTag.class, A.i.f(A.i.q(third, A.i.f(A.i.q(second, A.i.f(A.i.q(first, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object receiver, Object arg) {
        throw A.i.i(receiver);
    }
}
