package app.ui

/**
 * An open call room (Coordinator calls it CallSession): where the WebView goes (domain, room, jwt)
 * and what the room screen shows. The Java screens read the fields directly.
 */
data class CallInfo2(
    @JvmField val id: String,
    /** The guest's name, under the avatar. */
    @JvmField val displayName: String,
    /** "Ticket …", at the top of the room. */
    @JvmField val roomLabel: String,
    @JvmField val domain: String,
    @JvmField val room: String,
    @JvmField val jwt: String,
    /** No camera at all: the room shows the avatar and no camera buttons. */
    @JvmField val voiceOnly: Boolean,
    /** Whether the camera starts switched on. */
    @JvmField val cameraOn: Boolean,
)
