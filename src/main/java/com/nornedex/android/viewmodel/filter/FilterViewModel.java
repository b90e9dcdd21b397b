/*
 * Abstract data-binding base for the filter screen. It holds seven category rows (general,
 * activity, health, politic, love, study and help), each with a label text and a check value.
 * Every setter stores the value and then calls notifyPropertyChanged with the matching generated
 * BR id, so bound views refresh. Subclasses supply the back, done and per-row click actions and
 * decide what the check values mean; the subclass shown here stores drawable resource ids in them.
 */
package com.nornedex.android.viewmodel.filter;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class FilterViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Label texts start as null and the int check fields start at 0 until a subclass sets them, so
     * bound views see those defaults before init.
     */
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
     * The base class keeps no selection state apart from the fields above, so whether back or done
     * saves anything is left to the implementation.
     */
    public abstract void onBackAction();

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
        notifyPropertyChanged(BR.generalText);
    }

    @Bindable
    public int getGeneralCheck() {
        return generalCheck;
    }

    /**
     * Setters notify even when the value is unchanged, so repeated sets each trigger a rebind, as
     * in the reset-then-check sequence at init.
     */
    public void setGeneralCheck(int generalCheck) {
        this.generalCheck = generalCheck;
        notifyPropertyChanged(BR.generalCheck);
    }

    @Bindable
    public String getActivityText() {
        return activityText;
    }

    public void setActivityText(String activityText) {
        this.activityText = activityText;
        notifyPropertyChanged(BR.activityText);
    }

    @Bindable
    public int getActivityCheck() {
        return activityCheck;
    }

    public void setActivityCheck(int activityCheck) {
        this.activityCheck = activityCheck;
        notifyPropertyChanged(BR.activityCheck);
    }

    @Bindable
    public String getHealthText() {
        return healthText;
    }

    public void setHealthText(String healthText) {
        this.healthText = healthText;
        notifyPropertyChanged(BR.healthText);
    }

    @Bindable
    public int getHealthCheck() {
        return healthCheck;
    }

    public void setHealthCheck(int healthCheck) {
        this.healthCheck = healthCheck;
        notifyPropertyChanged(BR.healthCheck);
    }

    @Bindable
    public String getPoliticText() {
        return politicText;
    }

    public void setPoliticText(String politicText) {
        this.politicText = politicText;
        notifyPropertyChanged(BR.politicText);
    }

    @Bindable
    public int getPoliticCheck() {
        return politicCheck;
    }

    public void setPoliticCheck(int politicCheck) {
        this.politicCheck = politicCheck;
        notifyPropertyChanged(BR.politicCheck);
    }

    @Bindable
    public String getLoveText() {
        return loveText;
    }

    public void setLoveText(String loveText) {
        this.loveText = loveText;
        notifyPropertyChanged(BR.loveText);
    }

    @Bindable
    public int getLoveCheck() {
        return loveCheck;
    }

    public void setLoveCheck(int loveCheck) {
        this.loveCheck = loveCheck;
        notifyPropertyChanged(BR.loveCheck);
    }

    @Bindable
    public String getStudyText() {
        return studyText;
    }

    public void setStudyText(String studyText) {
        this.studyText = studyText;
        notifyPropertyChanged(BR.studyText);
    }

    @Bindable
    public int getStudyCheck() {
        return studyCheck;
    }

    public void setStudyCheck(int studyCheck) {
        this.studyCheck = studyCheck;
        notifyPropertyChanged(BR.studyCheck);
    }

    @Bindable
    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
        notifyPropertyChanged(BR.helpText);
    }

    @Bindable
    public int getHelpCheck() {
        return helpCheck;
    }

    public void setHelpCheck(int helpCheck) {
        this.helpCheck = helpCheck;
        notifyPropertyChanged(BR.helpCheck);
    }
}
