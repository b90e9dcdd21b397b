/*
 * Shows one license: takes the title and the raw resource id from intent extras set by
 * OSSLicenseListActivity, puts the title in the toolbar, and reads the whole raw resource into
 * txtContent as text.
 */
package com.nornedex.android.view.osslicense

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.nornedex.android.base.view.activity.BaseViewBindingActivity
import com.nornedex.android.databinding.ActivityOssLicenseDetailBinding

class OSSLicenseDetailActivity : BaseViewBindingActivity<ActivityOssLicenseDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives 0, which is never a valid resource id, so the read is skipped.
        val resourceId = intent.getIntExtra(RESOURCE_ID, 0)
        val title = intent.getStringExtra(TITLE)

        with(binding) {
            textViewToolbarTitle.text = title
            imageViewBack.setOnClickListener {
                onBackPressed()
            }
        }

        if (resourceId != 0) {
            try {
                val stream = resources.openRawResource(resourceId)
                // use closes the reader and its stream even if readText throws.
                val licenseText = stream.bufferedReader().use { it.readText() }
                binding.txtContent.text = licenseText
                // Makes links inside the license text tappable.
                binding.txtContent.movementMethod = linkMovementMethod
            }catch (e: Exception) {
                // The license text stays empty if the resource can't be read
            }
        }
    }

    override fun onInflateViewBinding(): ActivityOssLicenseDetailBinding {
        return ActivityOssLicenseDetailBinding.inflate(layoutInflater)
    }

    companion object {
        const val TITLE = "title"
        const val RESOURCE_ID = "resourceId"
    }

    /**
     * Lazy, so the shared LinkMovementMethod instance is fetched only when some text is loaded.
     */
    private val linkMovementMethod: MovementMethod by lazy {
        LinkMovementMethod.getInstance()
    }
}
