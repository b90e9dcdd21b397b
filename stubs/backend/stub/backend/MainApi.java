/*
 * Part of the backend stand-in (see BackendStub): the main API under AppConfig's base URL, as the
 * app's model/service interfaces, IAvatarStoreRepo and the giphy GifService call it.
 */
package stub.backend;

import static stub.backend.BackendStub.arr;
import static stub.backend.BackendStub.o;
import static stub.backend.BackendStub.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import stub.backend.BackendStub.Fail;
import stub.backend.BackendStub.Req;
import stub.backend.BackendStub.User;

final class MainApi {

    /** A post or a comment: its JSON plus the per-user state the app reads as my_* fields. */
    static final class Item {
        final JsonObject j;
        final Map<String, Integer> votes = new HashMap<>();
        final Set<String> followers = new LinkedHashSet<>(), muted = new HashSet<>();
        final Map<String, Integer> reporters = new HashMap<>();
        final Map<String, Integer> colors = new LinkedHashMap<>();
        final List<Item> comments = new ArrayList<>();
        final Set<String> members = new LinkedHashSet<>(), readers = new HashSet<>();
        Item post;

        Item(JsonObject j) {
            this.j = j;
        }

        int id() {
            return j.get("id").getAsInt();
        }

        String author() {
            return j.get("author_id").getAsString();
        }

        boolean live() {
            return j.get("deleted").getAsInt() == 0;
        }

        boolean isPrivate() {
            return "private".equals(j.get("type").getAsString());
        }
    }

    private static final int PAGE = 20;
    private static final Pattern TAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");
    private final BackendStub s;
    private final Map<Integer, Item> posts = new TreeMap<>(Comparator.reverseOrder());
    private final Map<Integer, Item> comments = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> qr = new HashMap<>();
    private final Map<Integer, int[]> bannerStats = new HashMap<>();

    MainApi(BackendStub s) {
        this.s = s;
    }

