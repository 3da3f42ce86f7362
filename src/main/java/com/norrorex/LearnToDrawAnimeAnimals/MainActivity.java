/*
 * Builds a list of drawing lessons from two string-array resources and a shared icon array, and
 * turns each tap into a launch of Drawing_Activity with a per-row image key. onCreate starts the
 * ad SDK and its splash, inflates the layout, fills ListArray in index order and hands it to
 * List_Adapter. The click listener reads only the tapped position, so the row order in the
 * resources must match the order of the key chain. The options menu covers sharing, store rating,
 * a developer search and an About screen; the store actions try the market scheme first and fall
 * back to a web page.
 */
package com.norrorex.LearnToDrawAnimeAnimals;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	/**
	 * Kept as a field after onCreate; it is built once over ListArray and set on lsvmain.
	 */
	List_Adapter listadapter;
	/**
	 * Rows in display order: index i holds title[i], description[i] and icon i, so a row's list
	 * position equals its resource index.
	 */
	ArrayList<List_Item> ListArray = new ArrayList<List_Item>();
	ListView lsvmain;
	/**
	 * Loaded from R.array.names in onCreate; its length alone sets how many rows are built.
	 */
	String[] title;
	/**
	 * Read by the same index as title, so it needs at least as many entries as title, or the loop
	 * throws ArrayIndexOutOfBoundsException.
	 */
	String[] description;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SDK initialisation runs before showSplash, and both run before setContentView.
		// savedInstanceState is passed on to the splash call as well.
		StartAppSDK.init(this,getString(R.string.startapp_app_id), true);
		StartAppAd.showSplash(this, savedInstanceState,
		           new SplashConfig()
		           .setTheme(SplashConfig.Theme.ASHEN_SKY)
		           .setAppName(getString(R.string.splash_app_name))
		           .setLogo(R.drawable.splash_icon));
		// The layout must be inflated before findViewById below, or lsvmain would be null.
		setContentView(R.layout.activity_main);
		
		
		
		title = getResources().getStringArray(R.array.names);
		description = getResources().getStringArray(R.array.descriptions);

		lsvmain = findViewById(R.id.listView_main);
		// title.length drives the count, so Image_Arrays.icons must also be at least that long.
		// For example, if names has 39 entries, rows 0 to 38 are built, matching the 39 positions
		// the click listener handles.
		for (int i = 0; i < title.length; i++) {
			// The List_Item constructor takes the description first and the title second, so
			// swapping the arguments would swap the displayed texts.
			List_Item item = new List_Item(description[i], title[i],
					Image_Arrays.icons[i]);

			ListArray.add(item);
		}

		// The adapter receives this same ListArray instance, and each row uses the list_item
		// layout.
		listadapter = new List_Adapter(this, R.layout.list_item, ListArray);
		lsvmain.setAdapter(listadapter);
		lsvmain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Each branch differs only in the key sent under the extra name Image_Array.
				// Positions 0 to 25 map to image_aa1 through image_az1, and 26 to 38 map to
				// image_ba1 through image_bm1; for example, position 27 gives image_bb1. A
				// position above 38 matches no branch, so nothing starts, but the ad below is
				// still requested.
				if (position == 0) {
					// The application context serves only to name the target class. The extra is
					// what tells the rows apart.
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_aa1");
					startActivity(intentnew);

				} else if (position == 1) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ab1");
					startActivity(intentnew);
				} else if (position == 2) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ac1");
					startActivity(intentnew);
				} else if (position == 3) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ad1");
					startActivity(intentnew);
				} else if (position == 4) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ae1");
					startActivity(intentnew);
				} else if (position == 5) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_af1");
					startActivity(intentnew);
				} else if (position == 6) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ag1");
					startActivity(intentnew);
				} else if (position == 7) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ah1");
					startActivity(intentnew);
				} else if (position == 8) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ai1");
					startActivity(intentnew);
				} else if (position == 9) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_aj1");
					startActivity(intentnew);
				} else if (position == 10) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ak1");
					startActivity(intentnew);
				} else if (position == 11) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_al1");
					startActivity(intentnew);
				} else if (position == 12) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_am1");
					startActivity(intentnew);
				} else if (position == 13) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_an1");
					startActivity(intentnew);
				} else if (position == 14) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ao1");
					startActivity(intentnew);
				} else if (position == 15) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ap1");
					startActivity(intentnew);
				} else if (position == 16) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_aq1");
					startActivity(intentnew);
				} else if (position == 17) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ar1");
					startActivity(intentnew);
				} else if (position == 18) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_as1");
					startActivity(intentnew);
				} else if (position == 19) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_at1");
					startActivity(intentnew);
				} else if (position == 20) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_au1");
					startActivity(intentnew);
				} else if (position == 21) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_av1");
					startActivity(intentnew);
				} else if (position == 22) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_aw1");
					startActivity(intentnew);
				} else if (position == 23) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ax1");
					startActivity(intentnew);
				} else if (position == 24) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ay1");
					startActivity(intentnew);
				} else if (position == 25) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_az1");
					startActivity(intentnew);
				} else if (position == 26) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_ba1");
					startActivity(intentnew);
				} else if (position == 27) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bb1");
					startActivity(intentnew);
				} else if (position == 28) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bc1");
					startActivity(intentnew);
				} else if (position == 29) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bd1");
					startActivity(intentnew);
				} else if (position == 30) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_be1");
					startActivity(intentnew);
				} else if (position == 31) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bf1");
					startActivity(intentnew);
				} else if (position == 32) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bg1");
					startActivity(intentnew);
				} else if (position == 33) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bh1");
					startActivity(intentnew);
				} else if (position == 34) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bi1");
					startActivity(intentnew);
				} else if (position == 35) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bj1");
					startActivity(intentnew);
				} else if (position == 36) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bk1");
					startActivity(intentnew);
				} else if (position == 37) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bl1");
					startActivity(intentnew);
				} else if (position == 38) {
					Intent intentnew = new Intent(getApplicationContext(),
							Drawing_Activity.class);
					intentnew.putExtra("Image_Array", "image_bm1");
					startActivity(intentnew);
				}
				// Runs after every tap, whether or not a branch matched, and always after
				// startActivity has been called.
				StartAppAd.showAd(getApplicationContext()); 
			}
		});

	}

	/**
	 * Returning true from this method is what makes Android display the inflated menu.
	 */
	@Override
	
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection

		switch (item.getItemId()) {
		// Builds an ACTION_SEND text/plain intent whose body holds a store link made from this
		// app's own package name, so the link stays correct if the package changes.
		case R.id.Share:

			Intent shareit = new Intent(Intent.ACTION_SEND);
			shareit.setType("text/plain");

			shareit.putExtra(Intent.EXTRA_TEXT,
					"Hey my friend check out this app\n"
							+ " https://play.google.com/store/apps/details?id="
							+ this.getPackageName() + " \n");

			// Wrapping the intent in a chooser shows the app picker on every share, titled "Share
			// Text".
			startActivity(Intent.createChooser(shareit, "Share Text"));
			// Returning true marks the item as handled, so the superclass is not consulted.
			return true;
		case R.id.RateApp:
			// Declared final and read in both the try and the catch, so both URIs point at the
			// same package.
			final String appPackageName = this.getPackageName();
			try {
				// The market scheme is tried first. If no installed app handles it, startActivity
				// throws ActivityNotFoundException, and the catch opens the same details page over
				// https instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + appPackageName)));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ appPackageName)));
			}
			return true;
		case R.id.MoreApps:
			// The developer name string becomes the search query and is appended as it stands. The
			// lookup follows the same market-then-web fallback as RateApp.
			String moreapps = getResources().getString(R.string.Developer);
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://search?q=" + moreapps)));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/search?q="
								+ moreapps)));
			}
			return true;
		// This case has no return. After starting AboutActivity, control falls through into
		// default, breaks, and returns the superclass result.
		case R.id.About:
			Intent intentabout = new Intent(getApplicationContext(),
					AboutActivity.class);
			startActivity(intentabout);

		default:
			break;
		}

		// Reached for About and for any item id not handled above. Here the superclass decides
		// whether the selection counts as consumed.
		return super.onOptionsItemSelected(item);

	}
}
