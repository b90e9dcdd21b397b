/*
 * Part of the backend stand-in (see BackendStub): the live API under AppConfig's live-call base URL
 * (LiveCallService, ShopService, ILiveStatRepo) and the live rooms that the live socket (Sockets)
 * changes: seats, listeners, messages, gifts and reactions.
 */
package stub.backend;

import static stub.backend.BackendStub.arr;
import static stub.backend.BackendStub.o;
import static stub.backend.BackendStub.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import stub.backend.BackendStub.Fail;
import stub.backend.BackendStub.Req;
import stub.backend.BackendStub.User;

final class LiveApi {

    static final class Room {
        final String id;
        final User owner;
        final JsonObject j;
        final Set<String> present = new LinkedHashSet<>(), kicked = new HashSet<>(), muted = new HashSet<>();
        final String[] seats;
        final Map<String, Integer> received = new HashMap<>();
        final Map<String, int[]> gifts = new LinkedHashMap<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final long start;
        long end, ended;

        Room(String id, User owner, JsonObject j, int limit, long start, long end) {
            this.id = id;
            this.owner = owner;
            this.j = j;
            this.seats = new String[limit];
            this.start = start;
            this.end = end;
        }

        boolean open() {
            return ended == 0;
        }
    }

    /** One gift: who gave whom how much, and when (leaderboards, cheers, live stats read it). */
    record Given(String from, String to, int value, long at) {
    }

    /** A scheduled PK between two hosts; while both host a room in its time, both rooms are of type pk. */
    record Pk(int id, User a, User b, long start, long end) {
    }

    private final BackendStub s;
    final List<Pk> pks = new ArrayList<>();
    /** The PKs whose countdown went to their rooms and whose end has not yet. */
    private final Set<Integer> pksOn = new HashSet<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final List<Given> given = new ArrayList<>();

    LiveApi(BackendStub s) {
        this.s = s;
    }

