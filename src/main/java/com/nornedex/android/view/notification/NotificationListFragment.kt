/*
 * Shows the notification list and asks for the audio, storage and (on Android 12 and later)
 * Bluetooth permissions when the view model asks for them. In onAttach, the fragment's component
 * is built from the activity component and injected, which fills busProvider and
 * firebaseAnalytics; the fragment then registers on the bus until onDetach. bindViewModel watches
 * the view model's openRequestPermission flag and calls checkPermissions. The view model's
 * isPermissionGranted is set either at once, when everything is already granted, or later in
 * onRequestPermissionsResult. A bus SCROLL_STOP event halts the list's scrolling.
 */
package com.nornedex.android.view.notification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.FragmentNotificationListBinding
import com.nornedex.android.ioc.component.NotificationComponent
import com.nornedex.android.util.layout.WrapContentLinearLayoutManager
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import com.nornedex.android.viewmodel.notification.NotificationListViewModel
import javax.inject.Inject
import kotlin.jvm.JvmField
import timber.log.Timber

class NotificationListFragment : BaseNavigationFragment<FragmentNotificationListBinding, NotificationListView, NotificationListViewModel, NotificationComponent>(), NotificationListView {
    companion object {
        /**
         * The view type goes into the arguments under "NOTIFICATION_VIEW_TYPE", so the platform
         * restores it with the fragment.
         */
        fun newInstance(viewType: Int): NotificationListFragment {
            val arguments = Bundle().apply {
                putInt("NOTIFICATION_VIEW_TYPE", viewType)
            }
            val fragment = NotificationListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * This code is passed to requestPermissions and checked in onRequestPermissionsResult, so
     * results from other requests are ignored.
     */
    private val REQUEST_CODE_CONTACT = 10201

    @Inject
    @JvmField
    var busProvider: BaseBusProvider? = null

    @Inject
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun createFragmentComponent(): NotificationComponent? {
        // Returns null while the activity has no component; onAttach then skips injection, leaving
        // busProvider null and the bus registration skipped.
        return activityComponent?.let { NotificationComponent.Creator.create(it, this) }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_notification_list
    }

    override fun getViewObject(): NotificationListView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        if (activity != null) {
            // The `!!` throws if injection was skipped in onAttach.
            firebaseAnalytics!!.setCurrentScreen(requireActivity(), "Notification", null)
        }
        setupRecycleView()
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before the register call, because busProvider is one of the
        // injected fields.
        fragmentComponent?.let { component ->
            (component as NotificationComponent).inject(this)
        }
        busProvider?.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the register call in onAttach, so the fragment stops getting events once
        // detached.
        busProvider?.unregister(this)
    }

    override fun bindViewModel(viewModel: NotificationListViewModel?) {
        binding?.let { binding ->
            viewModel?.let { vm ->
                binding.viewModel = vm

                vm.openRequestPermission.observe(viewLifecycleOwner) { openPermission ->
                    if (openPermission) {
                        // Resetting the flag means the request runs once per true value; the later
                        // false update reaches this observer and is ignored by the if.
                        vm.openRequestPermission.postValue(false)
                        // If a permission is missing, a system request is shown instead and the
                        // result arrives in onRequestPermissionsResult.
                        if (checkPermissions()) {
                            vm.isPermissionGranted = true
                        }
                    }
                }

            }
        }
    }

    /***
     * Checks the audio, storage and (on Android 12+) Bluetooth permissions;
     * if any is missing, requests all of them and returns false.
     */
    private fun checkPermissions(): Boolean {
        var permissionsArray = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsArray = permissionsArray.toMutableList().apply {
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }.toTypedArray()
        }

        // Stops at the first missing permission but requests the whole array, e.g. audio granted
        // and storage missing requests all of them again.
        permissionsArray.forEach { permission ->
            if (activity?.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissionsArray, REQUEST_CODE_CONTACT)
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a full grant sets the flag; an empty result (an interrupted request) or any single
        // denial leaves it unchanged.
        if (requestCode == REQUEST_CODE_CONTACT && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            binding?.viewModel?.isPermissionGranted = true
        }
    }

    private fun setupRecycleView(){
        binding?.let {
            // A vertical, non-reversed layout manager of the app's own wrap-content type.
            it.notificationsList?.layoutManager = WrapContentLinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
        }
    }

    @Subscribe
    fun busEventReceived(actionEvent: ActionEvent) {
        // Other event types are ignored, and the null check skips events that arrive when no view
        // binding exists.
        if (actionEvent.type == ActionEvent.Type.SCROLL_STOP && binding != null) {
            Timber.d("busEventReceived - SCROLL_STOP")
            binding!!.notificationsList.stopScroll()
        }
    }
}
