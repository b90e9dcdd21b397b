/*
 * Holds the bindable text of one hashtag row, the tag and its post count text, both given at
 * construction. Each setter stores the new value and then notifies with the generated binding id,
 * so a bound row refreshes.
 */
package com.nornedex.android.viewmodel.hashtag.list;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class HashTagItemViewModel extends BaseObservableViewModel {

    private String hashTag;
    private String numberPostsText;

    /**
     * Fields are assigned directly and no change notification is sent, which is enough because a
     * binding reads the getters when it first attaches.
     */
    public HashTagItemViewModel(Context context, String hashTag, String numberPostsText) {
        super(context);
        this.hashTag = hashTag;
        this.numberPostsText = numberPostsText;
    }

    @Bindable
    public String getHashTag() {
        return hashTag;
    }

    // the numbers passed to notifyPropertyChanged are data binding property ids
    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
        notifyPropertyChanged(BR.hashTag);
    }

    @Bindable
    public String getNumberPostsText() {
        return numberPostsText;
    }

    public void setNumberPostsText(String numberPostsText) {
        this.numberPostsText = numberPostsText;
        notifyPropertyChanged(BR.numberPostsText);
    }

}
