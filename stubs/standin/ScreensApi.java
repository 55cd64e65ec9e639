// Stands in for the signage and website endpoints of the app's API: screens, screen (detail, and the
// screenshot as a PNG), command, layout, pair, content, content-act, layout-edit, agent, agent-apply,
// web-edit and web-preview (a PNG). The assistant understands one kind of request: change "this" to "that".
// Pictures are drawn from the state: a bar for each text on the screen or page.
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.now;
import static standin.ApiServer.obj;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

final class ScreensApi {
    private static final Pattern QUOTED = Pattern.compile("[\"“”„«»‘’]([^\"“”„«»‘’]+)[\"“”„«»‘’]");
    private static final Pattern PLAIN = Pattern.compile("(?i)^(?:please\\s+)?(?:change|replace)\\s+(.+?)\\s+(?:to|with|into)\\s+(.+?)[.!]?$");

    private ScreensApi() {}

    static void register(ApiServer s) {
        s.on("screens", c -> screens(s.state));
        s.on("screen", c -> screen(s.state, c));
        s.on("command", c -> command(s, c));
        s.on("layout", c -> layout(s.state, c));
        s.on("pair", c -> pair(s, c));
        s.on("content", c -> content(s.state));
        s.on("content-act", c -> contentAct(s.state, c));
        s.on("layout-edit", c -> layoutEdit(s, c));
        s.on("agent", c -> agent(s, c));
        s.on("agent-apply", c -> agentApply(s.state, c));
        s.on("web-edit", c -> webEdit(s, c));
        s.on("web-preview", c -> webPreview(s.state, c));
    }

    // ---- screens ----

    private static Object screens(State st) {
        JSONArray places = new JSONArray(), screens = new JSONArray();
        for (State.Place p : st.places) places.put(obj("id", p.id, "name", p.name, "address", p.address));
        for (State.Screen sc : st.screens) {
            polled(st, sc);
            screens.put(obj("id", sc.id, "name", sc.name, "code", sc.code, "place_id", sc.place, "state", sc.state, "seen_ts", sc.seen));
        }
        return obj("places", places, "screens", screens);
    }

    private static State.Screen device(State st, ApiServer.Call c) {
        State.Screen sc = st.screen(c.num("device_id"));
        if (sc == null) throw fail(404, "device", "");
        return polled(st, sc);
    }

    /** How often an online screen asks for its commands, in seconds. */
    static final int POLL = 3;

    /**
     * The screen's own side, brought up to now: an online screen polls every POLL seconds (seen). A
     * command is received at the first poll after it was sent; at the next poll a screenshot comes
     * in (a new shot id), and any other command takes the screen off until the poll after next, when it
     * is back online.
     */
    static State.Screen polled(State st, State.Screen sc) {
        for (long t = now();;) {
            boolean on = sc.state.equals("ok");
            long next = sc.seen + (on ? POLL : 2 * POLL);
            if (next > t || !on && sc.command == null) return sc;
            sc.seen = next;
            sc.state = "ok";
            if (sc.command == null) continue;
            if (!sc.received) sc.received = next > sc.sent;
            else if (!on) sc.command = null;
            else if (sc.command.equals("screenshot")) {
                sc.shot = ++st.seq;
                sc.command = null;
            } else sc.state = "off";
        }
    }

    private static JSONArray layoutChoices(State st, int place) {
        JSONArray out = new JSONArray();
        for (State.Layout l : st.layouts) {
            if (!l.archived && l.place == place) out.put(obj("id", l.id, "name", l.name, "orientation", l.portrait ? "portrait" : "landscape"));
        }
        return out;
    }

    private static Object screen(State st, ApiServer.Call c) {
        State.Screen sc = device(st, c);
        State.Layout l = st.layout(sc.layout);
        if (c.in.has("name")) sc.name = c.text("name"); // renameScreen (ActionSheetParts.kt)
        if (c.in.has("shot")) {
            if (sc.shot == 0 || c.num("shot") != sc.shot) throw fail(404, "shot", "");
            List<String> texts = new ArrayList<>();
            if (l != null) for (State.Widget w : l.widgets) texts.add(w.text);
            return picture(l != null && l.portrait, false, l == null ? 0 : l.id, texts);
        }
        boolean on = sc.state.equals("ok");
        return obj("device", obj("id", sc.id, "name", sc.name, "code", sc.code, "version", sc.version,
                        "place", obj("id", sc.place, "name", st.placeName(sc.place))),
                "playing", l == null ? obj("name", "", "layout_id", JSONObject.NULL) : obj("name", l.name, "layout_id", l.id),
                "commands", obj("screenshot", on, "reload", on, "restart_app", on, "update_app", on && sc.update != null, "reboot_device", on),
                "update", sc.update == null ? null : obj("version", sc.update),
                "layouts", layoutChoices(st, sc.place), "can", obj("layout", true, "command", true),
                "shot", sc.shot == 0 ? null : obj("id", sc.shot));
    }

