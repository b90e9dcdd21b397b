/*
 * Holds one gift notification entry (who sent it, the gift payload, and a time that defaults to
 * when the entry is created) and supplies a data-binding adapter that turns an avatar id into a
 * circular avatar image.
 */
package com.nornedex.android.livecall.gift

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.model.entity.shop.GiftSender
import com.nornedex.android.model.entity.shop.GiftSocketResponseData

import org.joda.time.DateTime

class LiveCallGiftNotiItemViewModel(
    var sender: GiftSender,
    var gift: GiftSocketResponseData,
    var dateTime: DateTime = DateTime.now()
) {
    companion object {
        @BindingAdapter("avatarId", "configure")
        @JvmStatic
        fun getImageAvatarWithId(imageView: ImageView, avatarId: Int, appConfigure: AppConfigure) {
            // The id is looked up in the configured avatar suits; with no entry for it, index is
            // null and a null URL is passed along with the placeholder drawable.
            val index = appConfigure.avatarSuits.get(avatarId)
            ImageUtils.setCropCircleImageWithUrl(
                imageView,
                index?.url,
                R.drawable.ic_profile_placeholder
            )
        }
    }
}
