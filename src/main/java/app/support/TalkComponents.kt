/*
 * Builds the Talk tab and the pieces it shows: buttons, option chips, chat entries and the publish
 * dialog. renderAccountScreen keeps one AgentViewModel for its lifetime and reads the agent's
 * holders to decide what fills the tab. An open site screen comes first, then a layout being
 * published, and otherwise the picker row, the chat list and the input row. Chat entries come from
 * agent.messages, and renderState chooses how each kind is drawn. Choices and sends go back to the
 * agent in coroutines of the screen's scope. Publishing confirms with the PIN through
 * confirmPinDialog and reports through onDone.
 */
@file:JvmName("TalkComponents")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.AgentViewModel
import app.ui.AppException
import app.ui.ChangeRequestItem
import app.ui.ClearStateAction
import app.ui.ContentRenderer
import app.ui.CopyEvent
import app.ui.DeviceEvent
import app.ui.DraftCardContent
import app.ui.DraftContentLambda
import app.ui.DraftSaveAction
import app.ui.LocalPalette
import app.ui.PendingScrollCoroutine
import app.ui.PublishInfoCoroutine
import app.ui.PublishSheetContent
import app.ui.SaveProfileTask
import app.ui.SessionViewModel
import app.ui.SignInAgainException
import app.ui.Site
import app.ui.StatusMessage
import app.ui.SubmitHandler
import app.ui.TLayout
import app.ui.TalkLinkHandler
import app.ui.TextChoice
import app.ui.TextEvent
import app.ui.TextMessage
import app.ui.Theme
import app.ui.TimedRequest
import app.ui.callScope
import app.ui.flushJob
import app.ui.publishLayoutJob
import app.ui.suspendBlock
import app.ui.syncJob
import app.ui.textStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Id of the next chat item of the talk screens; each item takes it and advances it by one. */
@JvmField
var nextId: Long = 0L

/** Pill button: filled in the signal colour when [primary], outlined otherwise; dimmed when not [enabled]. */
@Composable
fun renderButton(
    label: String,
    primary: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(24.dp)
    // alpha dims the whole pill, and clip comes before background and clickable, so both the fill
    // and the touch feedback stay inside the rounded shape. clickable with enabled false ignores
    // taps, so a dimmed button also does nothing.
    Box(
        modifier = modifier
            .height(48.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .background(if (primary) palette.signal else Color.Transparent)
            .border(1.dp, if (primary) palette.signal else palette.hairline, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label uses onSignal on the filled pill and ink on the outlined one, so it contrasts
        // with whichever background is drawn.
        Text(text = label, style = textStyle(15f, 600, if (primary) palette.onSignal else palette.ink))
    }
}

/** The heading of a scene of a layout: its number, and its name when it has one. */
fun sceneTitle(name: String, scene: Int): String = if (name.isBlank()) "Scene $scene" else "Scene $scene · $name"

/** A choice chip of the talk pickers: filled in the signal colour when [selected]. */
@Composable
fun renderOption(label: String, selected: Boolean) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(18.dp)
    // Drawn like renderButton but shorter and without a click handler; callers wrap it in a
    // clickable Box, as the picker row below does.
    Box(
        modifier = Modifier
            .height(36.dp)
            .clip(shape)
            .background(if (selected) palette.signal else Color.Transparent)
            .border(1.dp, if (selected) palette.signal else palette.hairline, shape)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, style = textStyle(14f, 600, if (selected) palette.onSignal else palette.ink))
    }
}

/** One entry of the layout chat: the user's words, the assistant's replies, proposals, choices and saved drafts. */
@Composable
fun renderState(item: TimedRequest, agent: AgentViewModel, session: SessionViewModel) {
    val palette = LocalPalette.current
    val colors = Theme.localColors.current
    // The scope belongs to this entry's composition, so a send started from a choice is cancelled
    // if the entry leaves composition.
    val scope = rememberCoroutineScope()
    // Kinds not listed below draw nothing.
    when (item) {
        is TextMessage -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            // The user's own words: a filled bubble pushed to the right edge by the CenterEnd box.
            Text(
                text = item.text, style = textStyle(15f, 500, palette.onSignal),
                modifier = Modifier.clip(RoundedCornerShape(18.dp)).background(palette.signal).padding(horizontal = 14.dp, vertical = 10.dp)
            )
        }
        is TextEvent -> Text(text = item.text, style = textStyle(15f, 400, palette.ink))
        is DeviceEvent -> card(Modifier.fillMaxWidth()) {
            // DraftContentLambda gets an object carrying this scope's coroutineContext, so its
            // work runs alongside the entry's other coroutines.
            val held = object : U3.c_2 { override val coroutineContext = scope.coroutineContext }
            DraftContentLambda(item, colors, agent, held, session).f(this, n0.p_2.of(currentComposer), 0)
        }
        is StatusMessage -> card(Modifier.fillMaxWidth()) {
            DraftCardContent(item, colors, agent).f(this, n0.p_2.of(currentComposer), 0)
        }
        is CopyEvent -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each candidate in item.items becomes a card. Tapping one sends item.original again,
            // with that candidate's widgetId and the item's count.
            Text(text = "Which one do you mean?", style = textStyle(15f, 500, palette.ink))
            for (choice in item.items) {
                // Choices are disabled while agent.isBusy() is true, so taps during that time are
                // ignored.
                card(Modifier.fillMaxWidth().clickable(enabled = !agent.isBusy()) {
                    scope.launch { agent.sendMessage(item.original, session, (choice as TextChoice).widgetId, item.count, false) }
                }) { ContentRenderer(colors, choice, 6).f(this, n0.p_2.of(currentComposer), 0) }
            }
        }
        else -> Unit
    }
}

