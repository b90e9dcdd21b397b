package com.nornedex.android.livecall

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.livecall.util.LiveCallManager
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.net.HttpURLConnection
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URL
import java.time.Duration
import java.util.UUID
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the live job tests share: the app on its Live tab, and a second person on the stand-in. */
object LiveJobs {

    class Person(val token: String, val uuid: String)

    /** Launches the app, skips the tutorial and opens the Live tab (main tab 2). */
    fun openLiveTab(): Activity {
        val activity = AppHost.launchToMain()
        return AppHost.settle(AppHost.openTab(activity, 2), 500)
    }

    /**
     * Leaves a member's sign-in in the app's settings, as an earlier session would, with the
     * current terms accepted then; call before launch.
     */
    fun signIn(person: Person) {
        http("GET", AppHost.backend.baseUrl() + "term/current-version", person.token, null).getAsJsonArray("json").forEach {
            http("POST", AppHost.backend.baseUrl() + "term/version/" + it.asJsonObject.get("id").asString + "/accept", person.token, JsonObject())
        }
        val config = (RuntimeEnvironment.getApplication() as App).appComponent.provideAppConfig()
        config.setAuth(person.token.removePrefix("Bearer "))
        config.setUuid(person.uuid)
    }

    /**
     * Signs the person in, opens the Live tab and taps the card of the room with that topic: the
     * listener's room screen.
     */
    fun joinFromCard(topic: String, me: Person = register()): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn(me)
        return tapCard(openLiveTab(), topic)
    }

    /** Taps the card of the room with that topic on the shown Live tab: the screen it opens. */
    fun tapCard(main: Activity, topic: String): Activity {
        AppHost.tap(main.window.decorView, "\"$topic\"")
        return AppHost.settle(main, 4000)
    }

    /**
     * The signed-in member creates a room with that many seats on the Live tab's create screen,
     * public or with its Private switch on, and hosts it: the owner's room screen, once the
     * countdown has run and the room is created.
     */
    fun hostFromCreateScreen(topic: String, seats: Int = 0, privateRoom: Boolean = false): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var activity = openLiveTab()
        AppHost.tap(activity.findViewById(R.id.live_home_fab))
        activity = AppHost.settle(activity, 1500)
        AppHost.type(activity.findViewById(R.id.topic_edt), topic)
        repeat(seats) { AppHost.tap(activity.findViewById(R.id.add_button)) }
        if (privateRoom) AppHost.tap(activity.findViewById(R.id.live_create_private_enable))
        AppHost.tap(activity.findViewById(R.id.start_layout))
        activity = AppHost.settle(activity, 4000)
        repeat(20) { if (!LiveCallManager.isOwner()) AppHost.settle(activity, 500) }
        return activity
    }

    /** Taps the item with that text in the list dialog on top (option sheets, photo sources), the platform's or androidx's. */
    fun choose(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val list = if (dialog is android.app.AlertDialog) dialog.listView else (dialog as AlertDialog).listView
        AppHost.tap(AppHost.row(list, text))
    }

    /**
     * Taps the tab with that text on the screen, then lets the screen draw its frames while the
     * pager slides to the tab's page, as a phone does (a pager's slide moves on as it is drawn).
     */
    fun tapTab(activity: Activity, text: String) {
        val root = activity.window.decorView
        AppHost.tap(root, text)
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(40) {
            root.draw(frame)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        }
    }

    /** On the report screen that the app opened over the activity: the first reason, then send. */
    fun reportFirstReason(activity: Activity): Activity {
        val report = AppHost.settle(activity, 1500)
        check(report.javaClass.simpleName == "ReportYellActivity") { report.toString() }
        AppHost.tap(report.findViewById<RecyclerView>(R.id.report_topic_list).getChildAt(0).findViewById(R.id.linear))
        AppHost.settle(report, 300)
        AppHost.tap(report.findViewById<RecyclerView>(R.id.report_reason_list).getChildAt(0))
        AppHost.tap(report.findViewById(R.id.send_layout))
        AppHost.settle(report, 1500)
        return report
    }

    /** The row of the person's name in the listeners sheet, opened from the room's listener count. */
    fun listenerRow(activity: Activity, person: Person): View {
        AppHost.tap(activity.findViewById(R.id.tv_listener))
        AppHost.settle(activity, 1000)
        return AppHost.row(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view), name(person))!!
    }

    /** Taps "yes" on the shown alert. */
    fun confirm() = AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

    /** The texts of the dialog shown last. */
    fun dialogTexts(): List<String> = AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** The person buys 100 gold by QR payment, approved at the stand-in. */
    fun payForGold(person: Person) {
        val body = JsonObject().apply { addProperty("package_id", 1) }
        AppHost.backend.approvePayment(http("POST", AppHost.backend.baseUrl() + "v1/payment/generateQRCode", person.token, body)
            .getAsJsonObject("json").get("refNo").asString)
    }

    /** A fan who buys gold and gives the person crowns (20 gold each), shown in the room if one is named. */
    fun giveCrowns(to: Person, amount: Int, roomId: String? = null): Person {
        val fan = register()
        payForGold(fan)
        val gift = JsonObject().apply {
            addProperty("target_uuid", to.uuid)
            addProperty("gift_id", 2)
            addProperty("amount", amount)
            addProperty("room_id", roomId)
        }
        http("POST", AppHost.backend.liveBaseUrl() + "v2/gifts/send", fan.token, gift)
        return fan
    }

    /** The person's shown name. */
    fun name(person: Person): String =
        http("GET", AppHost.backend.baseUrl() + "v1/users/${person.uuid}/bio", person.token, null)
            .getAsJsonObject("json").get("pin_name").asString

    /** Whom the person follows, by uuid. */
    fun following(person: Person): List<String> =
        http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/follow/following", person.token, null)
            .getAsJsonArray("json").map { it.asJsonObject.getAsJsonObject("user").get("uuid").asString }

    /**
     * The person follows the other, as the follow buttons do (HttpURLConnection has no PATCH; the
     * route toggles: a second call unfollows).
     */
    fun follow(person: Person, other: Person) {
        val request = Request.Builder().url(AppHost.backend.liveBaseUrl() + "v1/users/me/follow/following/" + other.uuid)
            .header("Authorization", person.token).patch(ByteArray(0).toRequestBody()).build()
        OkHttpClient.Builder().proxy(java.net.Proxy.NO_PROXY).build().newCall(request).execute().close()
    }

    fun register(): Person {
        val uuid = UUID.randomUUID().toString()
        val body = JsonObject().apply { addProperty("uuid", uuid) }
        return Person(http("POST", AppHost.backend.baseUrl() + "registerUser", null, body).get("json").asString, uuid)
    }

    /** The person creates a public room and joins it on the live socket as its host. */
    fun host(person: Person, topic: String): Pair<String, Socket> {
        val body = JsonObject().apply {
            addProperty("topic", topic)
            addProperty("category_id", 1)
            addProperty("limit_speaker", 4)
            addProperty("is_private", false)
        }
        val id = http("POST", AppHost.backend.liveBaseUrl() + "v1/rooms", person.token, body)
            .getAsJsonObject("json").get("id").asString
        val socket = peer(person)
        ack(socket, "join_room", JSONObject().put("room", id))
        return id to socket
    }

    /** The person sends the target a rose (5 honeyell), which counts among the target's cheers. */
    fun cheer(person: Person, target: Person) {
        http("POST", AppHost.backend.liveBaseUrl() + "v2/gifts/send", person.token, JsonObject().apply {
            addProperty("target_uuid", target.uuid)
            addProperty("gift_id", 1)
        })
    }

    fun peer(person: Person): Socket {
        val options = IO.Options().apply {
            forceNew = true
            transports = arrayOf(WebSocket.NAME)
        }
        return IO.socket(AppHost.backend.liveSocketUrl() + "?auth_token=" + person.token.removePrefix("Bearer "), options)
            .also { it.connect() }
    }

    fun ack(socket: Socket, event: String, data: JSONObject): JSONObject {
        var answer: JSONObject? = null
        socket.emit(event, data, Ack { args -> answer = args[0] as JSONObject })
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null) {
            check(System.currentTimeMillis() < deadline) { "no answer to $event" }
            Thread.sleep(20)
        }
        return answer!!
    }

    fun http(method: String, url: String, token: String?, body: JsonObject?): JsonObject {
        val connection = URL(url).openConnection(java.net.Proxy.NO_PROXY) as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    fun find(view: View, test: (View) -> Boolean): View? = AppHost.find(view) { test(it) }
}
