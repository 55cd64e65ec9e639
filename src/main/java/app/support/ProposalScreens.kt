/*
 * Drives the website editing chat and the site publishing screen. The suspend functions post
 * web-edit requests through ApiClient and write the answers into AgentViewModel's states and chat
 * list. They handle failures in one way: a lost sign-in signs out, an AppException becomes its
 * error message, and anything else becomes a generic text. The composables read those states back:
 * showEntry draws each chat item, showProposal lets a pending proposal be applied, and
 * showSiteScreen runs publish or take back behind a PIN. Loading and asking return early while
 * getSelectedSceneId gives null, so a site must be selected first.
 */
package app.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.support.WebErrorMessages.errorMessage
import app.support.WebErrorMessages.fallbackMessage
import app.ui.AgentViewModel
import app.ui.ApiClient
import app.ui.AppException
import app.ui.CancelableRequest
import app.ui.ChangeKind
import app.ui.ContentRenderer
import app.ui.LocalPalette
import app.ui.OriginalTextItem
import app.ui.RequestItemContent
import app.ui.ResolveActionJob
import app.ui.SaveState
import app.ui.SessionViewModel
import app.ui.SheetContent
import app.ui.SignInAgainException
import app.ui.Site
import app.ui.SiteCard
import app.ui.TalkLinkHandler
import app.ui.TextEvent
import app.ui.TextItem
import app.ui.TextMessage
import app.ui.Theme
import app.ui.TimedRequest
import app.ui.WProposal
import app.ui.WSection
import app.ui.WebChoice
import app.ui.WebEditRequest
import app.ui.WebPreviewLoader
import app.ui.callScope
import app.ui.textStyle
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// The website side of the talk screens: the sites of the account, the texts of the selected site,
// asking the assistant for a website change (web-edit do=sites|site|ask|apply) and the cards that
// show the answers.

/** The strings of [array], in order; an absent array gives an empty list. */
fun stringList(array: JSONArray?): ArrayList<String> {
    val list = ArrayList<String>()
    // The !! is never reached for a null array, because a null array makes the range 0 until 0; an
    // array of 3 gives indices 0, 1 and 2.
    for (i in 0 until (array?.length() ?: 0)) list.add(array!!.optString(i))
    return list
}

/**
 * Casts a view-model field to a writable state so that its value can be set; the element type is
 * not checked.
 */
@Suppress("UNCHECKED_CAST")
private fun AgentViewModel.state(field: Any): MutableState<Any?> = field as MutableState<Any?>

/**
 * Exposes the chat messages as a snapshot list, so adding or replacing items redraws the chat.
 */
@Suppress("UNCHECKED_CAST")
private fun AgentViewModel.chat(): SnapshotStateList<Any> = messages as SnapshotStateList<Any>

/**
 * Missing fields take org.json's defaults (0, an empty string, false), so a partial site still
 * parses.
 */
private fun parseSite(json: JSONObject) = Site(
    json.optInt("id"), json.optString("name"), json.optString("domain"), json.optString("gate"),
    json.optInt("languages"), json.optInt("sections"), json.optBoolean("editable"), json.optBoolean("online"),
    json.optInt("drafts"),
)

/** Puts [view] (the answer of do=site, apply or discard) into the view model: the site and its sections. */
private fun AgentViewModel.takeSiteView(view: JSONObject) {
    // Only the entry with the same id is replaced in the list from getScenes. A site that is not
    // already in that list is dropped, not added.
    view.optJSONObject("site")?.let { json ->
        val site = parseSite(json)
        state(sites).value = getScenes().map { if (it.id == site.id) site else it }
    }
    // Without a sections array the sections stay as they were, while an empty array clears them.
    val array = view.optJSONArray("sections") ?: return
    state(dragScope).value = (0 until array.length()).map {
        val s = array.getJSONObject(it)
        WSection(s.optString("lang"), s.optString("page"), s.optInt("headlines"), s.optInt("texts"), s.optInt("phones"))
    }
}

