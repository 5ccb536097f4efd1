/*
 * Lists every model the application holds in a filterable ListView. Tapping one stores it as the
 * current water heater and replaces this group's content with the window of CustomerInfoActivity,
 * started in the group's local activity manager under the id CustomerInfo; no view history is
 * kept.
 */
package com.lanrenia.rheem;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrenia.rheem.model.WaterHeater;

import java.util.List;

public class Tab4 extends ActivityGroup {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab4);

		ListView listView = (ListView) findViewById(R.id.bread_list);

		RheemApp app = (RheemApp) getApplication();
		
		List<WaterHeater> allModels = app.getAllModels();
		
		// Each row shows the WaterHeater's toString text in the text1 view of list_text.
		final ArrayAdapter<WaterHeater> adapter = new ArrayAdapter<WaterHeater>(this, R.layout.list_text, android.R.id.text1, allModels);
	    listView.setAdapter(adapter);

	    // After items are loaded
	    listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Reads the model through the adapter rather than allModels, so the position maps
				// to the filtered rows when a text filter is active.
				WaterHeater wh = adapter.getItem(position);
				((RheemApp) getApplication()).setCurrentWaterHeater(wh);
				View view = getLocalActivityManager()
						.startActivity("CustomerInfo",
								new Intent(v.getContext(), CustomerInfoActivity.class)
									.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
						.getDecorView();
				setContentView(view);
			}
		});
	}
}
