/*
 * Sends service_resume when the service's flag is set, otherwise service_pause, each with the
 * service id, through DeskState.act.
 */
package app.ui

import org.json.JSONObject

class ServiceToggleCoroutine(private val session: SessionViewModel, private val api: DeskState, private val service: ChoiceOption, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 { override suspend fun invoke() {
    api.act(session, if (service.flag) "service_resume" else "service_pause", JSONObject().put("service_id", service.id))
}}
