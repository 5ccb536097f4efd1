/*
 * First screen of the search flow: it lists bathroom counts and, when one is picked, stores the
 * chosen string in the app's search filter and pushes the water-saving screen into
 * SearchActivityGroup.
 */
package com.lanrenia.rheem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class NumOfBathroomsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.num_of_bathrooms);
		this.getWindow().setWindowAnimations(0);
		// Prevent orientation changes
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ListView listView = (ListView) this
				.findViewById(R.id.num_of_bathrooms);
		// The counts are stored as strings, so tapping "2.5" passes "2.5" to setNumOfBathrooms via
		// toString.
		String[] values = new String[] { "1", "1.5", "2", "2.5", "3" };
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.list_text, android.R.id.text1, values);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				Object o = adapter.getItem(position);
				((RheemApp) NumOfBathroomsActivity.this
						.getApplication()).getFilter()
						.setNumOfBathrooms(o.toString());

				// set the bathrooms then move to water saving important page
				Intent i = new Intent(NumOfBathroomsActivity.this
						.getApplicationContext(),
						WaterSavingImportantActivity.class);
				// SearchActivityGroup assigns its static group in onCreate before it starts this
				// activity, so the field is set here. replaceView adds the new decor view to the
				// group's history, so going back returns to this list.
				View view2 = SearchActivityGroup.group
						.getLocalActivityManager()
						.startActivity("WaterSavingImportantActivity",
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
						.getDecorView();

				SearchActivityGroup.group.replaceView(view2);
			}
		});
	}

	/**
	 * Overridden without calling super, so nothing is written to the bundle, not even the list's
	 * view state.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}
}