    void routes() {
        s.on("L:GET /v2/events", r -> ok(s.ref("events")));
        s.on("L:GET /v2/pk", r -> ok(arr(pks.stream().map(p -> o("id", p.id(), "user_a", s.card(p.a()), "user_b", s.card(p.b()),
                "started_at", BackendStub.date(p.start()), "ended_at", BackendStub.date(p.end()),
                "total_spending_a", pkScore(p, p.a()), "total_spending_b", pkScore(p, p.b()))).toList())));
        s.on("L:GET /v1/categories", r -> ok(s.ref("live_categories")));
        s.on("L:GET /v1/voiceFilters", r -> ok(s.ref("voice_filters")));
        s.on("L:GET /v1/reports/reasons", r -> ok(s.ref("live_report_reasons")));
        s.on("L:GET /v1/rooms", this::list);
        s.on("L:GET /v1/rooms/popular", r -> ok(arr(visibleRooms(r.u).sorted(Comparator.comparingInt((Room x) -> -x.present.size()))
                .skip(r.qi("offset") == null ? 0 : r.qi("offset")).limit(r.qi("limit") == null ? 20 : r.qi("limit")).map(this::room).toList())));
        s.on("L:GET /v1/rooms/{s}", r -> ok(room(open(r.p(1)))));
        s.on("L:POST /v1/rooms", this::create);
        s.on("L:DELETE /v1/rooms/{s}", r -> {
            Room room = owned(r);
            end(room, "The room was closed by its owner");
            return ok(ownerRoom(room));
        });
        s.on("L:PUT /v1/rooms/{s}/private", r -> {
            Room room = owned(r);
            room.j.addProperty("is_private", r.body.has("is_private") && r.body.get("is_private").getAsBoolean());
            s.sockets().toRoom(room.id, "room_info", room(room));
            return ok(null);
        });
        s.on("L:POST /v1/rooms/{s}/report", r -> report(open(r.p(1)), r));
        s.on("L:POST /v2/rooms/{s}/report", r -> report(open(r.p(1)), r));
        s.on("L:GET /v1/rooms/{s}/participants", r -> {
            Room room = open(r.p(1));
            int offset = r.qi("offset") == null ? 0 : r.qi("offset"), limit = r.qi("limit") == null ? 20 : r.qi("limit");
            List<JsonObject> all = room.present.stream().map(uuid -> participant(room, s.users.get(uuid))).toList();
            return ok(o("results", arr(all.stream().skip(offset).limit(limit).toList()),
                    "metadata", o("count", all.size(), "offset", offset, "limit", limit)));
        });

        // people
        s.on("L:GET /v1/users", r -> {
            String q = r.q("pin_name") == null ? "" : r.q("pin_name").toLowerCase();
            List<JsonObject> found = s.users.values().stream().filter(u -> u != r.u)
                    .filter(u -> u.name().toLowerCase().contains(q) || u.p.get("yello_id").getAsString().equalsIgnoreCase(q))
                    .map(u -> with(s.card(u), "is_follow", r.u.following.contains(u.uuid))).toList();
            return ok(o("count", found.size(), "items", arr(window(found.stream(), r).toList())));
        });
        s.on("L:GET /v1/users/me/follow/follower", r -> ok(arr(window(s.users.values().stream()
                .filter(u -> u.following.contains(r.u.uuid)), r).map(u -> o("user", s.card(u))).toList())));
        s.on("L:GET /v1/users/me/follow/following", r -> ok(arr(window(r.u.following.stream().map(s.users::get), r)
                .map(u -> o("user", s.card(u), "target_user", with(s.card(u), "subscribers",
                        s.users.values().stream().filter(x -> x.following.contains(u.uuid)).map(x -> x.uuid).toList(),
                        "subscribings", new ArrayList<>(u.following)))).toList())));
        s.on("L:PATCH /v1/users/me/follow/following/{s}", r -> {
            User t = other(r);
            if (!r.u.following.remove(t.uuid)) r.u.following.add(t.uuid);
            return null;
        });
        s.on("L:GET /v1/users/profile/{s}", r -> {
            User t = s.user(r.p(1));
            return ok(o("follower_count", s.users.values().stream().filter(u -> u.following.contains(t.uuid)).count(),
                    "following_count", t.following.size()));
        });
        s.on("L:GET /v1/users/me/block/blocking", r -> ok(arr(window(r.u.blocked.stream().map(s.users::get), r)
                .map(u -> o("id", r.u.uuid + ":" + u.uuid, "user_id", r.u.uuid, "v", 0, "is_blocked", true,
                        "target_user", s.card(u), "created_at", BackendStub.now(), "updated_at", BackendStub.now())).toList())));
        s.on("L:PATCH /v1/users/me/block/blocking/{s}", r -> {
            User t = other(r);
            if (!r.u.blocked.remove(t.uuid)) {
                r.u.blocked.add(t.uuid);
                r.u.following.remove(t.uuid);
            }
            return ok(o("is_blocked", r.u.blocked.contains(t.uuid)));
        });
        s.on("L:GET /v1/users/leaderboard", r -> ok(arr(window(board("caster", null), r).map(e -> o("user", s.card(s.users.get(e.getKey())),
                "followers", followers(e.getKey()), "price", e.getValue())).toList())));
        s.on("L:GET /v1/users/leaderboard/coin/earn/weekly", r -> {
            List<JsonObject> items = board("caster", "weekly").map(e -> o("user", s.card(s.users.get(e.getKey())),
                    "followers", followers(e.getKey()), "price", e.getValue())).toList();
            return ok(o("items", arr(window(items.stream(), r).toList()), "count", items.size()));
        });
        s.on("L:GET /v2/users/leaderboard", r -> ok(arr(board(r.q("type"), r.q("range")).limit(50)
                .map(e -> o("total_spending", e.getValue(), "user", s.card(s.users.get(e.getKey())), "user_uid", e.getKey())).toList())));
        s.on("L:GET /v1/users/{s}/rankings/cheers/{s}", r -> {
            User owner = s.user(r.p(1));
            Map<String, Integer> sums = sums(g -> g.to().equals(owner.uuid) && since(r.p(2), g), Given::from);
            List<JsonObject> items = sums.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .limit(r.qi("limit") == null ? 20 : r.qi("limit"))
                    .map(e -> o("id", e.getKey(), "price", e.getValue(), "user", s.card(s.users.get(e.getKey())))).toList();
            return ok(o("items", arr(items), "count", sums.size()));
        });

        // shop and wallet
        s.on("L:GET /v1/shops", r -> giftList(r.q("currency_type"), r.q("isActive"), r));
        s.on("L:GET /v2/gifts", r -> giftList(r.q("currency_type"), r.q("is_active"), r));
        s.on("L:GET /v1/users/me/items", r -> ok(arr(r.u.items.entrySet().stream().filter(e -> e.getValue() > 0)
                .map(e -> o("id", e.getKey(), "gift", gift(e.getKey()), "amount", e.getValue())).toList())));
        s.on("L:POST /v1/shops/{s}/purchases", r -> {
            JsonObject g = activeGift(shopGiftId(r.p(1)));
            int amount = amount(r);
            s.charge(r.u, g.get("currency_type").getAsString(), g.get("price").getAsInt() * amount);
            r.u.items.merge(g.get("id").getAsInt(), amount, Integer::sum);
            return ok(bought(g, amount));
        });
        s.on("L:POST /v1/shops/{n}/purchases/transfers/{s}", r -> send(r.u, s.user(r.p(2)), activeGift(r.pi(1)), amount(r), false, r));
        s.on("L:POST /v2/gifts/send", r -> send(r.u, s.user(r.need("target_uuid")), activeGift(r.i("gift_id") == null ? 0 : r.i("gift_id")), amount(r), false, r));
        s.on("L:POST /v1/users/me/items/{n}/transfer/{s}", r -> {
            send(r.u, s.user(r.p(2)), gift(r.pi(1)), amount(r), true, r);
            return null;
        });
        s.on("L:GET /v1/users/me", r -> ok(o("room_count", r.u.rooms, "following_count", r.u.following.size(),
                "follower_count", followers(r.u.uuid), "revenue", r.u.revenue, "total_post", 0, "hyell", r.u.n("hyell"),
                "max_hyell", r.u.n("max_hyell"), "gold", r.u.n("gold"))));
        s.on("L:GET /v1/users/me/wallet", r -> ok(o("gold", r.u.n("gold"), "hyell", r.u.n("hyell"), "revenue", r.u.revenue, "spent", r.u.spent)));
        s.on("L:GET /v2/users/me/stat", r -> {
            String month = r.q("month") == null ? BackendStub.now().substring(0, 7) : r.q("month");
            List<Room> mine = rooms.values().stream().filter(x -> x.owner == r.u && BackendStub.date(x.start).startsWith(month)).toList();
            long seconds = mine.stream().mapToLong(x -> ((x.open() ? System.currentTimeMillis() : x.ended) - x.start) / 1000).sum();
            int gifts = given.stream().filter(g -> g.to().equals(r.u.uuid) && BackendStub.date(g.at()).startsWith(month)).mapToInt(Given::value).sum();
            return ok(arr(List.of(o("name", "Live rooms", "value", String.valueOf(mine.size())),
                    o("name", "Live minutes", "value", String.valueOf(seconds / 60)),
                    o("name", "Gifts received", "value", String.valueOf(gifts)))));
        });
    }

