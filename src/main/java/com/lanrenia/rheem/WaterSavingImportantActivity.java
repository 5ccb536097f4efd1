package com.lanrenia.rheem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Asks whether water saving is important, stores the answer on the app filter, then shows results
 * inside SearchActivityGroup.
 */
public class WaterSavingImportantActivity extends Activity {
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.water_saving_important);
        // 0 selects no animation style, so the screen appears without a window transition.
        getWindow().setWindowAnimations(0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // portrait mode only
        
		ListView listView = (ListView) findViewById(R.id.water_saving_imp);
        
        
        // Defined Array values to show in ListView
        String[] values = new String[] { "NO", "YES" };

        // Define a new Adapter
        // First parameter - Context
        // Second parameter - Layout for the row
        // Third parameter - ID of the TextView to which the data is written
        // Forth - the Array of data

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
            R.layout.list_text, android.R.id.text1, values);
        

        // Assign adapter to ListView
        listView.setAdapter(adapter); 

        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
            	// Position 0 stores "NO" and position 1 stores "YES", as the row text.
            	Object o = adapter.getItem(position);
                ((RheemApp)getApplication()).getFilter().setWaterSavingImp(o.toString());
                
                Intent i = new Intent(getApplicationContext(), ShowResultsActivity.class);
                
                // This key must match the "activityGroup" extra the detail screens read to decide
                // where back goes.
                i.putExtra("activityGroup", "SearchActivityGroup");
                
                // CLEAR_TOP makes the local manager finish a running "ShowResults" and start it
                // again, so the results reflect the new filter.
                View v = SearchActivityGroup.group.getLocalActivityManager().
                	startActivity("ShowResults", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
                SearchActivityGroup.group.replaceView(v);
                
            }
        });
        
	}
	
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.back:
				SearchActivityGroup.group.back(true);
			break;
		}
	}
}
