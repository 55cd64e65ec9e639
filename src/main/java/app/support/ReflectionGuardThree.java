/*
 * Singleton whose static block nests A.i.q and A.i.f calls over FieldTag, from FieldTagValue(1) to
 * 2; a never returns normally.
 */
package app.support;

public final class ReflectionGuardThree implements Z2.d_2 {
    public static final ReflectionGuardThree INSTANCE = new ReflectionGuardThree();

    static {
        Class<FieldTag> first = FieldTag.class;
        A.i.y(A.i.q(FieldTag.class, A.i.f(A.i.q(first, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object receiver, Object release) {
        throw A.i.i(receiver);
    }
}
