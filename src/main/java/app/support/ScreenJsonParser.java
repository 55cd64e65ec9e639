/*
 * Builds a LayoutInfo from one screen JSON object using org.json opt getters, so absent keys fall
 * back to defaults instead of throwing; archived comes from the caller, not from the JSON.
 */
package app.support;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.LayoutInfo;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScreenJsonParser {

    public static LayoutInfo parseScreen(JSONObject json, boolean archived) {
        JSONArray idsArray = json.optJSONArray("screen_ids");
        List screenIds;
        // Without screen_ids the list is CollectionsKt.emptyList() rather than a new list.
        if (idsArray != null) {
            // Produces one Integer per index of screen_ids, read with optInt, so [3, "x"] becomes
            // [3, 0].
            L3.b_2 range = RangeUtils.until(0, idsArray.length());
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            screenIds = ids;
            Iterator iterator = range.iterator();
            while (((L3.c_2) iterator).K) {
                ids.add(Integer.valueOf(idsArray.optInt(((L3.c_2) iterator).a())));
            }
        } else {
            screenIds = CollectionsKt.emptyList();
        }
        // state defaults to ready, which stateLabel shows under its default branch, and a missing
        // edited_ts gives 0, which formatEditedAgo treats as no edit time.
        return new LayoutInfo(
                json.optInt("id"),
                json.optString("name"),
                json.optString("place"),
                json.optString("state", "ready"),
                json.optInt("screens"),
                screenIds,
                json.optBoolean("portrait"),
                json.optLong("edited_ts"),
                archived);
    }
}