/** Loads the websites of the account. Failures leave the list as it was; only a lost sign-in acts. */
suspend fun loadSites(agent: AgentViewModel, session: SessionViewModel) {
    try {
        // An answer without sites gives an empty list, not an error.
        val array = ApiClient.request("web-edit", body = JSONObject().put("do", "sites")).optJSONArray("sites")
        agent.state(agent.sites).value = (0 until (array?.length() ?: 0)).map { parseSite(array!!.getJSONObject(it)) }
    } catch (e: SignInAgainException) {
        session.signOut()
    } catch (e: Exception) {
        // The layouts still load; the site list stays empty.
    }
}

/** Loads the pages and text counts of the selected website. */
suspend fun loadSections(agent: AgentViewModel, session: SessionViewModel?) {
    // With no selected site there is nothing to load.
    val siteId = agent.getSelectedSceneId() ?: return
    try {
        agent.takeSiteView(ApiClient.request("web-edit", body = JSONObject().put("do", "site").put("site_id", siteId)))
        // The error is cleared only after a successful load, so a failed reload keeps the last
        // message visible.
        agent.state(agent.error).value = null
    } catch (e: SignInAgainException) {
        session?.signOut()
    } catch (e: AppException) {
        agent.state(agent.error).value = errorMessage(e)
    } catch (e: Exception) {
        agent.state(agent.error).value = "Something went wrong."
    }
}

/** Makes [siteId] the website the chat talks about, in place of any layout, and loads its pages. */
suspend fun selectSite(agent: AgentViewModel, siteId: Int, session: SessionViewModel?) {
    // Clears the layout, the chat and the old sections before loading, so the previous site's
    // pages are not shown while the new ones come in.
    agent.state(agent.selectedSiteId).value = siteId
    agent.setSelectedLayoutId(null)
    agent.chat().clear()
    agent.state(agent.dragScope).value = emptyList<WSection>()
    loadSections(agent, session)
}

/** Takes up a talk link (TalkLinkHandler): selects its website and offers the example of its kind of change. */
suspend fun resumePendingSite(agent: AgentViewModel, session: SessionViewModel?) {
    if (!TalkLinkHandler.hasSite) return
    // The flag is cleared first, so each link is taken up once, even when selecting fails.
    TalkLinkHandler.hasSite = false
    val kind: ChangeKind? = TalkLinkHandler.startMode
    // A link without a site id is used up but does nothing.
    val siteId = TalkLinkHandler.siteId ?: return
    selectSite(agent, siteId, session)
    if (kind != null) agent.state(agent.targetValue).value = kind.example
}

/**
 * Asks the assistant for a change of the selected website. [field] narrows the request to one text
 * (a choice the user picked); [wantEcho] first shows the user's words in the chat.
 */
suspend fun sendSiteMessage(agent: AgentViewModel, text: String, field: String?, session: SessionViewModel, wantEcho: Boolean) {
    val siteId = agent.getSelectedSceneId() ?: return
    // Empty text, or a request already in flight, drops the message without a trace; busy also
    // keeps a second send from starting.
    if (text.isEmpty() || agent.isBusy()) return
    // The echo is added before the request, so the user's words show while the assistant works.
    if (wantEcho) agent.chat().add(TextMessage(text))
    agent.setBusy(true)
    try {
        val request = JSONObject().put("do", "ask").put("site_id", siteId).put("message", text)
        // The field key is added only when a field was chosen.
        if (field != null) request.put("field", field)
        val body = ApiClient.request("web-edit", body = request)
        // The answer's kind picks the chat item. A proposal becomes a pending card, choose becomes
        // a list of texts, and any other kind becomes a fallback text from reply_code, which is
        // "none" when it is absent.
        when (body.optString("kind")) {
            "proposal" -> {
                // site_id falls back to the site that was asked about when the answer leaves it
                // out.
                val proposal = WProposal(
                    body.optInt("site_id", siteId), body.optString("token"), body.optString("lang"), body.optString("page"),
                    body.optString("before"), body.optString("after"), body.optString("desktop"), body.optString("phone"),
                    body.optString("desktop_dark"), body.optString("phone_dark"), body.optBoolean("can_apply"),
                )
                // The card starts Pending and is stamped with the next value of nextId;
                // updateProposalStatus finds it again by that stamp.
                agent.chat().add(CancelableRequest(proposal, SaveState.Pending, nextId++))
            }
            "choose" -> {
                val choices = ArrayList<WebChoice>()
                val array = body.optJSONArray("choices")
                for (i in 0 until (array?.length() ?: 0)) {
                    val c = array!!.getJSONObject(i)
                    choices.add(WebChoice(c.optString("field"), c.optString("lang"), c.optString("page"), c.optString("text")))
                }
                agent.chat().add(OriginalTextItem(text, body.optString("find"), choices))
            }
            else -> agent.chat().add(TextEvent(fallbackMessage(body.optString("reply_code", "none"), body)))
        }
    } catch (e: SignInAgainException) {
        session.signOut()
    } catch (e: AppException) {
        agent.chat().add(TextEvent(errorMessage(e)))
    } catch (e: Exception) {
        agent.chat().add(TextEvent("Something went wrong. Try again."))
    }
    // Busy is reset after every outcome the catches cover, so the next message can go.
    agent.setBusy(false)
}

