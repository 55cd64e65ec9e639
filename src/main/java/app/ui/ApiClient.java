package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.MapsKt;
import java.util.Map;

import org.json.JSONObject;

public final class ApiClient {
    public static volatile String baseUrl;
    public static volatile String token;
    // Kotlin code calls request and requestBytes as suspend functions with named arguments (ApiCall.kt).
    public static final ApiCall request = ApiCall.INSTANCE;
    public static final ApiBytes requestBytes = ApiBytes.INSTANCE;

    // Bits in defaults select the default method, headers and body.
    public static Object request(String url, Map query, JSONObject body, x3.d_2 completion, int defaults) {
        // Bit 2 forces GET and otherwise POST is used. Bit 4 replaces query with MapsKt.emptyMap(), and bit
        // 8 drops body. For example, defaults 10 sends GET with the given query map and no body.
        String method = (defaults & 2) != 0 ? "GET" : "POST";
        Map headers = (defaults & 4) != 0 ? MapsKt.emptyMap() : query;
        JSONObject payload = (defaults & 8) != 0 ? null : body;
        return P3.y_2.u(Dispatchers.getIO(), new ApiRequest(url, headers, method, payload, null), completion);
    }

    public static AppUser parseUser(JSONObject json) {
        if (json == null) {
            return null;
        }
        // optString returns an empty string for a missing key, so an absent field and an empty
        // field both become null.
        String name = json.optString("name");
        if (name.length() == 0) {
            name = null;
        }
        String email = json.optString("email");
        if (email.length() == 0) {
            email = null;
        }
        String customer = json.optString("customer");
        // customer_name is used only when customer is missing or empty.
        if (customer.length() == 0) {
            String customerName = json.optString("customer_name");
            customer = customerName.length() != 0 ? customerName : null;
        }
        return new AppUser(name, email, customer);
    }
}
