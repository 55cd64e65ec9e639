/*
 * A coroutine body that calls b() on the stored repository once and then completes with Unit.
 * invoke builds a fresh instance bound to the given continuation through create, runs
 * invokeSuspend on it directly, and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import F3.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z3.SuspendLambda;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
    public final E0.q_2 repository;

    public ClearCacheCoroutine(E0.q_2 repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) create((P3.w_2) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ClearCacheCoroutine(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming Result is rethrown here, before b() is reached. An Exception thrown by
        // b() itself is caught and ignored.
        ResultKt.throwOnFailure(result);
        try {
            repository.b();
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