/** Replaces the website proposal stamped [id] by the same proposal in [status]. */
fun updateProposalStatus(agent: AgentViewModel, id: Long, status: SaveState) {
    val list = agent.chat()
    // Items are matched by the stamp the card was added with; an unknown stamp changes nothing.
    val index = list.indexOfFirst { it is CancelableRequest && it.timestampMillis == id }
    if (index < 0) return
    val item = list[index] as CancelableRequest
    // A new item replaces the old one in the snapshot list, so the chat redraws with the new
    // status.
    list[index] = CancelableRequest(item.item, status, item.timestampMillis)
}

/** Saves a pending website proposal to the site's draft (do=apply). */
suspend fun applyProposal(agent: AgentViewModel, item: CancelableRequest, session: SessionViewModel) {
    // Only a pending proposal can be applied, and only while nothing else runs; it is marked
    // Saving before the request goes out.
    if (item.requestState != SaveState.Pending || agent.isBusy()) return
    agent.setBusy(true)
    updateProposalStatus(agent, item.timestampMillis, SaveState.Saving)
    try {
        val request = JSONObject().put("do", "apply").put("site_id", item.item.siteId).put("token", item.item.token)
        agent.takeSiteView(ApiClient.request("web-edit", body = request))
        // On success the card becomes Saved, and the new text is added as a chat item of its own.
        updateProposalStatus(agent, item.timestampMillis, SaveState.Saved)
        agent.chat().add(TextItem(nextId++, item.item.after))
    } catch (e: SignInAgainException) {
        // A lost sign-in, like an unknown failure below, puts the card back to Pending so it can
        // be tried again; only an AppException cancels it.
        updateProposalStatus(agent, item.timestampMillis, SaveState.Pending)
        session.signOut()
    } catch (e: AppException) {
        updateProposalStatus(agent, item.timestampMillis, SaveState.Cancelled)
        agent.chat().add(TextEvent(errorMessage(e)))
    } catch (e: Exception) {
        updateProposalStatus(agent, item.timestampMillis, SaveState.Pending)
    }
    agent.setBusy(false)
}

/** A small caption over a value; [muted] draws the value in the muted colour (the text as it is now). */
@Composable
fun showTitleWithSubtitle(title: String, value: String, muted: Boolean) {
    val palette = LocalPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = title, style = textStyle(12f, 600, palette.muted))
        // muted lowers both the weight, from 600 to 400, and the colour.
        Text(text = value, style = textStyle(16f, if (muted) 400 else 600, if (muted) palette.muted else palette.ink))
    }
}

/** A coloured dot and a label: [ok] true is the signal colour, false the danger colour, null muted. */
@Composable
fun showStatusLabel(label: String, ok: Boolean?) {
    val palette = LocalPalette.current
    // null maps to muted, for a state that is not known.
    val color = when (ok) { true -> palette.signal; false -> palette.danger; null -> palette.muted }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        Text(text = label, style = textStyle(13f, 500, palette.muted))
    }
}

