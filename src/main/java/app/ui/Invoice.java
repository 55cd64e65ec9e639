/*
 * Immutable value holding one invoice for display, with amounts, dates and VAT kept as ready-made
 * strings and two lists for line items and payments. A static copy builds a new instance that
 * swaps six text fields and carries the rest over. equals, hashCode and toString all cover the
 * same fourteen fields, so adding a field means updating each of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Invoice {
    public final int id;
    public final String number;
    public final String status;
    public final String statusText;
    public final String total;
    public final String balance;
    public final String due;
    public final String issue;
    public final String what;
    public final boolean payable;
    public final boolean noCharge;
    public final String vat;
    public final List items;
    public final List payments;

    /**
     * Only statusText is checked for null here; every other reference is stored as given, and the
     * two lists are kept by reference rather than copied.
     */
    public Invoice(int id, String number, String status, String statusText, String total, String balance, String due, String issue, String what, boolean payable, boolean noCharge, String vat, List items, List payments) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        this.id = id;
        this.number = number;
        this.status = status;
        this.statusText = statusText;
        this.total = total;
        this.balance = balance;
        this.due = due;
        this.issue = issue;
        this.what = what;
        this.payable = payable;
        this.noCharge = noCharge;
        this.vat = vat;
        this.items = items;
        this.payments = payments;
    }

    /**
     * Takes id, number, status, what, payable, noCharge, items and payments from invoice and the
     * other six values from the arguments, so the new instance shares the same list objects as the
     * old one.
     */
    public static Invoice copy(Invoice invoice, String statusText, String total, String balance, String due, String issue, String vat) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        return new Invoice(invoice.id, invoice.number, invoice.status, statusText, total, balance, due, issue, invoice.what, invoice.payable, invoice.noCharge, vat, invoice.items, invoice.payments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Invoice) {
            Invoice invoice = (Invoice) obj;
            // Primitives compare with == and references with Intrinsics.areEqual, which treats two
            // nulls as equal and otherwise uses equals.
            return this.id == invoice.id && Intrinsics.areEqual(this.number, invoice.number) && Intrinsics.areEqual(this.status, invoice.status) && Intrinsics.areEqual(this.statusText, invoice.statusText) && Intrinsics.areEqual(this.total, invoice.total) && Intrinsics.areEqual(this.balance, invoice.balance) && Intrinsics.areEqual(this.due, invoice.due) && Intrinsics.areEqual(this.issue, invoice.issue) && Intrinsics.areEqual(this.what, invoice.what) && this.payable == invoice.payable && this.noCharge == invoice.noCharge && Intrinsics.areEqual(this.vat, invoice.vat) && Intrinsics.areEqual(this.items, invoice.items) && Intrinsics.areEqual(this.payments, invoice.payments);
        }
        return false;
    }

    public final int hashCode() {
        // The id hash times 31 is threaded through nested helper calls, each taking the running
        // value, 31 and the next field from number to vat in declaration order.
        int hash = e0.M_2.a(A.i.e(A.i.e(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.number), 31, this.status), 31, this.statusText), 31, this.total), 31, this.balance), 31, this.due), 31, this.issue), 31, this.what), 31, this.payable), 31, this.noCharge), 31, this.vat);
        // The lists join last: for a running hash of 1, an items hash of 2 and a payments hash of
        // 3, the result is (2 + 1) * 31 + 3 = 96.
        int withItems = (this.items.hashCode() + hash) * 31;
        return this.payments.hashCode() + withItems;
    }

    public final String toString() {
        return "BInvoice(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ", statusText=" + this.statusText + ", total=" + this.total + ", balance=" + this.balance + ", due=" + this.due + ", issue=" + this.issue + ", what=" + this.what + ", payable=" + this.payable + ", noCharge=" + this.noCharge + ", vat=" + this.vat + ", items=" + this.items + ", payments=" + this.payments + ")";
    }
}
