/*
 * Builds a PromotionOffer from one JSON object of the store answer, reading the fields in the
 * constructor's order. Missing fields take org.json's opt defaults: 0, an empty string or false.
 */
package app.support

import app.ui.PromotionOffer
import org.json.JSONObject

/**
 * One offer of the `store` answer (offers tab) as [PromotionOffer]. `key` is the offer's status
 * (live, paused, draft, ended…); `days` (days left) is null when missing or JSON null.
 */
object OfferParser {
    @JvmStatic
    fun parse(json: JSONObject): PromotionOffer = PromotionOffer(
        json.optInt("id"),
        json.optString("name"),
        json.optString("message"),
        json.optString("price"),
        json.optString("currency"),
        json.optString("ends_at"),
        json.optString("key"),
        if (json.isNull("days")) null else json.optInt("days"),
        json.optString("product"),
        json.optBoolean("chat"),
        json.optBoolean("ticket"),
        json.optBoolean("screens"),
    )
}
