package com.nornedex.android.viewmodel.filter;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * Bindable state for the filter screen. Each of the seven categories has a label taken from the
 * configuration and a check field. The check field holds the drawable resource id of its icon,
 * which the layout can bind to directly.
 */
public abstract class FilterViewModel extends BaseNavigationViewModel<Navigation> {

    private String generalText;
    private int generalCheck;
    private String activityText;
    private int activityCheck;
    private String healthText;
    private int healthCheck;
    private String politicText;
    private int politicCheck;
    private String loveText;
    private int loveCheck;
    private String studyText;
    private int studyCheck;
    private String helpText;
    private int helpCheck;

    public FilterViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Leaves the screen without saving the selection.
     */
    public abstract void onBackAction();

    /**
     * Saves the current selection, then leaves the screen.
     */
    public abstract void onDoneAction();

    public abstract void onGeneralClick();

    public abstract void onActivityClick();

    public abstract void onHealthClick();

    public abstract void onPoliticClick();

    public abstract void onLoveClick();

    public abstract void onStudyClick();

    public abstract void onHelpClick();

    @Bindable
    public String getGeneralText() {
        return generalText;
    }

    public void setGeneralText(String generalText) {
        this.generalText = generalText;
        notifyPropertyChanged(132);
    }

    /**
     * Returns 0 until a value is set. FilterVM sets every box during onInit.
     */
    @Bindable
    public int getGeneralCheck() {
        return generalCheck;
    }

    /**
     * Expects one of the filter icon ids. Every setter here notifies bound views under its own
     * property id, so views bound to that property redraw.
     */
    public void setGeneralCheck(int generalCheck) {
        this.generalCheck = generalCheck;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getActivityText() {
        return activityText;
    }

    public void setActivityText(String activityText) {
        this.activityText = activityText;
        notifyPropertyChanged(7);
    }

    @Bindable
    public int getActivityCheck() {
        return activityCheck;
    }

    public void setActivityCheck(int activityCheck) {
        this.activityCheck = activityCheck;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getHealthText() {
        return healthText;
    }

    public void setHealthText(String healthText) {
        this.healthText = healthText;
        notifyPropertyChanged(168);
    }

    @Bindable
    public int getHealthCheck() {
        return healthCheck;
    }

    public void setHealthCheck(int healthCheck) {
        this.healthCheck = healthCheck;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getPoliticText() {
        return politicText;
    }

    public void setPoliticText(String politicText) {
        this.politicText = politicText;
        notifyPropertyChanged(275);
    }

    @Bindable
    public int getPoliticCheck() {
        return politicCheck;
    }

    public void setPoliticCheck(int politicCheck) {
        this.politicCheck = politicCheck;
        notifyPropertyChanged(274);
    }

    @Bindable
    public String getLoveText() {
        return loveText;
    }

    public void setLoveText(String loveText) {
        this.loveText = loveText;
        notifyPropertyChanged(225);
    }

    @Bindable
    public int getLoveCheck() {
        return loveCheck;
    }

    public void setLoveCheck(int loveCheck) {
        this.loveCheck = loveCheck;
        notifyPropertyChanged(224);
    }

    @Bindable
    public String getStudyText() {
        return studyText;
    }

    public void setStudyText(String studyText) {
        this.studyText = studyText;
        notifyPropertyChanged(372);
    }

    @Bindable
    public int getStudyCheck() {
        return studyCheck;
    }

    public void setStudyCheck(int studyCheck) {
        this.studyCheck = studyCheck;
        notifyPropertyChanged(371);
    }

    @Bindable
    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
        notifyPropertyChanged(170);
    }

    @Bindable
    public int getHelpCheck() {
        return helpCheck;
    }

    public void setHelpCheck(int helpCheck) {
        this.helpCheck = helpCheck;
        notifyPropertyChanged(169);
    }
}
