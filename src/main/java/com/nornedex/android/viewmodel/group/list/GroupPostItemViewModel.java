/*
 * Holds the data for one group row in a list: group id, name, symbol url, the latest comment's
 * author, text and time, a notification count and a color. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id so data-bound views refresh, and the @Bindable
 * getters expose the values. Two fields are derived: the comment name gains a trailing colon and
 * the date text is computed from the date. equals and hashCode compare all nine fields, the
 * derived ones included.
 */
package com.nornedex.android.viewmodel.group.list;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.DateUtils;

import java.util.Date;

@SuppressWarnings({"unused", "AccessStaticViaInstance"})
public class GroupPostItemViewModel extends BaseObservableViewModel {

    private int id;
    private String name;
    private String symbolUrl;
    private String commentName;
    private String commentContent;
    private String commentDateTimeText;
    private Date commentDateTime;
    private int notificationNumber;
    // notificationNumber and viewColor are not taken by the constructor, so they stay 0 until
    // their setters run.
    private int viewColor;

    // id, name, symbolUrl and commentContent are assigned directly, while commentName and
    // commentDateTime go through their setters so the colon suffix and the date text are derived
    // at creation.
    public GroupPostItemViewModel(Context context, int id, String name, String symbolUrl, String commentName, String commentContent, Date commentDateTime) {
        super(context);
        this.id = id;
        this.name = name;
        this.symbolUrl = symbolUrl;
        this.commentContent = commentContent;
        setCommentName(commentName);
        setCommentDateTime(commentDateTime);
    }

    @Bindable
    public int getId() {
        return this.id;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public String getSymbolUrl() {
        return this.symbolUrl;
    }

    @Bindable
    public String getCommentName() {
        return this.commentName;
    }

    @Bindable
    public String getCommentContent() {
        return this.commentContent;
    }

    @Bindable
    public String getCommentDateTimeText() {
        return this.commentDateTimeText;
    }

    @Bindable
    public Date getCommentDateTime() {
        return this.commentDateTime;
    }

    @Bindable
    public int getNotificationNumber() {
        return this.notificationNumber;
    }

    @Bindable
    public int getViewColor() {
        return this.viewColor;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setSymbolUrl(String symbolUrl) {
        this.symbolUrl = symbolUrl;
        notifyPropertyChanged(BR.symbolUrl);
    }

    // Adds a colon to any non-empty name, so "host" is stored as "host:"; null and "" are stored
    // unchanged. Passing an already suffixed name adds a second colon, giving "host::".
    public void setCommentName(String commentName) {
        this.commentName = !TextUtils.isEmpty(commentName) ? commentName + ":" : commentName;
        notifyPropertyChanged(BR.commentName);
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
        notifyPropertyChanged(BR.commentContent);
    }

    // Also recomputes commentDateTimeText from the date through DateUtils.DateToText, which fires
    // a second change notification; setting the text alone leaves the date untouched, so the two
    // can then disagree.
    public void setCommentDateTime(Date commentDateTime) {
        this.commentDateTime = commentDateTime;
        notifyPropertyChanged(BR.commentDateTime);
        setCommentDateTimeText(DateUtils.DateToText(commentDateTime));
    }

    public void setCommentDateTimeText(String commentDateTimeText) {
        this.commentDateTimeText = commentDateTimeText;
        notifyPropertyChanged(BR.commentDateTimeText);
    }

    public void setNotificationNumber(int notificationNumber) {
        this.notificationNumber = notificationNumber;
        notifyPropertyChanged(BR.notificationNumber);
    }

    public void setViewColor(int viewColor) {
        this.viewColor = viewColor;
        notifyPropertyChanged(BR.viewColor);
    }

    // Compares id, color and notification count first as ints, then each object field null-safely,
    // treating two nulls as equal and a null against a value as unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupPostItemViewModel)) return false;

        GroupPostItemViewModel that = (GroupPostItemViewModel) o;

        if (getId() != that.getId()) return false;
        if (getViewColor() != that.getViewColor()) return false;
        if (getNotificationNumber() != that.getNotificationNumber()) return false;
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        if (getSymbolUrl() != null ? !getSymbolUrl().equals(that.getSymbolUrl()) : that.getSymbolUrl() != null)
            return false;
        if (getCommentName() != null ? !getCommentName().equals(that.getCommentName()) : that.getCommentName() != null)
            return false;
        if (getCommentContent() != null ? !getCommentContent().equals(that.getCommentContent()) : that.getCommentContent() != null)
            return false;
        if (getCommentDateTimeText() != null ? !getCommentDateTimeText().equals(that.getCommentDateTimeText()) : that.getCommentDateTimeText() != null)
            return false;
        return getCommentDateTime() != null ? getCommentDateTime().equals(that.getCommentDateTime()) : that.getCommentDateTime() == null;
    }

    // Folds the same nine fields as equals with the usual multiply-by-31 chain, counting null as
    // 0, so equal rows give equal hashes; since every setter changes a hashed field, an instance
    // must not be changed while it sits in a hash-based collection.
    @Override
    public int hashCode() {
        int result = getId();
        result = 31 * result + getViewColor();
        result = 31 * result + getNotificationNumber();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getSymbolUrl() != null ? getSymbolUrl().hashCode() : 0);
        result = 31 * result + (getCommentName() != null ? getCommentName().hashCode() : 0);
        result = 31 * result + (getCommentContent() != null ? getCommentContent().hashCode() : 0);
        result = 31 * result + (getCommentDateTimeText() != null ? getCommentDateTimeText().hashCode() : 0);
        result = 31 * result + (getCommentDateTime() != null ? getCommentDateTime().hashCode() : 0);
        return result;
    }
}
