/*
 * Turns one product object of the JSON answer into a PProduct. Plain fields are read with optInt
 * and optString, so a missing key gives 0 or an empty string rather than an error. The four flags
 * go through JsonOfferParser kind 1. A missing stock object is read as an empty one, which gives
 * an empty list, and entries for which kind 0 returns null are dropped before sorting.
 */
package app.support

import app.ui.JsonOfferParser
import app.ui.PProduct
import app.ui.PStock
import app.ui.SortComparator
import org.json.JSONObject

/**
 * One product of the `store` answer (products tab) as [PProduct]. The keys are the product's
 * fields in snake case; `stock` is an object keyed by place id, each entry `{quantity, available}`
 * (read by [JsonOfferParser] kind 0), and the entries come sorted by place.
 */
object StockParser {
    @JvmStatic
    fun parse(json: JSONObject): PProduct {
        val flag = JsonOfferParser(json, 1)
        val stockJson = json.optJSONObject("stock") ?: JSONObject()
        val entry = JsonOfferParser(stockJson, 0)
        val stock = stockJson.keys().asSequence().mapNotNull { entry.h(it) as PStock? }
            .sortedWith(SortComparator(0)).toList()
        return PProduct(
            json.optInt("id"),
            json.optString("name"),
            json.optString("description"),
            json.optString("sku"),
            json.optString("category"),
            json.optString("price"),
            json.optString("currency"),
            flag.h("use_chat") as Boolean,
            flag.h("use_screens") as Boolean,
            flag.h("use_scratch") as Boolean,
            flag.h("archived") as Boolean,
            json.optString("state"),
            json.optInt("offers"),
            stock,
        )
    }
}
