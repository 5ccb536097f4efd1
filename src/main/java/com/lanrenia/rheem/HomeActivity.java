package com.lanrenia.rheem;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

/**
 * Home tab; its search button switches to the Search tab of the parent tab layout.
 */
public class HomeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.home_activity);
		// Prevent orientation changes
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.search:
			// Tab 1 is Search, in the order RheemAppTabLayoutActivity adds the tabs.
			((RheemAppTabLayoutActivity) getParent()).goToTab(1);
			break;
		}
	}
}
