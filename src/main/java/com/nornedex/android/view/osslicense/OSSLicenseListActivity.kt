/*
 * Shows every LicenseItemEnum entry sorted by title. Tapping an entry opens
 * OSSLicenseDetailActivity with that entry's title and license resource as extras.
 */
package com.nornedex.android.view.osslicense

import android.content.Intent
import android.os.Bundle
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.databinding.ActivityOssLicenseListBinding

class OSSLicenseListActivity : BaseInjectViewBindingActivity<ActivityOssLicenseListBinding>() {

    /**
     * Lazy, so the sorted list and adapter are built once, when onCreate assigns the adapter.
     * sortedBy returns a new list and leaves the enum order unchanged.
     */
    private val itemAdapter: OssLicenseListAdapter by lazy {
        val list = LicenseItemEnum.entries.sortedBy { it.title }
        OssLicenseListAdapter(list) { licenseItem ->
            openLicenseDetail(licenseItem)
        }
    }

    private fun openLicenseDetail(licenseItemEnum: LicenseItemEnum) {
        val intent = Intent(this, OSSLicenseDetailActivity::class.java).apply {
            // The extra keys come from the detail activity's companion object, so the sending and
            // reading sides use the same names.
            putExtra(OSSLicenseDetailActivity.TITLE, licenseItemEnum.title)
            putExtra(OSSLicenseDetailActivity.RESOURCE_ID, licenseItemEnum.licenseRes)
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            imageViewBack.setOnClickListener {
                onBackPressed()
            }
            recyclerView.adapter = itemAdapter
        }
    }

    override fun onInflateViewBinding(): ActivityOssLicenseListBinding {
        return ActivityOssLicenseListBinding.inflate(layoutInflater)
    }
}
