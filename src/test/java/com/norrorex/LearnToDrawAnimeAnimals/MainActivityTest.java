/*
 * Drives MainActivity under Robolectric. Each test starts a fresh activity with a menu built by
 * the activity's own onCreateOptionsMenu, then checks the lesson list, row taps, menu actions and
 * ad calls. Ad calls are counted from log lines under the StartApp tag, so the counts grow as a
 * test repeats an action. Outgoing intents are read from the activity's shadow in the order they
 * were started.
 */
package com.norrorex.LearnToDrawAnimeAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String STORE = "https://play.google.com/store/";
	MainActivity main;
	ListView list;
	Menu menu;

	@Before
	public void setUp() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = main.findViewById(R.id.listView_main);
		// The RoboMenu is filled by the activity's own menu code, so findItem returns the real
		// items for onOptionsItemSelected.
		menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
	}

	@Test
	public void listShowsOneRowPerLessonAfterAskingTheAdSdk() {
		assertEquals(1, adLogs("init " + main.getString(R.string.startapp_app_id)));
		assertEquals(1, adLogs("showSplash"));
		assertEquals(39, list.getAdapter().getCount());
		String[] names = main.getResources().getStringArray(R.array.names);
		String[] descriptions = main.getResources().getStringArray(R.array.descriptions);
		// Rows 0 and 38 are the first and last of the 39 lessons; each row is built without a
		// recycled view.
		for (int row : new int[] { 0, 38 }) {
			View view = list.getAdapter().getView(row, null, list);
			assertEquals(names[row],
					((TextView) view.findViewById(R.id.title)).getText().toString());
			assertEquals(descriptions[row],
					((TextView) view.findViewById(R.id.description)).getText().toString());
			assertEquals(Image_Arrays.icons[row], Drawing_ActivityTest.shown(view.findViewById(R.id.icon)));
		}
	}

	@Test
	public void tappingARowOpensItsLessonAndAsksForAnAd() {
		for (int row = 0; row < 39; row++) {
			list.performItemClick(null, row, row);
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(Drawing_Activity.class.getName(), intent.getComponent().getClassName());
			// Two letters encode the row in base 26. Row 0 gives image_aa1 and row 27 gives
			// image_bb1. Row 38 gives image_bm1, since 38/26 is 1 and 38%26 is 12.
			String name = "image_" + (char) ('a' + row / 26) + (char) ('a' + row % 26) + "1";
			assertEquals(name, intent.getStringExtra("Image_Array"));
			// Log lines pile up over the loop, so after the tap on row r there have been r+1 ad
			// requests.
			assertEquals(1 + row, adLogs("showAd"));
		}
	}

	@Test
	public void shareSendsTheStoreLinkThroughAChooser() {
		main.onOptionsItemSelected(menu.findItem(R.id.Share));
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.contains(STORE + "apps/details?id=" + main.getPackageName()));
	}

	@Test
	public void rateAndMoreAppsOpenTheStoreApp() {
		main.onOptionsItemSelected(menu.findItem(R.id.RateApp));
		assertEquals("market://details?id=" + main.getPackageName(), nextUri());
		main.onOptionsItemSelected(menu.findItem(R.id.MoreApps));
		assertEquals("market://search?q=" + main.getString(R.string.Developer), nextUri());
	}

	@Test
	public void rateAndMoreAppsFallBackToTheWebStoreWithoutAStoreApp() {
		// With activity checking on, an intent that nothing resolves cannot be started. Only an
		// https browser is registered, so the store app link has no handler and the web store
		// address is expected instead.
		shadowOf(main.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("com.example.browser", "Browser");
		IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
		https.addCategory(Intent.CATEGORY_DEFAULT);
		https.addDataScheme("https");
		shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, https);

		main.onOptionsItemSelected(menu.findItem(R.id.RateApp));
		assertEquals(STORE + "apps/details?id=" + main.getPackageName(), nextUri());
		main.onOptionsItemSelected(menu.findItem(R.id.MoreApps));
		assertEquals(STORE + "search?q=" + main.getString(R.string.Developer), nextUri());
	}

	@Test
	public void aboutOpensTheAboutText() {
		main.onOptionsItemSelected(menu.findItem(R.id.About));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		// The about text is taken as the first child of the content frame, which is the root of
		// the about layout.
		TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.about_text), text.getText().toString());
	}

	String nextUri() {
		return shadowOf(main).getNextStartedActivity().getData().toString();
	}

	/**
	 * Counts log entries with exactly this message; the same message under another tag is not
	 * counted.
	 */
	static int adLogs(String msg) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartApp")) {
			if (item.msg.equals(msg)) {
				n++;
			}
		}
		return n;
	}
}
