/*
 * Shows the current water heater from RheemApp (name, gas energy rating, customer text and an
 * optional footer) and sends its buttons to the legal screen or to one of three spec screens.
 * populateInfo reads every value through getCurrentWaterHeater, so each fill shows whichever
 * heater the application holds at that moment. Navigation passes on the "activityGroup" extra the
 * activity was started with to the inherited goBack and goToIntent.
 */
package com.lanrenia.rheem;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class CustomerInfoActivity extends TabActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.customer_info_activity);

		// Prevent orientation changes
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		populateInfo();
		
		RelativeLayout v = (RelativeLayout) this.findViewById(R.id.cust_bg);
		// The ImageView is used only to load the white_frame2 drawable, which then becomes the
		// background of the cust_bg layout.
		ImageView img = new ImageView(this);
		img.setImageResource(R.drawable.white_frame2);

		v.setBackgroundDrawable(img.getDrawable());
	}

	@Override
	public void onResume() {
		super.onResume();
		// This runs again after the call in onCreate, so the text is refreshed each time the
		// screen comes back, for example after the current water heater has changed elsewhere.
		populateInfo();
	}

	public void populateInfo() {
		TextView name = (TextView) this.findViewById(R.id.model_name);
		name.setText(((RheemApp) this.getApplication())
				.getCurrentWaterHeater().getName());
		TextView energyRating = (TextView) this.findViewById(R.id.energy_rating);
		// Heater id 10 gets an empty rating line. Any other id shows the rating with a suffix, so
		// a rating of 5 becomes "5 Stars".
		if (((RheemApp) this.getApplication())
				.getCurrentWaterHeater().getId() == 10)
			energyRating.setText("");
		else
			energyRating.setText(((RheemApp) this.getApplication())
					.getCurrentWaterHeater().getGasEnergyRating() + " Stars");

		TextView custInfo = (TextView) this.findViewById(R.id.customer_info);
		custInfo.setText(((RheemApp) this.getApplication())
				.getCurrentWaterHeater().getCustomerInfo());

		// Is customer info footer text available?
		TextView custInfoFooter = (TextView) this
				.findViewById(R.id.customer_info_footer);
		if (((RheemApp) this.getApplication())
				.getCurrentWaterHeater().getFooterText() != null) {
			custInfoFooter.setVisibility(View.VISIBLE);
			custInfoFooter.setText(((RheemApp) this.getApplication())
					.getCurrentWaterHeater().getFooterText());
		} else {
			// GONE rather than INVISIBLE, so a heater without footer text leaves no blank gap.
			custInfoFooter.setVisibility(View.GONE);
		}

		// scroll to top
		final ScrollView scroll = (ScrollView) findViewById(R.id.customer_info_scroll);
		// This resets the scroll position, which a returning screen would otherwise keep from its
		// earlier visit.
		scroll.fullScroll(ScrollView.FOCUS_UP);
	}

	public void onClick(View view) {
		// Stays "" when the intent carries no extras at all.
		String group = "";
		if (this.getIntent().getExtras() != null)
			group = this.getIntent().getExtras().getString("activityGroup");
		switch (view.getId()) {
		case R.id.back:
			goBack(group);
			break;
		case R.id.button_legal:
			Intent i = new Intent(this.getApplicationContext(),
					LegalInfoActivity.class);
			goToIntent(group, i);
			break;
		case R.id.button_spec:
			// The spec screen is chosen by heater id: 10 opens the CF detail activity, 6 opens the
			// 247 one, and every other id opens the general one.
			if (((RheemApp) this.getApplication())
					.getCurrentWaterHeater().getId() == 10) {
				Intent i2 = new Intent(this.getApplicationContext(),
						WaterHeaterDetailActivityCF.class);
				goToIntent(group, i2);
			} else if (((RheemApp) this.getApplication())
					.getCurrentWaterHeater().getId() == 6) {
				Intent i3 = new Intent(this.getApplicationContext(),
						WaterHeaterDetailActivity247.class);
				goToIntent(group, i3);
			} else {
				Intent i2 = new Intent(this.getApplicationContext(),
						WaterHeaterDetailActivity.class);
				goToIntent(group, i2);
			}
			break;
		}
	}
}
