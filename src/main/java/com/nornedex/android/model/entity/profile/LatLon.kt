package com.nornedex.android.model.entity.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile's last location. Nothing reads its keys.
 */
@Parcelize
class LatLon : Parcelable