    private static Object command(ApiServer s, ApiServer.Call c) {
        State st = s.state;
        State.Screen sc = device(st, c);
        s.checkPin(c.text("pin"));
        if (!sc.state.equals("ok")) throw fail(409, "offline", "");
        switch (c.text("command")) {
            case "screenshot", "reload", "restart_app", "reboot_device" -> { }
            case "update_app" -> {
                if (sc.update == null) throw fail(409, "no_update", "");
                sc.version = sc.update;
                sc.update = null;
            }
            default -> throw fail(422, "command", "Unknown command \"" + c.text("command") + "\".");
        }
        sc.command = c.text("command");
        sc.sent = now();
        sc.received = false;
        return obj("command_id", ++st.seq, "device_id", sc.id);
    }

    private static Object layout(State st, ApiServer.Call c) {
        State.Screen sc = device(st, c);
        State.Layout l = st.layout(c.num("layout_id"));
        if (l == null || l.archived) throw fail(404, "layout", "");
        sc.layout = l.id;
        return obj("device_id", sc.id, "playing", obj("name", l.name, "layout_id", l.id));
    }

    private static Object pair(ApiServer s, ApiServer.Call c) {
        State st = s.state;
        String action = c.text("action");
        if (action.equals("place")) {
            State.Place p = st.place(c.num("location_id"));
            if (p == null) throw fail(404, "place", "");
            return obj("place", obj("id", p.id, "name", p.name), "layouts", layoutChoices(st, p.id));
        }
        if (action.equals("release")) {
            if (st.pairingHolder == c.user) st.pairingHolder = null;
            return obj("released", true);
        }
        if (!c.text("code").replace(" ", "").equals(st.pairingCode)) {
            throw fail(422, "code", "No new screen shows that code. Check the code on the screen.");
        }
        if (st.pairingHolder != null && st.pairingHolder != c.user) {
            throw fail(409, "Someone else is setting up this screen.", "");
        }
        switch (action) {
            case "lookup" -> {
                st.pairingHolder = c.user;
                return obj("code", st.pairingCode);
            }
            case "claim" -> {
                State.Place p = st.place(c.num("location_id"));
                if (p == null) throw fail(404, "place", "");
                int layout = 0;
                if (c.in.has("layout_id")) {
                    State.Layout l = st.layout(c.num("layout_id"));
                    if (l == null || l.archived) throw fail(404, "layout", "");
                    layout = l.id;
                }
                String name = c.text("name");
                State.Screen sc = st.screen(++st.seq, p.id, layout, name.isEmpty() ? "Screen " + (st.screens.size() + 1) : name, "ok", now());
                st.pairingHolder = null;
                st.pairingCode = s.newPairingCode();
                System.out.println("stand-in: a new screen shows the pairing code " + st.pairingCode);
                return obj("screen", obj("id", sc.id, "name", sc.name));
            }
            default -> throw fail(422, "action", "Unknown pairing step \"" + action + "\".");
        }
    }

    // ---- layouts ----

    private static List<State.Screen> playing(State st, State.Layout l) {
        List<State.Screen> out = new ArrayList<>();
        for (State.Screen sc : st.screens) if (sc.layout == l.id) out.add(sc);
        return out;
    }

    /** Publications planned for tonight go live once their time has come. */
    private static void applyScheduled(State st) {
        for (State.Layout l : st.layouts) {
            if (l.scheduledAt > 0 && l.scheduledAt <= now()) {
                for (State.Widget w : l.widgets) if (l.scheduled.containsKey(w.id)) w.text = l.scheduled.get(w.id);
                l.scheduled.clear();
                l.scheduledAt = 0;
                l.edited = now();
            }
        }
    }

