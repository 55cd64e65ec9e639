/*
 * Sends a device command to the "command" endpoint with the entered PIN. It then stores the
 * command paired with its returned id and clears the PIN state.
 */
package app.ui

import org.json.JSONObject

class DeviceCommandLambda(
    private val device: ScreenItem,
    private val command: RemoteAction,
    private val commandState: n0.V_2<Pair<RemoteAction, Int>?>,
    private val pinState: n0.V_2<String?>,
) : suspend (String) -> Unit {
    override suspend fun invoke(pin: String) {
        val body = JSONObject()
            .put("device_id", device.id)
            .put("command", command.key)
            .put("pin", pin)
        val result = ApiClient.request("command", body = body) as JSONObject
        // optInt gives 0 when the response has no command_id.
        commandState.value = Pair(command, result.optInt("command_id"))
        pinState.value = null
    }
}
