/*
 * Holds the Compose state behind an agent chat screen, and through its second constructor the same
 * fields serve as the state of an anchored draggable. On the chat side, loadLayouts fills the
 * layout list and picks a selection, sendMessage posts the user's text to "agent" and appends the
 * reply to the messages list, and applyProposal posts a pending proposal to "agent-apply" and
 * rewrites its status in place. The busy flag gates sendMessage and applyProposal: each sets it
 * before its request and clears it after its catches. On the drag side, requestContent and
 * dragToValue run a block and then settle on an anchor, coerceOffset clamps movement, and
 * findSnapTarget picks the value to end on.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.support.WebErrorMessages.errorMessage as errorText
import app.support.loadSites
import app.support.nextId
import app.support.WebErrorMessages.fallbackMessage as replyText
import app.support.sendSiteMessage
import app.support.stringList
import app.ui.AppException as ApiException
import app.ui.NotFoundError as NoLayoutsException
import app.ui.SaveState as ProposalStatus
import app.ui.SignInAgainException as UnauthorizedException
import app.ui.TLayout as LayoutItem
import app.ui.TimedRequest as TimedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import kotlin.math.abs

// The no-argument constructor builds the agent screen state; the second one reuses
// the same fields as the state of an anchored draggable.
@Suppress("UNCHECKED_CAST")
class AgentViewModel {
    /**
     * Chat constructor: the list of layout items. Drag constructor: the current value, starting at
     * initialValue and written by setLayouts.
     */
    @JvmField val layouts: MutableState<Any?>
    /**
     * Chat constructor: the id of the chosen layout. Drag constructor: a nullable state that
     * dragToValue clears to null when its block ends.
     */
    @JvmField val selectedLayoutId: MutableState<Any?>
    /**
     * Chat constructor: the SnapshotStateList of messages and events shown. Drag constructor: a
     * float state starting at 0.
     */
    @JvmField val messages: Any
    /**
     * Chat constructor: the Boolean read by isBusy. Drag constructor: the l0.z_2 built from an
     * empty map, read by getDraggableState.
     */
    @JvmField val busy: MutableState<Any?>
    /**
     * Chat constructor: set to true once loadLayouts has passed its catches. Drag constructor: the
     * positional threshold whose h() findSnapTarget calls.
     */
    @JvmField val finished: Any
    /**
     * Chat constructor: the error text from loadLayouts, or null. Drag constructor: the velocity
     * threshold whose a() gives the speed findSnapTarget compares against.
     */
    @JvmField val error: Any
    @JvmField val animationSpec: Any
    /**
     * Chat constructor: the list of sites. Drag constructor: the confirmValueChange predicate that
     * must accept a value before it is settled on.
     */
    @JvmField val sites: Any
    @JvmField val selectedSiteId: Any
    @JvmField val dragScope: Any
    @JvmField val targetValue: Any
    /**
     * Drag constructor: the float offset, which is NaN until something writes it.
     */
    @JvmField val offset: Any
    /**
     * A random UUID with its four dashes removed, which leaves 32 hex characters, fresh for each
     * instance.
     */
    @JvmField val sessionId: Any

    constructor() {
        layouts = n0.d_2.J<Any?>(emptyList<Any>(), n0.P_2.N)
        selectedLayoutId = n0.d_2.J<Any?>(null, n0.P_2.N)
        messages = mutableStateListOf<Any>()
        busy = n0.d_2.J<Any?>(false, n0.P_2.N)
        finished = n0.d_2.J<Any?>(false, n0.P_2.N)
        error = n0.d_2.J<Any?>(null, n0.P_2.N)
        animationSpec = n0.d_2.J<Any?>(null, n0.P_2.N)
        sites = n0.d_2.J<Any?>(emptyList<Any>(), n0.P_2.N)
        selectedSiteId = n0.d_2.J<Any?>(null, n0.P_2.N)
        dragScope = n0.d_2.J<Any?>(emptyList<Any>(), n0.P_2.N)
        targetValue = n0.d_2.J<Any?>(null, n0.P_2.N)
        offset = n0.d_2.J<Any?>(null, n0.P_2.N)
        sessionId = java.util.UUID.randomUUID().toString().replace("-", "")
    }

    constructor(
        initialValue: k0.G0_2,
        positionalThreshold: k0.g0_2,
        velocityThreshold: j0.b_2,
        animationSpec: T.q0_2,
        confirmValueChange: (Any?) -> Boolean,
    ) {
        finished = positionalThreshold
        error = velocityThreshold
        this.animationSpec = animationSpec
        sites = confirmValueChange
        selectedSiteId = l0.y_2()
        dragScope = Y0.w_2(this)
        layouts = mutableStateOf<Any?>(initialValue)
        targetValue = derivedStateOf(l0.j_2(this, 3))
        derivedStateOf(l0.j_2(this, 2))
        // NaN marks the offset as unknown; coerceOffset counts it as 0, and getOffset throws while
        // it lasts.
        offset = mutableFloatStateOf(Float.NaN)
        messages = mutableFloatStateOf(0f)
        selectedLayoutId = mutableStateOf<Any?>(null)
        busy = mutableStateOf<Any?>(l0.z_2(emptyMap<Any?, Any?>()))
        sessionId = l0.p_2(this)
    }

    /**
     * Runs block inside coroutineScope through l0.x, passing the priority and selectedSiteId. The
     * finally part runs even when the block throws or is cancelled, so the settle check happens in
     * every outcome.
     */
    suspend fun requestContent(priority: U.f0_2, block: l0.q_2) {
        try {
            coroutineScope(l0.x(priority, selectedSiteId as l0.y_2, l0.l_2(this, block, null), null) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Settle on the closest anchor if the offset already sits on it.
            val current = offset as MutableFloatState
            // Example: offset 99.7 and an anchor position of 100 differ by 0.3, which is within
            // 0.5, so the value is stored if the predicate accepts it. At 99 the value is left as
            // it is.
            val p = getDraggableState().a(current.floatValue)
            if (p != null && kotlin.math.abs(current.floatValue - getDraggableState().d(p)) <= 0.5f && (sites as (Any?) -> Boolean)(p)) {
                setLayouts(p)
            }
        }
    }

    /**
     * Animates only toward values that are keys of the anchor map. Any other value is stored
     * directly by the else branch.
     */
    suspend fun dragToValue(value: Any?, priority: U.f0_2, block: l0.d_2) {
        if ((getDraggableState().a as Map<*, *>).containsKey(value)) {
            try {
                coroutineScope(l0.x(priority, selectedSiteId as l0.y_2, l0.o_2(this, value, block, null), null) as suspend CoroutineScope.() -> Any?)
            } finally {
                // The selection state is cleared before the settle check, whether the block ended
                // normally or not.
                setSelectedLayoutId(null)
                val current = offset as MutableFloatState
                val p = getDraggableState().a(current.floatValue)
                if (p != null && kotlin.math.abs(current.floatValue - getDraggableState().d(p)) <= 0.5f && (sites as (Any?) -> Boolean)(p)) {
                    setLayouts(p)
                }
            }
        } else {
            setLayouts(value)
        }
    }

    /**
     * Acts only on a DeviceEvent whose payload equals Pending, and only while not busy. The status
     * moves from Saving to Saved on success. An unauthorized error or an unexpected exception
     * returns it to Pending, and an ApiException marks it Cancelled and appends the error text.
     */
    suspend fun applyProposal(message: DeviceEvent, session: SessionViewModel) {
        val pending = ProposalStatus.Pending
        if (message.payload != pending || isBusy()) {
            return
        }
        setBusy(true)
        updateMessageStatus(message.timestampMillis, ProposalStatus.Saving)
        // The request body carries the layout id and token taken from the event's owner.
        try { val applyPayload = JSONObject().put("layout_id", message.owner.layoutId).put("proposal", message.owner.token)
            ApiClient.request("agent-apply", payload = applyPayload)
            updateMessageStatus(message.timestampMillis, ProposalStatus.Saved)
            // nextId supplies the new message's id and is then incremented.
            val msg = StatusMessage(message.owner.layoutId, nextId++, null)
            (messages as SnapshotStateList<Any>).add(msg)
        } catch (e: UnauthorizedException) {
            updateMessageStatus(message.timestampMillis, pending)
            // Restoring Pending before signing out keeps the proposal open for another try.
            session.signOut()
        } catch (e: ApiException) {
            updateMessageStatus(message.timestampMillis, ProposalStatus.Cancelled)
            val ae = TextEvent(errorText(e))
            (messages as SnapshotStateList<Any>).add(ae)
        } catch (e: Exception) {
            updateMessageStatus(message.timestampMillis, pending)
        }
        // Reached after success and after each caught exception.
        setBusy(false)
    }

    /**
     * Loads the sites first, then the "content" model. Layout entries without "id" are skipped. A
     * missing name defaults to "Layout", other missing strings become "", and missing numbers
     * become 0.
     */
    suspend fun loadLayouts(session: SessionViewModel) {
        loadSites(this, session)
        try { val body = ApiClient.request("content")
            val model =  body.optJSONObject("model")
            val arr = model?.optJSONArray("layouts")
            val items = mutableListOf<LayoutItem>()
            // A missing model or layouts array gives a length of 0, so the layout list becomes
            // empty.
            val len = arr?.length() ?: 0
            for (i in 0 until len) {
                val r1 = arr!!.getJSONObject(i)
                val c1 = if (!r1.has("id")) null else {
                    val layoutId = r1.optInt("id")
                    val name = r1.optString("name", "Layout")
                    val place = r1.optString("place")
                    val screencount = r1.optInt("screens")
                    val state = r1.optString("state")
                    LayoutItem(layoutId,screencount,name,place,state) }
                val v = c1
                if (v != null) {
                    items.add(v)
                }
            }
            layouts.value = items
            // A selection that still matches a loaded layout is kept. Otherwise the first layout
            // with screens is chosen, or else the last one. Example: ids 3 (0 screens) and 5 (2
            // screens) select 5. If both have 0 screens, 5 is selected as the last. An empty list
            // selects null.
            if (findSelectedLayout() == null) {
                val firstNonEmpty = getLayouts().firstOrNull() { it.screens > 0 }
                val c3 = firstNonEmpty ?: getLayouts().lastOrNull()
                val c2 = c3?.id
                setSelectedLayoutId(c2)
            }
            (error as MutableState<Any?>).value = null
        } catch (e: UnauthorizedException) {
            // Signs out without setting an error text. The finished flag below is set after this
            // catch and every other one.
            session.signOut()
        } catch (e: NoLayoutsException) {
            (error as MutableState<Any?>).value = "Your account has no layouts to change."
        } catch (e: ApiException) {
            (error as MutableState<Any?>).value = e.errorMessage
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = "Something went wrong."
        }
        (finished as MutableState<Any?>).value = true
    }

    /**
     * Adds f to the offset, counting NaN as 0, and clamps the sum between c() and the largest
     * anchor position. Example: offset 40, f 30 and bounds 0..60 give 70, which is clamped to 60.
     */
    fun coerceOffset(f: Float): Float {
        val currentOffset = offset as MutableFloatState
        var target = (if (currentOffset.floatValue.isNaN()) 0f else currentOffset.floatValue) + f
        val min = getDraggableState().c()
        val positions = (getDraggableState().a as Map<*, *>).values
        val h = positions.maxOfOrNull { (it as Number).toFloat() }
        val result = target.coerceIn(min, h ?: Float.NaN)
        return result
    }

    /**
     * Meant to be read only after something has written the offset.
     */
    fun getOffset(): Float {
        val current = (this.offset as MutableFloatState).floatValue
        if (current.isNaN()) {
            throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return current
    }

    /**
     * d is the position of currentValue and f11 is the speed limit. If the offset sits exactly on
     * d, or d is NaN, currentValue is returned. A speed past f11 in the direction of movement
     * jumps to the next anchor that way. Slower movement switches only once the offset crosses the
     * threshold distance h() returns. Each branch needs an anchor on that side, because of the !!.
     */
    fun findSnapTarget(currentOffset: Float, velocity: Float, currentValue: Any?): Any? {
        val custom = getDraggableState()
        val d = custom.d(currentValue)
        val f11 = ((this.error as j0.b_2).a() as Number).toFloat()
        if (d != currentOffset && !d.isNaN()) {
            val threshold = this.finished as k0.g0_2
            if (d < currentOffset) {
                if (velocity >= f11) {
                    val upperValue = custom.b(currentOffset, true)!!
                    return upperValue
                } else {
                    val calcValue = custom.b(currentOffset, true)!!
                    // Example: d 0, an upper anchor at 100 and h(100) = 50 give 50. An offset of
                    // 60 snaps to the upper anchor, while 40 stays.
                    val abs = abs(abs((threshold.h(abs(custom.d(calcValue) - d)) as Number).toFloat()) + d)
                    if (!(currentOffset < abs)) {
                        return calcValue
                    }
                }
            } else {
                if (velocity <= -f11) {
                    val lowerValue = custom.b(currentOffset, false)!!
                    return lowerValue
                } else {
                    val calcValue = custom.b(currentOffset, false)!!
                    // Example: d 100, a lower anchor at 0 and h(100) = 50 give 50. An offset of 40
                    // returns the lower anchor, while 60 stays. For a negative offset, the next
                    // line compares its magnitude with this value instead.
                    val absdv1 = abs(d - abs((threshold.h(abs(d - custom.d(calcValue))) as Number).toFloat()))
                    if (if (currentOffset < 0f) !(abs(currentOffset) < absdv1) else !(currentOffset > absdv1)) {
                        return calcValue
                    }
                }
            }
        }
        return currentValue
    }

    /**
     * Casts the value of selectedSiteId to Int?, which holds for the chat constructor.
     */
    fun getSelectedSceneId(): Int? {
        val s = this.selectedSiteId as MutableState<Any?>
        return s.value as Int?
    }
    fun getLayouts(): List<LayoutItem> {
        var res = this.layouts.value
        return res as List<LayoutItem>
    }
    fun getScenes(): List<Site> {
        var res = (this.sites as MutableState<Any?>).value
        return res as List<Site>
    }
    /**
     * Valid only for the drag constructor, where busy holds an l0.z_2.
     */
    fun getDraggableState(): l0.z_2 {
        var res = this.busy.value
        return res as l0.z_2
    }

    /**
     * Valid only for the chat constructor, where busy holds a Boolean.
     */
    fun isBusy(): Boolean {
        var res = this.busy.value
        return res as Boolean
    }

    /**
     * With duplicate ids the first match wins, and no match gives null.
     */
    fun findSelectedScene(): Site? {
        val filter = this.getScenes().filter { it.id == this.getSelectedSceneId() }
        return filter.getOrNull(0)
    }

    fun findSelectedLayout(): LayoutItem? {
        val filter = this.getLayouts().filter { it.id == this.selectedLayoutId.value }
        return filter.getOrNull(0)
    }

    /**
     * With a site selected and no layoutId given, the trimmed text goes straight to
     * sendSiteMessage, before the empty and busy checks. Otherwise the target is layoutId or the
     * selected layout. Nothing happens for blank text, while busy, or with no id.
     */
    suspend fun sendMessage(text: String, session: SessionViewModel, widgetId: Int?, layoutId: Int?, wantEcho: Boolean) {
        val trimmedText = text.trim()
        if (getSelectedSceneId() != null && layoutId == null) {
            sendSiteMessage(this, trimmedText, null, session, wantEcho)
            return
        }
        val id = layoutId ?: selectedLayoutId.value as Int?
        if (trimmedText.isEmpty() || isBusy() || id == null) {
            return
        }
        // The user's own text is appended before the request, so it shows even if the request
        // fails.
        if (wantEcho) {
            (messages as SnapshotStateList<Any>).add(TextMessage(trimmedText))
        }
        setBusy(true)
        try {
            var jsonObject = JSONObject()
            jsonObject.put("layout_id",id)
            jsonObject.put("message",trimmedText)
            val jsonObject2 = jsonObject
            // widget_id is added only when a widget is given.
            if (widgetId != null) {
                jsonObject2.put("widget_id",widgetId)
            }
            val request = ApiClient.request("agent", payload = jsonObject2)
            val obj = request as JSONObject
            val body = obj
            val string = body.optString("kind")
            // The reply "kind" chooses the message type: "proposal" becomes a Pending DeviceEvent,
            // "choose" a CopyEvent of choices, and anything else a text reply.
            when (string) {
                "proposal" -> {
                    var proposalText = body.optString("proposal")
                    // An empty proposal falls back to the "unclear" reply text.
                    if (proposalText.isNotEmpty()) {
                        var sceneId = body.optInt("scene")
                        var name =  body.optString("scene_name")
                        var beforeImage =  body.optString("before")
                        var afterImage = body.optString("after" )
                        var warnings = stringList(body.optJSONArray("warnings"))
                        // The DeviceEvent created for this takes its timestamp from nextId, and
                        // updateMessageStatus later finds it by that number.
                        val proposal = Proposal(proposalText, sceneId, name, beforeImage, afterImage, warnings, id)
                        (messages as SnapshotStateList<Any>).add(DeviceEvent(proposal, ProposalStatus.Pending, nextId++))
                    }
                    else{
                        (messages as SnapshotStateList<Any>).add(TextEvent(replyText("unclear", body)))
                    }
                }
                
                "choose" -> {
                    val jsonArr = (body.optJSONArray("choices"))
                    var items = ArrayList<TextChoice>()
                    if ( jsonArr  != null) {
                        for (i in 0 until jsonArr.length()) {
                            var insetObj = jsonArr.getJSONObject(i)
                            // Choices without "widget_id" are left out.
                            val a: TextChoice? = if ((!insetObj.has("widget_id"))) null else {
                                val s = insetObj.optInt("widget_id")
                                val i2 = insetObj.optInt("scene")
                                val s2 = insetObj.optString("scene_name")
                                val s3 = insetObj.optString("text")
                                var textEntry = TextChoice(s, i2, s2, s3)
                                textEntry
                            }
                            if (a != null) {
                                items.add(a)
                            }
                        }
                    }
                    val find = body.optString("find")
                    val choose = CopyEvent(trimmedText, find, items, id)
                    (messages as SnapshotStateList<Any>).add(choose)
                }
                else -> {
                    // With no reply_code, "none" selects the fallback text.
                    val replyCode = body.optString("reply_code", "none")
                    val reply = replyText(replyCode, body)
                    (messages as SnapshotStateList<Any>).add(TextEvent(reply))
                }
            }
        } catch (e: UnauthorizedException) {
            session.signOut()
        }
        catch (e: ApiException) {
            (messages as SnapshotStateList<Any>).add(TextEvent(errorText(e)))
        }
        catch (e: Exception) {
            (messages as SnapshotStateList<Any>).add(TextEvent("Something went wrong. Try again."))
        }
        // Reached after success and after each caught exception.
        setBusy(false)
    }
    fun setBusy(flag: Boolean) {
        this.busy.value =  flag
    }

    fun setLayouts(layouts: Any?) {
        this.layouts.value = layouts
    }

    fun setSelectedLayoutId(id: Any?) {
        this.selectedLayoutId.value = id
    }

    /**
     * Looks up the first message whose timestampMillis equals id, so every message before it must
     * be a TimedEvent. If there is no match, the index is -1 and getOrNull returns null, and a
     * match that is not a DeviceEvent is ignored. Otherwise a new DeviceEvent with the same owner
     * and timestamp replaces it at that index.
     */
    fun updateMessageStatus(id: Long, status: ProposalStatus) {
        val list = messages as SnapshotStateList<Any>
        val messageIndex = list.indexOfFirst { (it as TimedEvent).timestampMillis == id }

        val message = list.getOrNull(messageIndex) as? DeviceEvent ?: return
        var dm = DeviceEvent(message.owner, status, message.timestampMillis)
        list[messageIndex] = dm
    }

}
