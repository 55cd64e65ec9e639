/*
 * Holds one review as final fields, with value-style equality: equals, hashCode and toString all
 * cover the same twelve fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRecord {
    public final int reviewId;
    public final int rating;
    public final String comment;
    public final boolean answered;
    public final boolean resolved;
    public final String created;
    public final String place;
    public final String service;
    public final String staff;
    public final String ticket;
    public final String reply;
    public final String repliedAt;

    /**
     * No argument is checked, so any String field may be null here.
     */
    public ReviewRecord(int reviewId, int rating, String comment, boolean answered, boolean resolved, String created,
            String place, String service, String staff, String ticket, String reply, String repliedAt) {
        this.reviewId = reviewId;
        this.rating = rating;
        this.comment = comment;
        this.answered = answered;
        this.resolved = resolved;
        this.created = created;
        this.place = place;
        this.service = service;
        this.staff = staff;
        this.ticket = ticket;
        this.reply = reply;
        this.repliedAt = repliedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Tests identity first, then instanceof, which also rejects null, then compares field by
        // field and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRecord)) {
            return false;
        }
        ReviewRecord review = (ReviewRecord) other;
        int reviewId = review.reviewId;
        if (this.reviewId != reviewId) {
            return false;
        }
        if (rating != review.rating) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the String
        // fields compare by content.
        if (!Intrinsics.areEqual(comment, review.comment)) {
            return false;
        }
        if (answered != review.answered) {
            return false;
        }
        if (resolved != review.resolved) {
            return false;
        }
        if (!Intrinsics.areEqual(created, review.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(place, review.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(service, review.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(staff, review.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(ticket, review.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, review.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(repliedAt, review.repliedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reviewId's hash times 31. Each nested call then receives the running value,
        // 31 and the next field, from rating outward to reply, and repliedAt's own hashCode is
        // added last with no further multiply.
        int result = Integer.hashCode(this.reviewId) * 31;
        int hash = e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(
                A.i.e(A.i.e(e0.M_2.a(A.i.b(rating, result, 31), 31, comment), 31,
                        answered), 31, resolved), 31, created), 31, place), 31, service), 31, staff), 31, ticket), 31, reply);
        // repliedAt must be non-null when this runs, because hashCode() is called on it directly,
        // while equals accepts a null there.
        return repliedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output starts with the prefix RReview(id= and lists the fields in declaration order.
        // The builder, repliedAt and the closing ")" are passed to A.i.p, whose result is
        // returned.
        return A.i.p(new StringBuilder("RReview(id=").append(reviewId).append(", rating=").append(rating)
                .append(", comment=").append(comment).append(", answered=").append(answered).append(", resolved=")
                .append(resolved).append(", created=").append(created).append(", place=").append(place)
                .append(", service=").append(service).append(", staff=").append(staff).append(", ticket=")
                .append(ticket).append(", reply=").append(reply).append(", repliedAt="), repliedAt, ")");
    }
}
