/*
 * Holds one comment's state for Android data binding. The constructor stores the fields and
 * derives the date and like-count texts, @Bindable getters expose them to layouts, and most
 * setters store a value and then call notifyPropertyChanged so bound views re-read it. User
 * actions from the layout (click, like, play, seek, view photo, gift) arrive as no-argument
 * methods that pass this model to one of three optional listener interfaces; with no listener
 * attached they only log. equals, hashCode and copy work over one shared set of fields, and gift
 * visibility is computed from the owner flag, the gift list and a further boolean flag.
 */
package com.nornedex.android.viewmodel.comment;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.model.entity.post.PostGift;
import com.nornedex.android.util.DateUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Each instance is one row's state. Its fields are mutable, and equals and hashCode read them, so
 * a changed instance can compare and hash differently than it did before.
 */
public class CommentViewModel extends BaseObservableViewModel {
    /**
     * Labels for kinds of comment. setType accepts any string, and nothing in this class limits
     * type to these values.
     */
    public static String VIEW_TYPE_COMMENT = "VIEW_TYPE_COMMENT";
    public static String VIEW_TYPE_VOICE = "VIEW_TYPE_VOICE";
    public static String VIEW_TYPE_IMAGE = "VIEW_TYPE_IMAGE";
    public static String VIEW_TYPE_GIF = "VIEW_TYPE_GIF";
    public static String VIEW_TYPE_TOPIC = "VIEW_TYPE_TOPIC";
    public static String VIEW_TYPE_INFO = "VIEW_TYPE_INFO";

    /**
     * Values for voicePlayerStatus. The field defaults to 0, so a new model starts in the stop
     * status until setVoicePlayerStatus is called.
     */
    public static int VOICE_PLAYER_STATUS_STOP = 0;
    public static int VOICE_PLAYER_STATUS_PLAY = 1;
    public static int VOICE_PLAYER_STATUS_PAUSE = 2;

    /**
     * Receives row-level actions. Each callback gets the model that fired it, so one listener can
     * serve many rows.
     */
    public interface CommentViewModelListener {
        void onClick(CommentViewModel viewModel);

        void onLongClick(CommentViewModel viewModel);

        void onLike(CommentViewModel viewModel);

        void onDislike(CommentViewModel viewModel);
        void onGiftClick(CommentViewModel viewModel);
    }

    /**
     * Receives voice playback actions. The model only forwards them, and it changes
     * voicePlayerStatus or voicePlayerProgress only when their setters are called.
     */
    public interface CommentVoiceListener {
        void onPlay(CommentViewModel viewModel);

        void onPause(CommentViewModel viewModel);

        void onStop(CommentViewModel viewModel);

        void onSeek(CommentViewModel viewModel, int progress);
    }
    public interface CommentImageListener {
        void onViewPhoto(CommentViewModel viewModel);
    }

    private int id;
    private String uuid;
    private int likeNumber;
    private int colorId;
    private Date dateTime;
    private String name;
    private String message;
    private String iconUrl;
    private int iconResId;
    private String dateTimeText;
    private String likeText;
    private String type;
    private String voice;
    private String image;
    private boolean imageActive;
    private String gif;
    private List<PostGift> gifts;
    private int gifWidth;
    private int gifHeight;
    private boolean messageHighlight;
    private boolean owner;
    private boolean enableInvite;
    private boolean enableName;
    private boolean likeHighlight;
    private boolean dislikeHighlight;
    private boolean likeAnimate;
    private boolean dislikeAnimate;
    private int voicePlayerStatus;
    private int voicePlayerProgress;
    /**
     * All three listeners are optional. Each dispatch method below checks for null before calling.
     */
    private CommentViewModelListener listener;
    private CommentVoiceListener voiceListener;
    private CommentImageListener imageListener;
    private boolean isFromJoylada;

    /**
     * Only setDateTime and setLikeNumber are called instead of plain assignment, so dateTimeText
     * and likeText are derived at construction. Those calls also fire property notifications
     * before any view is bound. gifts may be null, which getIsShowGift treats the same as an empty
     * list.
     */
    public CommentViewModel(Context context, int id, String uuid,int colorId, String message, Date dateTime, int likeNumber,
                            String iconUrl, boolean messageHighlight, boolean owner, List<PostGift> gifts, boolean isFromJoylada,
                            @Nullable CommentViewModel.CommentViewModelListener listener) {
        super(context);
        this.id = id;
        this.uuid = uuid;
        this.colorId = colorId;
        this.message = message;
        this.iconUrl = iconUrl;
        this.messageHighlight = messageHighlight;
        this.owner = owner;
        this.gifts = gifts;
        this.listener = listener;
        this.isFromJoylada = isFromJoylada;
        setDateTime(dateTime);
        setLikeNumber(likeNumber);
    }

