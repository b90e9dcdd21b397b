/*
 * Holds one ranked entry in a feed for data binding: the rank, the author id, the pin name, the
 * image, the like count and an optional rank name. The raw ranking and like count each keep a
 * derived display string. The setter for each number fills that string too, so the number and its
 * text stay in step. Clicks are passed to an optional listener, and there is no effect until one
 * is set.
 */
package com.nornedex.android.viewmodel.rank.feed;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.NumberUtils;

public class FeedRankViewModel extends BaseObservableViewModel {

    /**
     * The listener stays null until setListener is called. Until then, both click methods return
     * without doing anything.
     */
    private FeedRankViewModelListener listener;
    private int ranking;
    /**
     * This is derived only through setRanking, and the constructor calls that setter so the text
     * is never left unset after construction.
     */
    private String rankingText;
    private String authorId;
    private String pinName;
    private String image;
    private int totalLikes;
    /**
     * This is derived only through setTotalLikes, which formats the count with a suffix helper
     * rather than the plain decimal helper used for the rank.
     */
    private String totalLikesText;
    /**
     * The constructor does not set this, so it stays null until setRankName is called.
     */
    private String rankName;

    public FeedRankViewModel(Context context, int ranking, String authorId, String pinName, String image, int totalLikes) {
        super(context);
        // The constructor goes through the setters instead of assigning the fields directly, so
        // rankingText and totalLikesText are computed from the start.
        this.setRanking(ranking);
        this.authorId = authorId;
        this.pinName = pinName;
        this.image = image;
        this.setTotalLikes(totalLikes);
    }

    @Bindable
    public String getAuthorId() {
        return authorId;
    }

    @Bindable
    public String getPinName() {
        return pinName;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getRankingText() {
        return rankingText;
    }

    @Bindable
    public String getTotalLikesText() {
        return totalLikesText;
    }

    @Bindable
    public int getRanking() {
        return ranking;
    }

    @Bindable
    public int getTotalLikes() {
        return totalLikes;
    }

    @Bindable
    public String getRankName() {
        return rankName;
    }

    @Bindable
    public FeedRankViewModelListener getListener() {
        return listener;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
        notifyPropertyChanged(BR.authorId);
    }

    public void setPinName(String pinName) {
        this.pinName = pinName;
        notifyPropertyChanged(BR.pinName);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setRankingText(String rankingText) {
        this.rankingText = rankingText;
        notifyPropertyChanged(BR.rankingText);
    }

    public void setTotalLikesText(String totalLikesText) {
        this.totalLikesText = totalLikesText;
        notifyPropertyChanged(BR.totalLikesText);
    }

    /**
     * This fires two notifications: first for ranking, then for rankingText through
     * setRankingText. A direct call to setRankingText can later make the text differ from the
     * number.
     */
    public void setRanking(int ranking) {
        this.ranking = ranking;
        notifyPropertyChanged(BR.ranking);
        setRankingText(NumberUtils.numberToDecimalString(ranking));
    }

    /**
     * This works the same way as setRanking: it stores the count, notifies totalLikes, and then
     * rebuilds and notifies totalLikesText.
     */
    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
        notifyPropertyChanged(BR.totalLikes);
        setTotalLikesText(NumberUtils.numberToDecimalSuffixString(totalLikes));
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
        notifyPropertyChanged(BR.rankName);
    }

    public void setListener(FeedRankViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    /**
     * The current listener is read once for the null check and again for the call.
     */
    public void onMoreClick() {
        if (getListener() != null) {
            getListener().onMoreClick(this);
        }
    }

    public void onClick() {
        if (getListener() != null) {
            getListener().onClick(this);
        }
    }

    /**
     * Both callbacks receive the item itself, so one listener can serve many rows and still tell
     * them apart.
     */
    public interface FeedRankViewModelListener {
        void onMoreClick(FeedRankViewModel item);
        void onClick(FeedRankViewModel item);
    }
}
