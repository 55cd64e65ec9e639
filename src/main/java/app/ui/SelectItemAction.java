/*
 * Each click writes the same captured item into selection, so clicking the row that is already
 * selected writes an equal value again.
 */
package app.ui;

/** Click on an attention row: the row's item becomes the selection. */
public final class SelectItemAction implements F3.a_2 {
    public final AttentionItem item;
    public final n0.V_2 selection;
    public final int kind;

    public SelectItemAction(AttentionItem item, n0.V_2 selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