    private static Object content(State st) {
        applyScheduled(st);
        JSONArray live = new JSONArray(), archived = new JSONArray(), screens = new JSONArray();
        for (State.Layout l : st.layouts) {
            JSONArray ids = new JSONArray();
            for (State.Screen sc : playing(st, l)) ids.put(sc.id);
            (l.archived ? archived : live).put(obj("id", l.id, "name", l.name, "place", st.placeName(l.place),
                    "state", ids.length() > 0 ? "live" : "ready", "screens", ids.length(), "screen_ids", ids,
                    "portrait", l.portrait, "edited_ts", l.edited, "draft", l.draft.size()));
        }
        if (st.layouts.isEmpty()) throw fail(404, "no_layouts", "");
        for (State.Screen sc : st.screens) {
            State.Layout l = st.layout(sc.layout);
            screens.put(obj("id", sc.id, "layout_id", sc.layout, "name", sc.name, "place", st.placeName(sc.place), "layout", l == null ? "" : l.name));
        }
        return obj("access", obj("full", true, "screens", true), "model", obj("layouts", live, "archived", archived, "screens", screens));
    }

    private static State.Layout layoutOf(State st, ApiServer.Call c) {
        State.Layout l = st.layout(c.num("layout_id"));
        if (l == null) throw fail(404, "layout", "");
        return l;
    }

    private static Object contentAct(State st, ApiServer.Call c) {
        State.Layout l = layoutOf(st, c);
        String name = c.text("name");
        switch (c.text("do")) {
            case "rename" -> {
                if (name.isEmpty()) throw fail(422, "name", "Give the layout a name.");
                l.name = name;
                l.edited = now();
            }
            case "duplicate" -> {
                int id = 0;
                for (State.Layout x : st.layouts) id = Math.max(id, x.id);
                State.Layout copy = st.layout(id + 1, l.place, name.isEmpty() ? l.name + " (copy)" : name, l.portrait, now());
                for (State.Widget w : l.widgets) st.widget(copy, w.scene, w.sceneName, l.draft.getOrDefault(w.id, w.text));
                return obj("layout_id", copy.id);
            }
            case "archive" -> {
                if (!playing(st, l).isEmpty()) throw fail(409, "Show another layout on its screens first.", "");
                l.archived = true;
            }
            case "restore" -> l.archived = false;
            case "screens" -> {
                if (l.archived) throw fail(409, "Restore the layout first.", "");
                JSONArray devices = c.in.optJSONArray("devices");
                int changed = 0;
                for (int i = 0; devices != null && i < devices.length(); i++) {
                    State.Screen sc = st.screen(devices.optInt(i));
                    if (sc == null) throw fail(404, "device", "");
                    if (sc.layout != l.id) changed++;
                    sc.layout = l.id;
                }
                return obj("layout_id", l.id, "changed", changed);
            }
            default -> throw fail(422, "do", "Unknown layout step \"" + c.text("do") + "\".");
        }
        return obj("layout_id", l.id);
    }

    private static String current(State.Layout l, State.Widget w) { return l.draft.getOrDefault(w.id, w.text); }

