/*
 * Drives the post category filter screen, where each of seven rows toggles between a checked and
 * an unchecked icon and the chosen rows become a comma-separated id string. On init it registers
 * on the event bus, then initUI restores the checks from the id string stored in the configuration
 * and fills the row labels from its category list. onDoneAction writes the new id string back,
 * posts a DONE_FILTER action event and closes the screen. onBackAction only closes, so edits made
 * on the screen are not stored. The check state lives in the base class as drawable resource ids,
 * which serve as both the icon and the flag.
 */
package com.nornedex.android.viewmodel.filter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import java.util.ArrayList;

import timber.log.Timber;

public class FilterVM extends FilterViewModel {

    private BaseBusProvider busProvider;
    private AppConfigure appConfigure;

    public FilterVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }



    @Override
    public void onBackAction() {
        if (this.navigation != null) {
            this.navigation.close();
        }
    }

    @Override
    public void onDoneAction() {
        // The id string is stored before the event is posted, so any subscriber that reads the
        // configuration when DONE_FILTER arrives sees the new selection. getFilterList can also
        // mark every row checked as a side effect, when no row was selected.
        if(appConfigure != null){
            appConfigure.setCategoryPostId(getFilterList());
        }
        if(busProvider != null){
            busProvider.post(new ActionEvent(ActionEvent.Type.DONE_FILTER));
        }
        if(this.navigation != null){
            this.navigation.close();
        }
    }

    @Override
    public void onGeneralClick() {
        // This is a toggle. Only the exact unchecked icon flips to checked; any other value,
        // including the 0 a field holds before initUI runs, becomes unchecked. The other six click
        // handlers follow the same rule.
        if(this.getGeneralCheck() == R.drawable.ic_filter_unchecked){
            setGeneralCheck(R.drawable.ic_filter_checked);
            return;
        }
        setGeneralCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    public void onActivityClick() {
        if(getActivityCheck() == R.drawable.ic_filter_unchecked){
            setActivityCheck(R.drawable.ic_filter_checked);
            return;
        }
        setActivityCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    public void onHealthClick() {
        if(getHealthCheck() == R.drawable.ic_filter_unchecked){
            setHealthCheck(R.drawable.ic_filter_checked);
            return;
        }
        setHealthCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    public void onPoliticClick() {
        if(getPoliticCheck() == R.drawable.ic_filter_unchecked){
            setPoliticCheck(R.drawable.ic_filter_checked);
            return;
        }
        setPoliticCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    public void onLoveClick() {
        if(getLoveCheck() == R.drawable.ic_filter_unchecked){
            setLoveCheck(R.drawable.ic_filter_checked);
            return;
        }
        setLoveCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    public void onStudyClick() {
        if(getStudyCheck() == R.drawable.ic_filter_unchecked){
            setStudyCheck(R.drawable.ic_filter_checked);
            return;
        }
        setStudyCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    public void onHelpClick() {
        if(getHelpCheck() == R.drawable.ic_filter_unchecked){
            setHelpCheck(R.drawable.ic_filter_checked);
            return;
        }
        setHelpCheck(R.drawable.ic_filter_unchecked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }
        // initUI dereferences appConfigure directly, so onInit requires a non-null configuration.
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds the id string from the rows in a fixed order, general=1 through help=7, joined by
     * commas with no trailing comma; for example, general and love checked give "1,5". When no row
     * is checked, every row is switched to checked and the full "1,2,3,4,5,6,7" is returned, so an
     * empty filter means all categories.
     */
    private String getFilterList() {
        ArrayList<String> categoryPostId = new ArrayList<>();
        String postId = "";
        if (getGeneralCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("1");
        }
        if (getActivityCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("2");
        }
        if (getHealthCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("3");
        }
        if (getPoliticCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("4");
        }
        if (getLoveCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("5");
        }
        if (getStudyCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("6");
        }
        if (getHelpCheck() == R.drawable.ic_filter_checked) {
            categoryPostId.add("7");
        }
        if (categoryPostId.size() == 0) {
            setStudyCheck(R.drawable.ic_filter_checked);
            setLoveCheck(R.drawable.ic_filter_checked);
            setPoliticCheck(R.drawable.ic_filter_checked);
            setHealthCheck(R.drawable.ic_filter_checked);
            setActivityCheck(R.drawable.ic_filter_checked);
            setHelpCheck(R.drawable.ic_filter_checked);
            setGeneralCheck(R.drawable.ic_filter_checked);
            return "1,2,3,4,5,6,7";
        } else {
            // Appends each id with a comma after it, except after the last one; with ["2","6"]
            // this gives "2," and then "2,6".
            for (int i = 0; i < categoryPostId.size(); i++) {
                Timber.e("categoryPostId Size: " + categoryPostId.size());
                if (i != categoryPostId.size() - 1) {
                    postId = postId + categoryPostId.get(i) + ",";
                }else {
                    postId = postId + categoryPostId.get(i);
                }
            }
            return postId;
        }
    }

    private void initUI() {
        String categoryPostId = appConfigure.getCategoryPostId();
        // A null or empty stored string is treated as "", which leaves every row unchecked after
        // the reset below.
        if(TextUtils.isEmpty(categoryPostId)){
            categoryPostId = "";
        }
        Timber.e("categoryPostId: " + categoryPostId);
        String[] arr = categoryPostId.split(",");
        Timber.e("categoryPostId Split: " + categoryPostId);
        // Every row is reset to unchecked first, so rows whose ids are missing from the stored
        // string end up unchecked instead of keeping an earlier state.
        setStudyCheck(R.drawable.ic_filter_unchecked);
        setLoveCheck(R.drawable.ic_filter_unchecked);
        setPoliticCheck(R.drawable.ic_filter_unchecked);
        setHealthCheck(R.drawable.ic_filter_unchecked);
        setActivityCheck(R.drawable.ic_filter_unchecked);
        setHelpCheck(R.drawable.ic_filter_unchecked);
        setGeneralCheck(R.drawable.ic_filter_unchecked);
        // Category names are assigned by list position, index 0 to general through index 6 to
        // help. Entries past index 6 are ignored, and rows beyond the list length keep their
        // previous label. A null list leaves all labels unchanged.
        for (int i = 0; this.appConfigure.getPostCategories() != null && i < this.appConfigure.getPostCategories().size(); i++) {
            switch (i) {
                case 0:
                    setGeneralText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
                case 1:
                    setActivityText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
                case 2:
                    setHealthText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
                case 3:
                    setPoliticText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
                case 4:
                    setLoveText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
                case 5:
                    setStudyText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
                case 6:
                    setHelpText(this.appConfigure.getPostCategories().get(i).getName());
                    break;
            }
        }
        // Each non-empty entry must parse as an integer. With the stored string "2,6", the
        // activity and study rows become checked.
        if(arr.length != 0){
            for(int j = 0; j < arr.length; j++){
                // an empty stored id splits into a single empty entry
                if (!TextUtils.isEmpty(arr[j])) {
                    setUpChecked(Integer.parseInt(arr[j]));
                }
            }
        }
    }

    /**
     * Maps a stored id back to its row, the inverse of getFilterList's numbering; ids outside 1 to
     * 7 match no case and are ignored.
     */
    private void setUpChecked(int id){
        switch (id){
            case 1:
                setGeneralCheck(R.drawable.ic_filter_checked);
                break;
            case 2:
                setActivityCheck(R.drawable.ic_filter_checked);
                break;
            case 3:
                setHealthCheck(R.drawable.ic_filter_checked);
                break;
            case 4:
                setPoliticCheck(R.drawable.ic_filter_checked);
                break;
            case 5:
                setLoveCheck(R.drawable.ic_filter_checked);
                break;
            case 6:
                setStudyCheck(R.drawable.ic_filter_checked);
                break;
            case 7:
                setHelpCheck(R.drawable.ic_filter_checked);
                break;
        }
    }
}
