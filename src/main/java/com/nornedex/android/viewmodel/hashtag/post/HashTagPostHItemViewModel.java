/*
 * Holds the group id, post id and group name for one row of a hashtag post list as bindable
 * properties, and each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id so bound views re-read the getter.
 */
package com.nornedex.android.viewmodel.hashtag.post;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class HashTagPostHItemViewModel extends BaseObservableViewModel {

    private int groupId;
    private int postId;
    private String groupName;

    /**
     * The constructor assigns the fields directly without notifying, so bound views first see
     * these values when they read the getters.
     */
    public HashTagPostHItemViewModel(Context context, int groupId, int postId, String groupName) {
        super(context);
        this.groupId = groupId;
        this.postId = postId;
        this.groupName = groupName;
    }

    @Bindable
    public int getGroupId() {
        return groupId;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    @Bindable
    public int getPostId() {
        return postId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(BR.groupId);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setPostId(int postId) {
        this.postId = postId;
        notifyPropertyChanged(BR.postId);
    }
}