/** The web-preview picture [name] of website [siteId] at [ratio] (width / height); [onLoaded] hears whether it came. */
@Composable
fun showNumberedRow(siteId: Int, name: String, ratio: Float, modifier: Modifier = Modifier, onLoaded: ((Boolean) -> Unit)? = null) {
    val palette = LocalPalette.current
    // These states are not keyed, so they survive a change of siteId or name; only the loader,
    // restarted by the effect, changes them.
    val preview = remember { mutableStateOf<ImageBitmap?>(null) }
    val failed = remember { mutableStateOf(false) }
    LaunchedEffect(siteId, name) { WebPreviewLoader(onLoaded, siteId, name, preview, failed).invoke() }
    Box(
        modifier.aspectRatio(ratio).clip(RoundedCornerShape(12.dp)).background(palette.hairline),
        contentAlignment = Alignment.Center,
    ) {
        val image = preview.value
        // Until the picture arrives or fails, the box is an empty hairline-coloured placeholder at
        // the given ratio.
        if (image != null) {
            Image(bitmap = image, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth())
        } else if (failed.value) {
            Text(text = "No preview", style = textStyle(12f, 500, palette.muted))
        }
    }
}

/** The card of the selected website: its pages, the kinds of change to start with, and its drafts. */
@Composable
fun showSectionsList(site: Site, sections: List<WSection>, onKind: (ChangeKind) -> Unit, onOpen: () -> Unit) {
    val palette = Theme.localColors.current
    card {
        // The card gets totals over all sections; for example, sections with 2 and 3 headlines
        // give 5.
        SiteCard(site, sections, palette, F3.a_2<Any?> { onOpen() }, sections.sumOf { it.headlines }, sections.sumOf { it.texts },
            sections.sumOf { it.phones }, F3.c_2<Any?, Any?> { onKind(it as ChangeKind) }).f(this, n0.p_2.of(currentComposer), 0)
    }
}

/** A proposed website change (RequestItemContent): where, before and after, the previews, and Approve / Cancel once they have loaded. */
@Composable
fun showProposal(item: CancelableRequest, agent: AgentViewModel, session: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val proposal = item.item
    // Collects the names of the previews that have come in.
    val loaded = remember { n0.d_2.J<Any?>(emptySet<String>(), n0.P_2.N) }
    // Empty names are left out. A proposal without a phone picture waits only for the desktop one,
    // and with no pictures at all, containsAll of an empty list is true at once.
    val names = listOf(proposal.desktop, proposal.phone).filter { it.isNotEmpty() }
    val contextScope = remember(scope) { object : U3.c_2 { override val coroutineContext = scope.coroutineContext } }
    RequestItemContent(
        contextScope, session, Theme.localColors.current, item, agent, proposal, proposal.desktop, proposal.phone, loaded,
        (loaded.value as Set<*>).containsAll(names),
    ).invoke(n0.p_2.of(currentComposer), 0)
}

/** One entry of the website chat: proposals, choices of text and saved changes; the rest as in the layout chat. */
@Composable
fun showEntry(item: TimedRequest, agent: AgentViewModel, session: SessionViewModel) {
    val palette = Theme.localColors.current
    val scope = rememberCoroutineScope()
    when (item) {
        is CancelableRequest -> showProposal(item, agent, session)
        is OriginalTextItem -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "Which one do you mean?", style = textStyle(15f, 500, LocalPalette.current.ink))
            for (choice in item.items) {
                // Choices can't be tapped while the agent is busy; a tap resolves the chosen text
                // in the screen's scope.
                card(Modifier.fillMaxWidth().clickable(enabled = !agent.isBusy()) {
                    scope.launch { ResolveActionJob(agent, item, choice as WebChoice, session).invoke() }
                }) { ContentRenderer(palette, choice, 8).f(this, n0.p_2.of(currentComposer), 0) }
            }
        }
        is TextItem -> card(Modifier.fillMaxWidth()) { ContentRenderer(palette, item, 7).f(this, n0.p_2.of(currentComposer), 0) }
        else -> renderState(item, agent, session)
    }
}

/**
 * The website screen: the changes waiting in the draft, a preview, and publish, roll back or
 * discard, each confirmed with the PIN. [onDone] hears the outcome text and the count it reports.
 */
