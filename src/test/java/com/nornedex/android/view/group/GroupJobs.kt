package com.nornedex.android.view.group

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs

/** What the group job tests share: a group on the stand-in, and the app on its Groups tab. */
object GroupJobs {

    /** The owner makes a private group with the member in it (POST /v2); returns its post id. */
    fun group(owner: LiveJobs.Person, member: LiveJobs.Person, content: String): Int {
        val body = JsonObject().apply {
            addProperty("type", "private")
            addProperty("content", content)
            addProperty("currency_type", "honeyell")
            add("group_members", JsonObject().apply { add(member.uuid, JsonObject().apply { addProperty("color_id", 2) }) })
        }
        return LiveJobs.http("POST", AppHost.backend.baseUrl() + "v2", owner.token, body).getAsJsonObject("json").get("id").asInt
    }

    /** The person subscribes to the plan that opens group photos and calls, paid by the test's own word. */
    fun subscribe(person: LiveJobs.Person) {
        AppHost.backend.approvePayment("purchase-" + person.uuid)
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "subscription/subscribe", person.token, JsonObject().apply {
            addProperty("purchase_token", "purchase-" + person.uuid)
            addProperty("product_id", "plus_monthly")
        })
    }

    /** The group as the person sees it on the stand-in, with its messages. */
    fun read(person: LiveJobs.Person, id: Int): JsonObject =
        LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/" + id, person.token, null).getAsJsonObject("json")

    /** From the Groups tab, taps the first group's row: its conversation. */
    fun openGroup(): Activity {
        val activity = openGroupsTab()
        AppHost.tap(activity.findViewById<RecyclerView>(R.id.group_post_list).getChildAt(0))
        return AppHost.settle(activity, 2500)
    }

    /** The conversation's row holding that text, swiped to as a person does. */
    fun row(activity: Activity, text: String): View =
        AppHost.row(activity.findViewById(R.id.group_post_view_list), text) ?: throw AssertionError("no row \"$text\": "
            + AppHost.texts(activity.findViewById(R.id.group_post_view_list)))

    /** The conversation's control with that description (photo, voice, call). */
    fun control(activity: Activity, description: Int): View =
        LiveJobs.find(activity.window.decorView) { it.contentDescription == activity.getString(description) }!!

    /** The screen's fragments and the dialogs they show. */
    fun fragments(activity: Activity): List<Fragment> =
        (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }

    /** Sends a message into the group as the person. */
    fun say(person: LiveJobs.Person, id: Int, text: String) {
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/postCommentWithoutColor", person.token,
            JsonObject().apply { addProperty("post_id", id); addProperty("content", text) })
    }

    /** Launches the app, skips the tutorial and taps the Groups tab (main tab 3). */
    fun openGroupsTab(): Activity = AppHost.openTab(AppHost.launchToMain(), 3)

    /** Taps the conversation's options button, then the item of its menu with that word: the screen on top. */
    fun option(activity: Activity, item: Int): Activity {
        AppHost.tap(activity.findViewById(R.id.post_detail_options))
        AppHost.settle(activity, 500)
        LiveJobs.choose(activity.getString(item))
        return AppHost.settle(activity, 300)
    }
}
