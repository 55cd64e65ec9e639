package app.ui

/** An offer the desk can send to the guest of a ticket (the console's share.offers). */
data class TicketOffer(
    @JvmField val id: Int,
    @JvmField val title: String,
    /** The price as the console formats it, e.g. "NOK 120". */
    @JvmField val price: String,
)
