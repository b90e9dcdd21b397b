/*
 * Lists the libraries shown on the open-source license screen, pairing each display title with the
 * raw resource holding its license text. OSSLicenseListActivity sorts the entries by title and
 * passes the chosen entry's title and resource id to OSSLicenseDetailActivity, which reads that
 * resource. Many entries point to the same shared license resource, so editing one text changes
 * every entry that uses it.
 */
package com.nornedex.android.view.osslicense

import com.nornedex.android.R

/**
 * title is both the sort key for the list and the detail screen's toolbar text. licenseRes must be
 * a real raw resource id; the detail screen treats 0 as "no text".
 */
enum class LicenseItemEnum(val title: String, val licenseRes: Int) {
    /**
     * Declaration order does not affect what users see, because the list is sorted by title before
     * display.
     */
    ANDROIDX_ANNOTATION("AndroidX Annotation", R.raw.google_site_policies),
    ANDROIDX_CONSTRAINTLAYOUT("AndroidX Constraintlayout", R.raw.google_site_policies),
    ANDROIDX_CORE_KTX("AndroidX Core-ktx", R.raw.google_site_policies),
    ANDROIDX_APPCOMPAT("AndroidX Appcompat", R.raw.google_site_policies),
    ANDROIDX_ACTIVITY_KTX("AndroidX Activity-ktx", R.raw.google_site_policies),
    ANDROIDX_FRAGMENT_KTX("AndroidX Fragment-ktx", R.raw.google_site_policies),
    ANDROIDX_RECYCLERVIEW("AndroidX RecyclerView", R.raw.google_site_policies),
    ANDROIDX_PERCENT_LAYOUT("AndroidX PercentLayout", R.raw.google_site_policies),
    ANDROIDX_BROWSER("AndroidX Browser", R.raw.google_site_policies),
    ANDROIDX_CARD_VIEW("AndroidX CardView", R.raw.google_site_policies),
    ANDROIDX_LIFECYCLE("AndroidX Lifecycle", R.raw.google_site_policies),
    ANDROID_ADVANCED_RECYCLERVIEW("Android Advanced RecyclerView", R.raw.apache),
    GOOGLE_PLAY_BILLING("Google Play Billing", R.raw.google_site_policies),
    ANDROID_MATERIAL("Android Material", R.raw.apache),
    GSON("Gson", R.raw.apache),
    FIREBASE_ANALYTICS("Firebase analytics", R.raw.apache),
    FIREBASE_CRASHLYTICS("Firebase crashlytics", R.raw.apache),
    FIREBASE_AUTH("Firebase auth", R.raw.apache),
    FIREBASE_MESSAGING("Firebase messaging", R.raw.apache),
    FIREBASE_DATABASE("Firebase database", R.raw.apache),
    FIREBASE_CONFIG("Firebase config",R.raw.apache),
    FIREBASE_APP_INDEXING("Firebase app indexing", R.raw.apache),
    FACEBOOK_ANDROID_SDK("Facebook android sdk", R.raw.facebook),
    BRANCH_IO_SDK("Branch.io sdk", R.raw.mit),
    GOOGLE_APIS("Google service apis", R.raw.google_site_policies),
    RETROFIT("Retrofit2", R.raw.apache),
    SOCKET_IO("Socket.io", R.raw.mit),
    OKHTTP("Okhttp", R.raw.apache),
    OTTO("Otto", R.raw.apache),
    TIMBER("Timber", R.raw.apache),
    GLIDE("Glide", R.raw.glide),
    IMAGE_PICKER("ImagePicker", R.raw.apache),
    INSTACAPTURE("Instacapture", R.raw.apache),
    SHORTCUT_BADGER("ShortcutBadger", R.raw.apache),
    ROUND_CORNER_PROGRESSBAR("RoundCornerProgressBar", R.raw.apache),
    CIRCLE_PROGRESS("Circleprogress", R.raw.license_circle_progress),
    RX_ANDROID_AUDIO("RxAndroidAudio", R.raw.mit),
    HYBRID_MEDIA_PLAYER("HybridMediaPlayer", R.raw.license_hybrid_media_player),
    AESCRYPT_ANDROID("AESCrypt-Android", R.raw.apache),
    /**
     * Title sorting compares character codes, so lowercase titles such as this one come after
     * every title starting with a capital letter.
     */
    ANDROID_GIFT_DRAWABLE("android-gif-drawable", R.raw.mit),
    STFAALCON_IMAGEVIEWER("StfalconImageViewer", R.raw.apache),
    KLOG("KLog", R.raw.apache),
    ACTIONSHEET_ANDROID("Actionsheet-android", R.raw.apache),
    GUAVA("Guava: Google Core Libraries for Java", R.raw.apache),
    ANDROID_X_NAVIGATION("Android navigation component", R.raw.apache),
    ANDROID_X_DAGGER("Android Dagger", R.raw.apache),
    JODA_TIME_ANDROID("joda-time-android", R.raw.apache),
    FLOATING_VIEW("FloatingView", R.raw.apache),
    RECYCLERVIEW_ANIMATORS("recyclerview-animators", R.raw.apache),
    APPUPDATER("AppUpdater", R.raw.apache),
    KOTLIN_STDLIB_JDK7("Kotlin Stdlib Jdk7", R.raw.apache),
    COROUTINES("Coroutines", R.raw.apache),
    LITTIE("Lottie", R.raw.apache),
    CIRCULAR_IMAGE_VIEW("circularimageview", R.raw.apache),
    RXJAVA("Rxjava", R.raw.apache),
    RXANDROID("RxAndroid", R.raw.apache),
    ROOM_DATABASE("Androidx Room", R.raw.apache),
    /**
     * Like the other lowercase titles, "junit" sorts near the end of the list, after "Timber" for
     * example.
     */
    JUNIT("junit", R.raw.eclipse_public_license_v1_0),
    KOTLIN_REFLECT("kotlin-reflect", R.raw.apache),
    ANDROID_PREFERENCE("Preference", R.raw.apache),
    /**
     * To add a library, add an entry with a title and a raw license resource; the list picks it up
     * from entries with no other change.
     */
    ANDROID_LIFECYCLE("Android Lifecycle", R.raw.apache)
}
