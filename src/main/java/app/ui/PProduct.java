/*
 * Immutable product record with value-based equality, hashing and a readable string form over all
 * fourteen fields. The constructor requires a non-null currency and stock list. The static copy
 * builds a new record from an existing one: a set mask bit keeps the existing value, and a clear
 * bit takes the passed argument. The id, currency, scratch and archived flags, state and offers
 * always come from the source product.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import util.HashMixer;

import java.util.ArrayList;
import java.util.List;

public final class PProduct {
    public final boolean archived;
    public final String category;
    public final String currency;
    public final String description;
    public final int id;
    public final String name;
    public final int offers;
    public final String price;
    public final String sku;
    /**
     * Entries are PStock values. They are compared and printed through the list's own equals and
     * toString.
     */
    public final List<PStock> stock;
    public final String state;
    public final boolean useChat;
    public final boolean useScratch;
    public final boolean useScreens;

    public PProduct(int i, String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, boolean z4, String str7, int i2, List list) {
        Intrinsics.checkNotNullParameter(str6, "currency");
        Intrinsics.checkNotNullParameter(list, "stock");
        this.id = i;
        this.name = str;
        this.description = str2;
        this.sku = str3;
        this.category = str4;
        this.price = str5;
        this.currency = str6;
        this.useChat = z;
        this.useScreens = z2;
        this.useScratch = z3;
        this.archived = z4;
        this.state = str7;
        this.offers = i2;
        this.stock = list;
    }

    // Bits of the mask select which values are taken over from the given product.
    public static PProduct copy(PProduct pProduct, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, ArrayList list, int i) {
        // Example: mask 8194 (bits 2 and 8192) keeps the old name and stock and takes description,
        // sku, category, price and both flags from the arguments. Mask 0 takes all eight of these
        // values from the arguments.
        int id = pProduct.id;
        String name = (i & 2) != 0 ? pProduct.name : str;
        String description = (i & 4) != 0 ? pProduct.description : str2;
        String sku = (i & 8) != 0 ? pProduct.sku : str3;
        String category = (i & 16) != 0 ? pProduct.category : str4;
        String price = (i & 32) != 0 ? pProduct.price : str5;
        // Currency, useScratch, archived, state and offers have no mask bit, so copy cannot change
        // them.
        String currency = pProduct.currency;
        boolean useChat = (i & 128) != 0 ? pProduct.useChat : z;
        boolean useScreens = (i & 256) != 0 ? pProduct.useScreens : z2;
        boolean useScratch = pProduct.useScratch;
        boolean archived = pProduct.archived;
        String state = pProduct.state;
        int offers = pProduct.offers;
        // Bit 8192 guards the stock list. Bits 64, 512, 1024, 2048 and 4096 are never tested.
        List stock = (i & 8192) != 0 ? pProduct.stock : list;
        // These checks run after the mask is applied, so a null argument throws only when its bit
        // is clear. State is never checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(stock, "stock");
        return new PProduct(id, name, description, sku, category, price, currency, useChat, useScreens, useScratch, archived, state, offers, stock);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits first. The id is then compared as a cheap integer test before
        // the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PProduct)) {
            return false;
        }
        PProduct pProduct = (PProduct) obj;
        if (this.id != pProduct.id) {
            return false;
        }
        // Strings and the stock list go through areEqual, so two nulls count as equal. The list
        // comparison uses the list's own equals, which compares the entries in order.
        if (!Intrinsics.areEqual(this.name, pProduct.name) || !Intrinsics.areEqual(this.description, pProduct.description) || !Intrinsics.areEqual(this.sku, pProduct.sku) || !Intrinsics.areEqual(this.category, pProduct.category) || !Intrinsics.areEqual(this.price, pProduct.price) || !Intrinsics.areEqual(this.currency, pProduct.currency) || this.useChat != pProduct.useChat || this.useScreens != pProduct.useScreens || this.useScratch != pProduct.useScratch || this.archived != pProduct.archived || !Intrinsics.areEqual(this.state, pProduct.state) || this.offers != pProduct.offers || !Intrinsics.areEqual(this.stock, pProduct.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the id, the six strings, the four flags, state and offers through nested helper
        // calls with factor 31, then adds the stock list's hash last. It covers exactly the fields
        // equals compares, so equal products hash equally.
        return this.stock.hashCode() + HashMixer.mixInt(this.offers, e0.M_2.a(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.description), 31, this.sku), 31, this.category), 31, this.price), 31, this.currency), 31, this.useChat), 31, this.useScreens), 31, this.useScratch), 31, this.archived), 31, this.state), 31);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order. The stock list prints each entry in its
        // PStock(...) form.
        StringBuilder sb = new StringBuilder("PProduct(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", useChat=");
        sb.append(this.useChat);
        sb.append(", useScreens=");
        sb.append(this.useScreens);
        sb.append(", useScratch=");
        sb.append(this.useScratch);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(")");
        return sb.toString();
    }
}
