/*
 * Continuation state for StoreState.loadStore. l saves the result it is resumed with, sets the
 * sign bit of labelIndex, and calls loadStore again with a null first argument and this object.
 * owner and modifier are only fields here.
 */
package app.ui;

import z3.c_2;

public final class RepositoryContinuation2 extends c_2 {
  public StoreState owner;
  public SessionViewModel modifier;
  public Object result;
  public int labelIndex;
  public final StoreState repository;

  public RepositoryContinuation2(StoreState repository, c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object l(Object result) {
    this.result = result;
    // flag the continuation as resumed before re-entering the suspend function
    this.labelIndex |= Integer.MIN_VALUE;
    return repository.loadStore(null, this);
  }
}
