// Stand-in for the StartApp ad SDK's splash settings, which are not served: it keeps nothing.
package com.startapp.android.publish.ads.splash;

public class SplashConfig {

	public enum Theme {
		ASHEN_SKY
	}

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}
}
