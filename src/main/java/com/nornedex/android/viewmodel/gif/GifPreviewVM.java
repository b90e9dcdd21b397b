/*
 * One GIF row. The four-argument constructor fills the url, width and height through the notifying
 * setters, and a click passes the url to the preview listener if one is set. The row also reports
 * its layout and a fixed field id through RecycleViewModeling.
 */
package com.nornedex.android.viewmodel.gif;

import android.content.Context;

import com.nornedex.android.R;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class GifPreviewVM extends GifPreviewViewModel implements RecycleViewModeling {

    public GifPreviewVM(Context context) {
        super(context);
    }

    public GifPreviewVM(Context context, String gifUrl, int width, int height) {
        super(context);
        setGifUrl(gifUrl);
        setGifWidth(width);
        setGifHeight(height);
    }

    @Override
    public void onItemClick() {
        if(getListener() !=null){
            getListener().onGifClick(getGifUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gif_preview;
    }

    @Override
    public int getFieldId() {
        return 407;
    }


}
