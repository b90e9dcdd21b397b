/*
 * Abstract data-binding view model that holds the state of a post-composing screen. This state
 * covers the chosen image and its upload progress, the post text and its character counters, the
 * selected category, topic and hash-tag visibility, and load status. Each setter stores its value
 * and then calls notifyPropertyChanged with the matching BR id, so bound views re-read the
 * @Bindable getter. Two observable lists hold hash-tag and category item view models. The category
 * list feeds categoryAdapter, and onCategorySelectorListChangedCallback turns that list's change
 * events into the adapter's matching notify calls. What happens on each user action is left to
 * subclasses.
 */
package com.nornedex.android.viewmodel.post.create;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.create.PostCategorySelectorAdapter;
import com.nornedex.android.post.create.PostCategorySelectorItemViewModel;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;

public abstract class PostCreatorViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Observable so that a bound view is told about each insert, removal or change of a hash-tag
     * item, not just about a new list.
     */
    public ObservableArrayList<HashTagItemViewModel> hashTagItems = new ObservableArrayList<>();
    public ObservableArrayList<PostCategorySelectorItemViewModel> categoryItems = new ObservableArrayList<>();

    /**
     * Built during field initialisation from categoryItems. Java runs field initialisers in
     * declaration order, so categoryItems must stay declared above this line or the adapter would
     * receive null.
     */
    public PostCategorySelectorAdapter categoryAdapter = new PostCategorySelectorAdapter(categoryItems);

    /**
     * Takes effect only once it is added to categoryItems as a list callback. Each list event is
     * forwarded to the adapter's notify method of the same kind, with the same positions, so only
     * the affected rows rebind.
     */
    public ObservableList.OnListChangedCallback onCategorySelectorListChangedCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            // A change with no range given means the whole list may differ, so every row is
            // refreshed.
            categoryAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            categoryAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            categoryAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            // Only the first and target positions are passed on and itemCount is dropped. For
            // example, moving 3 items from position 0 to 5 is reported to the adapter as one item
            // moving from 0 to 5.
            categoryAdapter.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            categoryAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    private Uri image;
    private String categoryName;
    private String categoryImageUrl;
    /**
     * Held as an int rather than a boolean and passed to bindings unchanged; this class gives it
     * no meaning of its own.
     */
    private int categoryEnabled;
    private int imageUploadingProgress;
    private boolean imageUploaded;
    private boolean imageUploading;
    private boolean photoEnable;
    private String postPlaceHolder;
    private String postText;
    /**
     * Both text counters are plain values set by callers. Setting postText does not recompute
     * postTextAvailable, so a caller changing the text must update the counter itself.
     */
    private int postTextLimits;
    private int postTextAvailable;
    private boolean hasImage;
    private String topic;
    private boolean showTopic;
    private boolean showHashTags;
    private boolean loaded;
    private boolean loading;
    private int selectCategory;

    public PostCreatorViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * User actions behind the composer's controls; subclasses decide what each one does, and this
     * class only keeps the state they change.
     */
    public abstract void onCategoryTouch();

    public abstract void onDeleteUploadedImage();

    public abstract void onHashTagItemClick(int position);

    public abstract void onOpenCamera();

    public abstract void onPostTouch();

    public abstract void onTopicClick();

    @Bindable
    public int getCategoryEnabled() {
        return categoryEnabled;
    }

    @Bindable
    public String getCategoryImageUrl() {
        return categoryImageUrl;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    @Bindable
    public Uri getImage() {
        return image;
    }

    @Bindable
    public int getImageUploadingProgress() {
        return imageUploadingProgress;
    }

    @Bindable
    public String getPostPlaceHolder() {
        return postPlaceHolder;
    }

    @Bindable
    public String getPostText() {
        return postText;
    }

    @Bindable
    public int getPostTextAvailable() {
        return postTextAvailable;
    }

    @Bindable
    public int getPostTextLimits() {
        return postTextLimits;
    }

    @Bindable
    public int getSelectCategory() {
        return selectCategory;
    }

    @Bindable
    public String getTopic() {
        return topic;
    }

    @Bindable
    public boolean isHasImage() {
        return hasImage;
    }

    @Bindable
    public boolean isImageUploaded() {
        return imageUploaded;
    }

    @Bindable
    public boolean isImageUploading() {
        return imageUploading;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isPhotoEnable() {
        return photoEnable;
    }

    @Bindable
    public boolean isShowHashTags() {
        return showHashTags;
    }

    @Bindable
    public boolean isShowTopic() {
        return showTopic;
    }

    /**
     * Notifies even when the value is unchanged, so every call makes bound views re-read the
     * getter.
     */
    public void setCategoryEnabled(int categoryEnabled) {
        this.categoryEnabled = categoryEnabled;
        notifyPropertyChanged(BR.categoryEnabled);
    }

    public void setCategoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
        notifyPropertyChanged(BR.categoryImageUrl);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
        notifyPropertyChanged(BR.hasImage);
    }

    public void setImage(Uri image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setImageUploaded(boolean imageUploaded) {
        this.imageUploaded = imageUploaded;
        notifyPropertyChanged(BR.imageUploaded);
    }

    public void setImageUploading(boolean imageUploading) {
        this.imageUploading = imageUploading;
        notifyPropertyChanged(BR.imageUploading);
    }

    public void setImageUploadingProgress(int imageUploadingProgress) {
        this.imageUploadingProgress = imageUploadingProgress;
        notifyPropertyChanged(BR.imageUploadingProgress);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setPhotoEnable(boolean photoEnable) {
        this.photoEnable = photoEnable;
        notifyPropertyChanged(BR.photoEnable);
    }

    public void setPostPlaceHolder(String postPlaceHolder) {
        this.postPlaceHolder = postPlaceHolder;
        notifyPropertyChanged(BR.postPlaceHolder);
    }

    /**
     * Every newline is removed before storing, so "a\nb\n" is kept as "ab" and the post stays on
     * one line. Null skips the replace and is stored as null.
     */
    public void setPostText(String postText) {
        if(postText != null){
            postText = postText.replaceAll("\\n","");
        }
        this.postText = postText;
        notifyPropertyChanged(BR.postText);
    }

    public void setPostTextAvailable(int postTextAvailable) {
        this.postTextAvailable = postTextAvailable;
        notifyPropertyChanged(BR.postTextAvailable);
    }

    public void setPostTextLimits(int postTextLimits) {
        this.postTextLimits = postTextLimits;
        notifyPropertyChanged(BR.postTextLimits);
    }

    public void setSelectCategory(int selectCategory) {
        this.selectCategory = selectCategory;
        notifyPropertyChanged(BR.selectCategory);
    }

    public void setShowHashTags(boolean showHashTags) {
        this.showHashTags = showHashTags;
        notifyPropertyChanged(BR.showHashTags);
    }

    public void setShowTopic(boolean showTopic) {
        this.showTopic = showTopic;
        notifyPropertyChanged(BR.showTopic);
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

}
