package app.ui

import app.support.DashboardScreens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import n0.V_2
import org.json.JSONObject

/**
 * Loads the dashboard — plan, today's numbers, and the module cards — into the given states.
 * Each module's data is fetched separately; a module whose data can't be had gets no card
 * rather than failing the whole screen.
 */
internal class DashboardLoader(
    private val scope: SessionViewModel,
    private val planName: V_2<String?>,
    private val errorMessage: V_2<String?>,
    private val servedCount: V_2<Int?>,
    private val waitingCount: V_2<Int?>,
    private val screensOn: V_2<Int?>,
    private val screensAll: V_2<Int?>,
    private val placeName: V_2<String>,
    private val cards: V_2<List<Notice>>,
    private val loading: V_2<Boolean>,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The LaunchedEffect block: runs load in the effect's coroutine. */
    override fun g(effectScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(completion)

    /** Reports what the dashboard should show. A sign-in that has to be renewed signs the user
     * out; anything else shows what went wrong. */
    suspend fun load() {
        try {
            loadDashboard()
        } catch (e: SignInAgainException) {
            scope.signOut()
        } catch (e: AppException) {
            errorMessage.value = e.errorMessage
        } catch (e: Exception) {
            errorMessage.value = "Something went wrong."
        }
        // Every handled case falls through to here, sign-out included.
        DashboardScreens.setLoaded(loading)
    }

    private suspend fun loadDashboard() {
        // This call has no wrapper, so a failure here ends the whole load and goes to the handlers
        // in load().
        val profile = ApiClient.request("me")
        val levels = profile.optJSONObject("levels")
        profile.optJSONObject("plan")?.let { plan ->
            val limits = plan.optJSONObject("limits")
            val maxScreens = limits?.optInt("max_displays", 0) ?: 0
            // Show how many screens this plan uses, out of the plan's own limit.
            val screenLabel = if (maxScreens > 0)
                "${plan.optInt("displays_used")} of $maxScreens screens"
            else
                ""
            // Empty parts are dropped, e.g. "Pro" with 3 used of 5 gives "Pro · 3 of 5 screens",
            // and with no name just "3 of 5 screens".
            val planLabel = listOf(plan.optString("name"), screenLabel)
                .filter { it.isNotEmpty() }
                .joinToString(" · ")
            DashboardScreens.setPlanName(planName, planLabel)
        }
        // Cleared only after the profile has loaded, so an earlier message stays if that request
        // fails.
        errorMessage.value = null

        // A failed home request gives null, so each figure below is set to null rather than
        // failing the screen.
        val home = requestJson("home", mapOf("period" to "today"))
        val kpi = home?.optJSONObject("kpi")
        DashboardScreens.setWaitingNow(servedCount, kpi?.optInt("served"))
        DashboardScreens.setScreensOnline(waitingCount, kpi?.optInt("waiting"))
        val screenInfo = kpi?.optJSONObject("screens")
        DashboardScreens.setQueueLength(screensOn, screenInfo?.optInt("on"))
        DashboardScreens.setServedToday(screensAll, screenInfo?.optInt("all"))
        // With exactly one place, show its name; otherwise leave it empty.
        val places = home?.optJSONArray("places")
        // Zero places or several places both give an empty name.
        DashboardScreens.setDisplayName(placeName, if (places != null && places.length() == 1) {
            places.getJSONObject(0).optString("name")
        } else {
            ""
        })

        val list = mutableListOf<Notice>()

        if (DashboardScreens.hasSetting("queues", levels)) {
            // Reads the state written from the home response above, so this card must be built
            // after those setters run; null when home failed.
            val waiting = waitingCount.value
            list.add(
                DashboardCard(
                    type = CardType.Queue,
                    summary = if (waiting != null) "$waiting waiting" else "Your desk",
                    badge = waiting?.takeIf { it > 0 }?.toString(),
                    attention = true,
                )
            )
        }

        if (DashboardScreens.hasSetting("invoices", levels)) {
            requestSection("billing")?.let { billing ->
                val open = billing.optJSONObject("billing")?.optJSONObject("open")
                val invoices = open?.optInt("count", 0) ?: 0
                list.add(
                    DashboardCard(
                        type = CardType.Billing,
                        summary = if (invoices > 0) "$invoices to pay" else "Plan and invoices",
                        badge = if (invoices > 0) invoices.toString() else null,
                    )
                )
            }
        }

        if (DashboardScreens.hasSetting("layouts", levels)) {
            requestSection("content")?.let { content ->
                val model = content.optJSONObject("model")
                val layouts = model?.optJSONArray("layouts")
                val others = layouts?.length() ?: 0
                // Counts layouts shown on at least one screen, e.g. screens values 0, 2, 1 give "2
                // playing".
                var live = 0
                for (i in 0 until others) {
                    // The loop runs zero times when layouts is null, so the assertion holds.
                    val item = layouts!!.getJSONObject(i)
                    if (item.optInt("screens") > 0) live += 1
                }
                list.add(
                    DashboardCard(
                        type = CardType.Content,
                        summary = if (live > 0) "$live playing" else "Your layouts",
                        badge = null,
                    )
                )
            }
        }

        if (DashboardScreens.hasSetting("store", levels)) {
            requestSection("store")?.let { store ->
                val live = store.optJSONObject("counts")?.optInt("live", 0) ?: 0
                // One live offer reads "1 live offer"; any other positive count takes the plural.
                list.add(
                    DashboardCard(
                        type = CardType.Store,
                        summary = if (live > 0) "$live live offer" + (if (live != 1) "s" else "") else "Products and offers",
                        badge = null,
                    )
                )
            }
        }

        if (DashboardScreens.hasSetting("support", levels)) {
            requestSection("support")?.let { support ->
                val tickets = support.optJSONArray("tickets")
                val tickettotal = tickets?.length() ?: 0
                var fresh = 0
                // As with layouts, tickets is non-null whenever the loop body runs.
                for (i in 0 until tickettotal) if (tickets!!.getJSONObject(i).optBoolean("unread")) fresh += 1
                list.add(
                    DashboardCard(
                        type = CardType.Support,
                        summary = if (fresh > 0) "$fresh new" else "Help from Contoso",
                        badge = if (fresh > 0) fresh.toString() else null,
                    )
                )
            }
        }

        // Reviews for the past month, and the count of any still waiting on an answer.
        if (DashboardScreens.hasSetting("reviews", levels)) {
            requestJson("reviews", mapOf("period" to "month"))?.let { reviews ->
                val summary = reviews.optJSONObject("summary")
                // A missing summary or count means nothing to answer, so no badge.
                val rtotal = summary?.optInt("answer", 0) ?: 0
                list.add(
                    DashboardCard(
                        type = CardType.Reviews,
                        summary = if (rtotal > 0) "$rtotal to answer" else "What guests said",
                        badge = if (rtotal > 0) rtotal.toString() else null,
                    )
                )
            }
        }

        // Each card type appears once here; this list is what IndexComparator is given to sort
        // the cards.
        val urgency = listOf(
            CardType.Queue, CardType.Billing, CardType.Content,
            CardType.Store, CardType.Support, CardType.Reviews,
        )
        DashboardScreens.setReviews(cards, list.sortedWith(IndexComparator(0, urgency)))
    }

    private suspend fun requestSection(path: String): JSONObject? = requestJson(path, mapOf())

    companion object {
        /**
         * A module's data, or null when the request fails. A sign-in that has to be renewed is
         * passed on instead of being turned into a missing card.
         */
        @JvmStatic
        suspend fun requestJson(path: String, params: Map<String, String>): JSONObject? =
            try {
                ApiClient.request(path, params)
            } catch (e: SignInAgainException) {
                // Rethrown so load() can sign the user out; the generic catch below would otherwise
                // turn it into a missing card.
                throw e
            } catch (e: Exception) {
                null
            }
    }
}

/** A module card of the dashboard: a Notice whose icon is the module. */
private fun DashboardCard(type: HelpTopic, summary: String, badge: String?, attention: Boolean = false) =
    Notice(type, summary, badge, attention)

private typealias CardType = HelpTopic
