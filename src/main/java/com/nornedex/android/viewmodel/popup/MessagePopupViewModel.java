package com.nornedex.android.viewmodel.popup;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * MessagePopupViewModel.java
 *
 * <p> Abstract class MessagePopupViewModel </p>
 */
public abstract class MessagePopupViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Hold endActionText property value
     */
    private String endActionText;

    /**
     * Hold header1 property value
     */
    private String header1;

    /**
     * Hold headerImageUrl property value
     */
    private String headerImageUrl;

    /**
     * Hold imageResId property value
     */
    private int imageResId;

    /**
     * Hold imageUrl property value
     */
    private String imageUrl;

    /**
     * Hold message1 property value
     */
    private String message1;

    /**
     * Hold message1sub property value
     */
    private String message1sub;

    /**
     * Hold message2 property value
     */
    private String message2;

    /**
     * Hold message3 property value
     */
    private String message3;

    /**
     * Hold smallImageResId property value
     */
    private int smallImageResId;

    /**
     * Hold startActionText property value
     */
    private String startActionText;

    /**
     * Class MessagePopupViewModel  constructor.
     *
     * @param context Holds {@link Context}
     * @param navigation Holds {@link Navigation}
     */
    public MessagePopupViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Responsible for closing popup
     */
    public abstract void closeDialog();

    /**
     * Gets endActionText.
     *
     * @return Value of endActionText.
     */
    @Bindable
    public String getEndActionText() {
        // Getters are @Bindable, so layouts read them and re-read them when the matching setter
        // notifies.
        return endActionText;
    }

    /**
     * Gets header1.
     *
     * @return Value of header1.
     */
    @Bindable
    public String getHeader1() {
        return header1;
    }

    /**
     * Gets headerImageUrl.
     *
     * @return Value of headerImageUrl.
     */
    @Bindable
    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    /**
     * Gets imageResId.
     *
     * @return Value of imageResId.
     */
    @Bindable
    public int getImageResId() {
        // Defaults to 0 until setImageResId runs, and Android treats resource id 0 as no resource.
        return imageResId;
    }

    /**
     * Gets imageUrl.
     *
     * @return Value of imageUrl.
     */
    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets message1.
     *
     * @return Value of message1.
     */
    @Bindable
    public String getMessage1() {
        return message1;
    }

    /**
     * Gets message1sub.
     *
     * @return Value of message1sub.
     */
    @Bindable
    public String getMessage1sub() {
        return message1sub;
    }

    /**
     * Gets message2.
     *
     * @return Value of message2.
     */
    @Bindable
    public String getMessage2() {
        return message2;
    }

    /**
     * Gets message3.
     *
     * @return Value of message3.
     */
    @Bindable
    public String getMessage3() {
        return message3;
    }

    /**
     * Gets smallImageResId.
     *
     * @return Value of smallImageResId.
     */
    @Bindable
    public int getSmallImageResId() {
        // Defaults to 0 like imageResId, and is set independently of the large image.
        return smallImageResId;
    }

    /**
     * Gets startActionText.
     *
     * @return Value of startActionText.
     */
    @Bindable
    public String getStartActionText() {
        return startActionText;
    }

    /**
     * Responsible for end click listener
     */
    public abstract void endClick();

    /**
     * Sets endActionText.
     *
     * @param endActionText the endActionText
     */
    public void setEndActionText(String endActionText) {
        this.endActionText = endActionText;
        // Each setter assigns the field before notifying, so a view that re-reads the getter sees
        // the new value. Every property uses its own fixed field id. Reusing one id would refresh
        // another binding and leave this one stale.
        notifyPropertyChanged(BR.endActionText);
    }

    /**
     * Sets header1.
     *
     * @param header1 the header1
     */
    public void setHeader1(String header1) {
        this.header1 = header1;
        // Null is stored as it is. No empty-string substitution happens here, so the layout
        // decides how null shows.
        notifyPropertyChanged(BR.header1);
    }

    /**
     * Sets headerImageUrl.
     *
     * @param headerImageUrl the headerImageUrl
     */
    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
        notifyPropertyChanged(BR.headerImageUrl);
    }

    /**
     * Sets imageResId.
     *
     * @param imageResId the imageResId
     */
    public void setImageResId(int imageResId) {
        // The id is not checked. Whatever the popup data holds, including 0, is passed on to the
        // binding.
        this.imageResId = imageResId;
        notifyPropertyChanged(BR.imageResId);
    }

    /**
     * Sets imageUrl.
     *
     * @param imageUrl the imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    /**
     * Sets message1.
     *
     * @param message1 the message1
     */
    public void setMessage1(String message1) {
        this.message1 = message1;
        notifyPropertyChanged(BR.message1);
    }

    /**
     * Sets message1sub.
     *
     * @param message1sub the message1sub
     */
    public void setMessage1sub(String message1sub) {
        this.message1sub = message1sub;
        notifyPropertyChanged(BR.message1sub);
    }

    /**
     * Sets message2.
     *
     * @param message2 the message2
     */
    public void setMessage2(String message2) {
        this.message2 = message2;
        notifyPropertyChanged(BR.message2);
    }

    /**
     * Sets message3.
     *
     * @param message3 the message3
     */
    public void setMessage3(String message3) {
        this.message3 = message3;
        notifyPropertyChanged(BR.message3);
    }

    /**
     * Sets smallImageResId.
     *
     * @param smallImageResId the smallImageResId
     */
    public void setSmallImageResId(int smallImageResId) {
        this.smallImageResId = smallImageResId;
        notifyPropertyChanged(BR.smallImageResId);
    }

    /**
     * Sets startActionText.
     *
     * @param startActionText the startActionText
     */
    public void setStartActionText(String startActionText) {
        this.startActionText = startActionText;
        notifyPropertyChanged(BR.startActionText);
    }

    /**
     * Responsible for start msg click.
     */
    public abstract void startClick();
}
