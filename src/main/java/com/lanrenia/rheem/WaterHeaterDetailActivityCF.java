/*
 * Shows the specifications of the current water heater on the layout with power requirement,
 * maximum temperature delivered and TPR valve fields. The labels are refilled from the
 * application's current water heater on every resume. Measurements and pressures go through a
 * format with no decimals, while the power and temperature values and the two text fields are
 * shown as given. The back view passes the group name from the launching intent to goBack.
 */
package com.lanrenia.rheem;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrenia.rheem.model.WaterHeater;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class WaterHeaterDetailActivityCF extends TabActivity {
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.water_heater_detail_activity_cf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // portrait mode only

	}
    
    public void onResume() {
    	super.onResume();
    	// Filling the labels on resume rather than on create keeps them in step with the current
    	// water heater whenever this screen returns.
    	populateInfo();
    }
    
    public void populateInfo() {
		WaterHeater w = ((RheemApp)getApplication()).getCurrentWaterHeater();

		// Rounds to a whole number without grouping, so a width of 12.3 shows as "12" and a depth
		// of 1450 shows as "1450".
		NumberFormat formatNoDecimals = new DecimalFormat("##");

		((TextView) findViewById(R.id.model_name_value)).setText(""+w.getName()); 
		((TextView) findViewById(R.id.height_value)).setText(formatNoDecimals.format(w.getHeight())); 
		((TextView) findViewById(R.id.width_value)).setText(formatNoDecimals.format(w.getWidth())); 
		((TextView) findViewById(R.id.depth_value)).setText(formatNoDecimals.format(w.getDepth())); 
		((TextView) findViewById(R.id.power_requirement_value)).setText(""+w.getPowerRequirement()); 
		((TextView) findViewById(R.id.max_temp_delivered_value)).setText(""+w.getMaximumTempDelivered()); 
		((TextView) findViewById(R.id.cold_water_inlet_value)).setText(formatNoDecimals.format(w.getDistColdWaterInlet())); 
		((TextView) findViewById(R.id.hot_water_outlet_value)).setText(formatNoDecimals.format(w.getDistHotWaterOutlet())); 
		((TextView) findViewById(R.id.tpr_valve_drain_value)).setText(formatNoDecimals.format(w.getTPRValveDrain())); 
		((TextView) findViewById(R.id.max_water_pressure_value)).setText(formatNoDecimals.format(w.getMaxWaterSupplyPressure())); 
		((TextView) findViewById(R.id.min_water_pressure_value)).setText(formatNoDecimals.format(w.getMinWaterSupplyPressure())); 
		((TextView) findViewById(R.id.gas_water_connections_value)).setText(w.getConnection()); 
		((TextView) findViewById(R.id.tpr_valve_drain_outlet_value)).setText(w.getTPRValveOutlet());
		
	}
	
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.back:
				String activityGroup = "";
				

				// Only the back view acts. The group name stays empty when the intent has no
				// extras, and becomes null when the extras lack the key.
				if(getIntent().getExtras() != null){
					activityGroup  = getIntent().getExtras().getString("activityGroup");
				}
				goBack(activityGroup);
			break;
		}
		
	}

}
