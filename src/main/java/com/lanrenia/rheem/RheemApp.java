/*
 * Runs as the Android Application object and seeds the local water-heater catalogue on every
 * process start: onCreate opens a RheemDataSource, deletes every stored WaterHeater row, then
 * builds ten WaterHeater objects field by field and inserts each one. After that, the class acts
 * as a shared holder that activities can reach through the Application context. It forwards
 * catalogue and saved-search queries to the data source, and it keeps two pieces of in-memory
 * state across screens: the current search filter and the currently selected heater. Every data
 * method depends on onCreate having opened the data source first.
 */
package com.lanrenia.rheem;

import android.app.Application;

import com.lanrenia.rheem.db.RheemDataSource;
import com.lanrenia.rheem.model.SearchFilterModel;
import com.lanrenia.rheem.model.WaterHeater;

import java.util.List;

public class RheemApp extends Application {

	/**
	 * Created and opened once in onCreate and kept for the life of the process; every query and
	 * save method below goes through this instance.
	 */
	private RheemDataSource datasource;
	
	/**
	 * Starts as an empty SearchFilterModel rather than null, so getFilteredModels, saveSearch and
	 * deleteCurrentFilter have an object to pass even before any screen calls setCurrentFilter.
	 */
	private SearchFilterModel filter = new SearchFilterModel();
	
	/**
	 * Selection shared between screens; it stays null until setCurrentWaterHeater is called and is
	 * held only in memory, not in the data source.
	 */
	private WaterHeater currentWaterHeater;
	
