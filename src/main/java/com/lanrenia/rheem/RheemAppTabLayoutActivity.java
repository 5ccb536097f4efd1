/*
 * Builds the app's five-tab host (Home, Search, Show All, Saved, About), with each tab running its
 * activity or activity group from an intent. A touch listener on every tab indicator resets the
 * Search, Show All or Saved activity group to its first screen through their static group fields.
 * goToTab lets callers switch tabs by index.
 */
package com.lanrenia.rheem;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;

public class RheemAppTabLayoutActivity extends android.app.TabActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tab_layout);
		// Prevent orientation changes
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TabHost tabHost = getTabHost();

		TabHost.TabSpec home = tabHost.newTabSpec("Home");
		home.setIndicator("Home", getResources().getDrawable(R.drawable.house));
		Intent homeIntent = new Intent(RheemAppTabLayoutActivity.this,
				HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		home.setContent(homeIntent);

		TabHost.TabSpec search = tabHost.newTabSpec("Search");
		search.setIndicator("Search", getResources().getDrawable(
				R.drawable.magnifyingglass));
		Intent searchIntent = new Intent(RheemAppTabLayoutActivity.this,
				SearchActivityGroup.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		search.setContent(searchIntent);

		TabHost.TabSpec showAll = tabHost.newTabSpec("Show All");
		showAll.setIndicator("Show All", getResources().getDrawable(
				R.drawable.photos));
		Intent showAllIntent = new Intent(RheemAppTabLayoutActivity.this,
				ShowAllActivityGroup.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		showAll.setContent(showAllIntent);

		TabHost.TabSpec saved = tabHost.newTabSpec("Saved");
		saved.setIndicator("Saved", getResources().getDrawable(
				R.drawable.safe));
		Intent savedIntent = new Intent(RheemAppTabLayoutActivity.this,
				SavedSearchActivityGroup.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		saved.setContent(savedIntent);

		TabHost.TabSpec about = tabHost.newTabSpec("About");
		about.setIndicator("About", getResources().getDrawable(
				R.drawable.preferences));
		Intent aboutIntent = new Intent(RheemAppTabLayoutActivity.this,
				AboutActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		about.setContent(aboutIntent);

		/** Add the tabs to TabHost to display. */
		tabHost.addTab(home);
		tabHost.addTab(search);
		tabHost.addTab(showAll);
		tabHost.addTab(saved);
		tabHost.addTab(about);

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {

			}
		});

		// go back to the beginning of the tab when its indicator is touched
		int numberOfTabs = tabHost.getTabWidget().getChildCount();

		for (int i = 0; i < numberOfTabs; i++) {
			View v = tabHost.getTabWidget().getChildAt(i);
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					// A touch listener runs before the view's own touch handling, which is what
					// triggers the indicator's tab switch. getCurrentTab therefore still reports
					// the tab that was showing before this touch.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// The null checks skip groups whose activity has not been created yet.
						// SearchActivityGroup and SavedSearchActivityGroup assign group only in
						// onCreate.
						if (tabHost.getCurrentTab() == 2
								&& ShowAllActivityGroup.group != null)
							ShowAllActivityGroup.group.backToBeginning();

						if (tabHost.getCurrentTab() == 1
								&& SearchActivityGroup.group != null)
							SearchActivityGroup.group.backToBeginning();

						if (tabHost.getCurrentTab() == 3
								&& SavedSearchActivityGroup.group != null)
							SavedSearchActivityGroup.group.backToBeginning();

					}
					// Returning false leaves the event unconsumed, so the normal tab switch still
					// happens.
					return false;
				}
			});

		}

	}

	/**
	 * i is an index in the order the tabs were added, so 3 selects Saved.
	 */
	public void goToTab(int i) {
		TabHost tabHost = getTabHost();
		tabHost.setCurrentTab(i);
	}

}
