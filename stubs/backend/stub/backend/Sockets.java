/*
 * Part of the backend stand-in (see BackendStub): the live-room socket and the payment socket, as
 * socket.io servers (netty-socketio, engine.io v4 for the app's socket.io-client 2.1.0) on loopback.
 * Both take the user's token as the query auth_token and refuse unknown tokens.
 *
 * Live socket. Each event the app emits carries a LiveCallSocketEmitData (send_gift: a
 * GiftSocketEmitData) and is answered through its ack with a LiveCallSocketResponse
 * {result: 200 ok / the refusal's code, description, reason: {code, event, description}}; join_room's
 * ack adds a LiveCallSocketRoom, get_participant's the RoomParticipant list. Emitted: join_room, leave_room, end_room, send_message, send_reaction,
 * send_gift, join_speaker, leave_speaker, mute_speaker, unmute_speaker, lock_speaker,
 * unlock_speaker, kick_speaker, kick_user, report_room, report_user, sync_timer, get_participant. Sent to the room
 * or the user: user_count {count}, user_update [seat], message_history [LiveCallMessage],
 * message_update LiveCallMessage, reaction_update {uuid, reaction, position}, gift_update
 * GiftSocketResponseData, spender_change [SpenderChangeItem], owner_change LiveCallSpeaker,
 * owner_gift_amount {amount}, gold_update {amount}, room_info LiveCallRoom, muted_mic {muted},
 * timer_sync LiveCallSocketRoom, leave_room LiveCallSocketResponse, end_room
 * LiveCallSocketResponse, live_summary LiveCallSummary; to both rooms of a PK: pk_countdown
 * RoomPkCountdown when it starts, pk_score RoomPkScore as each side's gifts land, pk_ended
 * PkEndResponse with the winner when its time is up.
 *
 * Payment socket: authen_success {sid} on connect, join_payment_room (ack {result}), and
 * gold_deposit_successful PaymentQrResult once a QR payment is approved.
 */
package stub.backend;

import static stub.backend.BackendStub.o;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import stub.backend.BackendStub.Fail;
import stub.backend.BackendStub.User;
import stub.backend.LiveApi.Room;

final class Sockets {

    private interface Event {
        Object[] handle(User u, JsonObject d, SocketIOClient c);
    }

    private final BackendStub s;
    private final LiveApi live;
    private final SocketIOServer liveIo, payIo;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();

    Sockets(BackendStub s) throws Exception {
        this.s = s;
        this.live = s.liveApi;
        liveIo = server();
        payIo = server();
        liveEvents();
        // Sent a moment after the connect: an event that reaches socket.io-client 2.1.0 before the
        // namespace's CONNECT packet is handed to listeners with its own name as the first argument.
        payIo.addConnectListener(c -> clock.schedule(() -> c.sendEvent("authen_success",
                plain(o("sid", c.getSessionId().toString()))), 200, TimeUnit.MILLISECONDS));
        payIo.addEventListener("join_payment_room", Object.class, (c, data, ack) -> {
            String uuid = c.get("uuid");
            c.joinRoom("pay:" + uuid);
            if (ack.isAckRequested()) ack.sendAckData(plain(o("result", "success", "room", "pay:" + uuid)));
        });
        liveIo.start();
        payIo.start();
        clock.scheduleAtFixedRate(this::expire, 1, 1, TimeUnit.SECONDS);
    }

