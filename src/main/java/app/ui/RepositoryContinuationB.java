/*
 * Continuation for StoreState.performAction. l stores the resumed result, sets the sign bit of
 * label, and then calls performAction again with a null first argument and this object.
 */
package app.ui;

import z3.c_2;

public final class RepositoryContinuationB extends c_2 {
  public Object result;
  public int label;
  public final StoreState repository;

  public RepositoryContinuationB(StoreState repository, c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object l(Object result) {
    this.result = result;
    // flag the continuation as resumed before re-entering the suspend function
    this.label |= Integer.MIN_VALUE;
    return repository.performAction(null, this);
  }
}
