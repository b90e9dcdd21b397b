/*
 * Bottom-sheet dialog that lists the participants handed to newInstance. newInstance stores a copy
 * of that list in the arguments. onAttach injects the fragment through its component, onAfterBind
 * sets the list's minimum height, and onViewCreated passes the stored list to the view model's
 * renderListeningList. If binding.viewModel is still null in onViewCreated, the safe call skips
 * rendering.
 */
package com.nornedex.android.livecall.owner.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveCallListenerBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.livecall.RoomParticipant
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class LiveCallListenerDialogFragment :
    BaseNavigationDialogFragment<FragmentLiveCallListenerBinding, LiveCallListenerDialogView,
        LiveCallListenerDialogViewModel, LiveCallListenerDialogComponent>(),
    LiveCallListenerDialogView {

  companion object {
    private const val PARTICIPANT_LIST = "participant_list"

    @JvmStatic
    fun newInstance(participantList: List<RoomParticipant>?): LiveCallListenerDialogFragment {
      val fragment = LiveCallListenerDialogFragment()
      val bundle = Bundle()
      val list = ArrayList<RoomParticipant>()
      // A null list is stored as an empty one, so the argument key is always present. The copy is
      // needed because putParcelableArrayList accepts only an ArrayList.
      list.addAll(participantList ?: ArrayList(0))
      bundle.putParcelableArrayList(PARTICIPANT_LIST, list)

      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onBeforeBind(savedInstanceState: Bundle?) {
  }

  private fun calculateMinHeight(): Int {
    val dragBarHeight =
        resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_height)
    val naviBarHeight =
        resources.getDimensionPixelSize(R.dimen.live_call_dialog_navigation_bar_height)
    val dragBarMarginTop =
        resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_margin)

    // Uses the whole device display height, not the window. For example, 2000 px minus a 24 px
    // drag bar, a 16 px margin and a 48 px navigation bar gives 1912.
    return Resources.getSystem().displayMetrics.heightPixels - (dragBarHeight + naviBarHeight + dragBarMarginTop)
  }

  override fun onAfterBind(savedInstanceState: Bundle?) {
    // Init view height
    binding.recyclerView.minimumHeight = calculateMinHeight()
  }

  override fun createFragmentComponent(): LiveCallListenerDialogComponent? {
    // If the host's component is not a MainComponent, this returns null, and the inject call in
    // onAttach then does nothing.
    if (activityComponent == null || activityComponent !is MainComponent) return null

    return LiveCallListenerDialogComponent.Creator.create(activityComponent as MainComponent, this)
  }

  override fun getViewObject(): LiveCallListenerDialogView = this

  override fun onAttach(context: Context) {
    super.onAttach(context)
    fragmentComponent?.inject(this)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // context!! throws if the fragment is not attached.
    return BottomSheetDialog(context!!, R.style.BottomSheetDialogTheme)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel?.renderListeningList(
        arguments?.getParcelableArrayList<RoomParticipant>(PARTICIPANT_LIST) ?: ArrayList(0)
    )
  }

  override fun bindViewModel(viewModel: LiveCallListenerDialogViewModel?) {
    if (viewModel == null || binding == null) return
    binding.viewModel = viewModel
    binding.executePendingBindings()
  }

  override fun getLayoutResourceId(): Int = R.layout.fragment_live_call_listener
}
