package app.ui

/**
 * One guest call as the console reports it (made by app.support.CallStatusMapper.parseCall): a call
 * that rings at the desk, or the desk's own call to the guest of a ticket. The Java screens read the
 * fields directly.
 */
data class CallInfo(
    @JvmField val id: String,
    /** ringing, accepted or open; or a closed status (missed, declined, cancelled, ended, …). */
    @JvmField val status: String,
    /** "video" or "voice". */
    @JvmField val kind: String,
    /** The guest's name; empty when the ticket has none. */
    @JvmField val guestName: String,
    /** What the call is about, shown after the ticket; may be empty. */
    @JvmField val topic: String,
    /** The ticket's label, as the desk shows it. */
    @JvmField val label: String,
    /** True once the call room can be entered. */
    @JvmField val joinable: Boolean,
    /** When the call stops ringing, in epoch milliseconds; 0 when the console did not say. */
    @JvmField val expiresAt: Long,
)
