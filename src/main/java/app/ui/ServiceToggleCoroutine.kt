package app.ui

import org.json.JSONObject

suspend fun serviceToggleCoroutine(api: DeskState, service: ChoiceOption, session: SessionViewModel) {
    // A set flag sends service_resume; an unset flag sends service_pause.
    api.runAction(session, if (service.flag) "service_resume" else "service_pause", JSONObject().put("service_id", service.id))
}