    private static long tonight() {
        LocalDate day = LocalTime.now().isBefore(LocalTime.of(3, 0)) ? LocalDate.now() : LocalDate.now().plusDays(1);
        return day.atTime(3, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static Object layoutEdit(ApiServer s, ApiServer.Call c) {
        State st = s.state;
        applyScheduled(st);
        State.Layout l = layoutOf(st, c);
        switch (c.text("do")) {
            case "publish_info" -> {
                JSONArray changed = new JSONArray(), changes = new JSONArray(), groups = new JSONArray();
                for (State.Widget w : l.widgets) {
                    if (!l.draft.containsKey(w.id)) continue;
                    changed.put(w.id);
                    changes.put(obj("text", "“" + w.text + "” → “" + l.draft.get(w.id) + "”", "widget_id", w.id));
                }
                List<State.Screen> on = playing(st, l);
                Map<Integer, int[]> perPlace = new LinkedHashMap<>();
                for (State.Screen sc : on) {
                    int[] n = perPlace.computeIfAbsent(sc.place, k -> new int[2]);
                    n[0]++;
                    if (!sc.state.equals("ok")) n[1]++;
                }
                int off = 0;
                for (Map.Entry<Integer, int[]> e : perPlace.entrySet()) {
                    int[] n = e.getValue();
                    off += n[1];
                    groups.put(obj("place", st.placeName(e.getKey()), "note", n[0] + (n[0] == 1 ? " screen" : " screens")
                            + (n[1] > 0 ? ", " + n[1] + " switched off" : ""), "note_bad", n[1] > 0));
                }
                return obj("count", on.size(), "changed", changed, "changes", changes, "groups", groups,
                        "tonight", obj("label", ApiServer.time(tonight())),
                        "edited", l.draft.isEmpty() ? "" : "Last change saved at " + ApiServer.time(l.edited),
                        "hidden_text", off > 0 ? "Screens that are switched off get it when they are back on." : "",
                        "scheduled_at", l.scheduledAt);
            }
            case "publish" -> {
                JSONObject payload = c.in.optJSONObject("payload");
                s.checkPin(payload == null ? "" : payload.optString("pin"));
                if (l.draft.isEmpty()) return obj("nothing", true, "scheduled_at", l.scheduledAt);
                if (payload.optString("mode").equals("tonight")) {
                    l.scheduled.putAll(l.draft);
                    l.draft.clear();
                    l.scheduledAt = tonight();
                    return obj("scheduled_at", l.scheduledAt);
                }
                for (State.Widget w : l.widgets) if (l.draft.containsKey(w.id)) w.text = l.draft.get(w.id);
                l.draft.clear();
                l.edited = now();
                return obj("scheduled_at", 0, "layout_id", l.id);
            }
            default -> throw fail(422, "do", "Unknown layout step \"" + c.text("do") + "\".");
        }
    }

    // ---- the assistant ----

    /** The words to find and their replacement, from change "this" to "that"; null when the request is not that. */
    static String[] parseAsk(String message) {
        Matcher q = QUOTED.matcher(message);
        List<String> quoted = new ArrayList<>();
        while (q.find()) quoted.add(q.group(1).trim());
        if (quoted.size() >= 2) return new String[] {quoted.get(0), quoted.get(1)};
        Matcher p = PLAIN.matcher(message.trim());
        return p.matches() ? new String[] {p.group(1).trim(), p.group(2).trim()} : null;
    }

    private static boolean contains(String text, String find) {
        return text.toLowerCase(Locale.ROOT).contains(find.toLowerCase(Locale.ROOT));
    }

    private static String replace(String text, String find, String with) {
        int at = text.toLowerCase(Locale.ROOT).indexOf(find.toLowerCase(Locale.ROOT));
        return text.substring(0, at) + with + text.substring(at + find.length());
    }

    /** A plain answer instead of a proposal, with the reason code that the app words. */
    private static JSONObject reply(String code, String find) { return obj("kind", "reply", "reply_code", code, "find", find); }

    /** Why the request can't become a proposal, or null. */
    private static String refusal(String[] ask, int texts) {
        if (texts == 0) return "no_text";
        if (ask == null || ask[0].isEmpty()) return "unclear";
        if (ask[1].matches("(?is).*(<|>|https?:|www\\.).*")) return "invalid";
        if (ask[0].equals(ask[1])) return "same";
        return null;
    }

    private static Object agent(ApiServer s, ApiServer.Call c) {
        State st = s.state;
        State.Layout l = layoutOf(st, c);
        String[] ask = parseAsk(c.text("message"));
        String refused = refusal(ask, l.widgets.size());
        if (refused != null) return reply(refused, ask == null ? "" : ask[0]);
        List<State.Widget> hits = new ArrayList<>();
        for (State.Widget w : l.widgets) {
            if ((!c.in.has("widget_id") || w.id == c.num("widget_id")) && contains(current(l, w), ask[0])) hits.add(w);
        }
        if (hits.isEmpty()) return reply("not_found", ask[0]);
        if (hits.size() > 1) {
            JSONArray choices = new JSONArray();
            for (State.Widget w : hits) choices.put(obj("widget_id", w.id, "scene", w.scene, "scene_name", w.sceneName, "text", current(l, w)));
            return obj("kind", "choose", "find", ask[0], "choices", choices);
        }
        State.Widget w = hits.get(0);
        State.Proposal p = propose(s, "layout", l.id, current(l, w), ask);
        p.widget = w.id;
        JSONArray warnings = new JSONArray();
        if (p.after.length() > 40) warnings.put("The new text is long and may not fit on the screen.");
        return obj("kind", "proposal", "proposal", p.token, "scene", w.scene, "scene_name", w.sceneName,
                "before", p.before, "after", p.after, "warnings", warnings);
    }

    /** Keeps a proposal under a new token for half an hour. */
    private static State.Proposal propose(ApiServer s, String target, int owner, String before, String[] ask) {
        State.Proposal p = new State.Proposal();
        p.target = target;
        p.owner = owner;
        p.before = before;
        p.after = replace(before, ask[0], ask[1]);
        p.made = now();
        p.token = s.hex(12);
        s.state.proposals.put(p.token, p);
        return p;
    }

    private static State.Proposal taken(State st, String token, String target, int owner) {
        State.Proposal p = st.proposals.get(token);
        if (p == null || p.taken || !p.target.equals(target) || p.owner != owner || now() - p.made > 1800) throw fail(410, "expired", "");
        p.taken = true; // kept for its previews (web-preview)
        return p;
    }

    private static Object agentApply(State st, ApiServer.Call c) {
        State.Layout l = layoutOf(st, c);
        State.Proposal p = taken(st, c.text("proposal"), "layout", l.id);
        for (State.Widget w : l.widgets) {
            if (w.id != p.widget) continue;
            if (!current(l, w).equals(p.before)) throw fail(409, "changed", "");
            if (p.after.equals(w.text)) l.draft.remove(w.id);
            else l.draft.put(w.id, p.after);
            l.edited = now();
            return obj("layout_id", l.id, "saved", true, "changes", l.draft.size());
        }
        throw fail(404, "widget", "");
    }

    // ---- the website ----

    private static String current(State.Site site, State.Text t) {
        for (State.Change ch : site.pending) if (ch.field.equals(t.field)) return ch.after;
        return t.text;
    }

    private static State.Revision lastPublished(State.Site site) {
        for (int i = site.revisions.size() - 1; i >= 0; i--) if (!site.revisions.get(i).rolledBack) return site.revisions.get(i);
        return null;
    }

    private static JSONObject siteJson(State.Site site) {
        Set<String> langs = new LinkedHashSet<>(), pages = new LinkedHashSet<>();
        for (State.Text t : site.texts) {
            langs.add(t.lang);
            pages.add(t.lang + "/" + t.page);
        }
        return obj("id", site.id, "name", site.name, "domain", site.domain, "gate", site.gate, "languages", langs.size(),
                "sections", pages.size(), "editable", site.editable, "online", site.online, "drafts", site.pending.size());
    }

    private static JSONObject siteView(State.Site site) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (State.Text t : site.texts) {
            int[] n = counts.computeIfAbsent(t.lang + "/" + t.page, k -> new int[3]);
            n[t.kind.equals("headline") ? 0 : t.kind.equals("phone") ? 2 : 1]++;
        }
        JSONArray sections = new JSONArray(), pending = new JSONArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            String[] key = e.getKey().split("/");
            sections.put(obj("lang", key[0], "page", key[1], "headlines", e.getValue()[0], "texts", e.getValue()[1], "phones", e.getValue()[2]));
        }
        for (State.Change ch : site.pending) {
            pending.put(obj("id", ch.id, "field", ch.field, "lang", ch.lang, "page", ch.page, "before", ch.before, "after", ch.after));
        }
        State.Revision last = lastPublished(site);
        return obj("site", siteJson(site), "sections", sections, "pending", pending, "ready", site.online && site.editable,
                "last_published", last == null ? null : obj("id", last.id, "changes", last.changes.size(), "at", Instant.ofEpochSecond(last.at).toString()));
    }

