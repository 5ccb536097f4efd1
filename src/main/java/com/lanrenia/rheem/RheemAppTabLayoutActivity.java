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

		// Tabs are indexed in addTab order: 0 Home, 1 Search, 2 Show All, 3 Saved, 4 About. The
		// indices in the touch listener and goToTab depend on this order.
		TabHost.TabSpec home = tabHost.newTabSpec("Home");
		home.setIndicator("Home", getResources().getDrawable(R.drawable.house));
		Intent tabactivity = new Intent(RheemAppTabLayoutActivity.this,
				HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		home.setContent(tabactivity);

		TabHost.TabSpec search = tabHost.newTabSpec("Search");
		search.setIndicator("Search", getResources().getDrawable(
				R.drawable.magnifyingglass));
		Intent tabactivity2 = new Intent(RheemAppTabLayoutActivity.this,
				SearchActivityGroup.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		search.setContent(tabactivity2);

		TabHost.TabSpec search2 = tabHost.newTabSpec("Show All");
		search2.setIndicator("Show All", getResources().getDrawable(
				R.drawable.photos));
		Intent tabactivity3 = new Intent(RheemAppTabLayoutActivity.this,
				ShowAllActivityGroup.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		search2.setContent(tabactivity3);

		TabHost.TabSpec search3 = tabHost.newTabSpec("Saved");
		search3.setIndicator("Saved", getResources().getDrawable(
				R.drawable.safe));
		Intent tabactivity4 = new Intent(RheemAppTabLayoutActivity.this,
				SavedSearchActivityGroup.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		search3.setContent(tabactivity4);

		TabHost.TabSpec search4 = tabHost.newTabSpec("About");
		search4.setIndicator("About", getResources().getDrawable(
				R.drawable.preferences));
		Intent tabactivity5 = new Intent(RheemAppTabLayoutActivity.this,
				AboutActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		search4.setContent(tabactivity5);

		/** Add the tabs to TabHost to display. */
		tabHost.addTab(home);
		tabHost.addTab(search);
		tabHost.addTab(search2);
		tabHost.addTab(search3);
		tabHost.addTab(search4);

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {

			}
		});

		// go back to the beginning of the tab when its indicator is touched
		int numberOfTabs = tabHost.getTabWidget().getChildCount();

		// getCurrentTab is read before the widget handles the touch, so it names the tab on
		// screen, not the indicator touched; lifting on any indicator while Search, Show All or
		// Saved is shown rewinds that tab.
		for (int i = 0; i < numberOfTabs; i++) {
			View v = tabHost.getTabWidget().getChildAt(i);
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// Each group static is set only in that group's onCreate, so it is null
						// until the tab has been created.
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
					// Returning false lets the tab widget still handle the touch and switch tabs.
					return false;
				}
			});

		}

	}

	/**
	 * i is a tab index in the order the tabs were added above.
	 */
	public void goToTab(int i) {
		TabHost tabHost = getTabHost();
		tabHost.setCurrentTab(i);
	}

}
