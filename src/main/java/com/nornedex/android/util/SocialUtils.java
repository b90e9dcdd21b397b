package com.nornedex.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SocialUtils
{

	public static String getFacebookPageURL(Context context) {
		final String FACEBOOK_URL = "https://www.facebook.com/examplepage";
		final String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";

		PackageManager packageManager = context.getPackageManager();
		try {
			PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);
			int versionCode = info.versionCode;
			// Version codes of 3002850 and above get the facewebmodal form that wraps the web URL,
			// and lower codes get the page-id form.
			if (versionCode >= 3002850) { //newer versions of fb app
				return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
			} else { //older versions of fb app
				return "fb://page/" + FACEBOOK_PAGE_ID;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return FACEBOOK_URL; //normal web url
		}
	}

	public static boolean checkFacebookAppInstalled(Context context) {
		try {
			// Only whether this lookup throws matters: any exception, not just
			// NameNotFoundException, yields false.
			context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static String getFacebookMessengerURL(Context context) {
		String messengerDefaultPath = "fb-messenger://user/";

		PackageManager packageManager = context.getPackageManager();
		try {
			packageManager.getPackageInfo("com.facebook.orca", 0);
			return messengerDefaultPath + "YOUR_FACEBOOK_PAGE_ID";
		} catch (Exception e) {
			return getFacebookPageURL(context);
		}
	}
}