    void routes() {
        // registration and sign-in
        s.on("!POST /registerAsGuest", r -> ok(s.login(s.newUser(r.need("uuid"), true))));
        s.on("!POST /registerUser", r -> ok(s.login(s.newUser(r.need("uuid"), false))));
        s.on("!POST /registerWithFacebook", r -> {
            String fb = facebookId(r);
            User u = s.users.values().stream().filter(x -> fb.equals(str(x.p, "facebook_id"))).findFirst().orElse(null);
            if (u == null) {
                u = s.newUser(r.need("uuid"), false);
                u.p.addProperty("facebook_id", fb);
            }
            return ok(o("token", s.login(u), "uuid", u.uuid));
        });
        s.on("POST /auth/facebook/token", r -> {
            String fb = facebookId(r);
            User owner = s.users.values().stream().filter(x -> fb.equals(str(x.p, "facebook_id"))).findFirst().orElse(null);
            if (owner == null || owner == r.u) return o("result", "not_found", "err", "No account with this Facebook", "json", null);
            return ok(o("token", s.login(owner), "uuid", owner.uuid));
        });
        s.on("POST /link/facebook/token", r -> {
            String fb = facebookId(r);
            boolean taken = s.users.values().stream().anyMatch(x -> x != r.u && fb.equals(str(x.p, "facebook_id")));
            if (taken && !Boolean.TRUE.equals(r.body.has("overwrite") && r.body.get("overwrite").getAsBoolean())) {
                throw new Fail(409, "This Facebook account is linked to another user");
            }
            s.users.values().stream().filter(x -> fb.equals(str(x.p, "facebook_id"))).forEach(x -> x.p.remove("facebook_id"));
            r.u.p.addProperty("facebook_id", fb);
            r.u.p.addProperty("is_guest", 0);
            return ok(o("token", r.u.token, "uuid", r.u.uuid));
        });
        s.on("POST /logout", this::logout);
        s.on("POST /v1/auth/logout", this::logout);
        s.on("POST §registerAndroidNotificationAndSaveEndpointArn", r -> {
            r.u.fcm = r.s("token");
            return ok(o("endpointArn", "arn:stub:" + r.u.uuid));
        });
        s.on("POST §registerFcmToken", r -> {
            r.u.fcm = r.s("token");
            return ok(null);
        });

        // reference data
        s.on("GET §postCategories", r -> ok(s.ref("post_categories")));
        s.on("GET §categories", r -> ok(s.ref("categories")));
        s.on("GET §getTermOfService", r -> ok(s.ref("terms_text")));
        s.on("GET §getGroupSymbols", r -> ok(s.ref("group_symbols")));
        s.on("GET §getReportReasons", r -> ok(s.ref("report_reasons")));
        s.on("GET /getReportReasons", r -> ok(s.ref("report_reasons_new")));
        s.on("GET §getAvatarImages", r -> ok(s.ref("avatar_images")));
        s.on("GET §getCommentImages", r -> ok(s.ref("comment_images")));
        s.on("GET §groups", this::groups);
        s.on("GET §rewardInfo", r -> ok(s.ref("reward_info")));
        s.on("GET /honeyell/packages/group", r -> ok(s.ref("group_packages")));
        s.on("GET /v1/popups", r -> ok(s.ref("popups")));
        s.on("GET /subscription/banners", r -> ok(s.ref("subscription_banner")));
        s.on("GET /store/items", r -> ok(s.ref("store_items")));
        s.on("GET /v1/gold/package", r -> ok(s.ref("gold_packages")));
        s.on("GET /subscription/plans", r -> ok(plans(r.u)));
        s.on("GET /term/current-version", r -> o("result", "success", "json", s.ref("terms")));
        s.on("GET /term/accepted", r -> o("result", "success", "json",
                filter(s.data.getAsJsonArray("terms"), t -> r.u.terms.contains(t.get("id").getAsInt()))));
        s.on("POST /term/version/{n}/accept", r -> {
            r.u.terms.add(s.refById("terms", r.pi(1)).get("id").getAsInt());
            return o("result", "success");
        });

        // profile
        s.on("GET §getMyProfile", r -> ok(s.profile(r.u)));
        s.on("GET /v1/users/me/stat", r -> ok(stat(r.u)));
        s.on("GET /v1/users/me/bio", r -> ok(bio(r.u)));
        s.on("PUT /v1/users/me/bio", r -> {
            for (String k : new String[]{"calling", "about", "passions"}) if (r.body.has(k)) r.u.bio.add(k, r.body.get(k));
            if (r.s("pin_name") != null) r.u.p.addProperty("pin_name", r.need("pin_name"));
            return ok(bio(r.u));
        });
        s.on("GET /v1/users/me/bio/passions", r -> ok(o("current", r.u.bio.get("passions"), "suggestion", s.ref("passions"))));
        s.on("GET /v1/users/{s}/bio", r -> {
            User u = s.user(r.p(1));
            return ok(o("calling", u.bio.get("calling"), "about", u.bio.get("about"), "yello_id", u.p.get("yello_id"),
                    "pin_name", u.name(), "avatar_suit", u.p.get("avatar_suit"), "group", s.firstGroup(u), "frame", u.p.get("frame"),
                    "agency", null));
        });
        s.on("PUT §profile", this::updateProfile);
        s.on("POST /v1/users/me/warp", this::warp);
        s.on("POST §notifyWarpWillExpire", r -> warpNote(r, "warp_will_expire", "Your warp ends soon"));
        s.on("POST §notifyWarpExpire", r -> {
            int id = groupIdOf(r.body.getAsJsonObject("group"));
            JsonArray kept = filter(r.u.p.getAsJsonArray("warp_groups"), g -> g.get("id").getAsInt() != id
                    || g.get("expire_at").getAsLong() > System.currentTimeMillis());
            r.u.p.add("warp_groups", kept);
            return warpNote(r, "warp_expire", "Your warp has ended");
        });
        s.on("GET /v1/avatars", r -> ok(suits(r.u)));
        s.on("GET /v1/store/avatars", r -> ok(suits(r.u)));
        s.on("GET /v1/users/me/avatars", r -> ok(suits(r.u))); // every suit with my flags: AvatarVM splits them into shop and mine
        s.on("POST /v1/users/me/avatars", r -> {
            JsonObject suit = s.refById("avatars", r.i("avatar_suit_id") == null ? 0 : r.i("avatar_suit_id"));
            int id = suit.get("id").getAsInt();
            if (r.u.suits.contains(id)) throw new Fail(400, "Already bought");
            s.charge(r.u, suit.get("currency_type").getAsString(), suit.get("price").getAsInt());
            r.u.suits.add(id);
            return ok(suit);
        });
        s.on("PUT §getFreeHyell", r -> {
            if (r.u.n("has_free_hyell") != 1) throw new Fail(400, "Free honeyell already taken");
            r.u.add("hyell", s.cfg("free_hyell"));
            r.u.p.addProperty("has_free_hyell", 0);
            r.u.freeAt = System.currentTimeMillis();
            return ok(s.profile(r.u));
        });
        s.on("PUT §ads/watch", r -> {
            r.u.add("ad_view", 1);
            r.u.add("hyell", s.cfg("ad_hyell"));
            return ok(s.profile(r.u));
        });

        // posts and comments
        s.on("GET /v1/posts/public/feed", this::feed);
        s.on("GET §getFollowingPost", r -> ok(page(publicPosts(r.u).filter(p -> p.followers.contains(r.u.uuid)), r)));
        s.on("GET §getPrivatePosts", r -> ok(page(posts.values().stream().filter(p -> p.live() && p.members.contains(r.u.uuid)), r)));
        s.on("GET §getTopYell", r -> ok(r.qi("id_offset") != null ? new JsonArray() : render(publicPosts(r.u)
                .sorted(Comparator.comparingInt((Item p) -> -p.j.get("likes").getAsInt())).limit(PAGE), r.u)));
        s.on("GET §getPostCommenttedByAuthor", r -> ok(page(publicPosts(r.u).filter(p -> p.comments.stream()
                .anyMatch(c -> c.live() && c.author().equals(r.u.uuid))), r)));
        s.on("GET §getPostByAuthor", r -> ok(page(publicPosts(r.u).filter(p -> p.author().equals(r.u.uuid)), r)));
        s.on("GET §getComment/{n}", r -> ok(renderComments(visible(r.pi(1), r.u), r.u, null, null)));
        s.on("GET /v1/posts/{n}", r -> ok(detail(visible(r.pi(1), r.u), r)));
        s.on("GET /v1/comments/private/{n}", r -> {
            Item c = comment(r.pi(1));
            if (!visible(c.post.id(), r.u).isPrivate()) throw new Fail(404, "Comment not found");
            c.readers.add(r.u.uuid);
            return ok(view(c, r.u));
        });
        s.on("POST /v2", this::newPost);
        s.on("POST /v1/comments/upload", this::upload);
        s.on("!GET /files/{s}", r -> {
            byte[] b = files.get(r.p(1));
            if (b == null) throw new Fail(404, "No such file");
            return b;
        });
        s.on("POST §postCommentWithoutColor", this::newComment);
        s.on("POST §postComment", this::newComment);
        s.on("DELETE /v1/comments/{n}", r -> deleteComment(r.u, r.pi(1)));
        s.on("DELETE /v1/comments/private/{n}", r -> deleteComment(r.u, r.pi(1)));
        s.on("POST §deleteComment", r -> deleteComment(r.u, need(r.i("id"))));
        s.on("POST §deletePost", r -> deletePost(r.u, need(r.i("id"))));
        s.on("POST §posts/{n}/follow", r -> {
            visible(r.pi(1), r.u).followers.add(r.u.uuid);
            return ok(null);
        });
        s.on("POST §posts/{n}/unfollow", r -> {
            visible(r.pi(1), r.u).followers.remove(r.u.uuid);
            return ok(null);
        });
        s.on("POST §posts/{n}/notification", r -> {
            Item p = visible(r.pi(1), r.u);
            if (r.qi("enable") != null && r.qi("enable") == 0) p.muted.add(r.u.uuid); else p.muted.remove(r.u.uuid);
            return ok(null);
        });
        s.on("POST §posts/{n}/kick", r -> {
            Item p = visible(r.pi(1), r.u);
            String target = r.need("uuid");
            // The owner removes anyone; a member removes only themselves, which is how they leave.
            if (!p.isPrivate() || !p.author().equals(r.u.uuid) && !target.equals(r.u.uuid)) throw new Fail(403, "Only the group owner can remove members");
            if (!p.members.remove(target)) throw new Fail(404, "Not a member");
            dropMember(p, target);
            groupNote(p, r.u, "private_post_kick", r.u.name() + " removed a member");
            s.notify(s.users.get(target), "private_post_kick", "Removed from a group", p.j.get("group_name").getAsString(), postData(p));
            return ok(null);
        });
        s.on("POST /v1/posts/{n}/leave", r -> {
            Item p = visible(r.pi(1), r.u);
            if (!p.members.remove(r.u.uuid)) throw new Fail(404, "Not a member");
            dropMember(p, r.u.uuid);
            groupNote(p, r.u, "private_post_leave", r.u.name() + " left the group");
            return ok(null);
        });
        s.on("PUT §posts/{n}", r -> {
            Item p = visible(r.pi(1), r.u);
            if (!p.isPrivate()) throw new Fail(400, "Not a group");
            if (r.s("group_name") != null) {
                p.j.addProperty("group_name", r.s("group_name"));
                groupNote(p, r.u, "private_post_group_name_change", "Group name is now " + r.s("group_name"));
            }
            if (r.s("group_symbol") != null) p.j.addProperty("group_symbol", r.s("group_symbol"));
            if (r.body.has("group_members") && r.body.get("group_members").isJsonObject()) {
                JsonObject gm = p.j.getAsJsonObject("group_members");
                // The fields sent (a nickname, a colour) change the member's entry; the others stay.
                r.body.getAsJsonObject("group_members").entrySet().forEach(e -> {
                    if (!gm.has(e.getKey())) gm.add(e.getKey(), new JsonObject());
                    e.getValue().getAsJsonObject().entrySet().forEach(f -> gm.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue()));
                });
                groupNote(p, r.u, "private_post_nickname_change", r.u.name() + " changed a nickname");
            }
            return ok(null);
        });
        s.on("POST /reportPost", r -> report(r, visible(need(num(r.s("id"))), r.u), "report_post"));
        s.on("POST /reportComment", r -> report(r, comment(need(num(r.s("id")))), "report_comment"));
        s.on("POST §{s}", this::postAction);
        s.on("GET §hashtags", this::hashtags);

