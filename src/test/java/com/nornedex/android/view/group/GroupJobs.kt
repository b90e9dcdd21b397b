package com.nornedex.android.view.group

import android.app.Activity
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

    /** The group as the person sees it on the stand-in, with its messages. */
    fun read(person: LiveJobs.Person, id: Int): JsonObject =
        LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/" + id, person.token, null).getAsJsonObject("json")

    /** From the Groups tab, opens the first group's conversation. */
    fun openGroup(): Activity {
        val activity = openGroupsTab()
        activity.findViewById<RecyclerView>(R.id.group_post_list).getChildAt(0).performClick()
        return AppHost.settle(activity, 2500)
    }

    /** Launches the app, skips the tutorial and opens the Groups tab (main tab 3). */
    fun openGroupsTab(): Activity {
        val activity = AppHost.launchToMain()
        val tabs = activity.findViewById<RecyclerView>(R.id.main_content_tabs)
        tabs.getChildAt(3).findViewById<View>(R.id.item_tab_icon).performClick()
        return AppHost.settle(activity, 2000)
    }
}