    // ---- rooms ---------------------------------------------------------------------------------

    private Stream<Room> visibleRooms(User viewer) {
        return rooms.values().stream().filter(Room::open).filter(x -> !x.owner.blocked.contains(viewer.uuid))
                .filter(x -> !x.j.get("is_private").getAsBoolean() || x.owner == viewer || viewer.following.contains(x.owner.uuid));
    }

    private Object list(Req r) {
        String kw = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(), cat = r.q("category"), after = r.q("after");
        boolean following = "true".equals(r.q("following"));
        List<Room> all = visibleRooms(r.u).sorted(Comparator.comparingLong((Room x) -> -x.start)).toList();
        int from = 0;
        for (int i = 0; after != null && i < all.size(); i++) if (all.get(i).id.equals(after)) from = i + 1;
        return o("result", "success", "json", arr(all.stream().skip(from + (r.qi("offset") == null ? 0 : r.qi("offset")))
                .filter(x -> x.j.get("topic").getAsString().toLowerCase().contains(kw) || x.owner.name().toLowerCase().contains(kw))
                .filter(x -> cat == null || cat.isEmpty() || cat.equals(x.j.getAsJsonObject("category").get("id").getAsString()))
                .filter(x -> !following || r.u.following.contains(x.owner.uuid))
                .limit(r.qi("limit") == null ? 20 : r.qi("limit")).map(this::room).toList()));
    }

