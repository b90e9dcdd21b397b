/*
 * Takes a color resource id and sets it as the card background through a ColorStateList, so color
 * resources that define states keep those states.
 */
package com.nornedex.android.util.binding;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class CardViewBindingAdapter {

    @BindingAdapter("cardBackgroundColorResource")
    public static void setCardBackgroundColor(CardView cardView, int colorId) {
        cardView.setCardBackgroundColor(ContextCompat.getColorStateList(cardView.getContext(), colorId));
    }
}
