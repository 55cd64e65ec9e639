/*
 * Each call reads the current product from form, builds a copy through PProduct.copy that takes
 * only this kind's field from the new value, and writes the copy back. Every keystroke or toggle
 * therefore replaces the whole product in form. Text fields and switches share this one class,
 * told apart only by kind.
 */
package app.ui;

/**
 * The onValueChange of one field of the product editor: writes a copy of the product held in form
 * with that field replaced. kind 19 name, 20 the chat switch, 21 the screens switch, 22 price,
 * 23 SKU, 24 category, 25 description.
 */
public final class ProductFieldSetter implements functions.ResultCallback {
    public final n0.V_2 form;
    public final int kind;

    public ProductFieldSetter(n0.V_2 form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The product is read again on each call, so edits to two fields in a row build on each
        // other instead of on the product at creation.
        PProduct product = (PProduct) form.getValue();
        // The mask keeps every field but the one this kind replaces (see PProduct.copy).
        switch (kind) {
            case 19:
                // value is cast to String for text fields and to Boolean for the two switches, so
                // a value of the wrong type throws ClassCastException.
                form.setValue(PProduct.copy(product, (String) value, null, null, null, null, false, false, null, 8636));
                break;
            case 20:
                form.setValue(PProduct.copy(product, null, null, null, null, null, (Boolean) value, false, null, 8510));
                break;
            case 21:
                form.setValue(PProduct.copy(product, null, null, null, null, null, false, (Boolean) value, null, 8382));
                break;
            case 22:
                form.setValue(PProduct.copy(product, null, null, null, null, (String) value, false, false, null, 8606));
                break;
            case 23:
                form.setValue(PProduct.copy(product, null, null, (String) value, null, null, false, false, null, 8630));
                break;
            case 24:
                form.setValue(PProduct.copy(product, null, null, null, (String) value, null, false, false, null, 8622));
                break;
            // Any kind not listed above, 25 included, sets the description. For example, kind 23
            // with "A-7" yields a copy whose SKU is "A-7".
            default:
                form.setValue(PProduct.copy(product, null, (String) value, null, null, null, false, false, null, 8634));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
