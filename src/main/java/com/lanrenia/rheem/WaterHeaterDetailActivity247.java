/*
 * Shows the specifications of the water heater that the application currently holds. It fills one
 * label per field each time the screen resumes, and hands a tap on the back view to goBack along
 * with the group name from the launching intent's extras. Capacity, dimensions, gas consumption,
 * connection distances, drain and pressures are rounded to whole numbers. The name, energy rating
 * and flow rate are shown in their string form.
 */
package com.lanrenia.rheem;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrenia.rheem.model.WaterHeater;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class WaterHeaterDetailActivity247 extends TabActivity {
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.water_heater_detail_activity247);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // portrait mode only
    }
    
    /**
     * Refilling here rather than in onCreate means the labels show whichever water heater is
     * current each time the screen comes back to the front.
     */
    public void onResume() {
    	super.onResume();
    	populateInfo();
    }
    
    public void populateInfo() {
		WaterHeater w = ((RheemApp)getApplication()).getCurrentWaterHeater();
		// The pattern "##" prints no fraction digits, does not cap the width and does not group
		// digits, so 26.7 shows as "27" and 1250 shows as "1250".
		NumberFormat formatNoDecimals = new DecimalFormat("##");

		((TextView) findViewById(R.id.model_name_value)).setText(""+w.getName());
		((TextView) findViewById(R.id.capacity_value)).setText(formatNoDecimals.format(w.getCapacity()));
		((TextView) findViewById(R.id.bathrooms_value)).setText(w.getBathroomNumLabel());
		((TextView) findViewById(R.id.height_value)).setText(formatNoDecimals.format(w.getHeight())); 
		((TextView) findViewById(R.id.width_value)).setText(formatNoDecimals.format(w.getWidth())); 
		((TextView) findViewById(R.id.depth_value)).setText(formatNoDecimals.format(w.getDepth())); 
		((TextView) findViewById(R.id.gas_energy_rating_value)).setText(""+w.getGasEnergyRating()); 
		((TextView) findViewById(R.id.gas_consumption_value)).setText(formatNoDecimals.format(w.getGasConsumption())); 
		((TextView) findViewById(R.id.min_operating_flow_rate_value)).setText(""+w.getMinOperationFlowRate()); 
		((TextView) findViewById(R.id.cold_water_inlet_value)).setText(formatNoDecimals.format(w.getDistColdWaterInlet())); 
		((TextView) findViewById(R.id.hot_water_outlet_value)).setText(formatNoDecimals.format(w.getDistHotWaterOutlet())); 
		((TextView) findViewById(R.id.gas_inlet_value)).setText(formatNoDecimals.format(w.getDistGasInlet())); 
		((TextView) findViewById(R.id.condensate_drain_value)).setText(formatNoDecimals.format(w.getCondensateDrain())); 
		((TextView) findViewById(R.id.max_water_pressure_value)).setText(formatNoDecimals.format(w.getMaxWaterSupplyPressure())); 
		((TextView) findViewById(R.id.min_water_pressure_value)).setText(formatNoDecimals.format(w.getMinWaterSupplyPressure())); 
		((TextView) findViewById(R.id.gas_water_connections_value)).setText(w.getConnection()); 
		
	}
	
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.back:
				
				String activityGroup = "";
				

				// With no extras, an empty group name is passed. If the extras lack the
				// "activityGroup" key, getString yields null, so goBack can receive either value.
				if(getIntent().getExtras() != null){
					activityGroup  = getIntent().getExtras().getString("activityGroup");
				}
				goBack(activityGroup);
			break;
		}	
	}

}
