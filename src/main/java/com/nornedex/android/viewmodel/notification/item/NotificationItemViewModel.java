/*
 * Represents one notification row for data binding. It holds ids, an icon given by resource or
 * URL, a read flag, a time with its display text, a type, a message, a comment and a room id. Each
 * setter stores its value and fires its binding id, and setting the time also rebuilds the display
 * text, which both constructors rely on. Delete and more clicks are forwarded, with the item
 * itself, to an optional listener. Equality and hashing cover every field, including the derived
 * text and the listener.
 */
package com.nornedex.android.viewmodel.notification.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.DateUtils;

import java.util.Date;

/**
 * 알림(Notification) 항목의 ViewModel입니다.
 */
public class NotificationItemViewModel extends BaseObservableViewModel {

    private int id;
    private int postId;

    private int iconResId;
    private String iconUrl;
    private boolean read;
    private Date dateTime;
    private String dateTimeText;
    private String type;
    private String message;
    private String comment;
    private String roomId;

    /**
     * Optional, and when null the click handlers do nothing. It has no binding id, so changing it
     * fires no notification.
     */
    private NotificationItemListener listener;

    public NotificationItemViewModel(Context context) {
        super(context);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    @Bindable
    public Date getDateTime() {
        return dateTime;
    }

    @Bindable
    public String getDateTimeText() {
        return dateTimeText;
    }

    @Bindable
    public int getIconResId() {
        return iconResId;
    }

    @Bindable
    public String getIconUrl() {
        return iconUrl;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public NotificationItemListener getListener() {
        return listener;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public int getPostId() {
        return postId;
    }

    @Bindable
    public boolean isRead() {
        return read;
    }

    @Bindable
    public String getRoomId() {
        return roomId;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    /**
     * The display text is always derived here, so callers don't set it separately. A later
     * setDateTimeText call overrides it until the next setDateTime, and whether a null date is
     * accepted depends on DateUtils.DateToText.
     */
    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        notifyPropertyChanged(BR.dateTime);

        setDateTimeText(DateUtils.DateToText(dateTime));
    }

    public void setDateTimeText(String dateTimeText) {
        this.dateTimeText = dateTimeText;
        notifyPropertyChanged(BR.dateTimeText);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyPropertyChanged(BR.iconResId);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyPropertyChanged(BR.iconUrl);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setListener(NotificationItemListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setPostId(int postId) {
        this.postId = postId;
        notifyPropertyChanged(BR.postId);
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
        notifyPropertyChanged(BR.roomId);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * Fields are written directly, with no property notifications. Only the time goes through its
     * setter, so dateTimeText is derived and notified. The commenter argument is stored as
     * comment, and roomId is left null until setRoomId is called.
     */
    public NotificationItemViewModel(Context context, int id, int postId, int iconResId, boolean read, Date dateTime, String type, String message, String commenter, String iconUrl, NotificationItemListener listener) {
        super(context);

        this.id = id;
        this.postId = postId;
        this.iconResId = iconResId;
        this.read = read;
        this.type = type;
        this.message = message;
        this.comment = commenter;
        this.iconUrl = iconUrl;
        this.listener = listener;
        setDateTime(dateTime);
    }

    /**
     * Same as the constructor above but without an icon URL, so iconUrl stays null along with
     * roomId.
     */
    public NotificationItemViewModel(Context context, int id, int postId, int iconResId, boolean read, Date dateTime, String type, String message, String commenter, NotificationItemListener listener) {
        super(context);
        this.id = id;
        this.postId = postId;
        this.iconResId = iconResId;
        this.read = read;
        this.type = type;
        this.message = message;
        this.comment = commenter;

        this.listener = listener;
        setDateTime(dateTime);
    }

    /**
     * Passes this item itself so the handler knows which row was tapped. With no listener, the
     * click is simply dropped.
     */
    public void onDeleteClick() {
        if (getListener() != null)
            getListener().onDeleteClick(this);
    }

    public void onMoreClick() {
        if (getListener() != null)
            getListener().onMoreClick(this);
    }

    /**
     * Both callbacks receive the item rather than a position. Because equals compares content, a
     * lookup such as List.indexOf finds the first item with equal content.
     */
    public interface NotificationItemListener {
        void onDeleteClick(NotificationItemViewModel item);
        void onMoreClick(NotificationItemViewModel item);
    }

    @Override
    public boolean equals(Object o) {
        // Comparison runs from the int and boolean fields to the strings and ends with the
        // listener. Two items with the same data but different listener instances are unequal
        // unless the listener's own equals says otherwise.
        if (this == o) return true;
        if (!(o instanceof NotificationItemViewModel)) return false;

        NotificationItemViewModel that = (NotificationItemViewModel) o;

        if (getId() != that.getId()) return false;
        if (getPostId() != that.getPostId()) return false;
        if (getIconResId() != that.getIconResId()) return false;
        if (isRead() != that.isRead()) return false;
        // The ternary pattern treats two nulls as equal and a null against a value as unequal.
        if (getDateTime() != null ? !getDateTime().equals(that.getDateTime()) : that.getDateTime() != null)
            return false;
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) return false;
        if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) return false;
        if (getDateTimeText() != null ? !getDateTimeText().equals(that.getDateTimeText()) : that.getDateTimeText() != null)
            return false;
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null)
            return false;
        if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null)
            return false;
        if (getIconUrl() != null ? !getIconUrl().equals(that.getIconUrl()) : that.getIconUrl() != null)
            return false;
        return getListener() != null ? getListener().equals(that.getListener()) : that.getListener() == null;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 31, over the same twelve fields that equals
        // uses, so equal items hash alike. For example, id 1 and postId 2 give 31 * 1 + 2 = 33
        // before iconResId is folded in. An item whose fields change while it is held in a HashSet
        // or used as a HashMap key may no longer be found there.
        int result = (int) getId();
        result = 31 * result + (int) (getPostId());
        result = 31 * result + getIconResId();
        result = 31 * result + (isRead() ? 1 : 0);
        result = 31 * result + (getDateTime() != null ? getDateTime().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getDateTimeText() != null ? getDateTimeText().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
        result = 31 * result + (getIconUrl() != null ? getIconUrl().hashCode() : 0);
        result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        return result;
    }
}
