/*
 * Shows the specification of the application's current water heater, filling every field again on
 * each resume so the screen follows the latest selection. The back button pops the activity group
 * named in the intent's activityGroup extra.
 */
package com.lanrenia.rheem;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrenia.rheem.model.WaterHeater;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class WaterHeaterDetailActivity extends TabActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.water_heater_detail_activity);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
	
	@Override
	public void onResume() {
		super.onResume();
		populateInfo();
	}
	
	public void populateInfo() {
		// Reads whatever model the other screens last stored with setCurrentWaterHeater.
		WaterHeater w = ((RheemApp)getApplication()).getCurrentWaterHeater();
		
		// The "##" pattern prints whole numbers with no grouping and rounds half-even by default,
		// so 26.5 becomes 26 and 27.5 becomes 28.
		NumberFormat formatNoDecimals = new DecimalFormat("##");
		((TextView)findViewById(R.id.model_name_value)).setText(w.getName()+"");
		((TextView)findViewById(R.id.capacity_value)).setText(formatNoDecimals.format(w.getCapacity()));
		((TextView)findViewById(R.id.bathrooms_value)).setText(w.getBathroomNumLabel());
		((TextView)findViewById(R.id.height_value)).setText(formatNoDecimals.format(w.getHeight()));
		((TextView)findViewById(R.id.width_value)).setText(formatNoDecimals.format(w.getWidth()));
		((TextView)findViewById(R.id.depth_value)).setText(formatNoDecimals.format(w.getDepth()));
		((TextView)findViewById(R.id.gas_energy_rating_value)).setText(w.getGasEnergyRating()+"");
		((TextView)findViewById(R.id.gas_consumption_value)).setText(formatNoDecimals.format(w.getGasConsumption()));
		((TextView)findViewById(R.id.min_operating_flow_rate_value)).setText(w.getMinOperationFlowRate()+"");
		((TextView)findViewById(R.id.cold_water_inlet_value)).setText(formatNoDecimals.format(w.getDistColdWaterInlet()));
		((TextView)findViewById(R.id.hot_water_outlet_value)).setText(formatNoDecimals.format(w.getDistHotWaterOutlet()));
		((TextView)findViewById(R.id.gas_inlet_value)).setText(formatNoDecimals.format(w.getDistGasInlet()));
		((TextView)findViewById(R.id.max_water_pressure_value)).setText(formatNoDecimals.format(w.getMaxWaterSupplyPressure()));
		((TextView)findViewById(R.id.min_water_pressure_value)).setText(formatNoDecimals.format(w.getMinWaterSupplyPressure()));
		((TextView)findViewById(R.id.gas_water_connections_value)).setText(w.getConnection());
	}
	
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			// Defaults to no group when the intent has no extras; goBack then matches nothing, and
			// the button does nothing.
			String activityGroup = "";
			if (getIntent().getExtras() != null)
				activityGroup = getIntent().getExtras().getString("activityGroup");
			goBack(activityGroup);
			break;
		}
	}

	
}
