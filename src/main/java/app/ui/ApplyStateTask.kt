/*
 * Suspend task that claims the given offer for the guest's id through the coordinator, passing the
 * account along.
 */
package app.ui

class ApplyStateTask(private val coordinator: Coordinator, private val stateSource: TicketOffer, private val stateHolder: GuestCall, private val callback: Account, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){coordinator.claimOffer(stateSource,stateHolder.guestId,callback)}}