    private static Object webEdit(ApiServer s, ApiServer.Call c) {
        State st = s.state;
        String step = c.text("do");
        if (step.equals("sites")) {
            JSONArray sites = new JSONArray();
            for (State.Site site : st.sites) sites.put(siteJson(site));
            return obj("sites", sites);
        }
        State.Site site = st.site(c.num("site_id"));
        if (site == null) throw fail(404, "site", "");
        switch (step) {
            case "site" -> {
                return siteView(site);
            }
            case "ask" -> {
                String[] ask = parseAsk(c.text("message"));
                String refused = refusal(ask, site.texts.size());
                if (refused != null) return reply(refused, ask == null ? "" : ask[0]);
                List<State.Text> hits = new ArrayList<>();
                for (State.Text t : site.texts) {
                    if ((!c.in.has("field") || t.field.equals(c.text("field"))) && contains(current(site, t), ask[0])) hits.add(t);
                }
                if (hits.isEmpty()) return reply("not_found", ask[0]);
                if (hits.size() > 1) {
                    JSONArray choices = new JSONArray();
                    for (State.Text t : hits) choices.put(obj("field", t.field, "lang", t.lang, "page", t.page, "text", current(site, t)));
                    return obj("kind", "choose", "find", ask[0], "choices", choices);
                }
                State.Text t = hits.get(0);
                State.Proposal p = propose(s, "site", site.id, current(site, t), ask);
                p.field = t.field;
                String token = p.token;
                return obj("kind", "proposal", "token", token, "site_id", site.id, "lang", t.lang, "page", t.page,
                        "field", t.field, "before", p.before, "after", p.after, "desktop", "desktop-" + token,
                        "phone", "phone-" + token, "desktop_dark", "desktop-dark-" + token, "phone_dark", "phone-dark-" + token,
                        "can_apply", site.editable);
            }
            case "apply" -> {
                State.Proposal p = taken(st, c.text("token"), "site", site.id);
                for (State.Text t : site.texts) {
                    if (!t.field.equals(p.field)) continue;
                    if (!current(site, t).equals(p.before)) throw fail(409, "changed", "");
                    site.pending.removeIf(ch -> ch.field.equals(t.field));
                    if (!p.after.equals(t.text)) {
                        State.Change ch = new State.Change();
                        ch.id = ++st.seq;
                        ch.field = t.field;
                        ch.lang = t.lang;
                        ch.page = t.page;
                        ch.before = t.text;
                        ch.after = p.after;
                        site.pending.add(ch);
                    }
                    return siteView(site);
                }
                throw fail(404, "field", "");
            }
            case "discard" -> {
                site.pending.clear();
                return siteView(site);
            }
            case "publish" -> {
                s.checkPin(c.text("pin"));
                if (!site.online || !site.editable) throw fail(422, "not_ready", "This website cannot be published from the app yet.");
                if (site.pending.isEmpty()) throw fail(422, "nothing", "There is nothing new to publish.");
                State.Revision r = new State.Revision();
                r.id = ++st.seq;
                r.at = now();
                r.changes.addAll(site.pending);
                for (State.Change ch : site.pending) for (State.Text t : site.texts) if (t.field.equals(ch.field)) t.text = ch.after;
                site.pending.clear();
                site.revisions.add(r);
                return obj("revision", obj("id", r.id, "changes", r.changes.size()));
            }
            case "rollback" -> {
                s.checkPin(c.text("pin"));
                State.Revision r = lastPublished(site);
                if (r == null || r.id != c.num("revision_id")) throw fail(409, "not_latest", "");
                for (State.Change ch : r.changes) {
                    for (State.Text t : site.texts) if (t.field.equals(ch.field) && !t.text.equals(ch.after)) throw fail(409, "changed", "");
                }
                for (State.Change ch : r.changes) for (State.Text t : site.texts) if (t.field.equals(ch.field)) t.text = ch.before;
                r.rolledBack = true;
                return obj("revision", obj("id", r.id, "changes", r.changes.size()));
            }
            default -> throw fail(422, "do", "Unknown website step \"" + step + "\".");
        }
    }

