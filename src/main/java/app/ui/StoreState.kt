/*
 * Holds the store screen's state and loads it from the store endpoint. tab, query and archivedOnly
 * shape the request, and loadStore fills either products or offers depending on the tab, plus
 * places, currency, access level and error. loaded becomes true after every caught outcome of
 * loadStore, whether it succeeded or failed. performAction sends a body to store-act and returns a
 * message instead of throwing. Both methods map AppException through messageFor, so the same error
 * codes produce the same text.
 */
package app.ui

import app.support.OfferParser
import app.support.StockParser
import org.json.JSONObject

/**
 * Products and offers in one place.
 */
class StoreState {
    /**
     * Starts on products; loadStore special-cases only "offers", so any other value loads
     * products.
     */
    @JvmField val tab = n0.d_2.J("products", n0.P_2.N)
    @JvmField val query = n0.d_2.J("", n0.P_2.N)
    @JvmField val archivedOnly = n0.d_2.J(false, n0.P_2.N)
    @JvmField val products = n0.d_2.J<List<PProduct?>>(emptyList(), n0.P_2.N)
    @JvmField val offers = n0.d_2.J<List<PromotionOffer?>>(emptyList(), n0.P_2.N)
    @JvmField val categories = n0.d_2.J<List<String?>>(emptyList(), n0.P_2.N)
    @JvmField val places = n0.d_2.J<List<Place2?>>(emptyList(), n0.P_2.N)
    @JvmField val currency = n0.d_2.J("", n0.P_2.N)
    @JvmField val fullAccess = n0.d_2.J(false, n0.P_2.N)
    @JvmField val loaded = n0.d_2.J(false, n0.P_2.N)
    /**
     * null after a successful load, otherwise a readable message.
     */
    @JvmField val error = n0.d_2.J<String?>(null, n0.P_2.N)

    fun getTab(): String = tab.value
    fun setTab(value: String) {
        tab.value = value
    }

    fun getQuery(): String = query.value
    fun setQuery(value: String) {
        query.value = value
    }

    fun isArchivedOnly(): Boolean = archivedOnly.value
    fun setArchivedOnly(value: Boolean) {
        archivedOnly.value = value
    }

    fun getProducts(): List<PProduct?> = products.value
    fun getOffers(): List<PromotionOffer?> = offers.value
    fun getCategories(): List<String?> = categories.value
    fun getPlaces(): List<Place2?> = places.value
    fun getCurrency(): String = currency.value
    fun isFullAccess(): Boolean = fullAccess.value
    fun isLoaded(): Boolean = loaded.value
    fun getError(): String? = error.value

    suspend fun loadStore(session: SessionViewModel) {
        try {
            // The request always has tab; q and status are added only on the products tab, so
            // other tabs send no filters.
            val query1 = mutableMapOf<String?, String?>()
            query1["tab"] = tab.value
            if (tab.value == "products") {
                val query = this.query.value
                // An empty query sends no q key at all.
                if (query.length > 0) query1["q"] = query
                if (archivedOnly.value) query1["status"] = "archived"
            }
            val response = ApiClient.request("store", query1)
            val access = response.optJSONObject("access")
            // fullAccess is true only when an access object exists and its full flag is true; a
            // missing object gives false.
            fullAccess.value = access != null && access.optBoolean("full")
            currency.value = response.optString("currency")
            // Places are rebuilt on every successful load, whatever the tab.
            places.value = objects("places", response).map(
                { Place2(it.optString("name"), it.optInt("id")) })
            // Only the list for the active tab is replaced; the other list keeps its last value.
            if (tab.value == "offers") offers.value =
                objects("offers", response).map(OfferParser::parse)
            else {
                products.value = objects("products", response).map(StockParser::parse)
                // Entries with an empty or missing name are dropped, e.g. names "A" and "" give
                // ["A"].
                categories.value =
                    objects("categories", response).map({ it.optString("name") }).filter({ it.length > 0 })
            }
            error.value = null
        } catch (_: SignInAgainException) {
            // Signing out leaves error unchanged, and loaded still becomes true below.
            session.signOut()
        } catch (error: AppException) {
            this.error.value = messageFor(error)
        } catch (_: Exception) {
            this.error.value = "Something went wrong."
        }
        // Reached after each caught outcome, so a failed load still counts as loaded.
        loaded.value = true
    }

    /**
     * Returns the reason an action was refused, or null when it went through.
     */
    suspend fun performAction(body: JSONObject): String? {
        // The response is discarded; only success or failure matters here.
        return try {
            ApiClient.request("store-act", null, body)
            null
        } catch (error: AppException) {
            messageFor(error)
        } catch (_: Exception) {
            "Something went wrong."
        }
    }

    private fun messageFor(error: AppException): String? {
        return when {
            // The two conflict codes map to fixed texts, the one NOT_FOUND value gets the
            // access-level text, and anything else falls back to the exception's own message,
            // which may be null.
            error is ConflictException && error.code == "sku_taken" -> "Another product already uses this SKU."
            error is ConflictException && error.code == "category_count" -> "There are too many categories already."
            error == NotFoundError.NOT_FOUND -> "You can read the store, but changing it needs the Full level."
            else -> error.message
        }
    }

    // The objects of the array under the key; empty when the key is missing.
    private fun objects(key: String, json: JSONObject): List<JSONObject> {
        val array = json.optJSONArray(key)
        // array!! cannot fail: when array is null the range is empty and the lambda never runs.
        return (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }
    }
}