    private SocketIOServer server() throws Exception {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0)) {
            config.setPort(free.getLocalPort());
        }
        config.setAuthorizationListener(data -> {
            String token = data.getSingleUrlParam("auth_token");
            User u;
            synchronized (s) {
                u = token == null ? null : s.tokens.get(BackendStub.stripBearer(token));
            }
            return u == null || u.banned != null ? AuthorizationResult.FAILED_AUTHORIZATION
                    : new AuthorizationResult(true, Map.of("uuid", u.uuid));
        });
        return new SocketIOServer(config);
    }

    int livePort() {
        return liveIo.getConfiguration().getPort();
    }

    int paymentPort() {
        return payIo.getConfiguration().getPort();
    }

    void stop() {
        clock.shutdownNow();
        // each server waits out netty's quiet period: stop both at once
        CompletableFuture.allOf(CompletableFuture.runAsync(liveIo::stop), CompletableFuture.runAsync(payIo::stop)).join();
    }

    void payment(String uuid, JsonObject result) {
        payIo.getRoomOperations("pay:" + uuid).sendEvent("gold_deposit_successful", plain(result));
    }

    void toRoom(String roomId, String event, JsonElement payload) {
        liveIo.getRoomOperations("room:" + roomId).sendEvent(event, plain(payload));
    }

    void toUser(String uuid, String event, JsonElement payload) {
        liveIo.getRoomOperations("user:" + uuid).sendEvent(event, plain(payload));
    }

    void closeRoom(String roomId) {
        for (SocketIOClient c : new ArrayList<>(liveIo.getRoomOperations("room:" + roomId).getClients())) c.leaveRoom("room:" + roomId);
    }

    private void expire() {
        synchronized (s) {
            long now = System.currentTimeMillis();
            for (Room x : live.rooms.values()) if (x.open() && now >= x.end) live.end(x, "Time is up");
            live.pkClock();
        }
    }

    // ---- live room events ----------------------------------------------------------------------

    private void liveEvents() {
        liveIo.addConnectListener(c -> c.joinRoom("user:" + c.get("uuid")));
        liveIo.addDisconnectListener(c -> {
            synchronized (s) {
                for (Room x : live.rooms.values()) if (x.open() && x.present.contains((String) c.get("uuid"))) leave(x, s.users.get((String) c.get("uuid")));
            }
        });
        Map<String, Event> events = new LinkedHashMap<>();
        events.put("join_room", this::join);
        events.put("leave_room", (u, d, c) -> {
            Room x = room(d);
            leave(x, u);
            c.leaveRoom("room:" + x.id);
            return done("Left the room");
        });
        events.put("end_room", (u, d, c) -> {
            live.end(owner(u, d), "The live has ended");
            return done("Ended");
        });
        events.put("send_message", (u, d, c) -> {
            Room x = member(u, d);
            String text = str(d, "message");
            if (text == null || text.isBlank()) throw new Fail(400, "Empty message");
            JsonObject m = o("uuid", u.uuid, "room_id", x.id, "avatar_id", u.n("current_avatar_suit"), "pin_name", u.name(),
                    "message", text, "role", live.role(x, u), "type", "text", "timestamp", BackendStub.now(),
                    "avatar_suit", u.p.get("avatar_suit"), "frame", u.p.get("frame"));
            x.messages.add(m);
            toRoom(x.id, "message_update", m);
            return done("Sent");
        });
        events.put("send_reaction", (u, d, c) -> {
            Room x = member(u, d);
            toRoom(x.id, "reaction_update", o("uuid", u.uuid, "reaction", num(d, "reaction"), "position", num(d, "position")));
            return done("Sent");
        });
        events.put("send_gift", (u, d, c) -> {
            Room x = member(u, d);
            JsonObject g = d.getAsJsonObject("gift"), t = d.getAsJsonObject("target");
            if (g == null || t == null) throw new Fail(400, "gift and target are required");
            User to = s.user(str(t, "uuid"));
            JsonObject gift = live.gift(num(g, "id"));
            int amount = Math.max(1, num(g, "amount"));
            live.send(u, to, gift, amount, false, null);
            live.showInRoom(x, u, to, gift, amount, live.seatOf(x, to.uuid), live.role(x, to));
            return done("Sent");
        });
        events.put("join_speaker", (u, d, c) -> {
            Room x = member(u, d);
            int i = seat(x, d);
            if (x.owner == u || live.seatOf(x, u.uuid) > 0) throw new Fail(400, "Already on a seat");
            if (x.seats[i] != null) throw new Fail(409, "The seat is taken");
            x.seats[i] = u.uuid;
            return seatsChanged(x, "Joined the seat");
        });
        events.put("leave_speaker", (u, d, c) -> {
            Room x = member(u, d);
            int i = live.seatOf(x, u.uuid) - 1;
            if (i < 0) throw new Fail(400, "Not on a seat");
            x.seats[i] = null;
            x.muted.remove(u.uuid);
            return seatsChanged(x, "Left the seat");
        });
        events.put("mute_speaker", (u, d, c) -> mute(u, d, true));
        events.put("unmute_speaker", (u, d, c) -> mute(u, d, false));
        events.put("lock_speaker", (u, d, c) -> {
            Room x = owner(u, d);
            x.seats[seat(x, d)] = "locked";
            return seatsChanged(x, "Locked");
        });
        events.put("unlock_speaker", (u, d, c) -> {
            Room x = owner(u, d);
            int i = seat(x, d);
            if (!"locked".equals(x.seats[i])) throw new Fail(400, "The seat is not locked");
            x.seats[i] = null;
            return seatsChanged(x, "Unlocked");
        });
        events.put("kick_speaker", (u, d, c) -> {
            Room x = owner(u, d);
            int i = seat(x, d);
            if (x.seats[i] == null || "locked".equals(x.seats[i])) throw new Fail(400, "Nobody on that seat");
            x.seats[i] = null;
            return seatsChanged(x, "Removed from the seat");
        });
        events.put("kick_user", (u, d, c) -> {
            Room x = owner(u, d);
            User t = s.user(str(d, "target_uuid") != null ? str(d, "target_uuid") : str(d, "target_user"));
            if (t == u) throw new Fail(400, "Not yourself");
            leave(x, t);
            x.kicked.add(t.uuid);
            toUser(t.uuid, "leave_room", o("result", 403, "description", "Removed",
                    "reason", o("code", 403, "event", "kick_user", "description", "You were removed from the room")));
            for (SocketIOClient tc : liveIo.getRoomOperations("user:" + t.uuid).getClients()) tc.leaveRoom("room:" + x.id);
            return done("Removed");
        });
        events.put("report_room", (u, d, c) -> {
            room(d).reports.add(o("from", u.uuid, "body", d));
            return done("Reported");
        });
        events.put("report_user", (u, d, c) -> {
            s.user(str(d, "target_uuid") != null ? str(d, "target_uuid") : str(d, "target_user"));
            room(d).reports.add(o("from", u.uuid, "body", d));
            return done("Reported");
        });
        events.put("sync_timer", (u, d, c) -> {
            JsonObject t = timer(room(d));
            c.sendEvent("timer_sync", plain(t));
            return new Object[]{done("Synced")[0], t};
        });
        events.put("get_participant", (u, d, c) -> {
            Room x = member(u, d);
            return new Object[]{done("Listed")[0], BackendStub.arr(x.present.stream().map(p -> live.participant(x, s.users.get(p))).toList())};
        });
        events.forEach((name, e) -> liveIo.addEventListener(name, Object.class, (c, data, ack) -> run(name, e, c, data, ack)));
    }

    private void run(String name, Event e, SocketIOClient c, Object data, AckRequest ack) {
        Object[] out;
        synchronized (s) {
            try {
                JsonElement d = data instanceof String str ? JsonParser.parseString(str) : BackendStub.tree(data);
                out = e.handle(s.users.get((String) c.get("uuid")), d.isJsonObject() ? d.getAsJsonObject() : new JsonObject(), c);
            } catch (Fail f) {
                out = new Object[]{o("result", f.code, "description", f.getMessage(),
                        "reason", o("code", f.code, "event", name, "description", f.getMessage()))};
            } catch (RuntimeException bad) {
                out = new Object[]{o("result", 400, "description", String.valueOf(bad),
                        "reason", o("code", 400, "event", name, "description", String.valueOf(bad)))};
            }
        }
        if (ack.isAckRequested()) {
            Object[] args = new Object[out.length];
            for (int i = 0; i < out.length; i++) args[i] = plain((JsonElement) out[i]);
            ack.sendAckData(args);
        }
    }

    private Object[] join(User u, JsonObject d, SocketIOClient c) {
        Room x = room(d);
        if (x.kicked.contains(u.uuid)) throw new Fail(403, "You were removed from this room");
        if (x.owner.blocked.contains(u.uuid)) throw new Fail(403, "You can't join this room");
        x.present.add(u.uuid);
        c.joinRoom("room:" + x.id);
        toRoom(x.id, "user_count", o("count", x.present.size()));
        toRoom(x.id, "user_update", live.seats(x));
        c.sendEvent("owner_change", plain(live.speaker(x, x.owner)));
        c.sendEvent("room_info", plain(live.room(x)));
        c.sendEvent("message_history", plain(BackendStub.arr(x.messages)));
        c.sendEvent("spender_change", plain(live.spenders(x)));
        c.sendEvent("owner_gift_amount", plain(o("amount", x.received.getOrDefault(x.owner.uuid, 0))));
        c.sendEvent("gold_update", plain(o("amount", u.n("gold"))));
        return new Object[]{done("Joined")[0], timer(x)};
    }

    private void leave(Room x, User u) {
        if (u == null || !x.present.remove(u.uuid)) return;
        int i = live.seatOf(x, u.uuid) - 1;
        if (i >= 0) x.seats[i] = null;
        x.muted.remove(u.uuid);
        toRoom(x.id, "user_count", o("count", x.present.size()));
        toRoom(x.id, "user_update", live.seats(x));
    }

    private Object[] mute(User u, JsonObject d, boolean muted) {
        Room x = member(u, d);
        int i = seat(x, d);
        String target = x.seats[i];
        if (target == null || "locked".equals(target)) throw new Fail(400, "Nobody on that seat");
        if (x.owner != u && !target.equals(u.uuid)) throw new Fail(403, "Only the owner can do this");
        if (muted) x.muted.add(target); else x.muted.remove(target);
        toUser(target, "muted_mic", o("muted", muted));
        return seatsChanged(x, muted ? "Muted" : "Unmuted");
    }

    private Object[] seatsChanged(Room x, String what) {
        toRoom(x.id, "user_update", live.seats(x));
        return done(what);
    }

    private JsonObject timer(Room x) {
        return o("start_time", BackendStub.date(x.start), "end_time", BackendStub.date(x.end), "room_owner", x.owner.uuid);
    }

    private Room room(JsonObject d) {
        String id = str(d, "room");
        if (id == null) throw new Fail(400, "room is required");
        return live.open(id);
    }

    private Room member(User u, JsonObject d) {
        Room x = room(d);
        if (!x.present.contains(u.uuid)) throw new Fail(403, "Join the room first");
        return x;
    }

    private Room owner(User u, JsonObject d) {
        Room x = room(d);
        if (x.owner != u) throw new Fail(403, "Only the owner can do this");
        return x;
    }

    /** The seat index of the 1-based position in the data. */
    private static int seat(Room x, JsonObject d) {
        int p = num(d, "position");
        if (p < 1 || p > x.seats.length) throw new Fail(400, "No seat " + p);
        return p - 1;
    }

    private static Object[] done(String what) {
        return new Object[]{o("result", 200, "description", what, "reason", null)};
    }

    private static String str(JsonObject d, String k) {
        JsonElement e = d.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject d, String k) {
        String v = str(d, k);
        return v == null ? 0 : BackendStub.num(v);
    }

    /** JSON tree to maps, lists and plain values, which netty-socketio's Jackson writes as they are. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), plain(x.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double v = p.getAsDouble();
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? (Object) p.getAsLong() : (Object) v;
    }
}