        // rank, deals, groups, notifications, banners
        s.on("GET §getLeaderboard", r -> ok(arr(ranking(r.qi("group_id")))));
        s.on("GET §getMyRanking", r -> ok(ranking(r.qi("group_id")).stream()
                .filter(x -> x.get("author_id").getAsString().equals(r.u.uuid)).findFirst()
                .orElse(o("ranking", 0, "author_id", r.u.uuid, "pin_name", r.u.name(), "image", avatarUrl(r.u), "total_likes", 0))));
        s.on("GET /deals", r -> ok(deals(r.u, null)));
        s.on("GET /deals/{n}", r -> ok(deals(r.u, r.pi(1))));
        s.on("PUT /deals/{n}/redeem", this::redeem);
        s.on("GET /v1/posts/private/feed", r -> ok(arr(posts.values().stream()
                .filter(p -> p.live() && p.isPrivate() && p.members.contains(r.u.uuid))
                .filter(p -> r.qi("offset_id") == null || r.qi("offset_id") == 0 || p.id() < r.qi("offset_id"))
                .limit(r.qi("limit") == null ? PAGE : r.qi("limit"))
                .map(p -> o("id", p.id(), "post_id", p.id(), "update_time", p.j.get("create_time"), "user_uuid", p.author(),
                        "has_read", p.readers.contains(r.u.uuid) ? 1 : 0, "group_name", p.j.get("group_name"),
                        "group_body", p.j.get("content"), "group_symbol", p.j.get("group_symbol"))).toList())));
        s.on("GET /v1/users/me/notifications", r -> {
            int after = r.qi("offset_id") == null ? 0 : r.qi("offset_id");
            return ok(arr(r.u.notes.stream().filter(n -> isLive(n) == "live".equals(r.q("type")))
                    .filter(n -> n.get("id").getAsInt() > after).toList()));
        });
        s.on("DELETE /v1/users/me/notifications", r -> {
            boolean removed = r.q("id") != null
                    ? r.u.notes.removeIf(n -> n.get("id").getAsString().equals(r.q("id")))
                    : r.u.notes.removeIf(n -> isLive(n) == "live".equals(r.q("type")));
            if (!removed && r.q("id") != null) throw new Fail(404, "Notification not found");
            return ok(null);
        });
        s.on("GET /banners", r -> ok(filter(s.data.getAsJsonArray("banners"), b ->
                (r.q("main_feed") == null || b.get("main_feed").getAsString().equals(r.q("main_feed")))
                        && (r.q("live_feed") == null || b.get("live_feed").getAsString().equals(r.q("live_feed"))))));
        s.on("POST /banners/{n}/view", r -> banner(r, 0));
        s.on("POST /banners/{n}/click", r -> banner(r, 1));

        // payments
        s.on("POST /v1/payment/generateQRCode", r -> {
            JsonObject pack = s.refById("gold_packages", num(r.need("package_id")));
            String ref = "QR" + s.id();
            qr.put(ref, o("uuid", r.u.uuid, "amount", pack.get("amount"), "done", false));
            return ok(o("base64", qrImage(ref), "refNo", ref));
        });
        s.on("POST /v1/users/me/transaction/deposit", r -> {
            String token = purchaseToken(r.body);
            if (!s.paid.remove(token)) throw new Fail(402, "Payment not verified");
            int amount = need(r.i("amount"));
            r.u.add("gold", amount);
            return ok(o("amount", amount, "currency_name", "gold", "id", s.id(), "transaction_type", "deposit", "user_uuid", r.u.uuid));
        });
        s.on("POST /subscription/subscribe", r -> {
            String token = purchaseToken(r.body);
            if (!s.paid.remove(token)) throw new Fail(402, "Payment not verified");
            String product = findKey(r.body, "product_id", "productId");
            JsonObject plan = plans(null).asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(p -> product == null || product.equals(p.get("product_id").getAsString())).findFirst()
                    .orElseThrow(() -> new Fail(404, "Unknown plan"));
            plan.addProperty("is_auto_renewing", true);
            plan.addProperty("expiry_time", BackendStub.date(System.currentTimeMillis() + 30L * 86400_000L));
            r.u.p.add("my_subscription_plan", plan);
            r.u.p.addProperty("is_subscribing", 1);
            return ok(plan);
        });
        s.on("POST /subscription/unsubscribe", r -> {
            JsonElement plan = r.u.p.get("my_subscription_plan");
            if (plan == null || plan.isJsonNull() || plan.getAsJsonObject().get("id").getAsInt() != need(r.i("plan_id"))) {
                throw new Fail(404, "No such subscription");
            }
            plan.getAsJsonObject().addProperty("is_auto_renewing", false);
            return ok(plan);
        });

