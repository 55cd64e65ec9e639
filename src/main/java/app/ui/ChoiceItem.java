/*
 * Immutable value pairing a required id with a label; equality and hashing use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * A selectable choice with its id and display label.
 */
public final class ChoiceItem {
    public final String choiceId;
    public final String label;

    /**
     * Only the id is checked for null; the label is stored as given.
     */
    public ChoiceItem(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.choiceId = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChoiceItem)) return false;
        ChoiceItem that = (ChoiceItem) obj;
        if (!Intrinsics.areEqual(this.choiceId, that.choiceId)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id's hash plus the label's hash. Items that are equal by id
        // and label therefore share a hash, as HashMap and HashSet need.
        return label.hashCode() + choiceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SChoice(id=" + this.choiceId + ", label=" + this.label + ")";
    }
}
