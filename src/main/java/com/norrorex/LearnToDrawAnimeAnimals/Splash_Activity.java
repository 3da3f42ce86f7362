package com.norrorex.LearnToDrawAnimeAnimals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splash_Activity extends Activity {
	// Set the throbber to active; cleared when the splash is destroyed
	protected volatile boolean active = true;
	// Sets the default throbber time for 2000 msec = 2 sec
	protected int splashTime = 2000;

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// hide title bar of the Activity
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Sets our throbber to the custom slpash_activity.xml file
		setContentView(R.layout.slpash_activity);
		// thread for displaying the throbber
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Counts up in 100 ms sleeps, so 2000 ms takes 20 passes. waited only grows
					// while active is true.
					while (active && (waited < splashTime)) {
						sleep(100);
						if (active) {
							waited += 100;
						}
					}
				} catch (Exception e) {
					e.toString();
				} finally {

					// The finally block also runs when sleep is interrupted, so MainActivity still
					// starts, unless the splash was closed meanwhile.
					if (active) {
						startActivity(new Intent(getApplicationContext(), MainActivity.class));
					}
					// finish removes the splash, so Back from MainActivity does not return to it.
					finish();
				}
			}
		};
		splashThread.start(); // start thread
	}

	@Override
	protected void onDestroy() {
		active = false;
		super.onDestroy();
	}
}
