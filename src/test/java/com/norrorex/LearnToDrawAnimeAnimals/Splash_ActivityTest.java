/*
 * Checks Splash_Activity's timed handoff to MainActivity and that pressing Back cancels it; both
 * tests wait in real time with Thread.sleep.
 */
package com.norrorex.LearnToDrawAnimeAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {

	@Test
	public void startsMainActivityAndFinishesAfterItsWait() throws Exception {
		long start = System.currentTimeMillis();
		Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
		assertFalse(splash.isFinishing());

		// Polls every 20 ms for up to 10 seconds so a slow run does not hang, then requires the
		// finish to come at least 2 seconds after the start.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(20);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backDuringTheSplashDoesNotStartMainActivity() throws Exception {
		ActivityController<Splash_Activity> controller = Robolectric.buildActivity(Splash_Activity.class).setup();
		Splash_Activity splash = controller.get();
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
		controller.pause().stop().destroy();

		// 2500 ms is past the 2 second wait the first test checks, so a pending start would have
		// happened by now.
		Thread.sleep(2500);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
