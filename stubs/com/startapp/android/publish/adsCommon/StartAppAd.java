// Stand-in for the StartApp ad SDK, which is not served: it shows no ad and only logs the request.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		Log.i("StartApp", "showSplash");
	}

	public static void showAd(Context context) {
		Log.i("StartApp", "showAd");
	}
}
