/*
 * Loads a request code and HoneyellDialogData from the init extras, copies the data into the
 * bindable dialog properties, and turns the two button clicks into HoneyellEvents on the bus. Bus
 * registration in onInit is matched by unregistration in onDestroy. When busProvider is null,
 * nothing is registered or posted.
 */
package com.nornedex.android.featureitem

import android.content.Context
import android.os.Bundle
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData
import com.nornedex.android.navigation.Navigation

class FeatureItemVM(context: Context, navigation: Navigation, val appConfigure: AppConfigure, val busProvider: BaseBusProvider?) : FeatureItemViewModel(context, navigation) {

    private fun updateUI() {
        data?.let {
            imageResId = it.imageResId
            header1 = it.header
            message1 = it.message1
            startActionText = it.action1Text
            endActionText = it.action2Text
            startActionState = it.action1State
            endActionState = it.action2State
        }
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)

        busProvider?.register(this)

        // Both values are read only when the data parcelable is present; otherwise requestCode
        // stays 0 and the properties keep their defaults.
        if (extras?.getParcelable<HoneyellDialogData?>("honeyellDialogData") != null) {
            requestCode = extras.getInt("requestCode")
            data = extras.getParcelable<HoneyellDialogData?>("honeyellDialogData")

            updateUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        busProvider?.unregister(this)
    }

    override fun onStartClick() {
        // The dialog closes first whatever the outcome, and the event is posted only if data is
        // loaded.
        closeDialog()

        data?.let {
            // A state of 0 posts USE_GOLD and any other value posts NOT_ENOUGH_GOLD, so
            // action1State 1 reports NOT_ENOUGH_GOLD with the data's key.
            if (startActionState == 0) {
                busProvider?.post(HoneyellEvent(HoneyellEvent.Type.USE_GOLD, requestCode, it.key))
            } else {
                busProvider?.post(HoneyellEvent(HoneyellEvent.Type.NOT_ENOUGH_GOLD, requestCode, it.key))
            }
        }
    }

    override fun onEndClick() {
        closeDialog()

        data?.let {
            // Same rule for the end button: 0 posts USE_HONEYELL, anything else posts
            // NOT_ENOUGH_HONEYELL.
            if (endActionState == 0) {
                busProvider?.post(HoneyellEvent(HoneyellEvent.Type.USE_HONEYELL, requestCode, it.key))
            } else {
                busProvider?.post(HoneyellEvent(HoneyellEvent.Type.NOT_ENOUGH_HONEYELL, requestCode, it.key))
            }
        }
    }

    override fun closeDialog() {
        // HIDE_KEYBOARD is posted before navigation closes the dialog.
        busProvider?.post(ActionEvent(ActionEvent.Type.HIDE_KEYBOARD))
        navigation?.closeDialog()
    }
}
