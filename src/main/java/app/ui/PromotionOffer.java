/*
 * Immutable value holding one promotion's fields: text fields for price, currency and end time, an
 * optional day count and three boolean flags. Equality and hashing use every field, so two offers
 * match only when all twelve agree.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionOffer {
    public final int id;
    public final String name;
    public final String message;
    public final String price;
    public final String currency;
    public final String endsAt;
    public final String key;
    public final Integer days;
    public final String product;
    public final boolean chat;
    public final boolean ticket;
    public final boolean screens;

    /**
     * Stores every argument as given; days may be null, and price and endsAt are kept as strings
     * without parsing.
     */
    public PromotionOffer(int id, String name, String message, String price, String currency, String endsAt, String key, Integer days, String product, boolean chat, boolean ticket, boolean screens) {
        this.id = id;
        this.name = name;
        this.message = message;
        this.price = price;
        this.currency = currency;
        this.endsAt = endsAt;
        this.key = key;
        this.days = days;
        this.product = product;
        this.chat = chat;
        this.ticket = ticket;
        this.screens = screens;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromotionOffer) {
                PromotionOffer promotionOffer = (PromotionOffer) other;
                // Reference-equal objects match at once; otherwise id and the booleans compare by
                // value, and the rest compare through Intrinsics.areEqual, which treats two nulls
                // as equal.
                return this.id == promotionOffer.id && Intrinsics.areEqual(this.name, promotionOffer.name) && Intrinsics.areEqual(this.message, promotionOffer.message) && Intrinsics.areEqual(this.price, promotionOffer.price) && Intrinsics.areEqual(this.currency, promotionOffer.currency) && Intrinsics.areEqual(this.endsAt, promotionOffer.endsAt) && Intrinsics.areEqual(this.key, promotionOffer.key) && Intrinsics.areEqual(this.days, promotionOffer.days) && Intrinsics.areEqual(this.product, promotionOffer.product) && this.chat == promotionOffer.chat && this.ticket == promotionOffer.ticket && this.screens == promotionOffer.screens;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, name, message, price, currency, endsAt and key in that order, passing 31 to
        // each e0.M_2.a step.
        int hash = e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.message), 31, this.price), 31, this.currency), 31, this.endsAt), 31, this.key);
        Integer num = this.days;
        // A null days adds 0 before the running value is multiplied by 31; product, chat and
        // ticket are then folded in, and screens is added last with no multiplier.
        return Boolean.hashCode(this.screens) + A.i.e(A.i.e(e0.M_2.a((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.product), 31, this.chat), 31, this.ticket);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all twelve fields in declaration order after the POffer prefix.
        return "POffer(id=" + this.id + ", name=" + this.name + ", message=" + this.message + ", price=" + this.price + ", currency=" + this.currency + ", endsAt=" + this.endsAt + ", key=" + this.key + ", days=" + this.days + ", product=" + this.product + ", chat=" + this.chat + ", ticket=" + this.ticket + ", screens=" + this.screens + ")";
    }
}
