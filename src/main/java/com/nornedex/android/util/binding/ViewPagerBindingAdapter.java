/*
 * Two-way binding for a ViewPager's current page. When a page is selected, the listener registered
 * in bindPageChanged notifies the binding, which then reads the value through onPageChanged. Model
 * values flow back through onPageChange, which scrolls smoothly to the page. Only onPageSelected
 * triggers an update; scroll progress and state changes are ignored.
 */
package com.nornedex.android.util.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindingAdapter {

    @InverseBindingAdapter(attribute = "page", event = "pageAttrChanged")
    public static int onPageChanged(ViewPager viewPager) {
        return viewPager.getCurrentItem();
    }

    @BindingAdapter(value = "pageAttrChanged", requireAll = false)
    public static void bindPageChanged(ViewPager viewPager, final InverseBindingListener newPageChanged) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                newPageChanged.onChange();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @BindingAdapter("page")
    public static void onPageChange(ViewPager viewPager, int page) {
        viewPager.setCurrentItem(page, true);
    }

}
