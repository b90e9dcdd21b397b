/*
 * Shows a post's full gift list inside a bottom popup, built from the arguments that newInstance
 * stores. onCreate reads the gift list and owner flag back from those arguments. onViewCreated
 * then hides the send button for the owner or attaches the listener, and groups the gifts into one
 * adapter row per gift id. userColor, avatarImages and the send-gift listener are read only in
 * onViewCreated, so they must be set before the view is created.
 */
package com.nornedex.android.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import com.nornedex.android.base.view.fragment.BaseViewBindingFragment
import com.nornedex.android.databinding.FragmentPostGiftListBinding
import com.nornedex.android.model.entity.master.AvatarImage
import com.nornedex.android.model.entity.post.PostGift
import com.nornedex.android.view.base.dialog.BottomBlankPopupDialogFragment
import java.util.Locale

private const val GIFTS_LIST: String = "gift_list"

private const val IS_OWNER = "is_owner"

class PostGiftListFragment : BaseViewBindingFragment<FragmentPostGiftListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(gifts: ArrayList<PostGift>?, isOwner: Boolean) =
            PostGiftListFragment().apply {
                val arg = Bundle()
                // A null gift list is stored as an empty list, so onCreate reads back an empty
                // list rather than null.
                arg.putParcelableArrayList(GIFTS_LIST, gifts ?: arrayListOf())
                arg.putBoolean(IS_OWNER, isOwner)
                this.arguments = arg
            }
    }

    var userColor: Map<String, Int>? = null

    var avatarImages: Map<Int, AvatarImage>? = null

    /**
     * The uuid is upper-cased with Locale.ROOT before the userColor lookup, and the resulting Int
     * is then used as the avatarImages key. For example, "ab12" becomes "AB12", maps to 3, and
     * returns avatarImages[3].url. A miss at any step returns "", which the adapter shows as the
     * smile avatar.
     */
    fun getAvatarImage(uuid: String?): String {
        return avatarImages?.get(userColor?.get(uuid?.uppercase(Locale.ROOT)))?.url ?: ""
    }

    private var gifts: ArrayList<PostGift>? = null

    private var isOwner: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            gifts = getParcelableArrayList(GIFTS_LIST)
            isOwner = getBoolean(IS_OWNER, false)
        }
    }

    /**
     * The current value is captured when onViewCreated calls setOnClickListener, so a listener set
     * after that has no effect on the button.
     */
    private var btnSendGiftOnClickListener: View.OnClickListener = View.OnClickListener { }
    fun setSendGiftBtnListener(onClickListener: View.OnClickListener) {
        btnSendGiftOnClickListener = onClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isOwner) {
            // 自己看自己的 hide send gift btn
            binding?.btnSendGift?.isVisible = false
        } else {
            // 给别人看，允许点击，并 send gift
            binding?.btnSendGift?.setOnClickListener(btnSendGiftOnClickListener)
        }
        // The popup is dismissed only when the parent fragment is a
        // BottomBlankPopupDialogFragment; otherwise the click does nothing.
        binding?.btnBack?.setOnClickListener {
            (parentFragment as? BottomBlankPopupDialogFragment)?.dismissPopup()
        }
        // 数据转换
        val adapter = PostGiftListAdapter(
            gifts?.groupBy { it.giftId }
                ?.map { // <giftid, list<Gift>>
                    // groupBy keeps gift ids in first-seen order, and each row takes its image and
                    // name from the first gift in its group. For example, gifts A(amount 2, from
                    // u1), A(amount null, from u2) and B(amount 1) give row A with total 2 and two
                    // avatars, then row B with total 1.
                    PostGiftListItem(
                        giftId = it.key,
                        giftImage = it.value.first().imageUrl,
                        giftName = it.value.first().name ?: "",
                        giftAmount = it.value.sumOf { g -> g.amount ?: 0 },
                        avatarList = it.value.map { g -> getAvatarImage(g.fromUser) }
                    )
                }?.run {
                    // The grouped rows are copied into an ObservableArrayList for the adapter. If
                    // gifts is null, the adapter receives null and shows no rows.
                    ObservableArrayList<PostGiftListItem>().also { arrayList ->
                        arrayList.addAll(this)
                    }
                }
        )
        binding?.rvGifts?.adapter = adapter
    }

    override fun onInflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPostGiftListBinding {
        return FragmentPostGiftListBinding.inflate(layoutInflater, container, false)
    }
}
