/*
 * Runs ApiClient's apiRequest against a fresh ApiServer on a free port for each test. start points
 * ApiClient at that server and clears the token, and stop shuts the server down. challengeAndCode
 * asks for a sign-in code as the sign-in screen does and captures the code the server prints on
 * System.out. The tests then check that the verified token opens other endpoints and that each
 * failed answer maps to its own shared error instance.
 */
package app.ui

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and baseUrl reports the one chosen.
        server = ApiServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        // Cleared so that no token from an earlier test reaches the calls made without one.
        ApiClient.token = null
    }

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: JSONObject? = null, method: String = "POST") =
        runBlocking { apiRequest(path, emptyMap(), method, body) }

    /** Asks for a code as the sign-in screen does and reads it from the stand-in's log, as the mail would bring it. */
    private fun challengeAndCode(email: String): Pair<String, String> {
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        // The finally block puts System.out back even when the request fails, so output is not
        // left captured.
        val challenge = try {
            call("auth-request", JSONObject().put("identifier", email)).getString("challenge")
        } finally {
            System.setOut(out)
        }
        // Takes the six digits printed for this address; !! fails the test if no code was printed.
        val code = Regex("sign-in code for $email: (\\d{6})").find(log.toString())!!.groupValues[1]
        return challenge to code
    }

    @Test
    fun theCodeFromTheMailGivesATokenThatTheOtherEndpointsTake() {
        val (challenge, code) = challengeAndCode("ann@example.org")
        val verified = call("auth-verify", JSONObject().put("challenge", challenge).put("code", code).put("device_name", "test"))
        ApiClient.token = verified.getString("token")
        assertEquals("ann@example.org", ApiClient.parseUser(call("me", method = "GET").getJSONObject("user")).email)
    }

    @Test
    fun failedAnswersBecomeTheErrorsTheScreensShow() {
        val (challenge, code) = challengeAndCode("bob@example.org")
        val wrong = if (code == "000000") "111111" else "000000"
        // assertSame checks identity, not only type, because each failure is expected as one
        // shared instance.
        assertSame(InvalidCodeException.INVALID_CODE, assertThrows(Exception::class.java) {
            call("auth-verify", JSONObject().put("challenge", challenge).put("code", wrong))
        })
        assertSame(CodeExpired.INSTANCE, assertThrows(Exception::class.java) {
            // An unknown challenge is answered as an expired code.
            call("auth-verify", JSONObject().put("challenge", "unknown").put("code", code))
        })
        // No token is set in this test, so me is refused as needing a new sign-in.
        assertSame(SignInAgainException.SIGN_IN_AGAIN, assertThrows(Exception::class.java) { call("me", method = "GET") })
        assertSame(NotFoundError.NOT_FOUND, assertThrows(Exception::class.java) { call("no-such-endpoint") })
        // Binds port 0 to get a free port and closes it at once, so nothing listens there and both
        // calls below fail as offline.
        ApiClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/"
        assertSame(OfflineError.INSTANCE, assertThrows(Exception::class.java) { call("me", method = "GET") })
        assertSame(OfflineError.INSTANCE, assertThrows(Exception::class.java) {
            call("auth-request", JSONObject().put("identifier", "bob@example.org"))
        })
    }
}
