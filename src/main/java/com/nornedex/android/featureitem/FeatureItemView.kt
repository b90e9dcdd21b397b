/*
 * Binds the feature-item screen to its FeatureItemViewModel type.
 */
package com.nornedex.android.featureitem

import com.nornedex.android.base.view.View

interface FeatureItemView : View<FeatureItemViewModel>
