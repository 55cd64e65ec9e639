package app.ui

/**
 * Only guestId is taken from the GuestInfo passed to claimOffer.
 */
class ApplyStateTask(private val coordinator: Coordinator, private val stateSource: StateSource, private val stateHolder: GuestInfo, private val callback: Account?){suspend fun run(){coordinator.claimOffer(stateSource,stateHolder.guestId,callback)}}
