// Stands in for the back-office endpoints of the app's API: store and store-act (products, stock per
// place, offers), billing and invoices (the plan and its invoices, all unpaid: the stand-in takes no
// payment), support and support-act (requests and their messages), and reviews (list, one review, and the
// actions answer, resolve, reopen and share, posted to the same endpoint; a shared review is printed to
// System.out, as what would reach who served the guest).
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.money;
import static standin.ApiServer.now;
import static standin.ApiServer.obj;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class OfficeApi {
    private static final int MAX_CATEGORIES = 12, PAGE = 10;

    private OfficeApi() {}

    static void register(ApiServer s) {
        s.on("store", c -> store(s.state, c));
        s.on("store-act", c -> storeAct(s.state, c));
        s.on("billing", c -> billing(s.state, c));
        s.on("invoices", c -> invoice(s.state, c));
        s.on("support", c -> support(s.state, c));
        s.on("support-act", c -> supportAct(s.state, c));
        s.on("reviews", c -> reviews(s.state, c));
    }

    // ---- store ----

    /** An offer past its end date has ended. */
    private static String status(State.Offer o) { return o.ends < now() && !o.status.equals("draft") ? "ended" : o.status; }

    private static JSONObject productJson(State st, State.Product p) {
        JSONObject stock = new JSONObject();
        int total = 0, live = 0;
        boolean counted = false, offered = false;
        for (var e : p.stock.entrySet()) {
            State.Stock s = e.getValue();
            try {
                stock.put(String.valueOf(e.getKey()), obj("quantity", s.quantity == null ? JSONObject.NULL : s.quantity, "available", s.available));
            } catch (JSONException ex) {
                throw new IllegalArgumentException(ex);
            }
            if (!s.available) continue;
            offered = true;
            if (s.quantity != null) {
                counted = true;
                total += s.quantity;
            }
        }
        for (State.Offer o : st.offers) if (o.product == p.id && status(o).equals("live")) live++;
        String state = !offered ? "none" : counted && total == 0 ? "out" : counted && total <= 3 ? "low" : "ok";
        return obj("id", p.id, "name", p.name, "description", p.description, "sku", p.sku, "category", p.category,
                "price", p.price, "currency", st.currency, "use_chat", p.chat, "use_screens", p.screens, "use_scratch", p.scratch,
                "archived", p.archived, "state", state, "offers", live, "stock", stock);
    }

    private static Set<String> categories(State st) {
        Set<String> out = new LinkedHashSet<>();
        for (State.Product p : st.products) if (!p.category.isEmpty()) out.add(p.category);
        return out;
    }

    private static Object store(State st, ApiServer.Call c) {
        JSONArray places = new JSONArray(), products = new JSONArray(), offers = new JSONArray(), categories = new JSONArray();
        for (State.Place p : st.places) places.put(obj("id", p.id, "name", p.name));
        int live = 0;
        for (State.Offer o : st.offers) {
            State.Product p = st.product(o.product);
            long days = (o.ends - now() + 86399) / 86400;
            if (status(o).equals("live")) live++;
            offers.put(obj("id", o.id, "name", o.name, "message", o.message, "price", o.price, "currency", st.currency,
                    "ends_at", ApiServer.isoDate(o.ends), "key", status(o), "days", days > 0 ? (Object) days : JSONObject.NULL,
                    "product", p == null ? "" : p.name, "product_id", o.product, "chat", o.chat, "ticket", o.ticket, "screens", o.screens));
        }
        String q = c.text("q").toLowerCase(Locale.ROOT);
        boolean archived = c.text("status").equals("archived");
        for (State.Product p : st.products) {
            String words = (p.name + " " + p.sku + " " + p.category + " " + p.description).toLowerCase(Locale.ROOT);
            if (p.archived == archived && words.contains(q)) products.put(productJson(st, p));
        }
        for (String name : categories(st)) categories.put(obj("name", name));
        JSONObject out = obj("access", obj("full", true), "currency", st.currency, "places", places, "counts", obj("live", live));
        try {
            if (c.text("tab").equals("offers")) out.put("offers", offers);
            else out.put("products", products).put("categories", categories);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return out;
    }

    private static Object storeAct(State st, ApiServer.Call c) {
        String action = c.text("action");
        if (action.equals("offer_status")) {
            State.Offer o = st.offer(c.num("id"));
            // The app asks for "active" to make an offer live again.
            String to = c.text("status").equals("active") ? "live" : c.text("status");
            if (o == null) throw fail(422, "offer", "That offer is gone.");
            if (!List.of("live", "paused", "ended").contains(to)) throw fail(422, "status", "Unknown offer status \"" + to + "\".");
            if (status(o).equals("ended")) throw fail(409, "This offer has ended.", "");
            o.status = to;
            if (to.equals("ended")) o.ends = Math.min(o.ends, now());
            return obj("offer", obj("id", o.id, "key", status(o)));
        }
        State.Product p = c.num("id") > 0 ? st.product(c.num("id")) : null;
        if (c.num("id") > 0 && p == null) throw fail(422, "product", "That product is gone.");
        switch (action) {
            case "product_archive", "product_restore" -> {
                if (p == null) throw fail(422, "product", "That product is gone.");
                p.archived = action.equals("product_archive");
            }
            case "product_save" -> {
                String name = c.text("name"), sku = c.text("sku"), category = c.text("category"), price = c.text("price");
                if (name.isEmpty()) throw fail(422, "name", "Give the product a name.");
                if (!price.matches("\\d+(\\.\\d{1,2})?")) throw fail(422, "price", "Write the price as a number, like 12.50.");
                for (State.Product other : st.products) {
                    if (other != p && !sku.isEmpty() && other.sku.equalsIgnoreCase(sku)) throw fail(409, "sku_taken", "");
                }
                if (!category.isEmpty() && !categories(st).contains(category) && categories(st).size() >= MAX_CATEGORIES) {
                    throw fail(409, "category_count", "");
                }
                JSONObject stock = c.in.optJSONObject("stock");
                List<Object[]> counts = new ArrayList<>();
                for (Iterator<String> keys = stock == null ? List.<String>of().iterator() : stock.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    JSONObject entry = stock.optJSONObject(key);
                    if (st.place(Integer.parseInt(key)) == null || entry == null) throw fail(422, "stock", "Unknown place in the stock.");
                    String quantity = entry.optString("quantity").trim();
                    if (!quantity.isEmpty() && !quantity.matches("\\d{1,6}")) throw fail(422, "stock", "Stock is a whole number, or empty when not counted.");
                    counts.add(new Object[] {Integer.parseInt(key), quantity.isEmpty() ? null : Integer.valueOf(quantity), entry.optBoolean("available", true)});
                }
                if (p == null) {
                    p = new State.Product();
                    p.id = ++st.seq;
                    st.products.add(p);
                }
                p.name = name;
                p.description = c.text("description");
                p.sku = sku;
                p.category = category;
                p.price = price;
                p.chat = c.in.optBoolean("use_chat");
                p.screens = c.in.optBoolean("use_screens");
                p.scratch = c.in.optBoolean("use_scratch");
                for (Object[] n : counts) {
                    State.Stock s = new State.Stock();
                    s.quantity = (Integer) n[1];
                    s.available = (Boolean) n[2];
                    p.stock.put((Integer) n[0], s);
                }
            }
            default -> throw fail(422, "action", "Unknown store action \"" + action + "\".");
        }
        return obj("product", productJson(st, p));
    }

    // ---- billing ----

    private static double total(State.Invoice i) {
        double sum = 0;
        for (State.Line l : i.lines) sum += l.quantity * l.amount;
        return sum;
    }

    private static JSONObject invoiceJson(State st, State.Invoice i) {
        double total = total(i);
        JSONArray items = new JSONArray();
        for (State.Line l : i.lines) items.put(obj("description", l.description, "quantity", l.quantity, "amount", l.amount));
        String status = i.due < now() ? "overdue" : "open";
        String label = i.due < now() ? "Overdue" : "Unpaid";
        return obj("id", i.id, "number", i.number, "status", status, "raw", status, "currency", st.currency, "total", total,
                "due", ApiServer.isoDate(i.due), "issue", ApiServer.isoDate(i.issued), "what", i.what, "payable", true, "nocharge", total == 0,
                "items", items, "payments", new JSONArray(),
                "fmt", obj("status", label, "total", money(st.currency, total), "balance", money(st.currency, total),
                        "due_long", ApiServer.day(i.due), "issue", ApiServer.day(i.issued), "vat", money(st.currency, total * 0.2)));
    }

    private static Object billing(State st, ApiServer.Call c) {
        if (c.in.has("billing_email")) {
            String email = c.text("billing_email");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, "billing_email", "Check the e-mail address.");
            st.billingEmail = email;
            st.organisationNo = c.text("organisation_no");
            st.vatNo = c.text("vat_no");
        }
        String ownerEmail = "";
        for (State.User u : st.users.values()) if (u.owner && ownerEmail.isEmpty()) ownerEmail = u.email;
        JSONArray invoices = new JSONArray();
        double open = 0;
        for (State.Invoice i : st.invoices) {
            invoices.put(invoiceJson(st, i));
            open += total(i);
        }
        long renews = LocalDate.now().withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        String price = money(st.currency, st.planPrice);
        JSONArray usage = new JSONArray();
        usage.put(obj("key", "screens", "used", st.screens.size(), "limit", st.maxDisplays));
        usage.put(obj("key", "places", "used", st.places.size(), "limit", JSONObject.NULL));
        usage.put(obj("key", "members", "used", st.users.size(), "limit", JSONObject.NULL));
        return obj("access", obj("full", true), "billing", obj("currency", st.currency,
                "plan", obj("name", st.planName, "fmt", obj("price", price, "per", "per month", "renews", ApiServer.day(renews))),
                "next", obj("fmt", obj("text", price + " on " + ApiServer.day(renews))), "usage", usage,
                "open", obj("count", st.invoices.size(), "amount", open),
                "customer", obj("billing_email", ownerEmail, "billing_email_set", st.billingEmail,
                        "organisation_no", st.organisationNo, "vat_no", st.vatNo),
                "invoices", invoices));
    }

    private static Object invoice(State st, ApiServer.Call c) {
        State.Invoice i = st.invoice(c.num("id"));
        if (i == null) throw fail(404, "invoice", "");
        return obj("invoice", invoiceJson(st, i));
    }

    // ---- support ----

    private static final String[][] TOPICS = {{"screens", "Screens"}, {"queue", "Queue and desks"}, {"layouts", "Layouts"},
            {"billing", "Billing"}, {"other", "Something else"}};
    private static final String[][] PRIORITIES = {{"normal", "Normal"}, {"high", "Urgent"}};

    private static JSONArray messages(State.Request r, int after) {
        JSONArray out = new JSONArray();
        for (State.Message m : r.messages) {
            if (m.id > after) out.put(obj("id", m.id, "kind", m.kind, "meta", m.who + " · " + ApiServer.day(m.at) + " " + ApiServer.time(m.at),
                    "text", m.text, "files", new JSONArray()));
        }
        return out;
    }

    private static JSONArray codes(String[][] pairs) {
        JSONArray out = new JSONArray();
        for (String[] p : pairs) out.put(obj("code", p[0], "label", p[1]));
        return out;
    }

    private static Object support(State st, ApiServer.Call c) {
        if (c.in.has("ticket")) {
            State.Request r = st.request(c.num("ticket"));
            if (r == null) throw fail(404, "ticket", "");
            r.unread = false;
            return obj("messages", messages(r, c.num("after")), "chip", r.status, "closed", r.status.equals("solved"),
                    "subject", r.subject, "number", r.number);
        }
        JSONArray tickets = new JSONArray(), places = new JSONArray();
        List<State.Request> latestFirst = new ArrayList<>(st.requests);
        latestFirst.sort((a, b) -> Long.compare(b.messages.get(b.messages.size() - 1).at, a.messages.get(a.messages.size() - 1).at));
        for (State.Request r : latestFirst) {
            tickets.put(obj("id", r.id, "number", r.number, "subject", r.subject, "chip", r.status, "place", st.placeName(r.place),
                    "tab", r.status.equals("solved") ? "solved" : "open", "unread", r.unread));
        }
        for (State.Place p : st.places) {
            JSONArray screens = new JSONArray();
            for (State.Screen sc : st.screens) if (sc.place == p.id) screens.put(obj("id", sc.id, "name", sc.name));
            places.put(obj("id", p.id, "name", p.name, "screens", screens));
        }
        return obj("write", true, "lead", "one working day", "tickets", tickets,
                "categories", codes(TOPICS), "priorities", codes(PRIORITIES), "places", places);
    }

    private static boolean known(String[][] pairs, String code) {
        for (String[] p : pairs) if (p[0].equals(code)) return true;
        return false;
    }

    private static Object supportAct(State st, ApiServer.Call c) {
        String who = c.user.name;
        switch (c.text("action")) {
            case "create" -> {
                if (!known(TOPICS, c.text("category"))) throw fail(422, "category", "Choose a topic.");
                if (c.text("subject").isEmpty()) throw fail(422, "subject", "Write a subject.");
                if (c.text("message").isEmpty()) throw fail(422, "message", "Write what you need help with.");
                String priority = known(PRIORITIES, c.text("priority")) ? c.text("priority") : "normal";
                int id = st.requests.size() + 1;
                State.Request r = st.request(id, "R-" + (1040 + id * 3), c.text("subject"), c.text("category"), priority,
                        c.num("location_id"), c.num("device_id"), "open");
                st.message(r, "me", who, c.text("message"), now());
                return obj("ticket", obj("id", r.id, "number", r.number));
            }
            case "reply" -> {
                State.Request r = st.request(c.num("ticket_id"));
                if (r == null) throw fail(404, "ticket", "");
                if (r.status.equals("solved")) throw fail(409, "This request is solved. Open a new one if you need more help.", "");
                if (c.text("message").isEmpty()) throw fail(422, "message", "Write a message.");
                st.message(r, "me", who, c.text("message"), now());
                r.status = "open";
                return obj("messages", messages(r, c.num("after")), "chip", r.status);
            }
            default -> throw fail(422, "action", "Unknown support action \"" + c.text("action") + "\".");
        }
    }

    // ---- reviews ----

    private static JSONObject reviewJson(State.Review r) {
        return obj("id", r.id, "rating", r.rating, "comment", r.comment, "answered", r.reply != null, "resolved", r.resolved,
                "created", ApiServer.isoDate(r.created), "place", r.place, "service", r.service, "staff", r.staff, "ticket", r.ticket,
                "reply", r.reply == null ? "" : r.reply, "replied_at", r.reply == null ? "" : ApiServer.isoDate(r.replied), "shared", r.shared);
    }

    /** Shared, a review reaches who served the guest: printed, as the stand-in sends no mail. */
    private static void share(State.Review r) {
        r.shared = true;
        System.out.println("stand-in: review " + r.id + " shared with " + r.staff + ": " + r.comment);
    }

    private static boolean toAnswer(State.Review r) { return r.reply == null && !r.resolved; }

    private static Object reviews(State st, ApiServer.Call c) {
        if (c.in.has("action")) {
            State.Review r = st.review(c.num("id"));
            if (r == null) throw fail(404, "review", "");
            switch (c.text("action")) {
                case "answer" -> {
                    if (c.text("text").isEmpty()) throw fail(422, "text", "Write an answer.");
                    r.reply = c.text("text");
                    r.replied = now();
                    if (c.in.optBoolean("resolve")) r.resolved = true;
                    if (c.in.optBoolean("share")) share(r);
                }
                case "resolve", "reopen" -> r.resolved = c.text("action").equals("resolve");
                case "share" -> share(r);
                default -> throw fail(422, "action", "Unknown review action \"" + c.text("action") + "\".");
            }
            return obj("review", reviewJson(r));
        }
        if (c.in.has("id")) {
            State.Review r = st.review(c.num("id"));
            if (r == null) throw fail(404, "review", "");
            return obj("review", reviewJson(r));
        }
        long since = now() - 86400L * switch (c.text("period")) {
            case "week" -> 7;
            case "year" -> 365;
            default -> 30;
        };
        String filter = c.text("filter");
        int count = 0, answer = 0, sum = 0, page = Math.max(1, c.num("page"));
        int[] stars = new int[6];
        List<State.Review> shown = new ArrayList<>();
        for (int i = st.reviews.size() - 1; i >= 0; i--) {
            State.Review r = st.reviews.get(i);
            if (r.created < since) continue;
            count++;
            sum += r.rating;
            stars[r.rating]++;
            if (toAnswer(r)) answer++;
            boolean keep = switch (filter) {
                case "complaints" -> r.rating <= 2;
                case "answer" -> toAnswer(r);
                case "five" -> r.rating == 5;
                default -> true;
            };
            if (keep) shown.add(r);
        }
        shown.sort((a, b) -> Long.compare(b.created, a.created));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE; i < Math.min(shown.size(), page * PAGE); i++) list.put(reviewJson(shown.get(i)));
        JSONObject distribution = obj("1", stars[1], "2", stars[2], "3", stars[3], "4", stars[4], "5", stars[5]);
        return obj("access", obj("full", true), "summary", obj("count", count, "answer", answer, "average", count == 0 ? 0.0 : (double) sum / count,
                "distribution", distribution), "reviews", list, "page", page, "more", shown.size() > page * PAGE);
    }
}
