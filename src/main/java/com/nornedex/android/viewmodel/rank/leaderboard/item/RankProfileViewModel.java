/*
 * Holds one leaderboard profile's author, name, image, ranking and likes as bindable properties
 * for a list row. Setting the ranking or the like count also derives display text through
 * NumberUtils, and each setter notifies data binding through its BR id. Row clicks are forwarded
 * to a FeedRankViewModelListener, which the screen sets only on some rows.
 */
package com.nornedex.android.viewmodel.rank.leaderboard.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.NumberUtils;

public class RankProfileViewModel extends BaseObservableViewModel {

    private String authorId;
    private String pinName;
    private String image;
    private int totalLikes;
    private int ranking;
    private String rankName;
    private String rankingText;
    private String totalLikesText;
    private FeedRankViewModelListener listener;

    /**
     * Ranking and likes go through their setters, so rankingText and totalLikesText are already
     * filled once construction ends; the other fields are assigned directly, without
     * notifications.
     */
    public RankProfileViewModel(Context context, int ranking, String authorId, String pinName, String image, int totalLikes) {
        super(context);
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
    public String getImage() {
        return image;
    }

    @Bindable
    public FeedRankViewModelListener getListener() {
        return listener;
    }

    @Bindable
    public String getPinName() {
        return pinName;
    }

    @Bindable
    public String getRankName() {
        return rankName;
    }

    @Bindable
    public int getRanking() {
        return ranking;
    }

    @Bindable
    public String getRankingText() {
        return rankingText;
    }

    @Bindable
    public int getTotalLikes() {
        return totalLikes;
    }

    @Bindable
    public String getTotalLikesText() {
        return totalLikesText;
    }

    /**
     * With no listener set, a click is silently dropped.
     */
    public void onClick() {
        if (null != getListener()) {
            getListener().onClick(this);
        }
    }

    public void onMoreClick() {
        if (null != getListener()) {
            getListener().onMoreClick(this);
        }
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
        notifyPropertyChanged(BR.authorId);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setListener(FeedRankViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    public void setPinName(String pinName) {
        this.pinName = pinName;
        notifyPropertyChanged(BR.pinName);
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
        notifyPropertyChanged(BR.rankName);
    }

    /**
     * Every change of ranking regenerates rankingText, so a value set earlier through
     * setRankingText is replaced. The regeneration calls the overridable setRankingText, which
     * lets a subclass reformat the text.
     */
    public void setRanking(int ranking) {
        this.ranking = ranking;
        notifyPropertyChanged(BR.ranking);

        setRankingText(NumberUtils.numberToDecimalString(ranking));
    }

    public void setRankingText(String rankingText) {
        this.rankingText = rankingText;
        notifyPropertyChanged(BR.rankingText);
    }

    /**
     * Likes text is always regenerated from the number with
     * NumberUtils.numberToDecimalSuffixString, replacing any text set directly before.
     */
    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
        notifyPropertyChanged(BR.totalLikes);

        setTotalLikesText(NumberUtils.numberToDecimalSuffixString(totalLikes));
    }

    public void setTotalLikesText(String totalLikesText) {
        this.totalLikesText = totalLikesText;
        notifyPropertyChanged(BR.totalLikesText);
    }

    /**
     * Implemented by the leaderboard screen to receive row clicks and "more" clicks along with the
     * view model of the row that was clicked.
     */
    public interface FeedRankViewModelListener {
        void onClick(RankProfileViewModel viewModel);
        void onMoreClick(RankProfileViewModel viewModel);
    }
}
