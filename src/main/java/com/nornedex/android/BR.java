/*
 * Maps each bindable property name to a fixed int key. Observable objects pass this key when they
 * report a change, and bound layouts compare it to decide what to refresh. The keys run from 0
 * through 421 without gaps, 422 in all, and are assigned in ASCII order of the names, so no two
 * names share a number. Every member is a compile-time constant, so any class that reads one
 * embeds the number itself and must be rebuilt if the numbering shifts.
 */
package com.nornedex.android;

/**
 * A class containing data binding keys.
 */
public class BR {
  /**
   * Key 0 is the data binding library's wildcard. A change reported with it, as
   * BaseObservable.notifyChange() does, tells every binding on that object to re-read all of its
   * properties rather than one. No named property may use 0, which is why real keys start at 1
   * below.
   */
  public static final int _all = 0;
  /**
   * Numbering is positional, not stable. Adding a name that sorts before this one, such as one
   * beginning with 'ab', would push this key and every later key up by one. Any stored or
   * hard-coded number would then point at the wrong property.
   */
  public static final int aboutMe = 1;
  public static final int action = 2;
  public static final int actionMenuEnable = 3;
  public static final int actionText = 4;
  public static final int activeImageUrl = 5;
  public static final int activityCheck = 6;
  public static final int activityText = 7;
  public static final int adLoading = 8;
  /**
   * A name that is a prefix of longer names sorts first, and the longer ones follow by their next
   * character: amount is 17, amountGold 18 and amountHoneyell 19, since 'G' comes before 'H'.
   */
  public static final int adRemoved = 9;
  /**
   * The order compares character codes, so capitals sort before lowercase letters: adLoading (8)
   * and adRemoved (9) precede adapter (10) because 'L' and 'R' are below 'a'.
   */
  public static final int adapter = 10;
  public static final int addAnimation = 11;
  public static final int addSelected = 12;
  public static final int address = 13;
  public static final int agencyBadge = 14;
  public static final int alertDetail = 15;
  public static final int alertTitle = 16;
  public static final int amount = 17;
  public static final int amountGold = 18;
  public static final int amountHoneyell = 19;
  public static final int annonymousText = 20;
  public static final int annonymousVoice = 21;
  public static final int appConfigure = 22;
  public static final int authorId = 23;
  public static final int autoLinkListener = 24;
  public static final int avatarImage = 25;
  public static final int avatarNameEn = 26;
  public static final int avatarNameTh = 27;
  public static final int avatarUrl = 28;
  public static final int avatarValue = 29;
  public static final int avatarWear = 30;
  /**
   * The bound-prefixed keys form their own run from 39 to 47, separate from the plain keys with
   * the same endings. Reporting a change under boundName (46) therefore does not refresh views
   * bound to name (246), and the reverse is also true.
   */
  public static final int avatarWearing = 31;
  public static final int badgeEnable = 32;
  public static final int badgeNumber = 33;
  public static final int badgeSmallEnable = 34;
  public static final int bannerList = 35;
  public static final int bannerListSize = 36;
  public static final int bannerPosition = 37;
  public static final int bigSize = 38;
  public static final int boundAbout = 39;
  public static final int boundAvatar = 40;
  public static final int boundCurrentItem = 41;
  public static final int boundFollowed = 42;
  public static final int boundFollowerCount = 43;
  public static final int boundFollowingCount = 44;
  public static final int boundGroupName = 45;
  public static final int boundName = 46;
  public static final int boundOnPageChangeListener = 47;
  public static final int callEnable = 48;
  public static final int calling = 49;
  /**
   * campusText (50) sorts after calling (49) because the third letters decide it and 'l' is below
   * 'm'; only the first differing character matters.
   */
  public static final int campusText = 50;
  public static final int canNext = 51;
  public static final int canPrev = 52;
  public static final int canReply = 53;
  public static final int categoryAdapter = 54;
  public static final int categoryEnabled = 55;
  public static final int categoryImageUrl = 56;
  public static final int categoryName = 57;
  public static final int categoryText = 58;
  public static final int categoryUrl = 59;
  public static final int chipMunkText = 60;
  public static final int chipMunkVoice = 61;
  public static final int colorId = 62;
  public static final int colorUrl = 63;
  /**
   * Short generic names such as data (72), date (73) and list (212) get keys like any other. A key
   * identifies a name, not a class, so every bound object exposing a property called data reports
   * it under 72.
   */
  public static final int comment = 64;
  public static final int commentContent = 65;
  public static final int commentDateTime = 66;
  public static final int commentDateTimeText = 67;
  public static final int commentName = 68;
  public static final int currencyResId = 69;
  public static final int currentItem = 70;
  public static final int currentRange = 71;
  public static final int data = 72;
  public static final int date = 73;
  public static final int dateTime = 74;
  public static final int dateTimeText = 75;
  public static final int days = 76;
  public static final int defaultName = 77;
  public static final int defaultTopicId = 78;
  public static final int deleteEnable = 79;
  public static final int deniedExternalStorage = 80;
  public static final int desc = 81;
  public static final int description = 82;
  public static final int detail = 83;
  public static final int detailView = 84;
  public static final int disabled = 85;
  public static final int dislikeAnimate = 86;
  public static final int dislikeHighlight = 87;
  public static final int displayGold = 88;
  public static final int displayReaction = 89;
  public static final int displaySendGift = 90;
  public static final int distanceText = 91;
  public static final int divider = 92;
  /**
   * The enable-prefixed names take one unbroken run from 98 to 115, ordered by the letter after
   * the prefix, so enableBlockedUsersSettings comes before enableChangeCampus.
   */
  public static final int djProfile = 93;
  public static final int doubleClickListener = 94;
  public static final int duration = 95;
  public static final int editorText = 96;
  public static final int empty = 97;
  public static final int enableBlockedUsersSettings = 98;
  public static final int enableChangeCampus = 99;
  public static final int enableHashTag = 100;
  public static final int enableImageBackground = 101;
  public static final int enableInvite = 102;
  public static final int enableLine = 103;
  public static final int enableLink = 104;
  public static final int enableLogin = 105;
  public static final int enableLogout = 106;
  public static final int enableMySubscription = 107;
  public static final int enableName = 108;
  public static final int enableNotificationSettings = 109;
  public static final int enablePost = 110;
  public static final int enableRemark = 111;
  public static final int enableRemoveAd = 112;
  public static final int enableRightAction = 113;
  public static final int enableShowTextLength = 114;
  /**
   * fm falls between filterEnable (122) and followActive (124) because its second letter 'm' lies
   * between 'i' and 'o'.
   */
  public static final int enableSubmit = 115;
  public static final int endActionState = 116;
  public static final int endActionText = 117;
  public static final int error = 118;
  public static final int errorMessage = 119;
  public static final int etcVisibility = 120;
  public static final int expireDate = 121;
  public static final int filterEnable = 122;
  public static final int fm = 123;
  public static final int followActive = 124;
  public static final int followCount = 125;
  public static final int followEnable = 126;
  public static final int followerCount = 127;
  public static final int followingCount = 128;
  public static final int fragmentManager = 129;
  public static final int friendCountText = 130;
  /**
   * Numeric suffixes sort as text, not as numbers: suffix 1 is 139, suffix 10 is 140, and suffixes
   * 2 through 9 run from 141 to 148. Code that picks one of these keys by index cannot add the
   * index to a base key; it has to map each index to its constant explicitly.
   */
  public static final int generalCheck = 131;
  public static final int generalText = 132;
  public static final int gif = 133;
  public static final int gifHeight = 134;
  public static final int gifMode = 135;
  public static final int gifUrl = 136;
  public static final int gifWidth = 137;
  public static final int giftAnimationToDisplay = 138;
  public static final int giftAnimatorViewModel1 = 139;
  public static final int giftAnimatorViewModel10 = 140;
  public static final int giftAnimatorViewModel2 = 141;
  public static final int giftAnimatorViewModel3 = 142;
  public static final int giftAnimatorViewModel4 = 143;
  public static final int giftAnimatorViewModel5 = 144;
  public static final int giftAnimatorViewModel6 = 145;
  public static final int giftAnimatorViewModel7 = 146;
  public static final int giftAnimatorViewModel8 = 147;
  public static final int giftAnimatorViewModel9 = 148;
  /**
   * hYells precedes hasAlert (158) because the capital 'Y' has a lower code than 'a'.
   */
  public static final int giftList = 149;
  public static final int giftNotiAdapter = 150;
  public static final int gifts = 151;
  public static final int gold = 152;
  public static final int groupId = 153;
  public static final int groupName = 154;
  public static final int groupStatus = 155;
  public static final int guest = 156;
  /**
   * header1 follows header (164) as a longer name sharing its prefix. It precedes headerImageUrl
   * (166) because the digit '1' has a lower code than the letter 'I'.
   */
  public static final int hYells = 157;
  public static final int hasAlert = 158;
  public static final int hasCampus = 159;
  public static final int hasCategory = 160;
  public static final int hasImage = 161;
  public static final int hasPad = 162;
  public static final int hashTag = 163;
  public static final int header = 164;
  /**
   * honeyPercent (173) sorts before honeyell (174) because the capital 'P' is below 'e'.
   */
  public static final int header1 = 165;
  public static final int headerImageUrl = 166;
  public static final int healthCheck = 167;
  /**
   * icon (176), iconResId (177) and iconUrl (178) show the bare prefix first, then 'R' before 'U'.
   */
  public static final int healthText = 168;
  public static final int helpCheck = 169;
  public static final int helpText = 170;
  public static final int highlight = 171;
  public static final int hint = 172;
  public static final int honeyPercent = 173;
  public static final int honeyell = 174;
  public static final int honeyellText = 175;
  public static final int icon = 176;
  public static final int iconResId = 177;
  public static final int iconUrl = 178;
  public static final int id = 179;
  public static final int image = 180;
  public static final int imageActive = 181;
  public static final int imageResId = 182;
  public static final int imageUploaded = 183;
  public static final int imageUploading = 184;
  /**
   * isMuted (193), muted (242) and mutedSpeaker (243) are distinct keys. A change reported under
   * one of them leaves views bound only to the others unrefreshed.
   */
  public static final int imageUploadingProgress = 185;
  public static final int imageUrl = 186;
  public static final int inAppPushEnable = 187;
  public static final int inLive = 188;
  public static final int inactiveImageUrl = 189;
  public static final int income = 190;
  public static final int infoLoading = 191;
  public static final int inviteFriendCountText = 192;
  public static final int isMuted = 193;
  /**
   * lat (202) and lon (223) are not adjacent. Keys group names by spelling only, so related
   * properties can be far apart, and a range of keys says nothing about meaning.
   */
  public static final int itemAnimator = 194;
  public static final int itemAnimatorDuration = 195;
  public static final int itemDecoration = 196;
  public static final int itemLoaded = 197;
  public static final int itemLoading = 198;
  public static final int items = 199;
  public static final int lastPosition = 200;
  public static final int lastPostId = 201;
  public static final int lat = 202;
  public static final int leaderboardRange = 203;
  public static final int leaderboardType = 204;
  public static final int likeAnimate = 205;
  public static final int likeHighlight = 206;
  /**
   * liveCallTimeCountDown (214) precedes this key because, at the first character where the two
   * names differ, 'C' is below 'r'.
   */
  public static final int likeNumber = 207;
  public static final int likeText = 208;
  public static final int limitSpeaker = 209;
  public static final int link = 210;
  /**
   * loaded (219) comes before loading (220) because 'e' sorts before 'i' at the fifth character.
   */
  public static final int linkUrl = 211;
  public static final int list = 212;
  public static final int listener = 213;
  public static final int liveCallTimeCountDown = 214;
  public static final int liveCallTimerTextColorRes = 215;
  public static final int liveLoading = 216;
  public static final int liveTitle = 217;
  public static final int liveUserName = 218;
  public static final int loaded = 219;
  public static final int loading = 220;
  public static final int loadingMessage = 221;
  /**
   * message1 (230), message1sub (231) and message2 (232) show the prefix rule and the digit order
   * together. The longer message1sub still sorts ahead of message2 because '1' is below '2' at the
   * eighth character.
   */
  public static final int locationName = 222;
  public static final int lon = 223;
  public static final int loveCheck = 224;
  public static final int loveText = 225;
  public static final int manager = 226;
  public static final int maxHoneyell = 227;
  public static final int maxQuantity = 228;
  public static final int message = 229;
  public static final int message1 = 230;
  public static final int message1sub = 231;
  public static final int message2 = 232;
  public static final int message3 = 233;
  public static final int messageHighlight = 234;
  public static final int messageSelectable = 235;
  public static final int micBtnOnClickListener = 236;
  public static final int micButtonRes = 237;
  public static final int micButtonVisibility = 238;
  public static final int mode = 239;
  public static final int muteButtonRes = 240;
  public static final int muteLabel = 241;
  public static final int muted = 242;
  public static final int mutedSpeaker = 243;
  public static final int mySeatPosition = 244;
  public static final int mySpeakerMute = 245;
  public static final int name = 246;
  public static final int nativeAd = 247;
  /**
   * Keys are plain ints with no upper bound here, so 256 and beyond behave exactly like smaller
   * keys.
   */
  public static final int networkOffline = 248;
  /**
   * ownVisibility sits just before the owner-prefixed run (258 to 265) because 'V' is below 'e' at
   * the fourth character.
   */
  public static final int notificationEnable = 249;
  public static final int notificationNumber = 250;
  public static final int number = 251;
  public static final int numberPostsText = 252;
  public static final int offsetType = 253;
  public static final int onClickListener = 254;
  public static final int onPageChangeListener = 255;
  public static final int optionsEnable = 256;
  public static final int ownVisibility = 257;
  public static final int owner = 258;
  public static final int ownerAbout = 259;
  public static final int ownerAvatar = 260;
  public static final int ownerBadgeUrl = 261;
  public static final int ownerIsSpeaking = 262;
  public static final int ownerLive = 263;
  public static final int ownerText = 264;
  public static final int ownerVoice = 265;
  public static final int page = 266;
  public static final int participantCount = 267;
  public static final int passionName = 268;
  public static final int passionSelect = 269;
  public static final int peopleCount = 270;
  public static final int photoEnable = 271;
  public static final int pinName = 272;
  public static final int placeName = 273;
  public static final int politicCheck = 274;
  public static final int politicText = 275;
  public static final int postButtonEnabled = 276;
  public static final int postEnabled = 277;
  public static final int postId = 278;
  public static final int postItemViewModel = 279;
  public static final int postPlaceHolder = 280;
  public static final int postText = 281;
  public static final int postTextAvailable = 282;
  public static final int postTextLimits = 283;
  public static final int postToText = 284;
  public static final int privateCall = 285;
  public static final int privateFeature = 286;
  public static final int privateRoom = 287;
  public static final int processing = 288;
  public static final int profileAnimation = 289;
  public static final int profileFrame = 290;
  public static final int profileImage = 291;
  public static final int profileName = 292;
  public static final int pushEnable = 293;
  public static final int quantity = 294;
  public static final int radiusRedeem = 295;
  public static final int rank = 296;
  public static final int rankName = 297;
  public static final int rankNo = 298;
  public static final int rankText = 299;
  public static final int rankUnit = 300;
  public static final int ranking = 301;
  public static final int rankingText = 302;
  public static final int reachMax = 303;
  public static final int reachMin = 304;
  public static final int read = 305;
  public static final int reason = 306;
  public static final int reasonDescription = 307;
  public static final int recordStatus = 308;
  public static final int recorded = 309;
  public static final int recording = 310;
  public static final int recordingLength = 311;
  public static final int recordingLimit = 312;
  public static final int redeemEnable = 313;
  public static final int regSubsImageUrl = 314;
  public static final int remainTime = 315;
  public static final int remark = 316;
  public static final int remarks = 317;
  public static final int removeAnimation = 318;
  public static final int removeSelected = 319;
  public static final int replyNumber = 320;
  public static final int replyText = 321;
  public static final int reportType = 322;
  public static final int rightBarEnable = 323;
  public static final int rightBarText = 324;
  public static final int roomCount = 325;
  public static final int roomId = 326;
  public static final int search = 327;
  public static final int searchText = 328;
  public static final int selectCategory = 329;
  public static final int selected = 330;
  public static final int selectedFilterIndex = 331;
  public static final int selectedFilterProgress = 332;
  public static final int selectedGift = 333;
  public static final int sendEnabled = 334;
  public static final int shareEnable = 335;
  public static final int shopVisibility = 336;
  public static final int shopping = 337;
  public static final int shortName = 338;
  public static final int showBanner = 339;
  public static final int showBannerIndicator = 340;
  public static final int showBottom = 341;
  public static final int showCampusMenu = 342;
  public static final int showCreatePostMenu = 343;
  public static final int showGift = 344;
  public static final int showHashTags = 345;
  public static final int showLeftMenu = 346;
  public static final int showLiveCall = 347;
  public static final int showOverlay = 348;
  public static final int showReplyOverlay = 349;
  public static final int showTopic = 350;
  public static final int showTopicsMenu = 351;
  public static final int showUnlikeCounter = 352;
  public static final int showed = 353;
  public static final int smallImageResId = 354;
  public static final int speaker = 355;
  public static final int speakerList = 356;
  /**
   * storeImage (365) and storeName (366) precede strCoinCount (367) because the third letters
   * decide it and 'o' is below 'r'. The str-prefixed run from 367 to 370 therefore sits after
   * them.
   */
  public static final int spender1Image = 357;
  public static final int spender2Image = 358;
  public static final int spender3Image = 359;
  public static final int startActionState = 360;
  public static final int startActionText = 361;
  public static final int status = 362;
  public static final int sticky = 363;
  public static final int stickyNativeAd = 364;
  public static final int storeImage = 365;
  public static final int storeName = 366;
  public static final int strCoinCount = 367;
  public static final int strGiftCount = 368;
  public static final int strParticipantCount = 369;
  public static final int strYelloId = 370;
  public static final int studyCheck = 371;
  public static final int studyText = 372;
  public static final int subExpiryDateText = 373;
  public static final int subName = 374;
  public static final int subVisibility = 375;
  public static final int subject = 376;
  public static final int submitActionText = 377;
  public static final int subscribed = 378;
  /**
   * subscriptionIconImageUrl (379) and subscriptionIconShow (380) come before subscriptionShow
   * (381) because 'I' is below 'S' right after the shared prefix.
   */
  public static final int subscriptionIconImageUrl = 379;
  public static final int subscriptionIconShow = 380;
  public static final int subscriptionShow = 381;
  public static final int symbolUrl = 382;
  public static final int termCondition = 383;
  public static final int textAvailableLength = 384;
  public static final int textLength = 385;
  public static final int textLimit = 386;
  public static final int title = 387;
  public static final int toastViewModel = 388;
  public static final int topic = 389;
  public static final int topicName = 390;
  public static final int topicVisibility = 391;
  public static final int totalLikes = 392;
  public static final int totalLikesText = 393;
  public static final int totalLive = 394;
  public static final int totalPost = 395;
  public static final int totalYells = 396;
  public static final int trashEnable = 397;
  public static final int type = 398;
  public static final int unit = 399;
  /**
   * With single-digit suffixes the text order matches numeric order, so viewModel1 to viewModel3
   * are 408 to 410, one above viewModel (407). This holds only while no suffix reaches 10.
   */
  public static final int unlikeRemain = 400;
  public static final int userListening = 401;
  public static final int userQuantity = 402;
  public static final int uuid = 403;
  public static final int versionName = 404;
  public static final int viewColor = 405;
  public static final int viewIndex = 406;
  /**
   * Compound names sort by their first letters, not by the word they share: postItemViewModel
   * (279), toastViewModel (388) and viewModel (407) sit far apart despite the common ending.
   */
  public static final int viewModel = 407;
  public static final int viewModel1 = 408;
  public static final int viewModel2 = 409;
  public static final int viewModel3 = 410;
  public static final int viewType = 411;
  public static final int visibleAlert = 412;
  public static final int voice = 413;
  public static final int voiceEnable = 414;
  public static final int voiceKeyboardViewModel = 415;
  public static final int voiceMode = 416;
  public static final int voicePlayerProgress = 417;
  public static final int voicePlayerStatus = 418;
  public static final int warpFeature = 419;
  public static final int webUrl = 420;
  /**
   * The last key, 421, is also the highest. A new name sorting after yelloId would take 422
   * without shifting any earlier key, and that is the only kind of addition that leaves every
   * existing number unchanged.
   */
  public static final int yelloId = 421;
}