    /**
     * getClass is compared rather than instanceof, so an instance of a subclass never equals a
     * plain CommentViewModel.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj)
        {
            return true;
        }
        if(obj == null
                || getClass()!= obj.getClass())
        {
            return false;
        }
        CommentViewModel viewModel = (CommentViewModel) obj;
        // The primitive fields are checked first and the object fields after them; the listeners
        // are compared with their own equals.
        if(id != viewModel.id)
        {
            return false;
        }
        if(likeNumber != viewModel.likeNumber)
        {
            return false;
        }
        if(colorId != viewModel.colorId)
        {
            return false;
        }
        if(messageHighlight != viewModel.messageHighlight)
        {
            return false;
        }
        if(owner != viewModel.owner)
        {
            return false;
        }
        if(enableInvite != viewModel.enableInvite)
        {
            return false;
        }
        if(enableName != viewModel.enableName)
        {
            return false;
        }
        if(likeHighlight != viewModel.likeHighlight)
        {
            return false;
        }
        if(dislikeHighlight != viewModel.dislikeHighlight)
        {
            return false;
        }
        if(likeAnimate != viewModel.likeAnimate)
        {
            return false;
        }
        if(dislikeAnimate != viewModel.dislikeAnimate)
        {
            return false;
        }
        if(voicePlayerStatus != viewModel.voicePlayerStatus)
        {
            return false;
        }
        if(voicePlayerProgress != viewModel.voicePlayerProgress)
        {
            return false;
        }
        if(gifWidth != viewModel.gifWidth)
        {
            return false;
        }
        if(gifHeight != viewModel.gifHeight)
        {
            return false;
        }
        if(dateTime != null ? !dateTime.equals(viewModel.dateTime) : viewModel.dateTime != null)
        {
            return false;
        }
        if(name != null ? !name.equals(viewModel.name) : viewModel.name != null)
        {
            return false;
        }
        if(message != null ? !message.equals(viewModel.message) : viewModel.message != null)
        {
            return false;
        }
        if(iconUrl != null ? !iconUrl.equals(viewModel.iconUrl) : viewModel.iconUrl != null)
        {
            return false;
        }
        if(dateTimeText != null ? !dateTimeText.equals(viewModel.dateTimeText) : viewModel.dateTimeText != null)
        {
            return false;
        }
        if(likeText != null ? !likeText.equals(viewModel.likeText) : viewModel.likeText != null)
        {
            return false;
        }
        if(type != null ? !type.equals(viewModel.type) : viewModel.type != null)
        {
            return false;
        }
        if(voice != null ? !voice.equals(viewModel.voice) : viewModel.voice != null)
        {
            return false;
        }
        if(gif != null ? !gif.equals(viewModel.gif) : viewModel.gif != null)
        {
            return false;
        }
        if(listener != null ? !listener.equals(viewModel.listener) : viewModel.listener != null)
        {
            return false;
        }
        // uuid, image, imageActive, gifts, iconResId, imageListener and the auto-link listener
        // take no part here, so two models that differ only in those fields compare equal.
        if(isFromJoylada !=viewModel.isFromJoylada)
        {
            return false;
        }
        return voiceListener != null ? voiceListener.equals(viewModel.voiceListener) : viewModel.voiceListener == null;
    }

    /**
     * Folds the same fields that equals compares, multiplying by 31 at each step, which keeps
     * equal models' hashes equal. For example, id 5 then likeNumber 2 gives 5*31+2 = 157 before
     * colorId is added. A null field adds 0, and a true boolean adds 1.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + likeNumber;
        result = 31 * result + colorId;
        result = 31 * result + (dateTime != null ? dateTime.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (dateTimeText != null ? dateTimeText.hashCode() : 0);
        result = 31 * result + (likeText != null ? likeText.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (voice != null ? voice.hashCode() : 0);
        result = 31 * result + (gif != null ? gif.hashCode() : 0);
        result = 31 * result + (messageHighlight ? 1 : 0);
        result = 31 * result + (owner ? 1 : 0);
        result = 31 * result + (enableInvite ? 1 : 0);
        result = 31 * result + (enableName ? 1 : 0);
        result = 31 * result + (likeHighlight ? 1 : 0);
        result = 31 * result + (dislikeHighlight ? 1 : 0);
        result = 31 * result + (likeAnimate ? 1 : 0);
        result = 31 * result + (dislikeAnimate ? 1 : 0);
        result = 31 * result + voicePlayerStatus;
        result = 31 * result + voicePlayerProgress;
        result = 31 * result + gifWidth;
        result = 31 * result + gifHeight;
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (voiceListener != null ? voiceListener.hashCode() : 0);
        result = 31 * result + (isFromJoylada ? 1 : 0);
        return  result;
    }

    /**
     * Refreshes this model in place from a newer one, but only when both have the same id; with
     * different ids nothing changes. It copies the fields that equals compares and leaves uuid,
     * image, imageActive, gifts, iconResId and the image and auto-link listeners untouched. It
     * calls no notifyPropertyChanged, so views bound to this instance are not told about the new
     * values by this method. Listener references are shared with the source rather than
     * duplicated.
     */
    public void copy(CommentViewModel viewModel) {
        if(this.id != viewModel.id)
        {
            return;
        }
        this.id = viewModel.id;
        this.likeNumber = viewModel.likeNumber;
        this.colorId = viewModel.colorId;
        this.dateTime = viewModel.dateTime;
        this.name = viewModel.name;
        this.message = viewModel.message;
        this.iconUrl = viewModel.iconUrl;
        this.dateTimeText = viewModel.dateTimeText;
        this.likeText = viewModel.likeText;
        this.type = viewModel.type;
        this.voice = viewModel.voice;
        this.gif = viewModel.gif;
        this.messageHighlight = viewModel.messageHighlight;
        this.owner = viewModel.owner;
        this.enableInvite = viewModel.enableInvite;
        this.enableName = viewModel.enableName;
        this.likeHighlight = viewModel.likeHighlight;
        this.dislikeHighlight = viewModel.dislikeHighlight;
        this.likeAnimate = viewModel.likeAnimate;
        this.dislikeAnimate = viewModel.dislikeAnimate;
        this.voicePlayerStatus = viewModel.voicePlayerStatus;
        this.voicePlayerProgress = viewModel.voicePlayerProgress;
        this.gifWidth = viewModel.gifWidth;
        this.gifHeight = viewModel.gifHeight;
        this.listener = viewModel.listener;
        this.voiceListener = viewModel.voiceListener;
        this.isFromJoylada = viewModel.isFromJoylada;

    }

