package com.norrorex.LearnToDrawAnimeAnimals;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Drawing_Activity extends AppCompatActivity {
	int[] images;
	int step = 0;
	ImageView imgdrawing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drawing);

		// The extra is the name of an Image_Arrays field, so the steps are looked up by that name.
		try {
			images = (int[]) Image_Arrays.class.getField(
					getIntent().getStringExtra("Image_Array")).get(null);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}

		imgdrawing = findViewById(R.id.imageView_drawing);
		imgdrawing.setImageResource(images[step]);

		// Next and Back stay inside the array: on the last or first step they leave the picture.
		findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (step < images.length - 1) {
					imgdrawing.setImageResource(images[++step]);
				}
			}
		});
		findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (step > 0) {
					imgdrawing.setImageResource(images[--step]);
				}
			}
		});
	}
}
