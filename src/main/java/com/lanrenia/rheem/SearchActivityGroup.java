package com.lanrenia.rheem;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

/**
 * Search tab's page stack; history[0] is always the bathrooms page, since back never removes the
 * last entry.
 */
public class SearchActivityGroup extends ActivityGroup {
	public static SearchActivityGroup group;

	private ArrayList<View> history;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		history = new ArrayList<View>();
		group = this;

		//resets screen to portrait only
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//get the view from intent
		View view = getLocalActivityManager()
				.startActivity(
						"NumOfBathroomsActivity",
						new Intent(this, NumOfBathroomsActivity.class)
								.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();

		// Replace the view
		view.setBackgroundColor(getResources().getColor(R.color.red));
		replaceView(view);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Each return to the tab restarts the search at the bathrooms page.
		backToBeginning();
	}

	public void backToBeginning() {
		// history shrinks while going back, so count the steps up front
		int count = history.size();
		for (int i = 0; i < count; i++)
			back(false);
		this.setContentView(history.get(0));
	}

	// Replace Views...
	public void replaceView(View v) {
		// Adds the new one to history
		history.add(v);
		// Changes this Group's view to the new view.
		this.setContentView(v);

	}

	// When back button is pressed
	public void back(boolean setView) {

		// Cleared on every back step, including each step of backToBeginning.
		ShowResultsActivity.galleryTouchBlocked = false;
		if (history.size() > 1) {
			history.remove(history.size() - 1);
			if (setView)
				setContentView(history.get(history.size() - 1));
		}
	}

	@Override
	public void onBackPressed() {
		// At the root back does nothing, so the tab is never finished.
		SearchActivityGroup.group.back(true);
	}

}