    /** A picture of a page: name is desktop|phone, -dark, then a proposal token (the change shown applied). */
    private static Object webPreview(State st, ApiServer.Call c) {
        State.Site site = st.site(c.num("site_id"));
        if (site == null) throw fail(404, "site", "");
        Matcher m = Pattern.compile("(desktop|phone)(-dark)?-(\\w+)").matcher(c.text("name"));
        State.Proposal p = m.matches() ? st.proposals.get(m.group(3)) : null;
        if (m.matches() && p == null) throw fail(404, "preview", "");
        String lang = "en", page = "home";
        for (State.Text t : site.texts) {
            if (p != null && t.field.equals(p.field)) {
                lang = t.lang;
                page = t.page;
            }
        }
        List<String> texts = new ArrayList<>();
        for (State.Text t : site.texts) {
            if (t.lang.equals(lang) && t.page.equals(page)) texts.add(p != null && t.field.equals(p.field) ? p.after : current(site, t));
        }
        return picture(m.matches() && m.group(1).equals("phone"), m.matches() && m.group(2) != null, site.id, texts);
    }

    /** A PNG with one bar per text, as long as the text, on a background tinted by the seed. */
    private static byte[] picture(boolean tall, boolean dark, int seed, List<String> texts) {
        int w = tall ? 180 : 320, h = tall ? 320 : 180;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(dark ? new Color(24, 26, 30) : new Color(240 - seed * 23 % 40, 244, 236 + seed * 11 % 20));
        g.fillRect(0, 0, w, h);
        g.setColor(dark ? new Color(230, 230, 230) : new Color(30, 40, 60));
        int y = h / 10, bar = Math.max(6, h / (3 * Math.max(3, texts.size())));
        for (String text : texts) {
            g.fillRect(w / 12, y, Math.min(w - w / 6, 4 + text.length() * w / 60), bar);
            y += bar * 2;
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