/**
 * Publishes the draft of [layout]: the publish sheet (PublishSheetContent) shows what changes and where (layout-edit
 * do=publish_info); its Publish now and Tonight buttons ask for the phone's lock and the PIN (confirmPinDialog), then
 * publish. [onDone] hears the outcome.
 */
@Composable
fun renderPublishDialog(layout: TLayout, sessionId: String, session: SessionViewModel, onClose: () -> Unit, onDone: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // mode is set non-null only inside PublishSheetContent and is cleared only here; done is
    // handed to both the sheet and publishLayoutJob.
    val info = remember { n0.d_2.J<Any?>(null, n0.P_2.N) }
    val done = remember { n0.d_2.J<Any?>(null, n0.P_2.N) }
    val mode = remember { n0.d_2.J<Any?>(null, n0.P_2.N) }
    val error = remember { n0.d_2.J<Any?>(null, n0.P_2.N) }
    ScreenBackHandler(false, onClose)
    // PublishInfoCoroutine is given info and error, and the effect is keyed on layout.id, so
    // opening the dialog for a different layout starts it again.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(layout.id) { PublishInfoCoroutine(layout, sessionId, session, info as MutableState<JSONObject?>, error as MutableState<String?>) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        card(Modifier.fillMaxWidth()) {
            PublishSheetContent(layout, Theme.localColors.current, F3.a_2<Any?> { onClose() }, info, done, mode, error).f(this, n0.p_2.of(currentComposer), 0)
        }
        // The PIN step shows only while a mode is picked and no outcome is recorded; clearing mode
        // on cancel, or setting done, removes it.
        val chosen = mode.value as String?
        if (chosen != null && done.value == null) {
            // The app's PIN step (ActionDialogs): the phone's lock, then the PIN, which the publish takes.
            val title = if (chosen == "tonight") "Publish tonight?" else "Publish now?"
            // For example, mode "tonight" gives the title "Publish tonight?", and any other mode,
            // such as "now", gives "Publish now?".
            confirmPinDialog(session, title, "Enter your PIN to confirm.", title, { mode.value = null }) { entered, finish ->
                scope.launch {
                    val result = try {
                        @Suppress("UNCHECKED_CAST")
                        publishLayoutJob(layout, sessionId, chosen, onDone, mode as MutableState<String?>, done as MutableState<String?>, entered)
                        Result.success(Unit)
                    } catch (e: SignInAgainException) {
                        // A SignInAgainException signs the session out and finishes as success
                        // rather than failure. The catches are tried in order, so it is handled
                        // before the broader AppException.
                        session.signOut()
                        Result.success(Unit)
                    } catch (e: AppException) {
                        // Other app errors are turned into text by WebErrorMessages; anything else
                        // becomes the generic message.
                        Result.failure(Exception(WebErrorMessages.errorMessage(e)))
                    } catch (e: Exception) {
                        Result.failure(Exception("Something went wrong."))
                    }
                    // finish is called once, with whichever result the catches produced.
                    finish(result)
                }
            }
        }
    }
}

/**
 * Views any agent field as a MutableState of Any?. The cast to MutableState is checked at run time
 * but the type argument is not, so callers cast the value themselves.
 */
@Suppress("UNCHECKED_CAST")
private fun held(field: Any): MutableState<Any?> = field as MutableState<Any?>

