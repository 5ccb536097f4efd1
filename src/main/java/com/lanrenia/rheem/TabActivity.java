/*
 * Base class for screens hosted inside the app's activity groups: goToIntent opens an intent in
 * the group named by activityGroup and pushes its window there, and goBack pops that group. Both
 * reach the group through its static group field, so that group must already have been created.
 */
package com.lanrenia.rheem;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class TabActivity extends Activity {
	/**
	 * Stores the group name as the activityGroup extra so the opened screen can find its way back;
	 * a name that matches no group starts nothing.
	 */
	public void goToIntent(String activityGroup, Intent i) {
		i.putExtra("activityGroup", activityGroup);
		View view;
		if (activityGroup.equals("SavedSearchActivityGroup")) {
			view = SavedSearchActivityGroup.group
				.getLocalActivityManager()
				.startActivity("CustomerInfoActivity", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
			SavedSearchActivityGroup.group.replaceView(view);
		}
		else if (activityGroup.equals("SearchActivityGroup")) {
			view = SearchActivityGroup.group
				.getLocalActivityManager()
				.startActivity("CustomerInfoActivity", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
			SearchActivityGroup.group.replaceView(view);
		}
		else if (activityGroup.equals("ShowAllActivityGroup")) {
			view = ShowAllActivityGroup.group
				.getLocalActivityManager()
				.startActivity("CustomerInfoActivity", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
			ShowAllActivityGroup.group.replaceView(view);
		}
	}
	
	public void goBack(String activityGroup) {
		if (activityGroup.equals("SavedSearchActivityGroup"))
			SavedSearchActivityGroup.group.back(true);
		else if (activityGroup.equals("SearchActivityGroup"))
			SearchActivityGroup.group.back(true);
		else if (activityGroup.equals("ShowAllActivityGroup"))
			ShowAllActivityGroup.group.back(true);
	}
}