	@Override
	public void onCreate() {
	    super.onCreate();
		
	    datasource = new RheemDataSource(this);
	    // The data source must be opened before the reads, deletes and inserts that follow.
	    datasource.open();

	    // Snapshot of the rows present before seeding; on a first run it is empty and the delete
	    // loop does nothing.
	    List<WaterHeater> values = datasource.getAllModels();

	    // clear current db values
	    for (int i = 0; i < values.size(); i++) {
	    	// Removing each existing row before inserting means repeated launches do not pile up
	    	// duplicate copies. The stored catalogue therefore always matches the ten objects
	    	// built below, and any edits made to these rows elsewhere are lost on the next start.
	    	datasource.deleteWaterHeater(values.get(i));
	    }
	    
	    // add new values
	    WaterHeater wh = new WaterHeater();
	    // Ids are assigned by hand, not by creation order. The objects are inserted with ids 1, 2,
	    // 3, 4, 5, 7, 8, 9, 6 and 10, so any code that orders or looks up by id sees the 24/7 Star
	    // model as 6 even though it is created ninth.
	    wh.setId(1);
	    wh.setName("Rheem 12");
	    wh.setCapacity(12);
	    // Bathroom min and max form a range that search filtering can compare against. The
	    // matching bathroomNumLabel is a separate display string that has to be kept in step by
	    // hand, for example 1 and 1.5 with the label "1-1.5".
	    wh.setBathroomMin(1);
	    wh.setBathroomMax(1);
	    wh.setBathroomNumLabel("1");
	    wh.setHeight(520);
	    wh.setWidth(350);
	    wh.setDepth(160);
	    // The dimension label repeats height, width and depth as display text and is not derived
	    // from them, so a change to a size setter needs the matching change here.
	    wh.setDimensionLabel("H:520 W:350 D:160mm");
	    // The numeric rating should agree with the star figure quoted in the customer text below,
	    // for example 5.9 here and "5.9 Star".
	    wh.setGasEnergyRating(5.9);
	    wh.setGasConsumption(94);
	    wh.setMinOperationFlowRate(2.7);
	    wh.setDistColdWaterInlet(43);
	    wh.setDistHotWaterOutlet(51);
	    wh.setDistGasInlet(45);
	    wh.setMaxWaterSupplyPressure(1000);
	    wh.setMinWaterSupplyPressure(140);
	    wh.setConnection("R ¾/20");
	    wh.setImageName("rheem12.png");
	    // This flag is stored as the string "0" or "1", not as a boolean. In this data, "1" is set
	    // only on the three Water Star and 24/7 Star entries.
	    wh.setWaterSavingImportant("0");
	    
	    String customerInfo = "The smart choice for reliability and steady hot water. Perfect for smaller homes.\n\n" +
		    					"• Rheem 12 has electronic temperature control, not mechanical. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
		    					"• Rheem 12 has a 5.9 Star energy-efficiency rating.\n\n" +
		    					"• More compact for easier installation.\n\n" +
		    					"• 10 Year warranty.\u00B9";
	    
	    wh.setCustomerInfo(customerInfo);
	    
	    // The warranty text is rebuilt as its own literal for each model rather than shared. A
	    // wording change has to be made in every copy.
	    String legalInfo = "WARRANTY\n\n" +
	    					"\u00B9 10 Years parts and 3 Years labour on Heat " +
	    					"Exchanger, 3 Years parts & labour on all other " +
	    					"components, when installed in a domestic dwelling.\n\n" +
	    					"For all other installations, the warranty period is " +
	    					"1 Year parts and labour on Heat Exchanger and all " +
	    					"other components.\n\n" +
	    					"Conditions apply, see the Rheem warranty set out in " +
	    					"the product\u2019s Owner\u2019s Guide or view it at \n" +
	    					"rheem.com.au/warranty";
	    
	    wh.setLegalInfo(legalInfo);
	    
	    String footerText = "For added water savings, team a 60ºC Rheem 12 with a Rheem Water Star.";
	    
	    wh.setFooterText(footerText);
	    
	    // Each heater is inserted right after its last setter runs. Setting a field after this
	    // call would change only the in-memory object and not the stored row.
	    datasource.createWaterHeater(wh);	

	    WaterHeater wh2 = new WaterHeater();
	    wh2.setId(2);
	    wh2.setName("Rheem 16");
	    wh2.setCapacity(16);
	    wh2.setBathroomMin(1);
	    // A fractional bathroom count (1.5) is used here, so the bathroom range is not limited to
	    // whole numbers.
	    wh2.setBathroomMax(1.5);
	    wh2.setBathroomNumLabel("1-1.5");
	    wh2.setHeight(520);
	    wh2.setWidth(350);
	    wh2.setDepth(160);
	    wh2.setDimensionLabel("H:520 W:350 D:160mm");
	    wh2.setGasEnergyRating(5.3);
	    wh2.setGasConsumption(126);
	    wh2.setMinOperationFlowRate(2.7);
	    wh2.setDistColdWaterInlet(43);
	    wh2.setDistHotWaterOutlet(51);
	    wh2.setDistGasInlet(45);
	    wh2.setMaxWaterSupplyPressure(1000);
	    wh2.setMinWaterSupplyPressure(140);
	    wh2.setConnection("R ¾/20");
	    wh2.setImageName("rheem16.png");
	    wh2.setWaterSavingImportant("0");

	    String customerInfo2 = "The smart choice for reliability and steady hot water. Perfect for apartments and smaller homes.\n\n" +
				"• Rheem 16 has electronic temperature control, not mechanical. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
				"• Rheem 16 has a 5.3 Star energy-efficiency rating.\n\n" +
				"• More compact for easier installation.\n\n" +
				"• 10 Year warranty.\u00B9";
	    
	    wh2.setCustomerInfo(customerInfo2);
	    String legalInfo2 = "WARRANTY\n\n" +
				"\u00B9 10 Years parts and 3 Years labour on Heat " +
				"Exchanger, 3 Years parts & labour on all other " +
				"components, when installed in a domestic dwelling.\n\n" +
				"For all other installations, the warranty period is " +
				"1 Year parts and labour on Heat Exchanger and all " +
				"other components.\n\n" +
				"Conditions apply, see the Rheem warranty set out in " +
				"the product\u2019s Owner\u2019s Guide or view it at \n" +
				"rheem.com.au/warranty";
    
    wh2.setLegalInfo(legalInfo2);
    
    String footerText2 = "For added water savings, team a 60ºC Rheem 16 with a Rheem Water Star.";
    
    wh2.setFooterText(footerText2);
    
    datasource.createWaterHeater(wh2);
    
    WaterHeater wh3 = new WaterHeater();
    wh3.setId(3);
    wh3.setName("Rheem 18");
    wh3.setCapacity(18);
    wh3.setBathroomMin(1);
    wh3.setBathroomMax(1.5);
    wh3.setBathroomNumLabel("1-1.5");
    wh3.setHeight(520);
    wh3.setWidth(350);
    wh3.setDepth(160);
    wh3.setDimensionLabel("H:520 W:350 D:160mm");
    wh3.setGasEnergyRating(5.3);
    wh3.setGasConsumption(140);
    wh3.setMinOperationFlowRate(2.7);
    wh3.setDistColdWaterInlet(43);
    wh3.setDistHotWaterOutlet(51);
    wh3.setDistGasInlet(45);
    wh3.setMaxWaterSupplyPressure(1000);
    wh3.setMinWaterSupplyPressure(140);
    wh3.setConnection("R ¾/20");
    wh3.setImageName("rheem18.png");
    wh3.setWaterSavingImportant("0");

    String customerInfo3 = "The smart choice for steady hot water. A medium capacity model perfect for apartments and smaller homes.\n\n" +
			"• Rheem 18 has electronic temperature control. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
			"• Rheem 18 has a 5.3 Star energy-efficiency rating.\n\n" +
			"• More compact for easier installation.\n\n" +
			"• 10 Year warranty.\u00B9";
    
    wh3.setCustomerInfo(customerInfo3);
    
    String legalInfo3 = "WARRANTY\n\n" +
							"\u00B9 10 Years parts and 3 Years labour on Heat " +
							"Exchanger, 3 Years parts & labour on all other " +
							"components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is " +
							"1 Year parts and labour on Heat Exchanger and all " +
							"other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in " +
							"the product\u2019s Owner\u2019s Guide or view it at \n" +
							"rheem.com.au/warranty";
    wh3.setLegalInfo(legalInfo3);
    
    String footerText3 = "For added water savings, team a 60ºC Rheem 18 with a Rheem Water Star.";
    
    wh3.setFooterText(footerText3);
    
    datasource.createWaterHeater(wh3);
    
    WaterHeater wh4 = new WaterHeater();
    wh4.setId(4);
    wh4.setName("Rheem 20");
    wh4.setCapacity(20);
    wh4.setBathroomMin(1.5);
    wh4.setBathroomMax(2);
    wh4.setBathroomNumLabel("1.5-2");
    wh4.setHeight(520);
    wh4.setWidth(350);
    wh4.setDepth(160);
    wh4.setDimensionLabel("H:520 W:350 D:160mm");
    wh4.setGasEnergyRating(5);
    wh4.setGasConsumption(153);
    wh4.setMinOperationFlowRate(2.7);
    wh4.setDistColdWaterInlet(43);
    wh4.setDistHotWaterOutlet(51);
    wh4.setDistGasInlet(45);
    wh4.setMaxWaterSupplyPressure(1000);
    wh4.setMinWaterSupplyPressure(140);
    wh4.setConnection("R ¾/20");
    wh4.setImageName("rheem20.png");
    wh4.setWaterSavingImportant("0");

    String customerInfo4 = "The smart choice for steady hot water. A medium capacity model perfect for small to medium homes.\n\n" +
			"• Rheem 20 has electronic temperature control. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
			"• Rheem 20 has a 5 Star energy-efficiency rating.\n\n" +
			"• More compact for easier installation.\n\n" +
			"• 10 Year warranty\u00B9.";
    
    wh4.setCustomerInfo(customerInfo4);
    
    String legalInfo4 = "WARRANTY\n\n" +
							"\u00B9 10 Years parts and 3 Years labour on Heat " +
							"Exchanger, 3 Years parts & labour on all other " +
							"components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is " +
							"1 Year parts and labour on Heat Exchanger and all " +
							"other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in " +
							"the product\u2019s Owner\u2019s Guide or view it at \n" +
							"rheem.com.au/warranty";
    wh4.setLegalInfo(legalInfo4);
    
    String footerText4 = "For added water savings, team a 60ºC Rheem 20 with a Rheem Water Star.";
    
    wh4.setFooterText(footerText4);
    
    datasource.createWaterHeater(wh4);
    
    WaterHeater wh5 = new WaterHeater();
    wh5.setId(5);
    wh5.setName("Rheem 24");
    wh5.setCapacity(24);
    wh5.setBathroomMin(2);
    wh5.setBathroomMax(2.5);
    wh5.setBathroomNumLabel("2-2.5");
    wh5.setHeight(565);
    wh5.setWidth(350);
    // This model is deeper than the first four (205 mm against 160 mm), and its connection
    // distances differ too. Its size fields cannot be copied from the earlier entries.
    wh5.setDepth(205);
    wh5.setDimensionLabel("H:565 W:350 D:205mm");
    wh5.setGasEnergyRating(5.3);
    wh5.setGasConsumption(188);
    wh5.setMinOperationFlowRate(2.7);
    wh5.setDistColdWaterInlet(53);
    wh5.setDistHotWaterOutlet(127);
    wh5.setDistGasInlet(103);
    wh5.setMaxWaterSupplyPressure(1000);
    wh5.setMinWaterSupplyPressure(140);
    wh5.setConnection("R ¾/20");
    wh5.setImageName("rheem24new.png");
    wh5.setWaterSavingImportant("0");

    String customerInfo5 = "The smart choice for reliability and steady hot water. A medium capacity model perfect for medium sized homes.\n\n" +
			"• Rheem 24 has electronic temperature control to deliver hot water at a consistent temperature for greater safety.\n\n" +
			"• Rheem 24 has a 5.3 Star energy-efficiency rating.\n\n" +
			"• Compact for easier installation in areas with limited space.\n\n" +
			"• 10 Year warranty\u00B9.";

    wh5.setCustomerInfo(customerInfo5);
    
    String legalInfo5 = "WARRANTY\n\n" +
							"\u00B9 10 Years parts and 3 Years labour on Heat " +
							"Exchanger, 3 Years parts & labour on all other " +
							"components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is " +
							"1 Year parts and labour on Heat Exchanger and all " +
							"other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in " +
							"the product\u2019s Owner\u2019s Guide or view it at \n" +
							"rheem.com.au/warranty";
    
    wh5.setLegalInfo(legalInfo5);
    
    String footerText5 = "For added water savings, team a 60ºC Rheem 24 with a Rheem Water Star.";
    
    wh5.setFooterText(footerText5);
    
    datasource.createWaterHeater(wh5);
    
    WaterHeater wh6 = new WaterHeater();
    // This object is named wh6 but gets id 7, because id 6 is given to the 24/7 Star model
    // inserted later.
    wh6.setId(7);
    wh6.setName("Rheem 27 6 Star");
    wh6.setCapacity(27);
    wh6.setBathroomMin(2);
    wh6.setBathroomMax(3);
    wh6.setBathroomNumLabel("2-3");
    wh6.setHeight(600);
    wh6.setWidth(350);
    wh6.setDepth(215);
    wh6.setDimensionLabel("H:600 W:350 D:215mm");
    wh6.setGasEnergyRating(6);
    wh6.setGasConsumption(205);
    wh6.setMinOperationFlowRate(2);
    // These three distance values (cold inlet, hot outlet, gas inlet) are specific to each model's
    // casing, so they change along with the height and depth.
    wh6.setDistColdWaterInlet(64);
    wh6.setDistHotWaterOutlet(84);
    wh6.setDistGasInlet(97);
    wh6.setMaxWaterSupplyPressure(1000);
    wh6.setMinWaterSupplyPressure(140);
    wh6.setConnection("R ¾/20");
    wh6.setImageName("rheem27outdoor.png");
    wh6.setWaterSavingImportant("0");

    String customerInfo6 = "Our most powerful Continuous Flow – with 6 Star energy efficiency.\n\n" +
			"• Power that delivers 27 litres/minute. That extra bit of capacity when you need it.\n\n" +
			"• Most powerful\u00B9 in its class\u00B2.\n\n" +
			"• 6 Star energy-efficiency.\n\n" +
			"• Can operate on a flow rate as low as 2 litres/minute.\n\n" +
			"• 10 Year warranty\u00B3.\n\n";
    
    wh6.setCustomerInfo(customerInfo6);
    
    String legalInfo6 = "NOTES\n\n" +
							"\u00B9 Nominal gas consumption 205MJ/Hr " +
							"(Natural gas and Propane).\n\n" +
							"\u00B2 Class defined as 24-27 litres/minute " +
							"Continuous Flow water heaters, the typical " +
							"capacity class for residential house applications.\n\n" +
							"WARRANTY\n\n" +
							"\u00B3 10 Years parts and 3 Years labour on " +
							"Heat Exchanger, 3 Years parts & labour on all " +
							"other components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is 1 Year parts " +
							"and labour on Heat Exchanger and all other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in the " +
							"product\u2019s Owner\u2019s Guide or view it at \n" +
							"rheem.com.au/warranty\n\n";
    
    wh6.setLegalInfo(legalInfo6);
    
    String footerText6 = "For added water savings, team a 60ºC Rheem 27 with a Rheem Water Star.";
    
    wh6.setFooterText(footerText6);
    
    datasource.createWaterHeater(wh6);
    
    WaterHeater wh7 = new WaterHeater();
    wh7.setId(8);
    wh7.setName("Rheem 27 6 Star Indoor");
    wh7.setCapacity(27);
    wh7.setBathroomMin(2);
    wh7.setBathroomMax(3);
    wh7.setBathroomNumLabel("2-3");
    // The indoor variant shares capacity, rating and consumption with the outdoor 27, but it has
    // its own dimensions and connection distances.
    wh7.setHeight(650);
    wh7.setWidth(350);
    wh7.setDepth(250);
    wh7.setDimensionLabel("H:650 W:350 D:250mm");
    wh7.setGasEnergyRating(6);
    wh7.setGasConsumption(205);
    wh7.setMinOperationFlowRate(2);
    wh7.setDistColdWaterInlet(96);
    wh7.setDistHotWaterOutlet(117);
    wh7.setDistGasInlet(129);
    wh7.setMaxWaterSupplyPressure(1000);
    wh7.setMinWaterSupplyPressure(140);
    wh7.setConnection("R ¾/20");
    wh7.setImageName("rheem27indoor.png");
    wh7.setWaterSavingImportant("0");

    String customerInfo7 = "Our most powerful Continuous Flow – installed discreetly indoors.\n\n" +
			"• Power that delivers 27 litres/minute. That extra bit of capacity when you need it.\n\n" +
			"• Most powerful\u00B9 in its class\u00B2.\n\n" +
			"• 6 Star energy-efficiency.\n\n" +
			"• Rheem certified flue system for easy installation.\n\n" +
			"• 10 Year warranty\u00B3.";
    
    wh7.setCustomerInfo(customerInfo7);
    
    String legalInfo7 = "NOTES\n\n" +
							"\u00B9 Nominal gas consumption 205MJ/Hr " +
							"(Natural gas and Propane).\n\n" +
							"\u00B2 Class defined as 24-27 litres/minute " +
							"Continuous Flow water heaters, the typical " +
							"capacity class for residential house applications.\n\n" +
							"WARRANTY\n\n" +
							"\u00B3 10 Years parts and 3 Years labour on " +
							"Heat Exchanger, 3 Years parts & labour on all " +
							"other components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is 1 Year parts " +
							"and labour on Heat Exchanger and all other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in the product\u2019s " +
							"Owner\u2019s Guide or view it at \n" +
							"rheem.com.au/warranty\n\n";
    
    wh7.setLegalInfo(legalInfo7);
    
    String footerText7 = "For added water savings, team a 60ºC Rheem 27 with a Rheem Water Star.";
    
    wh7.setFooterText(footerText7);
    
    datasource.createWaterHeater(wh7);
    
    WaterHeater wh8 = new WaterHeater();
    wh8.setId(9);
    wh8.setName("Rheem 27 Water Star");
    wh8.setCapacity(27);
    wh8.setBathroomMin(2);
    wh8.setBathroomMax(3);
    wh8.setBathroomNumLabel("2-3");
    wh8.setHeight(603);
    wh8.setWidth(472);
    wh8.setDepth(252);
    wh8.setDimensionLabel("H:603 W:472 D:262mm");
    wh8.setGasEnergyRating(5.8);
    wh8.setGasConsumption(205);
    wh8.setMinOperationFlowRate(2);
    wh8.setDistColdWaterInlet(88);
    wh8.setDistHotWaterOutlet(77);
    wh8.setDistGasInlet(121);
    // The supply pressure range here is 160 to 800, narrower than the 140 to 1000 used by the
    // standalone models. Any pressure-based filtering will treat this entry differently.
    wh8.setMaxWaterSupplyPressure(800);
    wh8.setMinWaterSupplyPressure(160);
    wh8.setConnection("R ¾/20");
    wh8.setImageName("rheem27waterstar.png");
    wh8.setWaterSavingImportant("1");

    String customerInfo8 = "Delivers hot water twice as fast, while also saving you water and energy.\n\n" +
			"• Hot water twice as fast\u00B9, saving up to 47.5 litres of water a day\u00B2 compared to a standalone Continuous Flow.\n\n" +
			"• 6 Star equivalent energy-efficiency\u00B3.\n\n" +
			"• 27 litres/minute capacity. That extra bit of capacity when you need it.\n\n" +
			"• 10 Year warranty\u2074.\n\n" +
			"Also available is the Rheem Water Star, which can be installed easily alongside an existing 60°C Continuous Flow unit, for improved efficiency, water saving and faster hot water.\n\n";
    
    wh8.setCustomerInfo(customerInfo8);
    
    String legalInfo8 = "NOTES\n\n" +
							"\u00B9 Based on delivery of water within 5°C of set temperature from " +
							"Rheem 27 Water Star compared to a 5 Star 27 litres/minute Continuous " +
							"Flow water heater, measured at outlet after 4 metres of piping.\n\n" +
							"\u00B2 Estimated water saving for a 'typical' family based on " +
							"19 hot water demands per day with heater cold at each start " +
							"and daily hot water consumption of 200 litres, as per AS4552 Energy Rating test. \n\n" +
							"\u00B3 Annual energy usage as per AS4552 Energy Rating test (inclusive of electrical energy) " +
							"of 18,670MJ which when pro-rated against Star Rating settings for 5 Stars (20,808MJ) " +
							"and 6 Stars (18,785MJ) yields the equivalent of 6 Stars energy rating.\n\n" +
							"WARRANTY\n\n" +
							"\u2074 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & " +
							"labour on all other components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is 1 Year parts and labour on " +
							"Heat Exchanger and all other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in the product\u2019s Owner\u2019s " +
							"Guide or view it at \n" +
							"rheem.com.au/warranty";
    
    wh8.setLegalInfo(legalInfo8);
    
    // The footer is set to null rather than an empty string, both here and for the Water Star
    // unit. Screens that show footerText therefore have to handle a missing value.
    wh8.setFooterText(null);
    
    datasource.createWaterHeater(wh8);
    
    WaterHeater wh9 = new WaterHeater();
    // This model is created after id 9 but is given id 6, filling the gap left between ids 5 and
    // 7.
    wh9.setId(6);
    wh9.setName("Rheem 24/7 Star");
    wh9.setCapacity(24);
    wh9.setBathroomMin(2);
    wh9.setBathroomMax(2.5);
    wh9.setBathroomNumLabel("2-2.5");
    wh9.setHeight(604);
    wh9.setWidth(354);
    wh9.setDepth(255);
    wh9.setDimensionLabel("H:604 W:354 D:255mm");
    wh9.setGasEnergyRating(6);
    wh9.setGasConsumption(162);
    wh9.setMinOperationFlowRate(2);
    wh9.setDistColdWaterInlet(66);
    wh9.setDistHotWaterOutlet(110);
    wh9.setDistGasInlet(97);
    // The condensate drain distance is set only on this model. The other nine objects leave it at
    // whatever default WaterHeater gives it.
    wh9.setCondensateDrain(57);
    wh9.setMaxWaterSupplyPressure(1000);
    wh9.setMinWaterSupplyPressure(140);
    wh9.setConnection("R ¾/20");
    wh9.setImageName("rheem24_7.png");
    wh9.setWaterSavingImportant("1");

    String customerInfo9 = "Strong water flow, lower carbon footprint – perfect for modern households.\n\n" +
			"• The most energy-efficient in the market\u00B9 with a rating equivalent to 7 stars\u00B2.\n\n" +
			"• 24 litres/minute capacity.\n\n" +
			"• Digital diagnostic display for easy servicing.\n\n" +
			"• 10 Year warranty\u00B3.\n\n";
    
    wh9.setCustomerInfo(customerInfo9);
    
    // These notes cite the AS4552 test figures behind the star-equivalence claim in the customer
    // text. They are kept as plain text and not linked to gasEnergyRating, which is stored as 6.
    String legalInfo9 = "NOTES\n\n" +
							"\u00B9 Annual energy usage of 16,439MJ as per AS4552 Energy Rating test method.\n\n" +
							"\u00B2 Annual energy usage as per AS4552 Energy Rating test of 16,439MJ, " +
							"equivalent to an annual saving of 42% compared to AS4552 reference water heater. " +
							"5 Stars represents 28% annual saving, 6 Stars represents 35% annual saving. Data correct at December 2010. \n\n" +
							"WARRANTY\n\n" +
							"\u00B3 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour " +
							"on all other components, when installed in a domestic dwelling.\n\n" +
							"For all other installations, the warranty period is 1 Year parts and labour on Heat " +
							"Exchanger and all other components.\n\n" +
							"Conditions apply, see the Rheem warranty set out in the product\u2019s Owner\u2019s " +
							"Guide or view it at \n" +
							"rheem.com.au/warranty";
    
    wh9.setLegalInfo(legalInfo9);
    
    String footerText9 = "For added water savings, team a 60ºC Rheem 24 with a Rheem Water Star.";
    
    wh9.setFooterText(footerText9);
    
    datasource.createWaterHeater(wh9);
    
    WaterHeater wh10 = new WaterHeater();
    wh10.setId(10);
    wh10.setName("Rheem Water Star");
    // Capacity, energy rating, gas consumption, minimum flow rate and gas inlet distance are all
    // -1 for this unit, and its bathroom label is "n/a". In this data these are the only negative
    // values, so a numeric comparison or sort on any of these fields places this entry below every
    // other model.
    wh10.setCapacity(-1);
    wh10.setBathroomMin(1);
    wh10.setBathroomMax(3);
    wh10.setBathroomNumLabel("n/a");
    wh10.setHeight(565);
    wh10.setWidth(350);
    wh10.setDepth(190);
    wh10.setDimensionLabel("H:565 W:350 D:190mm");
    wh10.setGasEnergyRating(-1);
    wh10.setGasConsumption(-1);
    wh10.setMinOperationFlowRate(-1);
    wh10.setDistColdWaterInlet(59);
    wh10.setDistHotWaterOutlet(35);
    wh10.setDistGasInlet(-1);
    wh10.setMaxWaterSupplyPressure(800);
    wh10.setMinWaterSupplyPressure(140);
    wh10.setConnection("R ¾/20");
    wh10.setImageName("rheemwaterstar_cf.png");
    wh10.setWaterSavingImportant("1");
    // Power requirement, maximum delivered temperature and the two TPR valve fields are set only
    // on this object. The nine heaters before it leave them unset.
    wh10.setPowerRequirement("240V AC 50Hz/800W");
    wh10.setMaximumTempDelivered("70ºC");
    wh10.setTPRValveDrain(52);
    wh10.setTPRValveOutlet("R ½/15");

    String customerInfo10 = "Delivers hot water faster, while also saving you water and energy.\n\n" +
			"• Hot water faster\u00B9 and reduced water wastage\u00B2 compared to a standalone Continuous Flow unit.\n\n" +
			"• Improves the energy efficiency of a Continuous Flow.\n\n" +
			"• Easily installed alongside an existing 60°C Continuous Flow unit.\n" +
			"NOTE: Can only be paired with 60ºC models.\n\n";
			
    wh10.setCustomerInfo(customerInfo10);
    
    String legalInfo10 = "NOTES\n\n" +
							"\u00B9 Based on delivery of water within 5°C of set temperature from " +
							"Rheem Water Star compared to a 5 Star 27 litres/minute Continuous " +
							"Flow water heater, measured at outlet after 4 metres of piping.\n\n" +
							"\u00B2 Estimated water saving for a 'typical' family based on " +
							"19 hot water demands per day with heater cold at each start " +
							"and daily hot water consumption of 200 litres, as per AS4552 Energy Rating test. \n\n" +
							"WARRANTY\n\n" +							
							"\u00B3 5 Years parts on cylinder, 3 Years parts and labour on cylinder, 1 Year parts " +
							"and labour on all other components for domestic installations only.\n\n" +
							"Conditions apply, see the Rheem warranty set out in the product\u2019s " +
							"Owner\u2019s Guide or view it at \n" +
							"rheem.com.au/warranty";
    
    wh10.setLegalInfo(legalInfo10);
    
    wh10.setFooterText(null);
    
    // Last insert of the seeding pass. Once this returns, the stored catalogue holds exactly the
    // ten entries built above.
    datasource.createWaterHeater(wh10);
    
	}
	
