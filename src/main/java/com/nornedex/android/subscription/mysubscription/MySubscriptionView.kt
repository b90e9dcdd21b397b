/*
 * Binds the subscription screen's view contract to MySubscriptionViewModel and adds no members.
 */
package com.nornedex.android.subscription.mysubscription

import com.nornedex.android.base.view.View

interface MySubscriptionView : View<MySubscriptionViewModel>
