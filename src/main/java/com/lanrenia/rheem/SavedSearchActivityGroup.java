package com.lanrenia.rheem;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

/**
 * Saved tab's page stack; history[0] is always the saved-search list, since back never removes the
 * last entry.
 */
public class SavedSearchActivityGroup extends ActivityGroup {
	public static SavedSearchActivityGroup group;

	private ArrayList<View> history;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		history = new ArrayList<View>();
		group = this;

		//resets screen to portrait only
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		//passes intent to start activity & gets view from intent 
		View view = getLocalActivityManager()
				.startActivity(
						"SavedSearchesActivity",
						new Intent(this, SavedSearchesActivity.class)
								.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();

		// Again, replace the view
		replaceView(view);

	}

	@Override
	public void onResume() {
		super.onResume();

		// The id must match the one started in onCreate.
		SavedSearchesActivity parentActivity = (SavedSearchesActivity) getLocalActivityManager()
				.getActivity("SavedSearchesActivity");
		parentActivity.initList();

		// Each return to the tab refreshes the list and rewinds to its first page.
		backToBeginning();
	}

	public void backToBeginning() {
		// history shrinks while going back, so count the steps up front
		int count = history.size();
		for (int i = 0; i < count; i++)
			back(false);
		setContentView(history.get(0));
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

		// Cleared on every back step, as in SearchActivityGroup, so the results gallery takes
		// touches again.
		ShowResultsActivity.galleryTouchBlocked = false;
		SavedSearchesActivity parentActivity = (SavedSearchesActivity) getLocalActivityManager()
				.getActivity("SavedSearchesActivity");
		// Runs on every step, so backToBeginning refreshes the list once per history entry.
		parentActivity.initList();

		if (history.size() > 1) {
			history.remove(history.size() - 1);
			if (setView)
				setContentView(history.get(history.size() - 1));
		}
	}

	@Override
	public void onBackPressed() {
		// At the root back does nothing, so the tab is never finished.
		SavedSearchActivityGroup.group.back(true);
	}

}