        // avatar store (IAvatarStoreRepo): result/json, errors as {"error":{"message"}}
        s.on("GET /characters", r -> ok(sets(r.u, false)));
        s.on("GET /characters/me", r -> ok(sets(r.u, true)));
        s.on("POST /characters", r -> {
            JsonObject set = s.refById("characters", need(r.i("set_id")));
            if (r.u.sets.contains(set.get("id").getAsInt())) throw new Fail(400, "Already bought");
            s.charge(r.u, "gold", set.get("gold_price").getAsInt());
            r.u.sets.add(set.get("id").getAsInt());
            return ok(null);
        });
        s.on("PUT /characters", r -> {
            int id = need(r.i("set_id"));
            if (!r.u.sets.contains(id)) throw new Fail(400, "Not bought");
            r.u.p.addProperty("active_set", id);
            return ok(null);
        });
        // every picture the data names (plans, gifts, frames, avatars, banners, popups, GIFs)
        s.on("!GET /img/(.+\\.(?:png|gif|jpg))", r -> placeholder(r.p(1)));
        // the animated frames' Lottie files: one solid layer in the colour of the file's name
        s.on("!GET /img/{s}.json", r -> o("v", "5.5.0", "fr", 30, "ip", 0, "op", 30, "w", 100, "h", 100, "layers", arr(List.of(o("ty", 1, "ind", 1,
                "sc", String.format("#%06X", colour(r.p(1)).getRGB() & 0xFFFFFF), "sw", 100, "sh", 100, "ip", 0, "op", 30, "st", 0, "ks", new JsonObject())))));
        s.on("GET /frames", r -> ok(s.ref("frames")));
        s.on("GET /frames/me", r -> {
            long t = System.currentTimeMillis();
            r.u.frames.removeIf(f -> f.get("expire_ms").getAsLong() < t);
            return ok(arr(r.u.frames));
        });
        s.on("POST /frames", r -> {
            JsonObject f = s.refById("frames", need(r.i("frame_id")));
            s.charge(r.u, "gold", f.get("gold_price").getAsInt());
            long t = System.currentTimeMillis(), end = t + f.get("expired_duration").getAsLong() * 86400_000L;
            r.u.frames.add(o("id", "uf" + s.id(), "user_uuid", r.u.uuid, "frame_id", f.get("id"), "name", f.get("name"),
                    "image_url", f.get("image_url"), "animation_url", f.get("animation_url"), "active", false,
                    "created_at", iso(t), "expired_at", iso(end), "expired_duration", f.get("expired_duration"), "expire_ms", end));
            return ok(null);
        });
        s.on("PUT /frames", r -> {
            String id = r.need("frame_user_id");
            JsonObject f = r.u.frames.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(404, "Frame not found"));
            r.u.frames.forEach(x -> x.addProperty("active", x == f));
            r.u.p.add("frame", o("image_url", f.get("image_url"), "animation_url", f.get("animation_url")));
            return ok(null);
        });

        // giphy (https://api.giphy.com/v1/gifs/...), reached through the stand-in's TLS tunnel
        s.on("!GET /v1/gifs/trending", r -> gifs(null));
        s.on("!GET /v1/gifs/search", r -> gifs(r.q("q") == null ? "" : r.q("q").toLowerCase()));
    }

    // ---- sign-in -------------------------------------------------------------------------------

    private String facebookId(Req r) {
        return "fb" + Integer.toHexString(r.need("access_token").hashCode());
    }

    private Object logout(Req r) {
        s.tokens.remove(r.token);
        return ok(null);
    }

    // ---- profile -------------------------------------------------------------------------------

    private JsonObject stat(User u) {
        return o("room_count", u.rooms, "following_count", u.following.size(),
                "follower_count", s.users.values().stream().filter(x -> x.following.contains(u.uuid)).count(),
                "revenue", u.revenue, "total_post", posts.values().stream().filter(p -> p.live() && p.author().equals(u.uuid)).count(),
                "hyell", u.n("hyell"), "max_hyell", u.n("max_hyell"), "gold", u.n("gold"), "avatar_suit", u.p.get("avatar_suit"));
    }

    private JsonObject bio(User u) {
        JsonObject b = u.bio.deepCopy();
        b.addProperty("pin_name", u.name());
        return b;
    }

    private Object groups(Req r) {
        String kw = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase();
        Double lat = r.qd("lat"), lon = r.qd("lon");
        return ok(arr(s.data.getAsJsonArray("groups").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(g -> g.get("name").getAsString().toLowerCase().contains(kw) || g.get("short_name").getAsString().toLowerCase().contains(kw))
                .sorted(Comparator.comparingDouble(g -> lat == null || lon == null ? 0
                        : Math.hypot(g.get("lat").getAsDouble() - lat, g.get("lon").getAsDouble() - lon))).toList()));
    }

    private JsonObject group(int id, boolean main) {
        JsonObject g = s.refById("groups", id);
        g.addProperty("is_main", main);
        return g;
    }

    private static int groupIdOf(JsonObject g) {
        if (g == null || !g.has("id")) throw new Fail(400, "group is required");
        return g.get("id").getAsInt();
    }

    private Object updateProfile(Req r) {
        JsonObject b = r.body, p = r.u.p;
        if (r.s("pin_name") != null) p.addProperty("pin_name", r.need("pin_name"));
        if (r.i("notification_enable") != null) p.addProperty("notification_enable", r.i("notification_enable"));
        if (b.has("groups") && b.get("groups").isJsonArray()) {
            JsonArray groups = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("groups")) groups.add(group(e.getAsInt(), groups.isEmpty()));
            p.add("groups", groups);
        }
        if (b.has("warp_groups") && b.get("warp_groups").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("warp_groups")) {
                JsonObject w = e.getAsJsonObject();
                if (w.has("is_main") && w.get("is_main").getAsBoolean()) setMain(r.u, group(w.get("id").getAsInt(), true));
            }
        }
        Integer suit = r.i("current_avatar_suit") != null && r.i("current_avatar_suit") > 0 ? r.i("current_avatar_suit") : r.i("avatar_suit");
        if (suit != null && suit > 0) {
            if (!r.u.suits.contains(suit)) throw new Fail(400, "Avatar not bought");
            p.addProperty("current_avatar_suit", suit);
            p.add("avatar_suit", s.refById("avatars", suit));
        }
        p.addProperty("update_time", BackendStub.now());
        syncMain(r.u);
        return ok(s.profile(r.u));
    }

    private Object warp(Req r) {
        int gid = r.i("group_id") != null && r.i("group_id") > 0 ? r.i("group_id") : need(r.i("id"));
        boolean main = r.body.has("is_main") && r.body.get("is_main").getAsBoolean();
        int day = r.i("day") == null ? 0 : r.i("day");
        JsonObject items = s.data.getAsJsonObject("store_items");
        JsonObject item = items.getAsJsonObject(main ? "change_main_group" : "warp_" + day);
        if (item == null) throw new Fail(400, "No warp package of " + day + " days");
        String currency = r.s("currency_type");
        boolean gold = currency != null && currency.startsWith("gold");
        s.charge(r.u, currency, item.get(gold ? "gold" : "hyell").getAsInt());
        JsonObject g = group(gid, main);
        if (main) {
            setMain(r.u, g);
        } else {
            long end = System.currentTimeMillis() + day * 86400_000L;
            g.addProperty("remaining_seconds", day * 86400L);
            g.addProperty("expire_at", end);
            JsonArray warps = filter(r.u.p.getAsJsonArray("warp_groups"), x -> x.get("id").getAsInt() != gid);
            warps.add(g);
            r.u.p.add("warp_groups", warps);
        }
        syncMain(r.u);
        return ok(s.profile(r.u));
    }

    /** Makes the group the user's main campus, the first of their groups. */
    private static void setMain(User u, JsonObject g) {
        JsonArray groups = new JsonArray();
        groups.add(g);
        u.p.getAsJsonArray("groups").asList().stream().skip(1).forEach(groups::add);
        u.p.add("groups", groups);
    }

    /** warp_groups lists the main campus too, marked is_main, before the campuses visited. */
    private void syncMain(User u) {
        JsonArray warps = new JsonArray();
        JsonObject main = s.firstGroup(u);
        if (main != null) warps.add(main.deepCopy());
        filter(u.p.getAsJsonArray("warp_groups"), x -> !x.has("is_main") || !x.get("is_main").getAsBoolean()).forEach(warps::add);
        u.p.add("warp_groups", warps);
    }

    private Object warpNote(Req r, String type, String title) {
        int id = groupIdOf(r.body.getAsJsonObject("group"));
        JsonObject g = s.refById("groups", id);
        s.notify(r.u, type, title, g.get("name").getAsString(),
                o("group_id", String.valueOf(id), "group_name", g.get("name"), "group_short_name", g.get("short_name")));
        return ok(null);
    }

    private JsonArray suits(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("avatars")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            int id = a.get("id").getAsInt();
            a.addProperty("is_bought", u.suits.contains(id));
            a.addProperty("is_wearing", u.n("current_avatar_suit") == id);
            out.add(a);
        }
        return out;
    }

    private JsonArray plans(User u) {
        JsonArray plans = (JsonArray) s.ref("subscription_plans");
        JsonElement mine = u == null ? null : u.p.get("my_subscription_plan");
        for (JsonElement e : plans) {
            JsonObject p = e.getAsJsonObject();
            boolean own = mine != null && !mine.isJsonNull() && mine.getAsJsonObject().get("id").equals(p.get("id"));
            p.add("is_auto_renewing", own ? mine.getAsJsonObject().get("is_auto_renewing") : tree(false));
            p.add("expiry_time", own ? mine.getAsJsonObject().get("expiry_time") : tree(null));
        }
        return plans;
    }

    // ---- posts ---------------------------------------------------------------------------------

    private Stream<Item> publicPosts(User viewer) {
        return posts.values().stream().filter(p -> p.live() && !p.isPrivate() && !viewer.blocked.contains(p.author()));
    }

    private Item visible(int id, User viewer) {
        Item p = posts.get(id);
        if (p == null || !p.live()) throw new Fail(404, "Post not found");
        if (p.isPrivate() && !p.members.contains(viewer.uuid)) throw new Fail(403, "Not a member of this group");
        return p;
    }

    private Item comment(int id) {
        Item c = comments.get(id);
        if (c == null || !c.live() || !c.post.live()) throw new Fail(404, "Comment not found");
        return c;
    }

    private JsonArray page(Stream<Item> items, Req r) {
        Integer offset = r.qi("id_offset");
        return render(items.filter(p -> offset == null || offset == 0 || p.id() < offset).limit(PAGE), r.u);
    }

    private JsonArray render(Stream<Item> items, User viewer) {
        return arr(items.map(p -> view(p, viewer)).toList());
    }

    private JsonObject view(Item p, User viewer) {
        JsonObject j = p.j.deepCopy();
        j.addProperty("my_vote", p.votes.getOrDefault(viewer.uuid, 0));
        j.addProperty("followed_by_me", p.followers.contains(viewer.uuid) ? 1 : 0);
        j.addProperty("my_notification_enable", p.muted.contains(viewer.uuid) ? 0 : 1);
        j.addProperty("has_read", p.readers.contains(viewer.uuid));
        j.add("followers", tree(p.followers.stream().collect(Collectors.toMap(x -> x, x -> 1))));
        j.add("user_colors", tree(p.colors));
        j.add("reporters", tree(p.reporters));
        return j;
    }

    private Object feed(Req r) {
        String sort = r.q("sortBy"), tag = r.q("tag"), cat = r.q("category_post_id");
        Integer group = r.qi("group_id");
        Double minLat = r.qd("minLat"), maxLat = r.qd("maxLat"), minLon = r.qd("minLon"), maxLon = r.qd("maxLon");
        boolean restricted = "1".equals(r.q("restricted"));
        Stream<Item> items = publicPosts(r.u)
                .filter(p -> group == null || group == 0 || p.j.get("group_id").getAsInt() == group)
                .filter(p -> cat == null || cat.isEmpty() || "0".equals(cat)
                        || List.of(cat.split(",")).contains(p.j.get("category_post_id").getAsString()))
                .filter(p -> tag == null || tag.isEmpty() || p.j.get("content").getAsString().toLowerCase().contains("#" + tag.toLowerCase()))
                .filter(p -> inBox(p, "lat", minLat, maxLat) && inBox(p, "lon", minLon, maxLon))
                .filter(p -> !restricted || p.reporters.isEmpty());
        if ("trending".equals(sort)) {
            int pageNo = r.qi("page") == null || r.qi("page") < 1 ? 1 : r.qi("page");
            return ok(render(items.sorted(Comparator.comparingInt((Item p) ->
                    -(p.j.get("likes").getAsInt() + 2 * p.j.get("reply_number").getAsInt()))).skip((pageNo - 1L) * PAGE).limit(PAGE), r.u));
        }
        return ok(page(items, r));
    }

    private static boolean inBox(Item p, String key, Double min, Double max) {
        if (min == null && max == null) return true;
        JsonElement v = p.j.get(key);
        if (v == null || v.isJsonNull()) return false;
        double d = v.getAsDouble();
        return (min == null || d >= min) && (max == null || d <= max);
    }

    private JsonObject detail(Item p, Req r) {
        JsonObject j = view(p, r.u);
        j.add("comments", renderComments(p, r.u, r.qi("id_offset"), r.q("offset_type")));
        return j;
    }

    private JsonArray renderComments(Item p, User viewer, Integer offset, String offsetType) {
        List<Item> live = p.comments.stream().filter(c -> c.live() && !viewer.blocked.contains(c.author())).toList();
        List<Item> shown;
        if (offset == null && offsetType == null) {
            shown = live.subList(Math.max(0, live.size() - 50), live.size());
        } else if ("bottom".equals(offsetType)) {
            // newest page first; the next page is the one above it
            List<Item> older = live.stream().filter(c -> offset == null || c.id() < offset).toList();
            shown = older.subList(Math.max(0, older.size() - PAGE), older.size());
        } else {
            // "top": oldest page first; the next page is the one below it
            shown = live.stream().filter(c -> offset == null || c.id() > offset).limit(PAGE).toList();
        }
        return render(shown.stream(), viewer);
    }

    private Object newPost(Req r) {
        String content = r.need("content").trim();
        boolean priv = "private".equals(r.s("type"));
        int id = s.id();
        JsonObject g = r.i("group_id") == null || r.i("group_id") == 0 ? s.firstGroup(r.u) : s.refById("groups", r.i("group_id"));
        String cat = r.s("category_post_id") == null ? "1" : r.s("category_post_id");
        JsonObject j = o("id", id, "create_time", BackendStub.now(), "content", content, "category_id", num(cat),
                "category_post_id", num(cat), "reply_number", 0, "total_comment", 0, "likes", 0, "report_number", 0,
                "author_id", r.u.uuid, "city", r.s("city"), "image", r.s("image"), "type", priv ? "private" : "public",
                "deleted", 0, "my_invite_number", 0, "color_id", 1, "ref_post_id", r.i("ref_post_id"),
                "group_id", g == null ? 0 : g.get("id").getAsInt(), "campus_name", g == null ? null : g.get("name"),
                "campus_short_name", g == null ? null : g.get("short_name"), "lat", r.body.get("lat"), "lon", r.body.get("lon"),
                "gifts", new JsonArray(), "group_members", new JsonObject());
        Item p = new Item(j);
        p.colors.put(r.u.uuid, 1);
        p.followers.add(r.u.uuid);
        if (priv) {
            JsonObject invited = r.body.has("group_members") && r.body.get("group_members").isJsonObject()
                    ? r.body.getAsJsonObject("group_members") : new JsonObject();
            invited.remove(r.u.uuid); // the app lists the author too: a member, not an invitee to pay for
            if (invited.isEmpty()) throw new Fail(400, "Invite at least one member");
            Item ref = r.i("ref_post_id") == null ? null : posts.get(r.i("ref_post_id"));
            boolean free = r.u.n("is_subscribing") == 1;
            JsonObject cost = s.data.getAsJsonObject("store_items").getAsJsonObject("invite");
            String currency = r.s("currency_type");
            if (!free) s.charge(r.u, currency, invited.size() * cost.get(currency != null && currency.startsWith("gold") ? "gold" : "hyell").getAsInt());
            p.members.add(r.u.uuid);
            JsonObject gm = j.getAsJsonObject("group_members");
            p.colors.put(r.u.uuid, ref == null ? 1 : ref.colors.getOrDefault(r.u.uuid, 1));
            gm.add(r.u.uuid, o("color_id", p.colors.get(r.u.uuid), "nickname", r.u.name()));
            for (Map.Entry<String, JsonElement> e : invited.entrySet()) {
                User m = s.user(e.getKey());
                p.members.add(m.uuid);
                p.followers.add(m.uuid);
                p.colors.put(m.uuid, e.getValue().getAsJsonObject().get("color_id").getAsInt());
                gm.add(m.uuid, o("color_id", p.colors.get(m.uuid), "nickname", m.name()));
                if (ref != null) ref.j.addProperty("my_invite_number", ref.j.get("my_invite_number").getAsInt() + 1);
            }
            j.addProperty("group_name", r.u.name() + "'s group");
            j.add("group_symbol", s.data.getAsJsonArray("group_symbols").get(0).getAsJsonObject().get("url"));
            groupNote(p, r.u, "private_post_invite", r.u.name() + " invited you to a group");
        }
        posts.put(id, p);
        return ok(view(p, r.u));
    }

    private Object newComment(Req r) {
        Item p = visible(need(r.i("post_id")), r.u);
        JsonElement gif = r.body.get("gif");
        String content = r.s("content"), voice = r.s("voice"), image = r.s("image");
        boolean hasGif = gif != null && gif.isJsonObject();
        if ((content == null || content.isBlank()) && !hasGif && voice == null && image == null) throw new Fail(400, "Empty comment");
        int color = p.colors.computeIfAbsent(r.u.uuid, k -> p.colors.size() + 1);
        int id = s.id();
        Item c = new Item(o("id", id, "post_id", p.id(), "create_time", BackendStub.now(), "content", content,
                "author_id", r.u.uuid, "color_id", color, "type", hasGif ? "gif" : voice != null ? "voice" : image != null ? "image" : "text",
                "gif", hasGif ? gif : null, "voice", voice, "image", image, "likes", 0, "deleted", 0, "report_number", 0));
        c.post = p;
        p.comments.add(c);
        comments.put(id, c);
        bump(p, 1);
        String type = p.isPrivate() ? "private_comment" : "comment";
        JsonObject d = postData(p);
        d.addProperty("comment_id", id);
        d.addProperty("comment_content", content == null ? "" : content);
        Set<String> to = new LinkedHashSet<>(p.isPrivate() ? p.members : p.followers);
        to.remove(r.u.uuid);
        to.removeAll(p.muted);
        for (String uuid : to) s.notify(s.users.get(uuid), type, "New comment", content == null ? type : content, d.deepCopy());
        return ok(renderComments(p, r.u, null, null));
    }

    private void bump(Item p, int delta) {
        p.j.addProperty("reply_number", p.j.get("reply_number").getAsInt() + delta);
        p.j.addProperty("total_comment", p.j.get("total_comment").getAsInt() + delta);
    }

    private JsonObject postData(Item p) {
        return o("post_id", p.id(), "post_content", p.j.get("content"), "group_name", p.j.get("group_name"),
                "group_symbol", p.j.get("group_symbol"), "group_id", String.valueOf(p.j.get("group_id").getAsInt()));
    }

    /** A member who leaves or is removed no longer follows the group nor is listed in it. */
    private static void dropMember(Item p, String uuid) {
        p.followers.remove(uuid);
        p.j.getAsJsonObject("group_members").remove(uuid);
    }

    private void groupNote(Item p, User from, String type, String body) {
        for (String uuid : p.members) {
            if (!uuid.equals(from.uuid)) s.notify(s.users.get(uuid), type, p.j.get("group_name").getAsString(), body, postData(p));
        }
    }

    private Object deleteComment(User u, int id) {
        Item c = comment(id);
        if (!c.author().equals(u.uuid)) throw new Fail(403, "Not your comment");
        c.j.addProperty("deleted", 1);
        bump(c.post, -1);
        return ok(null);
    }

    private Object deletePost(User u, int id) {
        Item p = visible(id, u);
        if (!p.author().equals(u.uuid)) throw new Fail(403, "Not your post");
        p.j.addProperty("deleted", 1);
        return ok(null);
    }

    private Object upload(Req r) throws Exception {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.type == null ? "" : r.type);
        if (!bm.find()) throw new Fail(400, "Expected multipart/form-data");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head), fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!nm.find()) continue;
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(nm.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            if (fm.find()) names.put(nm.group(1), fm.group(1));
        }
        String field = names.keySet().stream().findFirst().orElseThrow(() -> new Fail(400, "file is required"));
        byte[] file = parts.get(field);
        if (file.length == 0) throw new Fail(400, "Empty file");
        String type = parts.containsKey("type") ? new String(parts.get("type"), StandardCharsets.UTF_8) : "file";
        String name = s.id() + "-" + names.get(field).replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, file);
        return ok(o("type", type, "url", s.baseUrl() + "files/" + name));
    }

    private Object report(Req r, Item target, String type) {
        if (target.reporters.containsKey(r.u.uuid)) throw new Fail(400, "Already reported");
        target.reporters.put(r.u.uuid, r.i("reason_id") == null ? 0 : r.i("reason_id"));
        target.j.addProperty("report_number", target.reporters.size());
        Item p = target.post == null ? target : target.post;
        s.notify(s.users.get(target.author()), type, "Your " + (target.post == null ? "post" : "comment") + " was reported",
                r.s("reason") == null ? "" : r.s("reason"), postData(p));
        return ok(o("dislike_num", r.u.n("dislike_num"), "max_dislike", r.u.n("max_dislike")));
    }

    private Object postAction(Req r) {
        String action = r.p(1);
        int id = need(r.i("id"));
        switch (action) {
            case "deletePost":
                return deletePost(r.u, id);
            case "flagPost":
                return report(r, visible(id, r.u), "report_post");
            case "increaseLikes", "decreaseLikes", "zeroLikes":
                return vote(r.u, visible(id, r.u), action.startsWith("increase") ? 1 : action.startsWith("decrease") ? -1 : 0);
            case "increaseCommentLikes", "decreaseCommentLikes", "zeroCommentLikes": {
                Item c = comment(id);
                visible(c.post.id(), r.u);
                return vote(r.u, c, action.startsWith("increase") ? 1 : action.startsWith("decrease") ? -1 : 0);
            }
            default:
                throw new Fail(404, "Not found");
        }
    }

    private Object vote(User u, Item target, int v) {
        int before = target.votes.getOrDefault(u.uuid, 0);
        int today = (int) (System.currentTimeMillis() / 86400_000L);
        if (u.dislikeDay != today) {
            u.dislikeDay = today;
            u.p.addProperty("dislike_num", 0);
        }
        if (v < 0 && before >= 0) {
            if (u.n("dislike_num") >= u.n("max_dislike")) throw new Fail(400, "No dislikes left today");
            u.add("dislike_num", 1);
        }
        if (v == 0) target.votes.remove(u.uuid); else target.votes.put(u.uuid, v);
        target.j.addProperty("likes", target.votes.values().stream().mapToInt(Integer::intValue).sum());
        if (v > 0 && before <= 0 && !target.author().equals(u.uuid)) {
            Item p = target.post == null ? target : target.post;
            s.notify(s.users.get(target.author()), "like", u.name() + " liked your " + (target.post == null ? "post" : "comment"),
                    target.j.get("content").isJsonNull() ? "" : target.j.get("content").getAsString(), postData(p));
        }
        return ok(o("dislike_num", u.n("dislike_num"), "max_dislike", u.n("max_dislike")));
    }

    private Object hashtags(Req r) {
        String term = r.q("term") == null ? "" : r.q("term").replace("#", "").toLowerCase();
        Map<String, Integer> counts = new TreeMap<>();
        publicPosts(r.u).forEach(p -> {
            Matcher m = TAG.matcher(p.j.get("content").getAsString());
            while (m.find()) counts.merge(m.group(1), 1, Integer::sum);
        });
        return ok(arr(counts.entrySet().stream().filter(e -> e.getKey().toLowerCase().startsWith(term))
                .sorted((a, b) -> b.getValue() - a.getValue()).map(e -> o("name", e.getKey(), "count", e.getValue())).toList()));
    }

    /** Shows a gift on a post, or on one of its comments (PostGift), summed per gift. */
    void giftPost(int postId, Integer commentId, User from, JsonObject g, int amount) {
        Item p = commentId != null && commentId > 0 ? comment(commentId) : visible(postId, from);
        if (!p.j.has("gifts")) p.j.add("gifts", new JsonArray());
        JsonArray gifts = p.j.getAsJsonArray("gifts");
        JsonObject row = gifts.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> x.get("gift_id").getAsInt() == g.get("id").getAsInt()).findFirst().orElse(null);
        if (row == null) {
            row = o("gift_id", g.get("id"), "post_id", postId, "name", g.get("name"), "image_url", g.get("image_url"),
                    "amount", 0, "total_spending", 0, "from_user", from.uuid);
            gifts.add(row);
        }
        row.addProperty("amount", row.get("amount").getAsInt() + amount);
        row.addProperty("total_spending", row.get("total_spending").getAsInt() + amount * g.get("price").getAsInt());
        row.addProperty("from_user", from.uuid);
    }

    // ---- rank, deals, banners, notifications -----------------------------------------------------

    private List<JsonObject> ranking(Integer groupId) {
        Map<String, Integer> likes = new HashMap<>();
        posts.values().stream().filter(p -> p.live() && !p.isPrivate())
                .filter(p -> groupId == null || groupId == 0 || p.j.get("group_id").getAsInt() == groupId)
                .forEach(p -> likes.merge(p.author(), p.j.get("likes").getAsInt(), Integer::sum));
        List<Map.Entry<String, Integer>> sorted = likes.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).toList();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sorted) {
            User u = s.users.get(e.getKey());
            out.add(o("ranking", out.size() + 1, "author_id", u.uuid, "pin_name", u.name(), "image", avatarUrl(u), "total_likes", e.getValue()));
        }
        return out;
    }

    private static String avatarUrl(User u) {
        JsonElement suit = u.p.get("avatar_suit");
        return suit == null || suit.isJsonNull() ? null : suit.getAsJsonObject().get("image_url").getAsString();
    }

    private JsonArray deals(User u, Integer only) {
        JsonArray out = new JsonArray();
        String day = BackendStub.now().substring(0, 10);
        for (JsonElement e : s.data.getAsJsonArray("deals")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            int id = d.get("id").getAsInt();
            d.addProperty("is_fully_redeem", u.redeemed.getOrDefault(day + "/" + id, 0) >= d.get("limit_per_day").getAsInt());
            if (only == null || only == id) out.add(d);
        }
        if (only != null && out.isEmpty()) throw new Fail(404, "Deal not found");
        return out;
    }

    private Object redeem(Req r) {
        JsonObject d = deals(r.u, r.pi(1)).get(0).getAsJsonObject();
        if (d.get("is_fully_redeem").getAsBoolean()) throw new Fail(400, "Redeemed the most for today");
        s.charge(r.u, "honeyell", d.get("honeyell").getAsInt());
        r.u.redeemed.merge(BackendStub.now().substring(0, 10) + "/" + d.get("id").getAsInt(), 1, Integer::sum);
        String code = "D" + d.get("id").getAsInt() + "-" + s.id();
        s.notify(r.u, "deal", d.get("name").getAsString(), "Code " + code, o("title", d.get("name")));
        return ok(code);
    }

    private static boolean isLive(JsonObject note) {
        return "live_follower".equals(note.get("type").getAsString());
    }

    private Object banner(Req r, int which) {
        s.refById("banners", r.pi(1));
        bannerStats.computeIfAbsent(r.pi(1), k -> new int[2])[which]++;
        return ok(null);
    }

    // ---- payments ------------------------------------------------------------------------------

    /** The payment's reference as a QR code, a PNG in a data URI, as the app splits it at the comma. */
    private static String qrImage(String ref) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(ref, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) for (int y = 0; y < code.getHeight(); y++) img.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The placeholder picture of an image the data names: one rounded square in a colour of its own name. */
    private static byte[] placeholder(String name) throws Exception {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(colour(name));
        g.fillRoundRect(4, 4, 88, 88, 24, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Color colour(String name) {
        return Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.55f, 0.62f);
    }

    /** Called once the test has approved a QR reference: credits the gold and tells the payment socket. */
    void settleQr(String ref) {
        JsonObject q = qr.get(ref);
        if (q == null || q.get("done").getAsBoolean()) return;
        q.addProperty("done", true);
        s.paid.remove(ref);
        User u = s.users.get(q.get("uuid").getAsString());
        u.add("gold", q.get("amount").getAsInt());
        s.sockets().payment(u.uuid, o("platform", "qr", "detail", o("user_uuid", u.uuid, "payment_detail", o("referenceNo", ref))));
    }

    private static String purchaseToken(JsonObject body) {
        String t = findKey(body, "purchase_token", "purchaseToken");
        if (t == null) throw new Fail(400, "purchase token is required");
        return t;
    }

    /** The first string under one of the keys, anywhere in the tree. */
    private static String findKey(JsonElement e, String... keys) {
        if (e == null || !e.isJsonObject()) return null;
        for (String k : keys) {
            JsonElement v = e.getAsJsonObject().get(k);
            if (v != null && v.isJsonPrimitive()) return v.getAsString();
        }
        for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
            String v = findKey(c.getValue(), keys);
            if (v != null) return v;
        }
        return null;
    }

    // ---- avatar store, gifs ----------------------------------------------------------------------

    private JsonArray sets(User u, boolean mineOnly) {
        JsonArray out = new JsonArray();
        int active = u.p.has("active_set") ? u.n("active_set") : 1;
        for (JsonElement e : s.data.getAsJsonArray("characters")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            int id = a.get("id").getAsInt();
            a.addProperty("has_purchased", u.sets.contains(id) ? 1 : 0);
            a.addProperty("active", active == id ? 1 : 0);
            if (!mineOnly || u.sets.contains(id)) out.add(a);
        }
        return out;
    }

    private static String iso(long millis) {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }

    private Object gifs(String query) {
        JsonArray data = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("gifs")) {
            JsonObject g = e.getAsJsonObject();
            // A GIF matches when any word of the query appears as a plain substring of its title,
            // unlike Giphy's search, which ranks results by relevance. A null query (trending)
            // keeps every GIF.
            if (query != null && Stream.of(query.split("\\s+")).noneMatch(w -> g.get("title").getAsString().contains(w))) continue;
            JsonObject img = o("url", s.baseUrl() + "img/" + g.get("id").getAsString() + ".gif",
                    "width", g.get("w").getAsString(), "height", g.get("h").getAsString());
            JsonObject images = new JsonObject();
            // Every rendition name points to the same image object, with the source's width and
            // height, whereas Giphy gives each rendition its own URL and size (fixed_height, for
            // example, is scaled to 200 pixels tall).
            for (String k : new String[]{"downsized", "downsized_large", "downsized_still", "fixed_height", "fixed_height_downsampled",
                    "fixed_height_small", "fixed_height_small_still", "fixed_height_still", "fixed_width", "fixed_width_downsampled",
                    "fixed_width_small", "fixed_width_small_still", "fixed_width_still", "original", "original_still"}) {
                images.add(k, img);
            }
            data.add(o("id", g.get("id"), "title", g.get("title"), "images", images));
        }
        // Offset is always 0 and total_count always equals count, because nothing is paged; Giphy
        // reports the requested offset and the total number of matches, which can exceed the page.
        return o("data", data, "meta", o("status", 200, "msg", "OK"),
                "pagination", o("total_count", data.size(), "count", data.size(), "offset", 0));
    }

    // ---- small helpers -------------------------------------------------------------------------

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e.deepCopy());
        return out;
    }

    private static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int need(Integer v) {
        if (v == null) throw new Fail(400, "id is required");
        return v;
    }

    private static Integer num(String v) {
        return v == null ? null : BackendStub.num(v);
    }

    private static JsonElement tree(Object v) {
        return BackendStub.tree(v);
    }
}
