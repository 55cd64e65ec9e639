/*
 * Continuation for ReviewsRepository.answerReview. It stores the resumed result and calls
 * answerReview again with itself.
 */
package app.ui;

public final class LoadContinuation2 extends z3.c_2 {
    public int label;
    public Object result;
    public final ReviewsRepository owner;

    public LoadContinuation2(ReviewsRepository reviewsRepository, z3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = reviewsRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.answerReview(null, 0, null, false, false, this);
    }
}
