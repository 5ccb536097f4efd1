/*
 * Keeps a stack of views in one ActivityGroup, starting with the pager activity's window:
 * replaceView pushes a view and shows it, back pops one, and every resume returns to the first
 * view. Other activities reach it through the static group field, which onCreate sets.
 */
package com.lanrenia.rheem;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

public class ShowAllActivityGroup extends ActivityGroup {
	private ArrayList<View> history;
	public static ShowAllActivityGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.history = new ArrayList<View>();
		group = this;
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		View view = getLocalActivityManager()
				.startActivity("ShowAllViewPagerActivity",
						new Intent(this, ShowAllViewPagerActivity.class)
							.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
		replaceView(view);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		backToBeginning();
	}

	/**
	 * Calls back(false) once per view above the first, so three views pop twice, then shows the
	 * first view; history holds at least that view once onCreate has run.
	 */
	public void backToBeginning() {
		// pop every view except the first one
		for(int i = this.history.size(); i > 1; i--)
			back(false);
		
		setContentView(this.history.get(0));
	}
	
	public void replaceView(View v) {
		history.add(v);
		setContentView(v);
	}

	public void back(boolean setView) {
		if (history.size() > 1) {
			history.remove(history.size() - 1);
			if (setView) 
				setContentView(history.get(history.size() - 1));
		}
	}

	@Override
	public void onBackPressed() {
		group.back(true);
	}
}
