/*
 * Looks up display strings by key and fills {name} placeholders. pluralize picks a plural form for
 * a count, and loadStrings swaps in a server-fetched map that overrides the bundled translations.
 */
package app.ui

import org.json.JSONObject

object Localizer {
    @Volatile var strings: Map<String, String> = emptyMap()
    @Suppress("UNCHECKED_CAST")
    private val translations get() = LocalizedStrings.TRANSLATIONS as Map<String, Map<String, String>>
    private fun language() = DefaultLanguageProvider(0).a() as String
    @JvmStatic
    fun format(key: String, params: Map<String, String>): String {
        val lang = language()
        // Lookup order is fetched strings, then the bundled current language, then bundled
        // English, then the key itself, so a missing entry displays its key.
        val template = strings[key] ?: translations[lang]?.get(key) ?: translations["en"]?.get(key) ?: key
        var result = template
        for ((k, v) in params) result = result.replace("{$k}", v)
        return result
    }
    // CLDR plural rules: Arabic has 6 forms (zero/one/two/few/many/other), other languages use one/other
    @JvmStatic
    fun pluralize(key: String, n: Int, params: Map<String, String>): String {
        val p = params + mapOf("n" to n.toString())
        val lang = language()
        // Arabic uses n % 100 for few and many, so 103 gives few, 111 gives many and 100 gives
        // other.
        val category = if (lang == "ar") when {
            n == 0 -> "zero"
            n == 1 -> "one"
            n == 2 -> "two"
            n % 100 in 3..10 -> "few"  // 3-10
            n % 100 in 11..99 -> "many"  // 11-99
            else -> "other"
        } else when {
            n == 1 -> "one"
            else -> "other"
        }
        val candidates = listOf("$key.$category", "$key.other")
        for (k in candidates)
            // Only the current language is checked here; if neither candidate exists, format still
            // falls back to English for key.other.
            if (strings.containsKey(k) || translations[lang]?.containsKey(k) == true)
                return format(k, p)
        return format("$key.other", p)
    }
    suspend fun loadStrings() {
        try {
            val lang = language()
            val response = ApiClient.request("app-strings", mapOf("lang" to lang)) as JSONObject
            val obj = response.optJSONObject("strings") ?: return
            val keys = obj.keys(); val map = HashMap<String, String>()
            while (keys.hasNext()) { val k = keys.next(); map[k] = obj.optString(k) }
            // An empty or absent result keeps the previous map, and a new map replaces the old one
            // whole.
            if (map.isNotEmpty()) strings = map
        } catch (_: Exception) { /* keep the current strings */ }
    }
}