/** The Talk tab: pick a layout or a website, then ask the assistant for text changes and review them. */
@Composable
fun renderAccountScreen(session: SessionViewModel) {
    // Remembered without a key, so the agent and its chat last as long as this tab stays in
    // composition and are made afresh when it comes back.
    val agent = remember { AgentViewModel() }
    val palette = LocalPalette.current
    val colors = Theme.localColors.current
    val scope = rememberCoroutineScope()
    val draft = remember { n0.d_2.J("", n0.P_2.N) }
    // draft is the holder behind the text field; text reads and writes its value, and the holder
    // itself goes to the send actions and PendingScrollCoroutine.
    var text by draft
    // Reading refreshCount here means a new talk link changes links, which restarts the profile
    // task below.
    val links = TalkLinkHandler.refreshCount.h()
    // syncJob is keyed on the agent alone, so it runs once for the tab's lifetime.
    LaunchedEffect(agent) { syncJob(agent, session) }
    LaunchedEffect(agent, links) { SaveProfileTask(agent, session).run() }
    // A change kind picked on the site card (or a talk link) leaves its example to start the text with
    // (PendingScrollCoroutine takes it into the field once).
    val example = held(agent.targetValue).value as String?
    val takeExample = remember(agent) { suspendBlock(PendingScrollCoroutine(agent, draft, null)) }
    // remember(agent) keeps the same block, while this effect reruns it each time example changes,
    // including a change back to null.
    LaunchedEffect(example, block = takeExample)
    val openSite = held(agent.offset).value as Site?
    val publishing = held(agent.animationSpec).value as TLayout?
    if (openSite != null) {
        // The site screen takes the whole tab and is checked before the publish dialog, so when
        // both are set the site screen shows. Closing it runs ClearStateAction kind 1; its
        // callback ignores the two values it gets and reloads sites and sections in the tab's
        // scope.
        showSiteScreen(openSite, session, { ClearStateAction(agent, 1).a() }) { _, _ -> scope.launch { loadSites(agent, session); loadSections(agent, session) } }
        return
    }
    if (publishing != null) {
        // Closing runs ClearStateAction kind 0, the outcome callback does nothing, and
        // agent.sessionId is cast to String for the dialog.
        renderPublishDialog(publishing, agent.sessionId as String, session, { ClearStateAction(agent, 0).a() }) { }
        return
    }
    // messages is the agent's list viewed as a SnapshotStateList, so clearing it on a layout
    // switch empties the chat on screen.
    val messages = agent.messages as SnapshotStateList<Any>
    val siteId = agent.getSelectedSceneId()
    // siteId and layout together decide which chip is lit and whether sending is possible.
    val layout = agent.findSelectedLayout()
    Column(Modifier.fillMaxSize().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 110.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Layout chips come first, then site chips. A layout chip is lit only while no site is
            // selected and its id is the selected layout's.
            items(agent.getLayouts()) { item ->
                Box(Modifier.clickable {
                    // Picking a layout always drops the selected site, but the chat is cleared
                    // only when the layout actually changes, so tapping the current layout keeps
                    // the conversation.
                    held(agent.selectedSiteId).value = null
                    if (agent.selectedLayoutId.value != item.id) {
                        agent.setSelectedLayoutId(item.id)
                        messages.clear()
                    }
                }) { renderOption(item.name, siteId == null && layout?.id == item.id) }
            }
            // Choosing a site launches selectSite in the tab's scope instead of running it in the
            // click handler.
            items(agent.getScenes()) { site ->
                Box(Modifier.clickable { scope.launch { selectSite(agent, site.id, session) } }) { renderOption(site.name, siteId == site.id) }
            }
        }
        val listState = rememberLazyListState()
        // Keyed on the message count and the busy flag, so flushJob runs again, with the list
        // state, after every new message and whenever the agent becomes busy or idle.
        LaunchedEffect(messages.size, agent.isBusy()) { flushJob(agent, Z.x(listState)) }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The first row is always the ChangeRequestItem card built from the agent and the
            // colours; the busy row at the end takes the same two arguments in the other order.
            item { val row = Z.b_2.of(this); card(Modifier.fillMaxWidth()) { ChangeRequestItem(agent, colors).f(row, n0.p_2.of(currentComposer), 0) } }
            // messages.toList() hands the lazy list a copy, so clearing messages during a tap does
            // not change the list being laid out.
            items(messages.toList()) { entry -> showEntry(entry as TimedRequest, agent, session) }
            if (agent.isBusy()) item { val row = Z.b_2.of(this); card(Modifier.fillMaxWidth()) { ChangeRequestItem(colors, agent).f(row, n0.p_2.of(currentComposer), 0) } }
        }
        // Example: text "  " is blank, so canSend is false; text "Shorter title" with a layout
        // chosen and the agent idle makes it true. The keyboard's Send and the button share this
        // value.
        val canSend = text.isNotBlank() && !agent.isBusy() && (siteId != null || layout != null)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // SubmitHandler is cast to the keyboard action type and receives canSend as computed
            // for this redraw, just as the button's DraftSaveAction does.
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(
                value = text, onValueChange = { text = it }, placeholder = { Text("Tell me what to change") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = SubmitHandler(canSend, scope, draft, agent, session) as KeyboardActionScope.() -> Unit),
                modifier = Modifier.weight(1f)
            )
            renderButton("Send", true, Modifier, canSend) {
                // The button works through callScope over the same scope, while the keyboard path
                // takes the scope directly.
                DraftSaveAction(canSend, callScope(scope), draft, agent, session).a()
            }
        }
    }
}
