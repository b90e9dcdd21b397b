/*
 * Backs the post composer screen. onInit registers it with the event bus and with the navigation
 * photo and permission callbacks, and onDestroy removes those registrations. Every text change
 * goes through setPostText, which refreshes the hashtag suggestions and posts the character-limit
 * and button-enable events. A picked or captured photo is uploaded at once, and the server URL is
 * kept in imageUrl. A SUBMIT_POST_CALLED bus event builds a PostRequest from the location, group,
 * topic, category, text and imageUrl, sends it, and on success stores a locally built Post in
 * AppConfigure and closes the screen.
 */
package com.nornedex.android.viewmodel.post.create;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.model.entity.hashtag.HashTagInfo;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.post.PostRequest;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.create.PostCategorySelectorItemViewModel;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.HashTagUtils;
import com.nornedex.android.util.PermissionUtils;
import com.nornedex.android.util.TextFormatUtils;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Implements the photo and permission callbacks so Navigation can report gallery, camera and
 * permission results here, but only while it is registered between onInit and onDestroy.
 */
public class PostCreatorVM extends PostCreatorViewModel implements 
		Navigation.PhotoCallback,
		Navigation.PermissionRequestCallback {
	
	/**
	 * Holds the current hashtag lookup, which is disposed before each new lookup so only the
	 * latest query can deliver suggestions.
	 */
	protected Disposable disposable;
	
	/**
	 * A null topicId means no topic. The value -1 from a SELECTED_TOPIC_ID event or from the
	 * configured current topic is turned into null.
	 */
	protected @Nullable Integer topicId;
	/**
	 * Starts at 1, is replaced in onInit by the first configured category id, then by the user's
	 * pick, and is sent with every post.
	 */
	protected int categorySelect=1;
	
	/**
	 * These request codes are checked in onCameraResult and onPhotoResult, so results from other
	 * requests are ignored.
	 */
	protected static final int CAMERA_REQUEST_CODE = 3787;
	protected static final int PHOTO_CROP_REQUEST_CODE = 3797;
	
	protected AppConfigure appConfigure;
	protected BaseBusProvider busProvider;
	protected RemoteConfigure remoteConfig;
	/**
	 * image is the local Uri shown in the preview. imageUrl is set only after a successful upload
	 * and is what the request sends; if it is null, the post has no image.
	 */
	protected Uri image;
	protected String imageUrl;
	protected PostService postService;
	protected GifService gifService;
	/**
	 * The last suggestion inserted into the text. updateHashTagList compares against it so the
	 * suggestion list does not reopen for a tag the user just picked.
	 */
	protected String lastSelectedHashTag;
	private Disposable uploadDisposable;
	
	
	public PostCreatorVM(Context context, Navigation navigation, AppConfigure appConfigure,
						 BaseBusProvider busProvider, RemoteConfigure remoteConfig,
						 PostService postService, GifService gifService) {
		super(context, navigation);
		
		this.appConfigure = appConfigure;
		this.busProvider = busProvider;
		this.remoteConfig = remoteConfig;
		this.postService = postService;
		this.gifService = gifService;
	}
	
	
	/**
	 * Bus events arrive only after onInit registers this object. For SELECTED_TOPIC_ID, an action
	 * code of 5 sets topicId to 5, and -1 clears it. Submit is ignored while a request is running
	 * or after one has succeeded, so repeated taps cannot send a second post.
	 */
	@Subscribe
	public void busEventReceived(ActionEvent event) {
		if (event.getType() == ActionEvent.Type.REMOTE_CONFIG_UPDATE) {
			updatePhotoEnable();
		}
		else if (event.getType() == ActionEvent.Type.SELECTED_TOPIC_ID) {
			if (event.getActionCode() == -1)
				this.topicId = null;
			else
				this.topicId = event.getActionCode();
			updateTopicUi();
		}
		else if (ActionEvent.Type.SUBMIT_POST_CALLED == event.getType()) {
			if (isLoading() || isLoaded()) {
				return;
			}
			
			submitPost();
		}
	}

	@Override
	public void onCameraPermissionResult(boolean isGranted) {
		// The camera is opened only when the permission was granted; a denial does not ask again.
		if (isGranted) {
			// Goes through the same permission check as the photo dialog rather than opening the
			// camera directly.
			openCameraWithRequestPermissionIfNeed();
		}
	}

	@Override
	public void onCameraResult(int requestCode, Uri imageUri) {
		Timber.d("onCameraResult()");

		// Only this screen's camera request is accepted, and the upload starts immediately.
		if (requestCode == CAMERA_REQUEST_CODE) {
			processImage(imageUri);
		}
	}

	@Override
	public void onCategoryTouch() {
		Timber.d("onCategoryTouch()");
		
		if (busProvider != null) {
			busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
			// The keyboard is hidden first, and the category selector value is applied 400 ms
			// later on this thread's Looper. Nothing happens at all without a bus.
			new Handler().postDelayed(() -> {
				setSelectCategory(0);
			},400);
		}
	}

	@Override
	public void onDeleteUploadedImage() {
		Timber.d("onDeleteUploadedImage()");

		clearCurrentImage();
	}

	@Override
	protected void onDestroy() {
		// Undoes each registration made in onInit and disposes both subscriptions.
		super.onDestroy();
		
		if (busProvider != null) {
			busProvider.unregister(this);
		}
		if (navigation != null) {
			navigation.removePermissionRequestCallback(this);
			navigation.removePhotoCallback(this);
		}
		if (disposable != null) {
			disposable.dispose();
		}
		if (uploadDisposable != null) {
			uploadDisposable.dispose();
		}
	}

	@Override
	public void onHashTagItemClick(int position) {
		Timber.d("onHashTagItemClick(%d)", position);

		// Looks up the partial tag with lastHashTag and replaces its last occurrence with "#tag ".
		// For example, "hi #ca" plus the item "cat" becomes "hi #cat ". lastSelectedHashTag and
		// the cleared list are set before setPostText, because the override runs updateHashTagList
		// again on the new text.
		if (hashTagItems.size() > position) {
			HashTagItemViewModel item = hashTagItems.get(position);
			StringBuilder builder = new StringBuilder(getPostText());
			String value = "#" + item.getHashTag();
			String subStrLastHashTag = HashTagUtils.lastHashTag(builder.toString());
			if (subStrLastHashTag != null) {
				builder.replace(builder.lastIndexOf(subStrLastHashTag), builder.lastIndexOf(subStrLastHashTag) + subStrLastHashTag.length(), value + " ");
				lastSelectedHashTag = value;
				setShowHashTags(false);
				hashTagItems.clear();
				setPostText(builder.toString());
				if(busProvider != null){
					// The text was replaced as a whole, so the view is told to put the cursor back
					// at the end.
					busProvider.post(new ActionEvent(ActionEvent.Type.MOVE_CURSOR_TO_END));
				}
			}
		}
	}

	@Override
	protected void onInit(@Nullable Bundle savedState) {
		
		// Order matters: callbacks are registered, the UI flags and limits are set, and then the
		// topic and category are restored from AppConfigure.
		super.onInit(savedState);
		
		if (busProvider != null) {
			busProvider.register(this);
		}
		if (navigation != null) {
			navigation.addPermissionRequestCallback(this);
			navigation.addPhotoCallback(this);
		}
		
		if (appConfigure != null && appConfigure.isHashTagFeature()) {
			setPostPlaceHolder(context.getString(R.string.hint_post_with_hash_tag));
		}
		else {
			setPostPlaceHolder(context.getString(R.string.hint_post));
		}
		
		setShowTopic(appConfigure.isTopicFeature());
		setPostTextLimits(150);
		
		updateTextLimits();
		updatePhotoEnable();
		if(appConfigure.getCurrentTopic()!=-1){
			topicId = appConfigure.getCurrentTopic();
		}
		updateTopicUi();
		if(appConfigure.getCategoryPostId()!=null){
			String categoryStr = appConfigure.getCategoryPostId();
			// Only the first comma-separated id is used. For example, "3,7" selects 3, while "" or
			// "a" keep the default 1.
			String[] categoryArray = categoryStr.split(",");
			if(categoryArray.length>0){
				// The isEmpty check is needed because TextUtils.isDigitsOnly returns true for an
				// empty string.
				boolean isLegit = !categoryArray[0].isEmpty() && TextUtils.isDigitsOnly(categoryArray[0]);
				if(isLegit)
					categorySelect = Integer.parseInt(categoryArray[0]);
			}
		}
		// The list callback is attached before setupPostCategory fills the list, so the fill
		// reaches it.
		categoryItems.addOnListChangedCallback(onCategorySelectorListChangedCallback);
		// Uses the same selector value that onPostTouch and a category pick apply.
		setSelectCategory(8);
		setupPostCategory();
	}

	@Override
	public void onOpenCamera() {
		Timber.d("onOpenCamera()");

		if (navigation == null) {
			return;
		}

		navigation.openDefaultSelectionDialog(context.getString(R.string.choose_photo),
				context.getResources().getStringArray(R.array.photo_sources), which -> {

			// Index 0 of the photo_sources array opens the gallery with the crop request code. Any
			// other index takes the camera path.
			if (which == 0) {
				navigation.openPhoto(PHOTO_CROP_REQUEST_CODE);
			} else {
				openCameraWithRequestPermissionIfNeed();
			}
		});
	}

	@Override
	public void onPhotoResult(int requestCode, Uri imageUri) {
		Timber.d("onPhotoWithCropResult()");

		if (requestCode == PHOTO_CROP_REQUEST_CODE) {
			processImage(imageUri);
		}
	}

	@Override
	public void onPhotoCancel(int requestCode) {
	}

	@Override
	public void onPostTouch() {
		Timber.d("onPostTouch()");
		if (busProvider != null) {
			busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
			setSelectCategory(8);
		}
	}

	@Override
	protected void onResume() {
		
		super.onResume();
	}

	@Override
	public void onTopicClick() {
		Timber.d("onTopicClick()");

		if (navigation == null) {
			return;
		}

		// -1 tells the picker that no topic is chosen, the same convention that SELECTED_TOPIC_ID
		// events use.
		navigation.openTopicPicker(topicId != null ? topicId : -1);
	}

	@Override
	protected void onUnbindView() {
		
		super.onUnbindView();
		
		if (busProvider != null) {
			busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
		}
	}

	/**
	 * Only the camera permission matters here. These callbacks, and the cancel ones, exist to
	 * satisfy the interfaces.
	 */
	@Override
	public void onLocationPermissionResult(boolean isGranted) {

	}

	@Override
	public void onReadWritePermissionResult(boolean isGranted) {

	}

	@Override
	public void onRecordAudioPermissionResult(boolean isGranted) {

	}


	@Override
	public void onCameraCancel(int requestCode) {

	}

	private void clearCurrentImage() {
		clearImageUploadUI();
	}
	
	/**
	 * Resets every image field, so a later submit sends no imageUrl and the preview shows no image
	 * or progress.
	 */
	private void clearImageUploadUI() {
		image = null;
		imageUrl = null;
		setImage(null);
		setHasImage(false);
		setImageUploading(false);
		setImageUploaded(false);
	}
	
	private void hideViewShowKeyboard(){
		if(busProvider != null){
			setSelectCategory(8);
			busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
		}
	}
	
	/**
	 * Shared by the photo dialog and the permission result. A denied permission triggers a
	 * request, and its answer comes back through onCameraPermissionResult.
	 */
	private void openCameraWithRequestPermissionIfNeed() {

		if (navigation == null) {
			return;
		}

		if (PermissionUtils.cameraIsGranted(context)) {
			navigation.openCamera(CAMERA_REQUEST_CODE);
		} else {
			navigation.requestCameraPermission();
		}
	}

	/**
	 * The local image is shown right away while it uploads as multipart field "file" with a form
	 * part "image". On success, imageUrl is set only if the response carries a URL; without one,
	 * the spinner stops but the image is not marked as uploaded. On error, all image state is
	 * cleared.
	 */
	private void processImage(Uri imageUri) {
		Timber.d("processImage");
		image = imageUri;
		setImage(imageUri);
		setHasImage(true);
		setImageUploading(true);
		File file = new File(imageUri.getPath());
		MultipartBody.Part fileData = MultipartBody.Part.createFormData("file", file.getName(),
				RequestBody.create(file, MediaType.parse("image/*")));
		uploadDisposable = postService.uploadFile(RequestBody.create("image", MultipartBody.FORM), fileData)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					setImageUploading(false);
					if (response.json != null && response.json.url != null) {
						imageUrl = response.json.url;
						setImageUploaded(true);
					}
				}, e -> {
					Timber.e(e, "processImage - onError");
					clearImageUploadUI();
				});
	}
	
	private void setupHashTagList(String key) {
		// Strips '#' for the query, so "#ca" becomes "ca". A result is applied only if key still
		// equals the text's current last hashtag, so replies for text the user has since changed
		// are dropped.
		String pureStr = key.replaceAll("#","");
		if(disposable != null){
			disposable.dispose();
		}
		disposable = postService.hashtags(pureStr)
				.debounce(300, TimeUnit.MILLISECONDS)
								 .subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					String hashTagKey = HashTagUtils.lastHashTag(getPostText());
					if(key.equals(hashTagKey)){
						setupHashTags(response.json);
					}
				}, e->{
					// On failure, setupHashTags(null) clears the list rather than keeping stale
					// suggestions.
					setupHashTags(null);
				});
	}
	
	private void setupHashTags(List<HashTagInfo> hashTagInfos) {
		// The list is cleared before the checks, so a null or empty result also removes the old
		// suggestions. Each label is the formatted count followed by the count unit string.
		hashTagItems.clear();
		
		if (hashTagInfos == null || hashTagInfos.isEmpty()) {
			return;
		}
		
		if (context == null) {
			return;
		}
		
		for (HashTagInfo hashTagInfo : hashTagInfos) {
			hashTagItems.add(new HashTagItemViewModel(context, hashTagInfo.getName(),
					TextFormatUtils.toNumberText(hashTagInfo.getCount())+" "+context.getString(R.string.label_hash_tag_count_unit)));
		}
	}
	/**
	 * 初始化貼文分類資料
	 */
	private void setupPostCategory() {
		// Builds one selector item for each configured category. An item whose id is not all
		// digits is still listed, but picking it only hides the selector. If categorySelect is 3,
		// the item with id "3" supplies the initial name and image.
		if(appConfigure==null||appConfigure.getPostCategories()==null)return;
		List<PostCategorySelectorItemViewModel> vms = new ArrayList<>();
		for(PostCategories categories : appConfigure.getPostCategories()){
			if(TextUtils.isDigitsOnly(categories.getId())){
				if(categorySelect ==Integer.parseInt(categories.getId())){
					setCategoryName(categories.getName());
					setCategoryImageUrl(categories.getImageUrl());
				}
			}
			PostCategorySelectorItemViewModel viewModel = new PostCategorySelectorItemViewModel();
			viewModel.setId(categories.getId());
			viewModel.setName(categories.getName());
			viewModel.setImage(categories.getImageUrl());
			viewModel.setListener(vm->{
				if(vm.getId()!=null){
					if(TextUtils.isDigitsOnly(vm.getId())){
						categorySelect = Integer.parseInt(vm.getId());
						setCategoryName(vm.getName());
						setCategoryImageUrl(vm.getImage());
					}
				}
				hideViewShowKeyboard();
				// The listener's return value is not used here; returning null only satisfies its
				// declared type.
				return null;
			});
			vms.add(viewModel);
		}
		// Replacing the list with clear and then addAll fires the list callback attached in
		// onInit.
		categoryItems.clear();
		categoryItems.addAll(vms);
	}
	
	private void submitPost() {
		if (isLoading()) return;
		
		Timber.d("submitPost");
		if (busProvider != null) {
			busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
		}
		
		Double latitude = null;
		Double longitude = null;
		if (appConfigure.getCurrentLocation() != null) {
			latitude = appConfigure.getCurrentLocation().getLatitude();
			longitude = appConfigure.getCurrentLocation().getLongitude();
		}
		String city = appConfigure.getCurrentCity();
		
		// The group id is the configured one only when getGroupBy() is 1, and 0 otherwise. A
		// chosen topic below overrides this with the configured group id and sends topicId as
		// category_id.
		Integer groupId = appConfigure.getGroupBy() == 1 ? appConfigure.getGroupId() : 0;
		String postText = getPostText();
		// If postText is null, no request is sent and loading is never set.
		if(postText!=null) {
			// 判斷是否啟用hash tag
			if(appConfigure.isHashTagFeature()){
				String[] allHashTags = HashTagUtils.allHashTag(postText);
				for(String hashTag : allHashTags){
					postText = postText.replaceAll(hashTag, "" + hashTag);
				}
			}
			String processedPostTextF = postText.trim();
			PostRequest request = new PostRequest(latitude, longitude, groupId, city,
					processedPostTextF, imageUrl, categorySelect);
			// 新增話題貼文請求參數
			if(topicId!=null) {
				request.setGroupId(appConfigure.getGroupId());
				request.setCategory_id(topicId);
			}
			// Loading is set before sending, and only onNext or onError clears it, which is what
			// the guard in busEventReceived relies on.
			setLoading(true);
			
			postService.newPost(request)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<PostResponse>() {
						@Override
						public void onSubscribe(@NonNull Disposable d) {
						}
						
						@Override
						public void onNext(@NonNull PostResponse response) {
							Timber.d("submitPost - onNext = %s", response);

							
							setLoading(false);
							setLoaded(true);
							if(appConfigure != null && appConfigure.isFirstPost()){
								appConfigure.setFirstPost(false);
								appConfigure.setFirstPostPopupShow(true);
							}
                            // The response Post is filled with the values just sent and zero
                            // counters, then stored in AppConfigure before REFRESH_LIST is posted.
                            Post fakePost = response.json;
							fakePost.createTime = new Date();
							fakePost.content = processedPostTextF;
							fakePost.image = imageUrl;
							fakePost.setGroupId(groupId);
							fakePost.likes = 0;
							fakePost.setCategoryPostId(categorySelect);
							fakePost.replyNumber = 0;
							fakePost.setReportNumber(0);
							appConfigure.setFakePost(fakePost);
							if(busProvider!=null){
								busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
							}
							if(navigation != null){
								navigation.close();
							}
						}
						
						@Override
						public void onError(@NonNull Throwable e) {
							Timber.e(e,"submitPost - onError");
							
							// setLoaded is not set on error, so the user can submit again. A
							// banned user gets the server's message in its own dialog.
							setLoading(false);
							
							if(ErrorUtils.isBannedUser(e)){
								navigation.openBannedDialog(ErrorUtils.errorMessage(e));
							}
							else {
								NavigationExtensionKt.openErrorAlertMessage(navigation, e);
							}
						}
						
						@Override
						public void onComplete() {
						}
					});
			
		}
	}

	
	// MARK: Update UI

	private void updateHashTagList(String postText) {
		// When the trailing tag equals lastSelectedHashTag, nothing changes. Otherwise, typing
		// "#do" at the end shows the list and queries "do". A tag that is not last hides the list
		// without a lookup.
		String hashTag = HashTagUtils.lastHashTag(postText);
		boolean isLastHashTag = HashTagUtils.isLastHashTag(postText);
		if (hashTag != null && !TextUtils.isEmpty(hashTag) && isLastHashTag && hashTag.equals(lastSelectedHashTag)){

		} else {
			if (hashTag != null && appConfigure.isHashTagFeature()) {
				setShowHashTags(isLastHashTag);
                if (isLastHashTag) {
                    setupHashTagList(hashTag);
				}
			}
		}
	}

	private void updatePhotoEnable() {
		// Also called on REMOTE_CONFIG_UPDATE, so a flag change takes effect while the screen is
		// open.
		boolean isPhotoEnabled =  remoteConfig.isPhotosFeature();
		
		Timber.d("Photo Feature = %b", isPhotoEnabled);
		
		setPhotoEnable(isPhotoEnabled);
	}
	
	private void updateTextLimits() {
		// The remaining count uses the raw length, so 20 characters gives 150 - 20 = 130, and text
		// over 150 gives a negative number. The post button needs more than 5 characters after
		// trimming: "  abcde " (5) disables it, and "abcdef" enables it.
		int count = (getPostText() == null) ? 0 : getPostText().length();
		int validCharacterCount = (getPostText() == null) ? 0 : getPostText().trim().length();
		
		// Must match the setPostTextLimits(150) value in onInit.
		int characterLimit = 150;
		
		int remainingTxt = characterLimit - count;
		setPostTextAvailable(remainingTxt);
		// Enable post button?
		boolean hasEnoughCharacters = validCharacterCount > 5;
		if (busProvider != null) {
			busProvider.post(new ActionEvent(ActionEvent.Type.UPDATE_TEXT_LENGTH_LIMITS, remainingTxt));
			busProvider.post(new ActionEvent(ActionEvent.Type.UPDATE_POST_ENABLED_BUTTON,
					hasEnoughCharacters ? 1 : 0));
		}
	}
	
	private void updateTopicUi() {
		// Initial case
		if (topicId == null) {
			setTopic(context.getString(R.string.topic_new_feed));
		}
		else {
			// If no category id matches topicId, the topic label is set to null. If the config or
			// its categories are null, the label is left as it was.
			if(appConfigure != null && appConfigure.getPostCategories() != null){
				PostCategories topic = null;
				for (PostCategories category : appConfigure.getPostCategories()) {
					if (String.valueOf(topicId).equals(category.getId())) {
						topic = category;
						break;
					}
				}
				setTopic(topic != null ? topic.getName() : null);
			}
		}
	}
	
	
	@Override
	public void setPostText(String postText) {
		// super runs first; updateTextLimits then reads the text back through getPostText.
		// Programmatic changes, such as a suggestion being inserted, take this path too.
		super.setPostText(postText);
		
		updateHashTagList(postText);
		updateTextLimits();
	}
}