    private Object create(Req r) {
        if (rooms.values().stream().anyMatch(x -> x.open() && x.owner == r.u)) throw new Fail(400, "You already have a live room");
        String topic = r.need("topic");
        JsonObject category = s.refById("live_categories", r.i("category_id") == null ? 0 : r.i("category_id"));
        int limit = r.i("limit_speaker") == null ? 4 : r.i("limit_speaker");
        if (limit < 0 || limit > 10) throw new Fail(400, "limit_speaker must be 0 to 10");
        long now = System.currentTimeMillis();
        long minutes = r.u.n("is_subscribing") == 1 ? 120 : 60;
        String id = "r" + s.id();
        JsonObject j = o("id", id, "gme_id", String.valueOf(s.id()), "topic", topic, "limit_speaker", limit,
                "participants_count", 0, "category", o("id", category.get("id"), "name", category.get("name"),
                        "urlActive", category.get("urlActive"), "urlNotActive", category.get("urlNotActive"),
                        "urlNotActiveDark", category.get("urlNotActiveDark")),
                "created_at", BackendStub.date(now), "updated_at", BackendStub.date(now),
                "is_private", r.body.has("is_private") && r.body.get("is_private").getAsBoolean(), "type", "normal");
        Room room = new Room(id, r.u, j, limit, now, now + minutes * 60_000L);
        rooms.put(id, room);
        r.u.rooms++;
        for (User f : s.users.values()) {
            if (f.following.contains(r.u.uuid)) s.notify(f, "live_follower", r.u.name() + " is live", topic, o("title", r.u.name(), "room_id", id));
        }
        return o("result", "success", "json", ownerRoom(room));
    }

    JsonObject room(Room x) {
        JsonObject j = x.j.deepCopy();
        j.addProperty("participants_count", x.present.size());
        JsonObject owner = s.card(x.owner);
        owner.add("agency", JsonNull.INSTANCE);
        j.add("owner", owner);
        if (!x.open()) j.addProperty("ended_at", BackendStub.date(x.ended));
        long now = System.currentTimeMillis();
        for (Pk p : pks) {
            Room a = liveRoomOf(p.a()), b = liveRoomOf(p.b());
            if ((x == a || x == b) && a != null && b != null && now >= p.start() && now < p.end()) {
                j.addProperty("type", "pk");
                j.add("pk", o("id", p.id(), "user_uuid_a", p.a().uuid, "user_uuid_b", p.b().uuid, "pin_name_a", p.a().name(),
                        "pin_name_b", p.b().name(), "room_id_a", a.id, "room_id_b", b.id, "avatar_suit_a", p.a().p.get("avatar_suit"),
                        "avatar_suit_b", p.b().p.get("avatar_suit"), "started_at", BackendStub.date(p.start()), "ended_at", BackendStub.date(p.end())));
            }
        }
        return j;
    }