    @Bindable
    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    @Bindable
    public int getLikeNumber() {
        return likeNumber;
    }

    @Bindable
    public int getColorId() {
        return colorId;
    }

    @Bindable
    public Date getDateTime() {
        return dateTime;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public String getIconUrl() {
        return iconUrl;
    }

    @Bindable
    public int getIconResId() {
        return iconResId;
    }

    @Bindable
    public String getDateTimeText() {
        return dateTimeText;
    }

    @Bindable
    public String getLikeText() {
        return likeText;
    }

    @Bindable
    public boolean isMessageHighlight() {
        return messageHighlight;
    }

    @Bindable
    public boolean isOwner() {
        return owner;
    }

    @Bindable
    public boolean isEnableInvite() {
        return enableInvite;
    }

    @Bindable
    public boolean isEnableName() {
        return enableName;
    }

    @Bindable
    public boolean isLikeHighlight() {
        return likeHighlight;
    }

    @Bindable
    public boolean isDislikeHighlight() {
        return dislikeHighlight;
    }

    @Bindable
    public boolean isLikeAnimate() {
        return likeAnimate;
    }

    @Bindable
    public boolean isDislikeAnimate() {
        return dislikeAnimate;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getVoice() {
        return voice;
    }

    @Bindable
    public int getVoicePlayerStatus() {
        return voicePlayerStatus;
    }

    @Bindable
    public int getVoicePlayerProgress() {
        return voicePlayerProgress;
    }
    @Bindable
    public String getImage() {
        return image;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    @Bindable
    public Boolean getImageActive() {
        return imageActive;
    }

    @Bindable
    public String getGif() {
        return gif;
    }

    @Bindable
    @Nullable
    public List<PostGift> getGifts() {
        return gifts;
    }

    @Bindable
    public int getGifWidth() {
        return gifWidth;
    }

    @Bindable
    public int getGifHeight() {
        return gifHeight;
    }

    /**
     * Exposes getIsShowGift under a bindable name so a layout can read the visibility value as
     * showGift. The setters in this class notify only their own property ids and never a showGift
     * id.
     */
    @Bindable
    public int getShowGift(){
        return getIsShowGift();
    }

    public CommentViewModelListener getListener() {
        return listener;
    }

    public CommentVoiceListener getVoiceListener() {
        return voiceListener;
    }

    public CommentImageListener getImageListener() {
        return imageListener;
    }

    /**
     * Set only by the second constructor. With no setter for it, it stays null when the first
     * constructor is used.
     */
    private AutoLinkOnClickListener autoLinkOnClickListener;

    /**
     * Its argument order differs from the first constructor, with the listener before gifts. It
     * delegates to the first constructor and then stores the auto-link click listener.
     */
    public CommentViewModel(Context context, int id, String uuid,int colorId, String message, Date dateTime, int likeNumber,
            String iconUrl, boolean messageHighlight, boolean owner,@Nullable CommentViewModelListener listener, List<PostGift> gifts, boolean isFromJoylada,
                            @Nullable AutoLinkOnClickListener autoLinkOnClickListener) {

        this(context, id,uuid, colorId, message, dateTime, likeNumber, iconUrl, messageHighlight, owner,gifts, isFromJoylada,listener);
        this.autoLinkOnClickListener = autoLinkOnClickListener;

    }

    @Bindable
    public AutoLinkOnClickListener getAutoLinkListener() {
        return this.autoLinkOnClickListener;
    }

    // The numbers passed to notifyPropertyChanged are the generated data binding property ids.
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Also derives likeText, so the count and its text always change together. For example, 12
     * becomes "12", and two property notifications are fired.
     */
    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
        notifyPropertyChanged(BR.likeNumber);
        setLikeText(String.valueOf(likeNumber));
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
        notifyPropertyChanged(BR.colorId);
    }

    /**
     * Also recomputes dateTimeText through DateUtils.DateToText, so the text always follows the
     * date. Calling setDateTimeText afterwards replaces that text until the next setDateTime.
     */
    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        notifyPropertyChanged(BR.dateTime);

        setDateTimeText(DateUtils.DateToText(dateTime));
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyPropertyChanged(BR.iconUrl);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyPropertyChanged(BR.iconResId);
    }

    public void setDateTimeText(String dateTimeText) {
        this.dateTimeText = dateTimeText;
        notifyPropertyChanged(BR.dateTimeText);
    }

    public void setLikeText(String likeText) {
        this.likeText = likeText;
        notifyPropertyChanged(BR.likeText);
    }

    public void setMessageHighlight(boolean messageHighlight) {
        this.messageHighlight = messageHighlight;
        notifyPropertyChanged(BR.messageHighlight);
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
        notifyPropertyChanged(BR.owner);
    }

    public void setEnableInvite(boolean enableInvite) {
        this.enableInvite = enableInvite;
        notifyPropertyChanged(BR.enableInvite);
    }

    public void setEnableName(boolean enableName) {
        this.enableName = enableName;
        notifyPropertyChanged(BR.enableName);
    }

    public void setLikeHighlight(boolean likeHighlight) {
        this.likeHighlight = likeHighlight;
        notifyPropertyChanged(BR.likeHighlight);
    }

    public void setDislikeHighlight(boolean dislikeHighlight) {
        this.dislikeHighlight = dislikeHighlight;
        notifyPropertyChanged(BR.dislikeHighlight);
    }

    public void setLikeAnimate(boolean likeAnimate) {
        this.likeAnimate = likeAnimate;
        notifyPropertyChanged(BR.likeAnimate);
    }

    public void setDislikeAnimate(boolean dislikeAnimate) {
        this.dislikeAnimate = dislikeAnimate;
        notifyPropertyChanged(BR.dislikeAnimate);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setVoice(String voice) {
        this.voice = voice;
        notifyPropertyChanged(BR.voice);
    }

    public void setVoicePlayerStatus(int voicePlayerStatus) {
        this.voicePlayerStatus = voicePlayerStatus;
        notifyPropertyChanged(BR.voicePlayerStatus);
    }
    public void setVoicePlayerProgress(int voicePlayerProgress) {
        this.voicePlayerProgress = voicePlayerProgress;
        notifyPropertyChanged(BR.voicePlayerProgress);
    }
    public void setGif(String gif) {
        this.gif = gif;
        notifyPropertyChanged(BR.gif);
    }

    public void setGifts(List<PostGift> gifts) {
        this.gifts = gifts;
        notifyPropertyChanged(BR.gifts);
    }

    public void setGifWidth(int gifWidth) {
        this.gifWidth = gifWidth;
        notifyPropertyChanged(BR.gifWidth);
    }

    public void setGifHeight(int gifHeight) {
        this.gifHeight = gifHeight;
        notifyPropertyChanged(BR.gifHeight);
    }
    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
    /**
     * The parameter is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setImageActive(Boolean imageActive) {
        this.imageActive = imageActive;
        notifyPropertyChanged(BR.imageActive);
    }
    /**
     * Setting a listener fires no notification, because layouts call the dispatch methods below
     * instead of reading the listener.
     */
    public void setListener(CommentViewModelListener listener) {
        this.listener = listener;
    }
    public void setImageListener(CommentImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setVoiceListener(CommentVoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    /**
     * Layout-facing entry point. It forwards to listener.onClick when a listener is set and
     * otherwise only logs; the other dispatch methods follow the same pattern.
     */
    public void onClick() {
        Timber.d("onClick");
        if (getListener() != null) {
            getListener().onClick(this);
        }
    }

    public void onLongClick() {
        Timber.d("onLongClick");
        if (getListener() != null) {
            getListener().onLongClick(this);
        }
    }

    public void onLike() {
        Timber.d("onLike");
        if (getListener() != null) {
            getListener().onLike(this);
        }
    }

    public void onDislike() {
        Timber.d("onDislike");
        if (getListener() != null) {
            getListener().onDislike(this);
        }
    }

    public void onPlay() {
        Timber.d("onPlay");
        if (getVoiceListener() != null) {
            getVoiceListener().onPlay(this);
        }
    }
    /**
     * Forwards to the row listener's onGiftClick rather than to a separate gift listener.
     */
    public void onCommentGift() {
        Timber.d("onGiftClick");
        if (getListener() != null) {
            getListener().onGiftClick(this);
        }
    }
    /**
     * Overrides the base class's onPause, so a call made through the base type also reaches the
     * voice listener's onPause for this comment.
     */
    @Override
    public void onPause() {
        Timber.d("onPause");
        if (getVoiceListener() != null) {
            getVoiceListener().onPause(this);
        }
    }

    public void onStop() {
        Timber.d("onStop");
        if (getVoiceListener() != null) {
            getVoiceListener().onStop(this);
        }
    }
    /**
     * position is passed through unchanged as the progress value. voicePlayerProgress is not
     * updated here, so the caller must call setVoicePlayerProgress if the bound progress should
     * move.
     */
    public void onSeek(int position) {
        Timber.d("onPlay");
        if (getVoiceListener() != null) {
            getVoiceListener().onSeek(this,position);
        }
    }
    public void onViewPhoto() {
        Timber.d("onViewPhoto");
        if (getImageListener() != null) {
            getImageListener().onViewPhoto(this);
        }
    }
    public boolean isFromJoylada() {
        return isFromJoylada;
    }

    /**
     * Changes getIsShowGift's result but fires no notification, and it is also the only flag
     * setter here that notifies nothing.
     */
    public void setFromJoylada(boolean fromJoylada) {
        isFromJoylada = fromJoylada;
    }

    /**
     * Returns View.GONE when the model is the owner's and has no gifts (null or empty list), or
     * whenever the extra boolean flag is set; otherwise it returns View.VISIBLE. For example, an
     * owner with no gifts gets GONE, a non-owner with no gifts gets VISIBLE, and an owner with two
     * gifts gets VISIBLE unless the flag is true.
     */
    public int getIsShowGift(){
        if ((isOwner() && (getGifts()==null || getGifts().isEmpty())) || isFromJoylada){
            return View.GONE;
        }
        return View.VISIBLE;
    }
}