	/**
	 * Reads straight from the data source each time, so it reflects the reseeded rows and not any
	 * cached list.
	 */
	public List<WaterHeater> getAllModels() {
		return datasource.getAllModels();
	}
	
	/**
	 * Passes whatever object the filter field currently holds. After setCurrentFilter, results
	 * follow the new filter; before it, they follow the empty default created with this class.
	 */
	public List<WaterHeater> getFilteredModels() {
		return datasource.getFilteredModels(filter);
	}

	/**
	 * Stores the reference without copying it. Later changes the caller makes to that object show
	 * up in getFilteredModels and saveSearch.
	 */
	public void setCurrentFilter(SearchFilterModel filter) {
		this.filter = filter;
	}

	/**
	 * Removes the current filter from storage only. The field still points to the same object
	 * afterwards, so getFilteredModels keeps using its criteria until setCurrentFilter replaces
	 * it.
	 */
	public void deleteCurrentFilter() {
		datasource.deleteFilter(filter);
	}
	
	/**
	 * Names the current filter in place and then saves it. Because the same object stays current,
	 * later edits to it after saving also affect the object that was saved under this name.
	 */
	public void saveSearch(String name) {
		filter.setSearchName(name);
		datasource.saveSearch(filter);
	}

	/**
	 * Returns the stored searches. Any of them can be made active by passing it to
	 * setCurrentFilter.
	 */
	public List<SearchFilterModel> getAllSavedSearches() {
		return datasource.getAllSavedSearches();
	}


	/**
	 * Returns null until a screen has called setCurrentWaterHeater, and again after the process
	 * restarts, because this value is never persisted.
	 */
	public WaterHeater getCurrentWaterHeater() {
		return currentWaterHeater;
	}

	/**
	 * Lets one screen hand a chosen heater to the next without going back to the data source.
	 */
	public void setCurrentWaterHeater(WaterHeater currentWaterHeater) {
		this.currentWaterHeater = currentWaterHeater;
	}

	/**
	 * Returns the live filter object rather than a copy, so changes made through it apply directly
	 * to the next filtered query or save.
	 */
	public SearchFilterModel getFilter() {
		return filter;
	}
	
}