    /** The open room the user hosts, if any. */
    private Room liveRoomOf(User u) {
        return rooms.values().stream().filter(r -> r.open() && r.owner == u).findFirst().orElse(null);
    }

    private JsonObject ownerRoom(Room x) {
        JsonObject j = room(x);
        j.addProperty("owner", x.owner.uuid);
        return j;
    }

    Room open(String id) {
        Room x = rooms.get(id);
        if (x == null || !x.open()) throw new Fail(404, "Room not found");
        return x;
    }

    private Room owned(Req r) {
        Room x = open(r.p(1));
        if (x.owner != r.u) throw new Fail(403, "Only the owner can do this");
        return x;
    }

    private User other(Req r) {
        User t = s.user(r.p(1));
        if (t == r.u) throw new Fail(400, "Not yourself");
        return t;
    }

    private Object report(Room x, Req r) {
        x.reports.add(o("from", r.u.uuid, "body", r.body));
        return ok(o("dislike_num", r.u.n("dislike_num"), "max_dislike", r.u.n("max_dislike")));
    }

    JsonObject participant(Room x, User u) {
        return o("avatar_suit", u.n("current_avatar_suit"), "campus", campus(u), "gme_id", u.n("gme_user_id"), "id", u.uuid,
                "pin_name", u.name(), "role", role(x, u), "uuid", u.uuid, "position", seatOf(x, u.uuid), "user", s.card(u));
    }

    String role(Room x, User u) {
        return x.owner == u ? "owner" : seatOf(x, u.uuid) > 0 ? "speaker" : "listener";
    }

    String campus(User u) {
        JsonObject g = s.firstGroup(u);
        return g == null ? "" : g.get("short_name").getAsString();
    }

    int seatOf(Room x, String uuid) {
        for (int i = 0; i < x.seats.length; i++) if (uuid.equals(x.seats[i])) return i + 1;
        return 0;
    }

    /** LiveCallSpeaker of a user in a room. */
    JsonObject speaker(Room x, User u) {
        return o("id", u.uuid, "uuid", u.uuid, "pin_name", u.name(), "campus", campus(u), "avatar_suit", u.n("current_avatar_suit"),
                "role", role(x, u), "gme_id", String.valueOf(u.n("gme_user_id")), "mic_muted", x.muted.contains(u.uuid),
                "gift_amount", x.received.getOrDefault(u.uuid, 0), "frame", u.p.get("frame"), "yello_id", u.p.get("yello_id"));
    }

    /** The seats, 1-based positions at index position - 1: null when empty, role "locked" when locked. */
    JsonArray seats(Room x) {
        JsonArray a = new JsonArray();
        for (String seat : x.seats) {
            a.add(seat == null ? JsonNull.INSTANCE : "locked".equals(seat) ? o("role", "locked", "uuid", null) : speaker(x, s.users.get(seat)));
        }
        return a;
    }

