/*
 * Shows the current water heater's name and legal text, filled once in onCreate and scrolled to
 * the top. Its back button passes the "activityGroup" extra to the inherited goBack.
 */
package com.lanrenia.rheem;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class LegalInfoActivity extends TabActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.legal_info_activity);

		// Prevent orientation changes
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		TextView name = (TextView) this.findViewById(R.id.model_name);
		name.setText(((RheemApp) this.getApplication())
				.getCurrentWaterHeater().getName());

		TextView legalInfo = (TextView) this.findViewById(R.id.legal_info);
		legalInfo.setText(((RheemApp) this.getApplication())
				.getCurrentWaterHeater().getLegalInfo());

		// scroll to top
		final ScrollView scroll = (ScrollView) findViewById(R.id.scroll_view_legal);
		// Unlike CustomerInfoActivity there is no onResume refill, so the text stays as it was set
		// when the activity was created.
		scroll.fullScroll(ScrollView.FOCUS_UP);
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			String group = "";
			if (this.getIntent().getExtras() != null)
				group = this.getIntent().getExtras().getString("activityGroup");
			goBack(group);
		}
	}

}