@Composable
fun showSiteScreen(site: Site, session: SessionViewModel, onClose: () -> Unit, onDone: (String, Int) -> Unit) {
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    // The states of SheetContent's publishing summary: the site's view (web-edit do=site), the outcome
    // text, the trigger its Publish now and Take it back buttons set (action, revision id), the error,
    // and the reload count that a discard bumps.
    val view = remember { n0.d_2.J<JSONObject?>(null, n0.P_2.N) }
    val done = remember { n0.d_2.J<String?>(null, n0.P_2.N) }
    val trigger = remember { n0.d_2.J<Pair<String, Int>?>(null, n0.P_2.N) }
    val error = remember { n0.d_2.J<String?>(null, n0.P_2.N) }
    val reloads = remember { n0.d_2.H(0) }
    // Starts true and turns false once the first load ends, whatever the outcome; it also blocks
    // the confirm button while a send runs.
    val loading = remember { mutableStateOf<Boolean?>(true) }
    // Holds digits only, at most 8, and is cleared after every send or cancel.
    var pin by remember { mutableStateOf("") }
    ScreenBackHandler(false, onClose)
    // Keyed on the reload count as well, so bumping it fetches the site view again.
    LaunchedEffect(site.id, reloads.intValue) {
        try {
            view.value = ApiClient.request("web-edit", body = JSONObject().put("do", "site").put("site_id", site.id))
        } catch (e: SignInAgainException) {
            session.signOut()
        } catch (e: AppException) {
            error.value = errorMessage(e)
        } catch (e: Exception) {
            error.value = "Something went wrong."
        }
        // Reached after success and after each caught failure, so a failed load still ends the
        // loading state.
        loading.value = false
    }
    val loaded = view.value
    val pending = loaded?.optJSONArray("pending")
    // A missing pending array gives an empty list; the ids of these changes go with the send.
    val changes = ArrayList((0 until (pending?.length() ?: 0)).map { pending!!.getJSONObject(it) })
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        topBar(site.name, onClose)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showStatusLabel(if (site.online) "Online" else "Not reachable", site.online)
            Text(text = site.domain, style = textStyle(13f, 500, palette.muted))
        }
        showNumberedRow(site.id, "site-desktop.png", 1.6f, Modifier.fillMaxWidth())
        card(Modifier.fillMaxWidth()) {
            SheetContent(
                F3.a_2<Any?> { onClose() }, F3.e_2<Any?, Any?, Any?> { text, n -> done.value = text as String; onDone(text, n as Int) },
                callScope(scope), session, Theme.localColors.current, site, changes, done, view, trigger, error, reloads,
                loaded?.optJSONObject("last_published"), loaded?.optBoolean("ready") == true,
            ).f(this, n0.p_2.of(currentComposer), 0)
        }
        val chosen = trigger.value
        // The PIN form shows only after a button has set the trigger and before any outcome is
        // shown.
        if (chosen != null && done.value == null) {
            OutlinedTextField(
                value = pin, onValueChange = { pin = it.filter(Char::isDigit).take(8) }, label = { Text("PIN") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Cancel clears both the trigger and the PIN, so the next action starts empty.
                renderButton("Cancel", false, Modifier.weight(1f)) { trigger.value = null; pin = "" }
                // Confirm needs at least 4 digits, so "123" keeps it disabled while "1234" enables
                // it, and no load may be in flight; the label follows the trigger's action.
                renderButton(if (chosen.first == "publish") "Publish" else "Take back", true, Modifier.weight(1f), pin.length >= 4 && loading.value != true) {
                    // The PIN is copied before the launch, because the coroutine clears pin when
                    // it ends.
                    val entered = pin
                    loading.value = true
                    scope.launch {
                        try {
                            // On success the reload count is bumped, which reruns the site load,
                            // and onDone hears the outcome.
                            WebEditRequest(chosen.first, site, chosen.second, { text, n -> reloads.intValue++; onDone(text, n) },
                                changes.mapTo(ArrayList()) { it.optInt("id") }, loading, done).send(entered)
                            // The trigger is cleared only when send returns; after an AppException
                            // the PIN form stays, with the error shown.
                            trigger.value = null
                        } catch (e: SignInAgainException) {
                            session.signOut()
                        } catch (e: AppException) {
                            error.value = errorMessage(e)
                        }
                        pin = ""
                        // The send may already have set loading back to false; here it is reset
                        // only while it is still true.
                        if (loading.value == true) loading.value = false
                    }
                }
            }
        }
    }
}