    JsonArray spenders(Room x) {
        return arr(sums(g -> g.at() >= x.start && x.present.contains(g.to()) || g.to().equals(x.owner.uuid) && g.at() >= x.start, Given::from)
                .entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10)
                .map(e -> o("total_spending", e.getValue(), "user", s.card(s.users.get(e.getKey())), "user_uid", e.getKey())).toList());
    }

    /** Ends a room: everyone in it is told, and the owner gets the summary. */
    void end(Room x, String why) {
        x.ended = System.currentTimeMillis();
        Sockets io = s.sockets();
        io.toRoom(x.id, "end_room", o("result", 200, "description", why));
        io.toUser(x.owner.uuid, "live_summary", o("duration", (x.ended - x.start) / 1000.0, "gift", arr(x.gifts.entrySet().stream()
                .map(e -> o("name", e.getKey(), "image_url", gift(e.getValue()[0]).get("image_url"), "amount", String.valueOf(e.getValue()[1]))).toList())));
        io.closeRoom(x.id);
        x.present.clear();
    }

    // ---- gifts ---------------------------------------------------------------------------------

    JsonObject gift(int id) {
        return s.refById("gifts", id);
    }

    /** A shop id is the gift's legacy_id, as LiveBuyGiftVM sends it, or its number. */
    private int shopGiftId(String shopId) {
        return s.data.getAsJsonArray("gifts").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(g -> shopId.equals(g.get("legacy_id").getAsString())).map(g -> g.get("id").getAsInt())
                .findFirst().orElseGet(() -> BackendStub.num(shopId));
    }

    private JsonObject activeGift(int id) {
        JsonObject g = gift(id);
        if (!g.get("is_active").getAsBoolean()) throw new Fail(400, "This gift is no longer sold");
        return g;
    }

    private static int amount(Req r) {
        int a = r.i("amount") == null ? 1 : r.i("amount");
        if (a < 1) throw new Fail(400, "amount must be positive");
        return a;
    }

    private static JsonObject bought(JsonObject g, int amount) {
        return o("id", g.get("id"), "name", g.get("name"), "image_url", g.get("image_url"), "amount", amount, "data", g.get("data"));
    }

    private Object giftList(String currency, String active, Req r) {
        return o("result", "success", "json", arr(window(s.data.getAsJsonArray("gifts").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(g -> currency == null || currency.equalsIgnoreCase(g.get("currency_type").getAsString()))
                .filter(g -> active == null || active.equals(g.get("is_active").getAsString())), r).toList()));
    }

    /**
     * Gives a gift, paid now or from the sender's items: moves the value, logs it, and when it names
     * a post or a room, shows it there. Returns the PurchaseGiftResponse.
     */
    Object send(User from, User to, JsonObject g, int amount, boolean fromItems, Req r) {
        if (from == to) throw new Fail(400, "Not yourself");
        int id = g.get("id").getAsInt(), value = g.get("price").getAsInt() * amount;
        if (fromItems) {
            if (from.items.getOrDefault(id, 0) < amount) throw new Fail(400, "Not enough items");
            from.items.merge(id, -amount, Integer::sum);
        } else {
            s.charge(from, g.get("currency_type").getAsString(), value);
        }
        from.spent += value;
        to.revenue += value;
        given.add(new Given(from.uuid, to.uuid, value, System.currentTimeMillis()));
        pkScored(to);
        Integer post = r == null ? null : r.i("post_id");
        if (post != null && post > 0) s.mainApi.giftPost(post, r.i("comment_id"), from, g, amount);
        String roomId = r == null ? null : r.s("room_id");
        Room x = roomId == null ? null : rooms.get(roomId);
        if (x != null && x.open()) {
            showInRoom(x, from, to, g, amount, seatOf(x, to.uuid), role(x, to));
        }
        return o("result", "success", "err", null, "json", bought(g, amount));
    }

    void showInRoom(Room x, User from, User to, JsonObject g, int amount, int position, String role) {
        int value = g.get("price").getAsInt() * amount;
        x.received.merge(to.uuid, value, Integer::sum);
        x.gifts.computeIfAbsent(g.get("name").getAsString(), k -> new int[]{g.get("id").getAsInt(), 0})[1] += amount;
        Sockets io = s.sockets();
        io.toRoom(x.id, "gift_update", o("sender", o("uuid", from.uuid, "pin_name", from.name(), "avatar_id", from.n("current_avatar_suit")),
                "gift", o("id", g.get("id").getAsString(), "is_active", true, "name", g.get("name"), "image", g.get("image_url"),
                        "currency_type", g.get("currency_type"), "price", g.get("price"), "amount", amount, "data", g.get("data")),
                "target", o("uuid", to.uuid, "pin_name", to.name(), "role", role, "position", position)));
        io.toRoom(x.id, "spender_change", spenders(x));
        io.toRoom(x.id, "user_update", seats(x));
        if (to == x.owner) io.toRoom(x.id, "owner_gift_amount", o("amount", x.received.get(to.uuid)));
        io.toUser(from.uuid, "gold_update", o("amount", from.n("gold")));
    }

    private int pkScore(Pk p, User host) {
        return given.stream().filter(g -> g.to().equals(host.uuid) && g.at() >= p.start() && g.at() < p.end()).mapToInt(Given::value).sum();
    }

    /**
     * The PK rooms' news, on the sockets' clock: pk_countdown to both rooms once a PK's time has
     * come with both hosts live, pk_ended with the winner once its time is up; room_info with each.
     */
    void pkClock() {
        long now = System.currentTimeMillis();
        for (Pk p : pks) {
            Room a = liveRoomOf(p.a()), b = liveRoomOf(p.b());
            if (now >= p.start() && now < p.end() && a != null && b != null && pksOn.add(p.id())) {
                for (Room x : List.of(a, b)) {
                    JsonObject j = room(x);
                    s.sockets().toRoom(x.id, "room_info", j);
                    s.sockets().toRoom(x.id, "pk_countdown", o("pk", j.get("pk"), "room", x.id));
                }
            } else if (now >= p.end() && pksOn.remove(p.id())) {
                int sa = pkScore(p, p.a()), sb = pkScore(p, p.b());
                User w = sa >= sb ? p.a() : p.b(), l = w == p.a() ? p.b() : p.a();
                JsonObject end = o("winner_uuid", w.uuid, "winner_score", Math.max(sa, sb), "loser_uuid", l.uuid, "loser_score", Math.min(sa, sb));
                Stream.of(a, b).filter(x -> x != null).forEach(x -> {
                    s.sockets().toRoom(x.id, "pk_ended", end);
                    s.sockets().toRoom(x.id, "room_info", room(x));
                });
            }
        }
    }

    /** pk_score to both rooms of the PK that the host is in, as a gift to the host lands. */
    private void pkScored(User host) {
        for (Pk p : pks) {
            if (!pksOn.contains(p.id()) || p.a() != host && p.b() != host) continue;
            JsonObject score = o("user_uuid_a", p.a().uuid, "total_spending_a", pkScore(p, p.a()), "user_uuid_b", p.b().uuid,
                    "total_spending_b", pkScore(p, p.b()), "started_at", BackendStub.date(p.start()), "ended_at", BackendStub.date(p.end()));
            Stream.of(liveRoomOf(p.a()), liveRoomOf(p.b())).filter(x -> x != null).forEach(x -> s.sockets().toRoom(x.id, "pk_score", score));
        }
    }

    // ---- boards --------------------------------------------------------------------------------

    private static boolean since(String range, Given g) {
        long day = 86400_000L, age = System.currentTimeMillis() - g.at();
        return switch (range == null ? "" : range) {
            case "daily" -> age < day;
            case "weekly" -> age < 7 * day;
            case "monthly" -> age < 30 * day;
            default -> true;
        };
    }

    private Map<String, Integer> sums(Predicate<Given> keep, java.util.function.Function<Given, String> by) {
        return given.stream().filter(keep).collect(Collectors.groupingBy(by, LinkedHashMap::new, Collectors.summingInt(Given::value)));
    }

    private Stream<Map.Entry<String, Integer>> board(String type, String range) {
        return sums(g -> since(range, g), "spender".equals(type) ? Given::from : Given::to).entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue());
    }

    private long followers(String uuid) {
        return s.users.values().stream().filter(u -> u.following.contains(uuid)).count();
    }

    /** offset and limit of a list call; a negative limit (the app sends -1) asks for all. */
    private static <T> Stream<T> window(Stream<T> items, Req r) {
        Integer limit = r.qi("limit");
        items = items.skip(r.qi("offset") == null ? 0 : r.qi("offset"));
        return limit != null && limit < 0 ? items : items.limit(limit == null ? 50 : limit);
    }

    private static JsonObject with(JsonObject j, Object... kv) {
        o(kv).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }
}
