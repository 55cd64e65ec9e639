/*
 * Accepts the call; the second argument is true for any kind except "video".
 */
package app.ui

suspend fun videoStartCoroutine(coordinator: Coordinator, callInfo: CallInfo, session: SessionViewModel) = coordinator.acceptCall(callInfo, callInfo.kind != "video", session)
