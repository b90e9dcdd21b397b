/*
 * Hosts the live-room creation screen. After the layout is bound, it reads the optional IS_PRIVATE
 * and FROM_POST_ID extras from the launching intent and passes them to the navigation object.
 * Injection and the navigation container id (live_create_fragment) are set in onBeforeBind, so
 * they are in place before onAfterBind calls navigation. It also sets up a toolbar whose
 * left-arrow acts as back, and hides the soft keyboard when a touch lands outside the focused text
 * field.
 */
package com.nornedex.android.livecall.create

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityLiveCreateBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.activity.BaseNavigationActivity

class LiveCreateActivity : BaseNavigationActivity<ActivityLiveCreateBinding, LiveCreateView, LiveCreateViewModel, MainComponent>(), LiveCreateView {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_live_create
    }

    /**
     * The container id is set here, before binding, so it is already configured when onAfterBind
     * asks navigation to attach the screen.
     */
    override fun onBeforeBind(savedInstanceState: Bundle?) {
        if (activityComponent != null) {
            activityComponent.inject(this)
        }

        if (navigation != null) {
            navigation.setContainerViewId(R.id.live_create_fragment)
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // Each extra stays null unless the intent carries that key, so an absent value is not
        // turned into false or 0. For example, an intent with only IS_PRIVATE=true passes (true,
        // null).
        var isDefaultPrivate: Boolean? = null
        var fromPostId: Int? = null

        if (intent.extras != null && intent.extras!!.containsKey("IS_PRIVATE")) {
            if (intent.extras != null)
                isDefaultPrivate = intent.extras!!.getBoolean("IS_PRIVATE")
        }

        if (intent.extras != null && intent.extras!!.containsKey("FROM_POST_ID")) {
            if (intent.extras != null)
                fromPostId = intent.extras!!.getInt("FROM_POST_ID")
        }

        navigation.attachLiveCreateActivity(isDefaultPrivate, fromPostId)

        setupToolbar()
    }

    private fun setupToolbar() {
        if (binding != null) {
            setSupportActionBar(binding.liveCreateToolbar)
            if (supportActionBar != null) {
                // The empty title leaves only the custom left-arrow home indicator visible.
                supportActionBar!!.title = ""
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_keyboard_arrow_left_blue)
            }
        }
    }

    override fun createActivityComponent(): MainComponent? {
        // Returns null when there is no application component, and onBeforeBind then skips
        // injection.
        return if (appComponent != null) MainComponent.Creator.create(appComponent!!, this) else null
    }

    override fun bindViewModel(viewModel: LiveCreateViewModel?) {
        val binding = binding

        if (viewModel != null && binding != null) {
            viewModel.isMain = true
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun getViewObject(): LiveCreateView {
        return this
    }

    /**
     * The toolbar's up arrow behaves exactly like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // Hides the keyboard and clears focus when the user touches outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.dispatchTouchEvent(ev)
        }
        val v = currentFocus
        // Only ACTION_UP and ACTION_MOVE are checked, and EditText classes from the android.webkit
        // package are skipped.
        if (v != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && v is EditText && !v.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val sourceCoordinates = IntArray(2)
            v.getLocationOnScreen(sourceCoordinates)
            // Converts the raw screen touch into the field's parent coordinates: the touch minus
            // the field's on-screen origin plus its left and top. For example, with left 20 drawn
            // at screen x 100, a touch at rawX 90 gives x = 90 + 20 - 100 = 10, which is left of
            // 20, so the keyboard hides.
            val x = ev.rawX + v.getLeft() - sourceCoordinates[0]
            val y = ev.rawY + v.getTop() - sourceCoordinates[1]

            if (x < v.left || x > v.right || y < v.top || y > v.bottom) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    this@LiveCreateActivity.window.decorView.applicationWindowToken,
                    0
                )
                (v as EditText).clearFocus()
            }
        }
        // The event is always passed on, so the touched view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev)
    }

}
