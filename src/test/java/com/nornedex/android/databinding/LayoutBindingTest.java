/*
 * Robolectric checks of generated data binding classes without launching their screens or a
 * backend. Each test inflates a layout through DataBindingUtil with no parent, casts the result to
 * the layout's binding class and hands it a view model built from the context and nulls.
 * executePendingBindings is called before views are read, since bound values reach the views on
 * that flush. The list item test also puts its root in an activity so a tap reaches the listener.
 */
package com.nornedex.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.AppHost;
import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel;
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.tutorial.TutorialData;
import com.nornedex.android.viewmodel.term.TermVM;
import com.nornedex.android.viewmodel.tutorial.TutorialVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts inflated through DataBindingUtil, so through the app's DataBinderMapperImpl, and bound to
 * their view models: an activity, a fragment and a list item with an include.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * The application context is enough because nothing is shown in a window until the last test
     * sets a content view.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private ViewDataBinding inflate(int layoutId) {
        // With a null parent and attachToRoot false, the views are not added anywhere and the
        // layout's binding is returned. Callers cast it to the expected class, and a mismatch
        // throws ClassCastException.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    @Test
    public void anActivityLayoutShowsItsViewModelAndItsLaterChanges() {
        ActivityTermBinding binding = (ActivityTermBinding) inflate(R.layout.activity_term);
        // This checks that the generated field is the same view that a lookup by id finds.
        assertSame(binding.getRoot().findViewById(R.id.terms_toolbar), binding.termsToolbar);

        TermVM viewModel = new TermVM(context, null, null);
        viewModel.setTitle("Terms");
        // setVariable returns true only when the layout declares that variable, so this also
        // proves activity_term binds BR.viewModel.
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        binding.executePendingBindings();
        assertEquals("Terms", binding.toolbarTitleTv.getText().toString());

        // The detail is set after binding, so it reaches the view at the next flush only if the
        // view model notifies the binding.
        viewModel.setDetail("Be kind to each other.");
        binding.executePendingBindings();
        assertEquals("Be kind to each other.", binding.tvDetail.getText().toString());
    }

    @Test
    public void aFragmentLayoutFollowsItsViewModelThroughItsInit() {
        FragmentTutorialBinding binding = (FragmentTutorialBinding) inflate(R.layout.fragment_tutorial);
        TutorialVM viewModel = new TutorialVM(context, null, null, null);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        Bundle extras = new Bundle();
        // init reads the tutorial data from this key. Page 2 must give message_tutorial_2 as the
        // title and set some drawable on the image.
        extras.putParcelable("TUTORIAL_DATA", new TutorialData(2));
        viewModel.init(extras);
        binding.executePendingBindings();

        assertEquals(context.getString(R.string.message_tutorial_2), binding.tutorialTitle.getText().toString());
        assertNotNull(binding.tutorialImage.getDrawable());
    }

    @Test
    public void aListItemHandsItsViewModelToItsIncludeAndItsTapToTheListener() {
        ItemLiveRoomBinding binding = (ItemLiveRoomBinding) inflate(R.layout.item_live_room);
        LiveCallRoom room = new LiveCallRoom("r1", "g1", "Exam week", 4, 12,
                null, null, null, null, null, null, null, null);
        // A one-slot array lets the anonymous listener record the model it receives.
        LiveRoomItemViewModel[] clicked = new LiveRoomItemViewModel[1];
        LiveRoomItemViewModel viewModel = new LiveRoomItemViewModel(room, false,
                new BaseRoomItemViewModel.RoomItemListener() {
                    @Override
                    public void onLiveRoomItemClick(LiveRoomItemViewModel model) {
                        clicked[0] = model;
                    }

                    @Override
                    public void onCreateLiveRoomItemClick() {
                    }
                });
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        binding.executePendingBindings();

        TextView topic = binding.getRoot().findViewById(R.id.text_topic_name);
        // The topic is shown wrapped in quotes, the same form LiveJobs.tapCard searches for.
        assertEquals("\"Exam week\"", topic.getText().toString());
        // The topic view belongs to the included layout, so its parent's binding is the include's,
        // which must hold the same view model.
        ViewLiveRoomBinding included = DataBindingUtil.getBinding((View) topic.getParent());
        assertSame(viewModel, included.getViewModel());

        // The root is placed in an activity before the tap so it is attached to a window like a
        // shown list item.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
        AppHost.tap(binding.getRoot());
        // The item's tap reaches onLiveRoomItemClick with the item's own view model.
        assertSame(viewModel, clicked[0]);
    }
}
