/*
 * Turns one JSON key into a value: kind 0 builds a PStock from the nested object under a numeric
 * key, and any other kind reads the key's boolean.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonOfferParser implements F3.c_2 {
    public final int kind;
    public final JSONObject json;

    public JsonOfferParser(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override // F3.c_2
    public final Object h(Object obj) {
        JSONObject jSONObject = this.json;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // A null key throws here, before any lookup.
                Intrinsics.checkNotNull(str);
                Number number = StringsKt.toIntOrNull(str);
                // Keys for which StringsKt.toIntOrNull returns null are skipped with null.
                if (number == null) {
                    return null;
                }
                int id = number.intValue();
                // Example: key "12" holding {"quantity":4} yields PStock(12, "4", true); a missing
                // or JSON-null quantity yields "", and a missing available flag defaults to true.
                JSONObject entry = jSONObject.optJSONObject(str);
                if (entry == null) {
                    return null;
                }
                String quantity = "";
                if (entry.has("quantity") && !entry.isNull("quantity")) {
                    quantity = String.valueOf(entry.optInt("quantity"));
                }
                return new PStock(id, quantity, entry.optBoolean("available", true));
            default:
                // Missing or non-boolean keys give false.
                return Boolean.valueOf(jSONObject.optBoolean(str));
        }
    }
}
