// Stands in for the data behind the app's HTTPS API: one organisation with its people, places, desks,
// services and ticket queue, signage screens and layouts, a web site, store, plan and invoices,
// support requests and reviews. Plain records in memory, seeded below; the endpoints read and change them.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final class User { String name, email; boolean owner; int counter; boolean onBreak; }
    static final class Challenge { String email, code; long expires; int tries; }
    static final class Place { int id; String name, address; }
    static final class Service { int id, place; String name, letter; boolean paused; int issued; }
    static final class Counter { int id, place; String name; boolean closed; List<Integer> services; }
    static final class Ticket {
        int id, service, counter, toCounter, recalls; String label, status, note, holdReason, member;
        boolean vip, onMyWay; long since, calledAt, doneAt; Set<Integer> offers = new LinkedHashSet<>();
    }
    static final class GuestCall { String id, status, room, jwt, kind = "video"; int ticket, counter; long started, touched; boolean incoming; }
    static final class Screen { int id, place, layout, shot; String name, code, state, version, update, command; long seen, sent; boolean received; }
    static final class Widget { int id, scene; String sceneName, text; }
    static final class Layout {
        int id, place; String name; boolean portrait, archived; long edited, scheduledAt; List<Widget> widgets = new ArrayList<>();
        Map<Integer, String> draft = new LinkedHashMap<>(), scheduled = new LinkedHashMap<>();
    }
    static final class Proposal { String target, token, field, before, after; int owner, widget; long made; boolean taken; }
    static final class Text { String field, lang, page, kind, text; }
    static final class Change { int id; String field, lang, page, before, after; }
    static final class Revision { int id; long at; boolean rolledBack; List<Change> changes = new ArrayList<>(); }
    static final class Site {
        int id; String name, domain, gate; boolean online, editable; List<Text> texts = new ArrayList<>();
        List<Change> pending = new ArrayList<>(); List<Revision> revisions = new ArrayList<>();
    }
    static final class Stock { Integer quantity; boolean available; }
    static final class Product {
        int id; String name, description, sku, category, price; boolean chat, screens, scratch, archived;
        Map<Integer, Stock> stock = new LinkedHashMap<>();
    }
    static final class Offer { int id, product; String name, message, price, status; long ends; boolean chat, ticket, screens; }
    static final class Line { String description; double quantity, amount; }
    static final class Invoice { int id; String number, what; long issued, due; List<Line> lines = new ArrayList<>(); }
    static final class Message { int id; String kind, who, text; long at; }
    static final class Request {
        int id, place, device; String number, subject, category, priority, status; boolean unread;
        List<Message> messages = new ArrayList<>();
    }
    static final class Review {
        int id, rating; String comment, place, service, staff, ticket, reply; long created, replied; boolean resolved, shared;
    }

    final String org = "Fjordside Service Centre", currency = "EUR", planName = "Standard";
    final double planPrice = 49.0;
    final int maxDisplays = 5;
    String billingEmail = "", organisationNo = "912 345 678", vatNo = "NO 912 345 678 MVA";
    int seq = 1000;
    String pairingCode;
    User pairingHolder;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, Proposal> proposals = new HashMap<>();
    final List<Place> places = new ArrayList<>();
    final List<Service> services = new ArrayList<>();
    final List<Counter> counters = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    final List<GuestCall> calls = new ArrayList<>();
    final List<Screen> screens = new ArrayList<>();
    final List<Layout> layouts = new ArrayList<>();
    final List<Site> sites = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Offer> offers = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Request> requests = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();

    State() {
        long now = ApiServer.now(), min = 60, day = 86400;
        // The owner works at Desk 2 of Harbour Street.
        user("Kari Nordmann", "owner@fjordside.example", true).counter = 102;

        place(1, "Harbour Street", "Harbour Street 4");
        place(2, "Station Road", "Station Road 12");
        service(11, 1, "Prescriptions", "A");
        service(12, 1, "Appointments", "B");
        service(21, 2, "Returns", "C");
        counter(101, 1, "Desk 1", false, 11, 12);
        counter(102, 1, "Desk 2", false, 11);
        counter(103, 1, "Desk 3", true, 12);
        counter(201, 2, "Desk 1", false, 21);
        ticket(11, "done", now - 95 * min).doneAt = now - 80 * min;
        ticket(12, "done", now - 70 * min).doneAt = now - 61 * min;
        ticket(11, "waiting", now - 14 * min);
        ticket(12, "waiting", now - 9 * min).note = "Brings a form to sign";
        Ticket member = ticket(11, "waiting", now - 5 * min);
        member.member = "Ingrid Berg";
        member.vip = true;
        ticket(12, "waiting", now - 2 * min);
        ticket(21, "waiting", now - 4 * min);

        Layout welcome = layout(1, 1, "Welcome", false, now - 3 * day);
        widget(welcome, 1, "Morning", "Welcome to Harbour Street");
        widget(welcome, 1, "Morning", "Open 08:00 to 16:00");
        widget(welcome, 2, "Offers", "Ask us about the flu shot");
        widget(welcome, 2, "Offers", "Take a number and have a seat");
        Layout window = layout(2, 2, "Window", true, now - 12 * day);
        widget(window, 3, "Street", "Open 09:00 to 17:00");
        widget(window, 3, "Street", "Returns at the back desk");
        Layout summer = layout(3, 1, "Summer hours", false, now - 200 * day);
        widget(summer, 4, "Summer", "Summer hours 10:00 to 14:00");
        summer.archived = true;
        screen(1, 1, 1, "Entrance", "ok", now).update = "2.5.0";
        screen(2, 1, 1, "Waiting room", "ok", now);
        screen(3, 2, 2, "Window", "off", now - 3 * 3600);

        Site site = new Site();
        site.id = 1;
        site.name = org;
        site.domain = "fjordside.example";
        site.gate = "on";
        site.online = true;
        site.editable = true;
        text(site, "en", "home", "headline", "Welcome to Fjordside");
        text(site, "en", "home", "text", "We are open Monday to Friday, 08:00 to 16:00.");
        text(site, "en", "home", "phone", "555 0100");
        text(site, "en", "contact", "text", "Visit us at Harbour Street 4 or Station Road 12.");
        text(site, "no", "home", "headline", "Velkommen til Fjordside");
        text(site, "no", "home", "text", "Vi har åpent mandag til fredag, 08:00 til 16:00.");
        Revision first = new Revision();
        first.id = ++seq;
        first.at = now - 20 * day;
        Change opening = new Change();
        opening.id = ++seq;
        opening.field = "en.home.2";
        opening.lang = "en";
        opening.page = "home";
        opening.before = "We are open Monday to Friday, 09:00 to 16:00.";
        opening.after = "We are open Monday to Friday, 08:00 to 16:00.";
        first.changes.add(opening);
        site.revisions.add(first);
        sites.add(site);

        Product flu = product(1, "Flu shot", "Given at the desk, no appointment needed.", "FLU-01", "Health", "25.00");
        flu.chat = true;
        flu.screens = true;
        stock(flu, 1, null, true);
        stock(flu, 2, null, false);
        Product vitamin = product(2, "Vitamin D", "90 tablets.", "VIT-D", "Shop", "9.90");
        vitamin.screens = true;
        stock(vitamin, 1, 12, true);
        stock(vitamin, 2, 2, true);
        Product cream = product(3, "Hand cream", "50 ml, no perfume.", "HC-50", "Shop", "6.50");
        stock(cream, 1, 0, true);
        stock(cream, 2, 0, true);
        product(4, "Old brochure", "", "BRO-1", "Print", "0.00").archived = true;
        offer(1, 1, "Autumn flu shot", "Flu shot for 19 euro this month", "19.00", "live", now + 20 * day, true, true, true);
        offer(2, 2, "Vitamin week", "Vitamin D at a lower price", "7.90", "scheduled", now + 40 * day, false, true, true);
        offer(3, 3, "Soft hands", "Hand cream for the winter", "5.50", "paused", now + 10 * day, true, false, false);

        invoice(1, "009", now - 40 * day, now - 26 * day, "Standard plan", 49.0);
        Invoice latest = invoice(2, "014", now - 10 * day, now + 4 * day, "Standard plan", 49.0);
        line(latest, "Extra screen", 1, 10.0);

        Request dark = request(1, "R-1041", "Screen in the window is dark", "screens", "high", 2, 3, "answered");
        message(dark, "me", "Kari Nordmann", "The window screen shows nothing since this morning.", now - 5 * 3600);
        message(dark, "them", "Support", "We see it is offline. Can you check that the power plug is in?", now - 4 * 3600);
        dark.unread = true;
        Request summerRequest = request(2, "R-1032", "New layout for the summer", "layouts", "normal", 1, 0, "solved");
        message(summerRequest, "me", "Kari Nordmann", "Can you help us make a summer layout?", now - 60 * day);
        message(summerRequest, "them", "Support", "It is ready as \"Summer hours\". You can show it on any screen.", now - 59 * day);

        review(1, 5, "Quick and friendly, thank you!", 1, "Prescriptions", "Kari", "A003", now - 1 * day, null);
        review(2, 2, "I waited forty minutes and nobody told me why.", 1, "Appointments", "Ola", "B011", now - 3 * day, null);
        review(3, 4, "Good help with the form.", 2, "Returns", "Kari", "C004", now - 6 * day,
                "Thank you, we are glad it helped.");
        review(4, 1, "The screen said the wrong opening hours.", 2, "Returns", "Ola", "C002", now - 12 * day, null);
        review(5, 5, "", 1, "Prescriptions", "Kari", "A009", now - 20 * day, null);
        review(6, 3, "Fine, but the waiting room was cold.", 1, "Appointments", "Ola", "B002", now - 45 * day,
                "Thanks, we have turned up the heat.");
        review(7, 4, "Helpful staff.", 1, "Prescriptions", "Kari", "A001", now - 200 * day, null);
        review(8, 3, "Busy on a Monday.", 2, "Returns", "Ola", "C007", now - 60 * day, null);
        review(9, 5, "Friendly as always.", 1, "Prescriptions", "Kari", "A014", now - 90 * day, "Thank you!");
        review(10, 4, "", 1, "Appointments", "Ola", "B006", now - 120 * day, null);
        review(11, 2, "The number was called twice.", 1, "Appointments", "Kari", "B019", now - 150 * day, null);
        review(12, 5, "Best service in town.", 2, "Returns", "Ola", "C001", now - 250 * day, null);
    }

    // ---- look-ups ----

    Counter counter(int id) { for (Counter c : counters) if (c.id == id) return c; return null; }
    Service service(int id) { for (Service s : services) if (s.id == id) return s; return null; }
    Place place(int id) { for (Place p : places) if (p.id == id) return p; return null; }
    Ticket ticket(int id) { for (Ticket t : tickets) if (t.id == id) return t; return null; }
    Screen screen(int id) { for (Screen s : screens) if (s.id == id) return s; return null; }
    Layout layout(int id) { for (Layout l : layouts) if (l.id == id) return l; return null; }
    Site site(int id) { for (Site s : sites) if (s.id == id) return s; return null; }
    Product product(int id) { for (Product p : products) if (p.id == id) return p; return null; }
    Offer offer(int id) { for (Offer o : offers) if (o.id == id) return o; return null; }
    Invoice invoice(int id) { for (Invoice i : invoices) if (i.id == id) return i; return null; }
    Request request(int id) { for (Request r : requests) if (r.id == id) return r; return null; }
    Review review(int id) { for (Review r : reviews) if (r.id == id) return r; return null; }
    String placeName(int id) { Place p = place(id); return p == null ? "" : p.name; }

    User userAt(int counter) {
        for (User u : users.values()) if (u.counter == counter && counter != 0) return u;
        return null;
    }

    // ---- seeding ----

    User user(String name, String email, boolean owner) {
        User u = new User();
        u.name = name;
        u.email = email;
        u.owner = owner;
        users.put(email, u);
        return u;
    }

    private void place(int id, String name, String address) {
        Place p = new Place();
        p.id = id;
        p.name = name;
        p.address = address;
        places.add(p);
    }

    private void service(int id, int place, String name, String letter) {
        Service s = new Service();
        s.id = id;
        s.place = place;
        s.name = name;
        s.letter = letter;
        services.add(s);
    }

    private void counter(int id, int place, String name, boolean closed, Integer... services) {
        Counter c = new Counter();
        c.id = id;
        c.place = place;
        c.name = name;
        c.closed = closed;
        c.services = List.of(services);
        counters.add(c);
    }

    /** A new ticket of the service, labelled with the service letter and its running number. */
    Ticket ticket(int service, String status, long since) {
        Service s = service(service);
        Ticket t = new Ticket();
        t.id = ++seq;
        t.service = service;
        t.label = s.letter + String.format("%03d", ++s.issued);
        t.status = status;
        t.since = since;
        tickets.add(t);
        return t;
    }

    Layout layout(int id, int place, String name, boolean portrait, long edited) {
        Layout l = new Layout();
        l.id = id;
        l.place = place;
        l.name = name;
        l.portrait = portrait;
        l.edited = edited;
        layouts.add(l);
        return l;
    }

    Widget widget(Layout l, int scene, String sceneName, String text) {
        Widget w = new Widget();
        w.id = ++seq;
        w.scene = scene;
        w.sceneName = sceneName;
        w.text = text;
        l.widgets.add(w);
        return w;
    }

    Screen screen(int id, int place, int layout, String name, String state, long seen) {
        Screen s = new Screen();
        s.id = id;
        s.place = place;
        s.layout = layout;
        s.name = name;
        s.code = "SCR-" + (4000 + id * 7);
        s.state = state;
        s.seen = seen;
        s.version = "2.4.0";
        screens.add(s);
        return s;
    }

    private void text(Site site, String lang, String page, String kind, String text) {
        Text t = new Text();
        t.field = lang + "." + page + "." + (site.texts.size() + 1);
        t.lang = lang;
        t.page = page;
        t.kind = kind;
        t.text = text;
        site.texts.add(t);
    }

    private Product product(int id, String name, String description, String sku, String category, String price) {
        Product p = new Product();
        p.id = id;
        p.name = name;
        p.description = description;
        p.sku = sku;
        p.category = category;
        p.price = price;
        products.add(p);
        return p;
    }

    private void stock(Product p, int place, Integer quantity, boolean available) {
        Stock s = new Stock();
        s.quantity = quantity;
        s.available = available;
        p.stock.put(place, s);
    }

    private void offer(int id, int product, String name, String message, String price, String status, long ends,
            boolean chat, boolean ticket, boolean screens) {
        Offer o = new Offer();
        o.id = id;
        o.product = product;
        o.name = name;
        o.message = message;
        o.price = price;
        o.status = status;
        o.ends = ends;
        o.chat = chat;
        o.ticket = ticket;
        o.screens = screens;
        offers.add(o);
    }

    private Invoice invoice(int id, String number, long issued, long due, String what, double amount) {
        Invoice i = new Invoice();
        i.id = id;
        i.number = ApiServer.isoDate(issued).substring(0, 4) + "-" + number;
        i.issued = issued;
        i.due = due;
        i.what = what;
        invoices.add(i);
        line(i, what, 1, amount);
        return i;
    }

    private void line(Invoice i, String description, double quantity, double amount) {
        Line l = new Line();
        l.description = description;
        l.quantity = quantity;
        l.amount = amount;
        i.lines.add(l);
    }

    Request request(int id, String number, String subject, String category, String priority, int place, int device,
            String status) {
        Request r = new Request();
        r.id = id;
        r.number = number;
        r.subject = subject;
        r.category = category;
        r.priority = priority;
        r.place = place;
        r.device = device;
        r.status = status;
        requests.add(r);
        return r;
    }

    Message message(Request r, String kind, String who, String text, long at) {
        Message m = new Message();
        m.id = ++seq;
        m.kind = kind;
        m.who = who;
        m.text = text;
        m.at = at;
        r.messages.add(m);
        return m;
    }

    private void review(int id, int rating, String comment, int place, String service, String staff, String ticket,
            long created, String reply) {
        Review r = new Review();
        r.id = id;
        r.rating = rating;
        r.comment = comment;
        r.place = placeName(place);
        r.service = service;
        r.staff = staff;
        r.ticket = ticket;
        r.created = created;
        r.reply = reply;
        r.replied = reply == null ? 0 : created + 3600;
        reviews.add(r);
    }
}
