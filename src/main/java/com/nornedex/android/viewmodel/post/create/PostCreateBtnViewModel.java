package com.nornedex.android.viewmodel.post.create;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

/**
 * PostCreateBtnViewModel.java
 *
 * <p> Post create button view model class </p>
 */
public class PostCreateBtnViewModel extends BaseObservableViewModel {

    /**
     * Post create button click listener.
     */
    private PostCreateBtnListener listener;

    /**
     * Create PostCreateBtnViewModel instance
     *
     * @param context Hold context object
     */
    public PostCreateBtnViewModel(Context context) {
        // Without a listener, clicks are ignored until setListener is called.
        super(context);
    }

    /**
     * Create PostCreateBtnViewModel instance
     *
     * @param context Hold context object
     * @param listener Hold post create button listener
     */
    public PostCreateBtnViewModel(Context context, PostCreateBtnListener listener) {
        super(context);

        this.listener = listener;
    }

    /**
     * Gets listener.
     *
     * @return Value of listener.
     */
    public PostCreateBtnListener getListener() {
        return listener;
    }

    /**
     * Gets called when post creation clicked
     */
    public void onPostCreateClick() {
        // A null listener makes the click a no-op, so this can be bound before any listener is
        // attached.
        if (getListener() != null) {
            getListener().onPostCreateClick();
        }
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(PostCreateBtnListener listener) {
        // Replaces any earlier listener. Passing null turns clicks off again.
        this.listener = listener;
    }

    /**
     * PostCreateBtnListener.java
     *
     * <p> Post create button listener</p>
     */
    public interface PostCreateBtnListener {

        /**
         * Gets called when post create  clicked
         */
        void onPostCreateClick();
    }
}
