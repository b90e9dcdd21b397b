/*
 * Shows a wallet top-up screen with a three-column grid of coin packages and a vertical list of
 * payment methods, both fed by LiveData from a view model scoped to the host activity. Card taps
 * never restyle a card directly; they post the chosen package or method to the view model. Each
 * change to either selection then calls updateSelectedPackageData, and any lists the view model
 * publishes are rebound through the listing observers. The buy button is enabled only while a
 * package is selected, and it opens a confirmation activity carrying that package.
 */
package com.nornedex.android.wallet.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.base.view.fragment.BaseViewBindingFragment
import com.nornedex.android.databinding.FragmentWalletPaymentBinding
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity
import com.nornedex.android.wallet.payment.model.WalletPaymentMethodItem
import com.nornedex.android.wallet.payment.model.WalletPaymentPackageItem
import com.nornedex.android.wallet.payment.viewholder.WalletPaymentMethodViewHolder
import com.nornedex.android.wallet.payment.viewholder.WalletPaymentPackageViewHolder
import com.nornedex.android.wallet.payment.viewmodel.WalletPaymentViewModel

class WalletPaymentFragment : BaseViewBindingFragment<FragmentWalletPaymentBinding>() {

    /**
     * Scoped to the activity rather than the fragment, so this fragment shares state with anything
     * else in the same activity that asks for WalletPaymentViewModel.
     */
    val viewModel: WalletPaymentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WalletPaymentViewModel::class.java)
    }

    private val packageRvAdapter =
        BaseRecyclerViewAdapter(viewHolderBindingCreator = { viewType, group ->
            when (viewType) {
                // View type 1 is the only one bound as a package card. Any other type gets an
                // empty holder that setupViewHolder matches no branch for, so it stays blank.
                1 -> WalletPaymentPackageViewHolder(group)
                else -> object : RecyclerView.ViewHolder(group) {}
            }
        },
            viewHolderBinder = { viewHolder, viewItem, _ ->
                setupViewHolder(viewHolder, viewItem)
            })

    private val methodRvAdapter =
        BaseRecyclerViewAdapter(viewHolderBindingCreator = { viewType, group ->
            when (viewType) {
                // Same pattern as the package adapter, but view type 2 maps to the payment-method
                // card.
                2 -> WalletPaymentMethodViewHolder(group)
                else -> object : RecyclerView.ViewHolder(group) {}
            }
        },
            viewHolderBinder = { viewHolder, viewItem, _ ->
                setupViewHolder(viewHolder, viewItem)
            })

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        result.resultCode
    }

    private fun setupViewHolder(viewHolder: RecyclerView.ViewHolder, viewItem: BaseRecyclerViewItem) {
        val context = requireContext()
        when (viewHolder) {
            is WalletPaymentPackageViewHolder -> {
                // A holder whose item is not the expected model type returns without binding.
                val item = (viewItem as? WalletPaymentPackageItem) ?: return
                // Selection is carried by the item itself, so highlighting changes only when the
                // view model publishes a new list.
                if (item.selected) {
                    viewHolder.vBorder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.select_payment_bg))
                    viewHolder.vBorder.setStrokeColor(ContextCompat.getColor(context, R.color.select_payment_border))
                } else {
                    viewHolder.vBorder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBgLightXGray))
                    viewHolder.vBorder.setStrokeColor(ContextCompat.getColor(context, R.color.categoryTag))
                }
                item.packageItem.run {
                    ImageUtils.setImageWithUrl(viewHolder.ivItem, imageUrl)
                    // Uses default-locale grouping, e.g. amount 12500 shows as "12,500".
                    viewHolder.tvCoin.text = String.format("%,d", amount)
                    // toInt truncates any fraction, so a price of 1500.75 shows as "THB 1,500".
                    viewHolder.tvPrice.text = String.format("THB %,d", price?.toInt())
                    viewHolder.vBorder.setOnClickListener {
                        // Posting only on a real change avoids waking the selection observer, and
                        // refreshing the data, when the already-selected card is tapped again.
                        if (viewModel.selectedPackageItem.value != item.packageItem){
                            viewModel.selectedPackageItem.postValue(item.packageItem)
                        }
                    }
                }
            }
            is WalletPaymentMethodViewHolder -> {
                val item = (viewItem as? WalletPaymentMethodItem) ?: return
                if (item.selected) {
                    viewHolder.vBorder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.select_payment_bg))
                    viewHolder.vBorder.setStrokeColor(ContextCompat.getColor(context, R.color.select_payment_border))
                } else {
                    viewHolder.vBorder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBgLightXGray))
                    viewHolder.vBorder.setStrokeColor(ContextCompat.getColor(context, R.color.categoryTag))
                }
                // Maps the method key to its icon, label and colour strip. A key other than these
                // four leaves those views as they were.
                when (item.payment) {
                    "true_money" -> {
                        viewHolder.ivItem.setImageResource(R.drawable.payment_method_true)
                        viewHolder.tvName.text = getString(R.string.payment_method_true)
                        viewHolder.vColor.setBackgroundColor(ContextCompat.getColor(context, R.color.payment_true_bg))
                    }
                    "creditcard" -> {
                        viewHolder.ivItem.setImageResource(R.drawable.payment_method_card)
                        viewHolder.tvName.text = getString(R.string.payment_method_card)
                        viewHolder.vColor.setBackgroundColor(ContextCompat.getColor(context, R.color.payment_credit_bg))
                    }
                    "qr" -> {
                        viewHolder.ivItem.setImageResource(R.drawable.payment_method_promtpay)
                        viewHolder.tvName.text = getString(R.string.payment_method_qr)
                        viewHolder.vColor.setBackgroundColor(ContextCompat.getColor(context, R.color.payment_qr_bg))
                    }
                    "inapp" -> {
                        viewHolder.ivItem.setImageResource(R.drawable.payment_method_googleplay)
                        viewHolder.tvName.text = getString(R.string.payment_method_in_app)
                        viewHolder.vColor.setBackgroundColor(ContextCompat.getColor(context, R.color.payment_inapp_bg))
                    }
                }
                viewHolder.vBorder.setOnClickListener {
                    // Switching method also clears the package selection, so the user must pick a
                    // package again and the buy button turns off until they do. postValue applies
                    // both values later on the main thread.
                    if (viewModel.paymentMethod.value != item.payment){
                        viewModel.paymentMethod.postValue(item.payment)
                        viewModel.selectedPackageItem.postValue(null)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.walletPaymentPackageList?.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = packageRvAdapter
        }
        binding?.walletPaymentMethodList?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = methodRvAdapter
        }
        binding?.walletPaymentBuyBtn?.setOnClickListener {
            // Does nothing unless the selection is a Gold instance, which also covers the null
            // case after a method switch.
            val selectedPackage = viewModel.selectedPackageItem.value as? Gold ?: return@setOnClickListener
            val intent = Intent(activity, WalletConfirmPaymentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("wallet_package_item", selectedPackage)
            // Launched through the result launcher rather than startActivity, so the confirmation
            // screen can return a result code to this fragment.
            activityResultLauncher.launch(intent)
        }
        viewModel.packageListing.observe(viewLifecycleOwner) { packageListItem ->
            packageRvAdapter.setRecyclerItem(packageListItem)
        }
        viewModel.paymentMethodList.observe(viewLifecycleOwner) { paymentMethodItems ->
            methodRvAdapter.setRecyclerItem(paymentMethodItems)
            // The method section is shown only when there is a real choice. With zero or one
            // method it is hidden.
            if (paymentMethodItems.size > 1) {
                binding?.walletPaymentMethodFrame?.visibility = View.VISIBLE
            } else {
                binding?.walletPaymentMethodFrame?.visibility = View.GONE
            }
        }
        viewModel.gold.observe(viewLifecycleOwner) { amount ->
            binding?.walletPaymentYCoinText?.text = String.format("%,d", amount?:0)
        }
        viewModel.selectedPackageItem.observe(viewLifecycleOwner) { selectedPackageItem ->
            binding?.walletPaymentBuyBtn?.isEnabled = selectedPackageItem != null
            // Both selection observers make this same call, so a package change and a method
            // change each lead to one data update.
            viewModel.updateSelectedPackageData()
        }
        viewModel.paymentMethod.observe(viewLifecycleOwner) {
            viewModel.updateSelectedPackageData()
        }
        // Called only after every observer is attached, so whatever this load publishes reaches
        // the screen.
        viewModel.getPackageData()
    }

    override fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletPaymentBinding {
        // attachToParent is false, so the view is returned without being added to container here.
        return FragmentWalletPaymentBinding.inflate(layoutInflater, container, false)
    }
}
