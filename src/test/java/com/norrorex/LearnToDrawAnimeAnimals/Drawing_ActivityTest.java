/*
 * Checks how Drawing_Activity steps through one lesson. It starts the activity with the name of
 * the image_ab1 array as its extra, clicks Back and Next, and compares the id of the shown image's
 * source resource with the array's entries.
 */
package com.norrorex.LearnToDrawAnimeAnimals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Drawing_ActivityTest {

	@Test
	public void nextAndBackMoveThroughTheStepsAndStayInside() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Drawing_Activity.class)
				.putExtra("Image_Array", "image_ab1");
		Drawing_Activity drawing = Robolectric.buildActivity(Drawing_Activity.class, intent).setup().get();
		ImageView image = drawing.findViewById(R.id.imageView_drawing);
		Button next = drawing.findViewById(R.id.button_next);
		Button back = drawing.findViewById(R.id.button_back);
		int[] steps = Image_Arrays.image_ab1;
		assertEquals("Next", next.getText().toString());
		assertEquals("Back", back.getText().toString());

		assertEquals(steps[0], shown(image));
		back.performClick();
		assertEquals(steps[0], shown(image));
		next.performClick();
		assertEquals(steps[1], shown(image));
		back.performClick();
		assertEquals(steps[0], shown(image));
		// steps.length clicks is one more than needed to reach the last step, so the final click
		// checks that Next stops at the end.
		for (int i = 0; i < steps.length; i++) {
			next.performClick();
		}
		assertEquals(steps[steps.length - 1], shown(image));
	}

	/**
	 * Reads, through Robolectric's shadow, the resource id the displayed drawable was loaded from;
	 * MainActivityTest reuses it for row icons.
	 */
	static int shown(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}
}
