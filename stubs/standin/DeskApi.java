// Stands in for the desk console endpoints of the app's API: "console" (the state that DeskState.kt and
// Coordinator.kt read) and "console-act" (sign_in, sign_out, call_next, call_ticket, recall, done, done_next,
// no_show, hold, transfer, break_start, break_end, service_pause, service_resume, counter_open,
// counter_close, offer, and guest_call with the ops call, accept, join, cancel, hangup, touch).
// A video call to a guest rings for five seconds, then the guest accepts it.
// The guest's side of an incoming call: ApiServer.ring(ticket label, video) rings in as the guest of that
// ticket (share.incoming of the desk where the ticket is called, or else of each desk serving its
// service) until a desk accepts it or 30 s pass ("missed"). Each call step is printed to System.out.
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.now;
import static standin.ApiServer.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DeskApi {
    private static final int RECALLS_MAX = 3;

    private DeskApi() {}

    static void register(ApiServer s) {
        s.on("console", c -> state(s, c.user));
        s.on("console-act", c -> act(s, c));
    }

    static JSONObject state(ApiServer s, State.User u) throws JSONException {
        State st = s.state;
        tickCalls(st);
        State.Counter desk = st.counter(u.counter);
        JSONArray places = new JSONArray();
        for (State.Place p : st.places) {
            JSONArray desks = new JSONArray();
            for (State.Counter k : st.counters) {
                State.User who = st.userAt(k.id);
                if (k.place == p.id) desks.put(obj("id", k.id, "name", k.name, "closed", k.closed, "who", who == null ? null : who.name));
            }
            places.put(obj("queue_id", p.id, "place", p.name, "counters", desks));
        }
        JSONObject out = obj("now", now(), "signed_in", desk != null, "rights", obj("call", true, "transfer", true, "manage", true),
                "settings", obj("poll", 5, "note_max", 200), "counters", places, "share", share(st, desk));
        if (desk == null) return out;
        out.put("counter", obj("id", desk.id, "name", desk.name));
        out.put("session", obj("status", u.onBreak ? "break" : "active"));
        State.Ticket guest = guestAt(st, desk.id);
        if (guest != null) out.put("guest", obj("id", guest.id, "label", guest.label, "service", st.service(guest.service).name,
                "member", guest.member == null ? null : obj("name", guest.member, "vip", guest.vip), "called_at", guest.calledAt,
                "recalls", guest.recalls, "recalls_max", RECALLS_MAX, "note", guest.note, "on_my_way", guest.onMyWay));
        JSONArray mine = new JSONArray();
        int hold = 0;
        State.Ticket next = null;
        for (State.Ticket t : queue(st, desk)) {
            if (t.status.equals("hold")) hold++;
            else if (next == null) next = t;
            mine.put(entry(st, t));
        }
        if (next != null) out.put("next", entry(st, next));
        out.put("waiting", obj("me", mine, "counts", obj("waiting", mine.length() - hold, "hold", hold)));
        JSONArray services = new JSONArray(), counters = new JSONArray(), managed = new JSONArray(), desks = new JSONArray();
        for (State.Service v : st.services) {
            if (v.place != desk.place) continue;
            int waiting = 0;
            for (State.Ticket t : st.tickets) if (t.service == v.id && t.status.equals("waiting")) waiting++;
            services.put(obj("id", v.id, "name", v.name, "waiting", waiting));
            managed.put(obj("id", v.id, "name", v.name, "paused", v.paused));
        }
        for (State.Counter k : st.counters) {
            if (k.place != desk.place) continue;
            if (k.id != desk.id && !k.closed) counters.put(obj("id", k.id, "name", k.name, "place", st.placeName(k.place)));
            desks.put(obj("id", k.id, "name", k.name, "closed", k.closed, "closable", st.userAt(k.id) == null));
        }
        out.put("transfer", obj("services", services, "counters", counters));
        out.put("manage", obj("services", managed, "counters", desks));
        return out;
    }

    private static JSONObject entry(State st, State.Ticket t) {
        JSONArray tags = new JSONArray();
        if (t.status.equals("hold")) tags.put(obj("k", "hold", "t", t.holdReason));
        return obj("id", t.id, "label", t.label, "service", st.service(t.service).name, "since", t.since, "tags", tags);
    }

    /** What the share part of the console holds: live offers for tickets, the desk's call to its guest, the calls ringing in. */
    private static JSONObject share(State st, State.Counter desk) {
        JSONArray offers = new JSONArray();
        for (State.Offer o : st.offers) {
            if (o.status.equals("live") && o.ticket) offers.put(obj("id", o.id, "title", o.name, "price", ApiServer.money(st.currency, Double.parseDouble(o.price))));
        }
        State.Ticket guest = desk == null ? null : guestAt(st, desk.id);
        State.GuestCall call = null;
        JSONArray incoming = new JSONArray();
        for (State.GuestCall g : st.calls) {
            if (guest != null && g.ticket == guest.id && !g.incoming) call = g;
            if (g.incoming && isOpen(g) && desk != null && ringsAt(st, g, desk)) incoming.put(callJson(st, g));
        }
        return obj("offers", offers, "guest_call", call == null ? null : obj("call", callJson(st, call)), "incoming", incoming);
    }

    /** An incoming call rings at the desk that took it, or else at each desk serving the ticket's service. */
    private static boolean ringsAt(State st, State.GuestCall g, State.Counter desk) {
        return g.counter == 0 ? desk.services.contains(st.ticket(g.ticket).service) : g.counter == desk.id;
    }

    /** The guest of the ticket with this label rings in (ApiServer.ring); the call's id. */
    static String ring(ApiServer s, String label, boolean video) {
        State st = s.state;
        tickCalls(st);
        for (State.Ticket t : st.tickets) {
            if (!t.label.equals(label) || !t.status.equals("waiting") && !t.status.equals("hold") && !t.status.equals("called")) continue;
            for (State.GuestCall g : st.calls) if (g.ticket == t.id && isOpen(g)) throw new IllegalStateException("The guest of " + label + " is in a call.");
            State.GuestCall call = newCall(s, t, t.status.equals("called") ? t.counter : 0);
            call.kind = video ? "video" : "voice";
            call.incoming = true;
            System.out.println("stand-in: the guest of " + label + " rings in (" + call.kind + " call " + call.id + ")");
            return call.id;
        }
        throw new IllegalArgumentException("No guest holds a ticket " + label + " now.");
    }

    private static State.GuestCall newCall(ApiServer s, State.Ticket t, int counter) {
        State.GuestCall call = new State.GuestCall();
        call.id = "call-" + ++s.state.seq;
        call.ticket = t.id;
        call.counter = counter;
        call.status = "ringing";
        call.started = call.touched = now();
        call.room = "ticket-" + t.label + "-" + s.hex(6);
        call.jwt = s.hex(24);
        s.state.calls.add(call);
        return call;
    }

    private static JSONObject callJson(State st, State.GuestCall g) {
        State.Ticket t = st.ticket(g.ticket);
        String name = t.member == null ? "" : t.member;
        return obj("id", g.id, "status", g.status, "kind", g.kind, "guest_name", name, "caller_name", name,
                "topic", st.service(t.service).name, "label", t.label, "ticket", t.label, "ticket_id", t.label,
                "joinable", g.status.equals("accepted") || g.status.equals("open"), "started", g.started, "expires", g.started + 30);
    }

    /** The tickets waiting for this desk: sent to it, or of a service it serves that is not paused; oldest first. */
    private static List<State.Ticket> queue(State st, State.Counter desk) {
        List<State.Ticket> out = new ArrayList<>();
        for (State.Ticket t : st.tickets) {
            if (!t.status.equals("waiting") && !t.status.equals("hold")) continue;
            if (t.toCounter == desk.id || t.toCounter == 0 && desk.services.contains(t.service) && !st.service(t.service).paused) out.add(t);
        }
        out.sort(Comparator.comparingLong(t -> t.since));
        return out;
    }

    private static State.Ticket guestAt(State st, int counter) {
        for (State.Ticket t : st.tickets) if (t.status.equals("called") && t.counter == counter) return t;
        return null;
    }

    private static State.Counter desk(State st, State.User u) {
        State.Counter desk = st.counter(u.counter);
        if (desk == null) throw fail(409, "no_session", "");
        return desk;
    }

    /** The desk, ready to call: signed in, not on a break, nobody at it. */
    private static State.Counter ready(State st, State.User u) {
        State.Counter desk = desk(st, u);
        if (u.onBreak) throw fail(409, "break", "");
        if (guestAt(st, desk.id) != null) throw fail(409, "counter_busy", "");
        return desk;
    }

    /** The guest at the user's desk; the ticket id sent must be that guest's. */
    private static State.Ticket guest(State st, State.User u, ApiServer.Call c) {
        State.Ticket t = guestAt(st, desk(st, u).id);
        if (t == null || c.in.has("ticket_id") && c.num("ticket_id") != t.id) throw fail(404, "ticket", "");
        return t;
    }

    private static void call(State.Ticket t, State.Counter desk) {
        if (t.status.equals("hold") && t.holdReason != null && !t.holdReason.isEmpty()) t.note = t.holdReason;
        t.status = "called";
        t.counter = desk.id;
        t.toCounter = 0;
        t.calledAt = now();
        t.recalls = 0;
    }

    private static boolean callNext(State st, State.Counter desk) {
        for (State.Ticket t : queue(st, desk)) {
            if (t.status.equals("waiting")) {
                call(t, desk);
                return true;
            }
        }
        return false;
    }

    private static void endCalls(State st, State.Ticket t) {
        for (State.GuestCall g : st.calls) if (g.ticket == t.id && isOpen(g)) g.status = "ended";
    }

    private static boolean isOpen(State.GuestCall g) {
        return g.status.equals("ringing") || g.status.equals("accepted") || g.status.equals("open");
    }

    /**
     * The guest takes a ringing call after five seconds; a guest's own call nobody took in 30 s is missed;
     * an open call nobody touched for two minutes ends.
     */
    private static void tickCalls(State st) {
        long now = now();
        for (State.GuestCall g : st.calls) {
            if (g.incoming && g.status.equals("ringing")) {
                if (now - g.started >= 30) g.status = "missed";
            } else if (g.status.equals("ringing") && now - g.started >= 5) {
                g.status = "accepted";
                g.touched = now;
            } else if (!g.status.equals("ringing") && isOpen(g) && now - g.touched > 120) {
                g.status = "ended";
            }
        }
    }

    static Object act(ApiServer s, ApiServer.Call c) throws JSONException {
        State st = s.state;
        State.User u = c.user;
        String action = c.text("action");
        switch (action) {
            case "guest_call" -> {
                return guestCall(s, c);
            }
            case "sign_in" -> {
                State.Counter k = st.counter(c.num("counter_id"));
                if (k == null) throw fail(404, "counter", "");
                State.User there = st.userAt(k.id);
                if (there != null && there != u || u.counter != k.id && guestAt(st, u.counter) != null) throw fail(409, "counter_busy", "");
                k.closed = false;
                u.counter = k.id;
                u.onBreak = false;
            }
            case "sign_out" -> {
                if (guestAt(st, desk(st, u).id) != null) throw fail(409, "counter_busy", "");
                u.counter = 0;
                u.onBreak = false;
            }
            case "call_next" -> {
                if (!callNext(st, ready(st, u))) throw fail(409, "Nobody is waiting.", "");
            }
            case "call_ticket" -> {
                State.Counter k = ready(st, u);
                State.Ticket t = st.ticket(c.num("ticket_id"));
                if (t == null || !queue(st, k).contains(t)) throw fail(404, "ticket", "");
                call(t, k);
            }
            case "recall" -> {
                State.Ticket t = guest(st, u, c);
                if (t.recalls >= RECALLS_MAX) throw fail(409, "call_limit", "");
                t.recalls++;
                t.calledAt = now();
            }
            case "done", "done_next", "no_show" -> {
                if (action.equals("no_show")) s.checkPin(c.text("pin"));
                State.Ticket t = guest(st, u, c);
                t.status = action.equals("no_show") ? "no_show" : "done";
                t.doneAt = now();
                endCalls(st, t);
                if (action.equals("done_next") && !u.onBreak) callNext(st, st.counter(u.counter));
            }
            case "hold" -> {
                State.Ticket t = guest(st, u, c);
                t.status = "hold";
                t.holdReason = c.text("reason");
                t.toCounter = t.counter;
                t.counter = 0;
                endCalls(st, t);
            }
            case "transfer" -> {
                State.Ticket t = guest(st, u, c);
                if (c.in.has("to_service")) {
                    State.Service v = st.service(c.num("to_service"));
                    if (v == null) throw fail(404, "service", "");
                    t.service = v.id;
                    t.toCounter = 0;
                } else if (c.in.has("to_counter")) {
                    State.Counter k = st.counter(c.num("to_counter"));
                    if (k == null) throw fail(404, "counter", "");
                    t.toCounter = k.id;
                } else {
                    throw fail(422, "target", "Choose a service or a desk.");
                }
                t.status = "waiting";
                t.counter = 0;
                endCalls(st, t);
            }
            case "break_start" -> {
                if (guestAt(st, desk(st, u).id) != null) throw fail(409, "counter_busy", "");
                u.onBreak = true;
            }
            case "break_end" -> {
                desk(st, u);
                u.onBreak = false;
            }
            case "service_pause", "service_resume" -> {
                State.Service v = st.service(c.num("service_id"));
                if (v == null) throw fail(404, "service", "");
                v.paused = action.equals("service_pause");
            }
            case "counter_open", "counter_close" -> {
                State.Counter k = st.counter(c.num("counter"));
                if (k == null) throw fail(404, "counter", "");
                if (action.equals("counter_open")) {
                    k.closed = false;
                } else {
                    State.User there = st.userAt(k.id);
                    if (k.id == u.counter) throw fail(409, "own_counter", "");
                    if (guestAt(st, k.id) != null) throw fail(409, "counter_busy", "");
                    // Closing a desk where someone works takes the PIN.
                    if (there != null) s.checkPin(c.text("pin"));
                    if (there != null) there.counter = 0;
                    k.closed = true;
                }
            }
            case "offer" -> {
                State.Ticket t = guest(st, u, c);
                State.Offer o = st.offer(c.num("offer_id"));
                if (o == null || !o.status.equals("live") || !o.ticket) throw fail(409, "offer_gone", "");
                t.offers.add(o.id);
            }
            default -> throw fail(422, "action", "Unknown action \"" + action + "\".");
        }
        return obj("state", state(s, u));
    }

    private static Object guestCall(ApiServer s, ApiServer.Call c) throws JSONException {
        State st = s.state;
        State.User u = c.user;
        State.Counter desk = desk(st, u);
        tickCalls(st);
        String op = c.text("op");
        State.GuestCall call = null;
        boolean room = false;
        if (op.equals("call")) {
            State.Ticket t = guest(st, u, c);
            for (State.GuestCall g : st.calls) if (g.ticket == t.id && isOpen(g)) throw fail(409, "call_busy", "");
            call = newCall(s, t, desk.id);
        } else {
            for (State.GuestCall g : st.calls) if (g.id.equals(c.text("c")) && ringsAt(st, g, desk)) call = g;
            if (call == null || !isOpen(call)) throw fail(409, "call_gone", "");
            switch (op) {
                case "accept", "join" -> {
                    if (op.equals("join") && call.status.equals("ringing")) throw fail(409, "call_call_wait", "");
                    call.counter = desk.id;
                    call.status = "open";
                    call.touched = now();
                    room = true;
                }
                case "cancel" -> call.status = call.status.equals("ringing") ? "cancelled" : "ended";
                case "hangup" -> call.status = "ended";
                case "touch" -> call.touched = now();
                default -> throw fail(422, "op", "Unknown call step \"" + op + "\".");
            }
        }
        System.out.println("stand-in: guest call " + call.id + " (" + st.ticket(call.ticket).label + "): " + op + ", now " + call.status);
        JSONObject reply = obj("state", state(s, u));
        if (room) {
            reply.put("domain", "127.0.0.1").put("room", call.room).put("jwt", call.jwt).put("voice", call.kind.equals("voice")).put("camera_on", true);
        }
        return reply;
    }
}
