/*
 * Wraps an SQLite database with a table of water heater models and a table of saved searches, and
 * converts rows to and from WaterHeater and SearchFilterModel objects. A caller builds the object
 * with a Context and calls open to get a writable database, which also seeds the model table when
 * updateData is set. It then uses the insert, delete and query methods, and finally calls close.
 * Every query projects a fixed column list, and the two cursor converters read those columns by
 * position, so the arrays and the converters must stay in step. getFilteredModels turns a saved
 * search into a WHERE clause over the bathroom range and the water saving flag.
 */
package com.lanrenia.rheem.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lanrenia.rheem.model.SearchFilterModel;
import com.lanrenia.rheem.model.WaterHeater;

import java.util.ArrayList;
import java.util.List;

public class RheemDataSource {
	// Database fields
	private SQLiteDatabase database;
	/**
	 * Created once in the constructor, and both open and close go through it. The database field
	 * stays null until open runs, so every insert, delete and query method needs open to have been
	 * called first.
	 */
	private DBHelper dbHelper;
	/**
	 * Read only by open: while it is true, each open call seeds the model table again through
	 * populateDB. It starts false, and within this class only setUpdateData changes it.
	 */
	private boolean updateData = false;
	/**
	 * Projection used by every water_heater query. cursorToWaterHeater reads these 31 columns by
	 * index 0 to 30, so adding, removing or reordering a name here needs the same change there.
	 */
	private String[] allColumns = { "ID",
			"NAME", "BATHROOM_MAX" ,
			"BATHROOM_MIN", "BATHROOMNUM_LABEL", 
			"CAPACITY" , "CONDENSATE_DRAIN",
			"CONNECTION", "CUSTOMER_INFO", 
			"DEPTH", "DIMENSION_LABEL", 
			"DIST_COLD_WATER_INLET", "DIST_GAS_INLET", 
			"DIST_HOT_WATER_OUTLET", "FAVOURITE", 
			"FOOTER_TEXT", "GAS_CONSUMPTION", 
			"GAS_ENERGY_RATING", "HEIGHT", 
			"IMAGE_NAME", "LEGAL_INFO", 
			"MAXIMUM_TEMP_DELIVERED", "MAX_WATER_SUPPLY_PRESSURE", 
			"MIN_OPERATION_FLOW_RATE", "MIN_WATER_SUPPLY_PRESSURE",
			"POWER_REQUIREMENT", "SHOW_FOOTER", 
			"TPR_VALVE_DRAIN", "TPR_VALVE_OUTLET", 
			"WATER_SAVING_IMPORTANT","WIDTH"};
	
	/**
	 * cursorToSearchFilterModel reads these by index 0 to 2, so the order here must match it.
	 */
	private String[] allColumnsSearch = { "SEARCH_NAME",
			"WATER_SAVING_IMP", "NUM_OF_BATHROOMS"};

	public RheemDataSource(Context context) {
		// The helper receives this data source as well as the context, which gives it access to
		// the public methods here.
		dbHelper = new DBHelper(context, this);
	}
	public boolean isUpdateData() {
		return updateData;
	}
	public void setUpdateData(boolean updateData) {
		this.updateData = updateData;
	}
	public void open() throws SQLException {
		// Every other method here uses the handle stored at this point.
		database = dbHelper.getWritableDatabase();
		// Seeding runs after the handle is set because populateDB inserts through database. The
		// flag is not cleared here, so each later open with it still true inserts the same rows
		// again.
		if(updateData)
			populateDB();
	}
	public void close() {
		// Closes the helper's database. The database field still refers to it, so data calls made
		// after close act on a closed handle until open runs again.
		dbHelper.close();
	}
	/**
	 * Inserts only the four given columns and reads the row back through allColumns, so the other
	 * fields come from the table's defaults. If the insert fails, insertId is -1 and the query
	 * finds no row. Reading from that empty cursor then throws, and the cursor is closed either way.
	 */
	public  WaterHeater  createWaterHeater(String name, String max , String min, String label) {
		ContentValues values = new ContentValues();
		values.put("NAME", name);
		values.put("BATHROOM_MAX", max);
		values.put("BATHROOM_MIN", min);
		values.put("BATHROOMNUM_LABEL", label);
		// insert returns the new row id, or -1 when the row is rejected; it does not throw in that
		// case.
		long insertId = database.insert("water_heater", null,
				values);
		Cursor cursor = database.query("water_heater",
				allColumns, "ID" + " = " + insertId, null,
				null, null, null);
		WaterHeater wh;
		try {
			cursor.moveToFirst();
			wh = cursorToWaterHeater(cursor);
		} finally {
			cursor.close();
		}
		return wh ;
	}
	
	/**
	 * Writes all 31 columns from the object, including ID, so the caller chooses the key. insert
	 * reports a rejected row by returning -1, and this method drops that value. The caller
	 * therefore gets no signal when a row is refused, for example over an ID the table will not
	 * accept twice.
	 */
	public  void  createWaterHeater(WaterHeater wh) {
		ContentValues values = new ContentValues();
		// ID comes from the object here, whereas the four-argument overload leaves ID to the
		// table.
		values.put("ID", wh.getId());
		values.put("NAME", wh.getName());
		values.put("BATHROOM_MAX", wh.getBathroomMax());
		values.put("BATHROOM_MIN", wh.getBathroomMin());
		values.put("BATHROOMNUM_LABEL", wh.getBathroomNumLabel());
		values.put("CAPACITY", wh.getCapacity());
		values.put("CONDENSATE_DRAIN", wh.getCondensateDrain());
		values.put("CONNECTION", wh.getConnection());
		values.put("CUSTOMER_INFO", wh.getCustomerInfo());
		values.put("DEPTH", wh.getDepth());
		values.put("DIMENSION_LABEL", wh.getDimensionLabel());
		values.put("DIST_COLD_WATER_INLET", wh.getDistColdWaterInlet());
		values.put("DIST_GAS_INLET", wh.getDistGasInlet());
		values.put("DIST_HOT_WATER_OUTLET", wh.getDistHotWaterOutlet());
		values.put("FAVOURITE", wh.getFavourite());
		values.put("FOOTER_TEXT", wh.getFooterText());
		values.put("GAS_CONSUMPTION", wh.getGasConsumption());
		values.put("GAS_ENERGY_RATING", wh.getGasEnergyRating());
		values.put("HEIGHT", wh.getHeight());
		values.put("IMAGE_NAME", wh.getImageName());
		values.put("LEGAL_INFO", wh.getLegalInfo());
		values.put("MAXIMUM_TEMP_DELIVERED", wh.getMaximumTempDelivered());
		values.put("MAX_WATER_SUPPLY_PRESSURE", wh.getMaxWaterSupplyPressure());
		values.put("MIN_OPERATION_FLOW_RATE", wh.getMinOperationFlowRate());
		values.put("MIN_WATER_SUPPLY_PRESSURE", wh.getMinWaterSupplyPressure());
		values.put("POWER_REQUIREMENT", wh.getPowerRequirement());
		values.put("SHOW_FOOTER", wh.getShowFooter());
		values.put("TPR_VALVE_DRAIN", wh.getTPRValveDrain());
		values.put("TPR_VALVE_OUTLET", wh.getTPRValveOutlet());
		values.put("WATER_SAVING_IMPORTANT", wh.getWaterSavingImportant());
		values.put("WIDTH", wh.getWidth());
		database.insert("water_heater", null,values);
	}

	/**
	 * Stores a search as three values without checking for an existing row of the same name.
	 * deleteFilter later removes every row that shares a name.
	 */
	public void saveSearch(SearchFilterModel filter){
		ContentValues values = new ContentValues();
		values.put("SEARCH_NAME", filter.getSearchName());
		values.put("WATER_SAVING_IMP", filter.getWaterSavingImp());
		values.put("NUM_OF_BATHROOMS", filter.getNumOfBathrooms());
		database.insert("saved_search", null,values);		
	}
	
	public void deleteWaterHeater(WaterHeater wh) {
		long id = wh.getId();
		// Deletes by the object's ID alone and ignores its other fields. An ID with no matching
		// row deletes nothing. The id is a long, so it is written straight into the clause as a
		// number.
		database.delete("water_heater", "ID"
				+ " = " + id, null);
	}
	
	public void deleteFilter(SearchFilterModel sf) {
		String name = sf.getSearchName();
		// The name is bound as a parameter. String.valueOf turns a null name into the text "null",
		// so a null name matches a search saved under that literal word, not one stored as NULL.
		database.delete("saved_search", "SEARCH_NAME"
				+ " = ?", new String[] { String.valueOf(name) });
	}

	/**
	 * Returns every model row in the order the query yields them, since no ORDER BY is given.
	 */
	public List<WaterHeater> getAllModels() {
		List<WaterHeater> whList = new ArrayList<WaterHeater>();
		Cursor cursor = database.query("water_heater",
				allColumns, null, null, null, null, null);
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop body
		// never runs and the method returns an empty list.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			WaterHeater wh = cursorToWaterHeater(cursor);
			whList.add(wh);
			cursor.moveToNext();
		}
		cursor.close();
		return whList;
	}
	
	/**
	 * Behaves like getAllModels on an empty table. Columns come back in allColumnsSearch order,
	 * which cursorToSearchFilterModel reads by position.
	 */
	public List<SearchFilterModel> getAllSavedSearches() {
		List<SearchFilterModel> l = new ArrayList<SearchFilterModel>();
		Cursor cursor = database.query("saved_search",
				allColumnsSearch, null, null, null, null, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SearchFilterModel sf = cursorToSearchFilterModel(cursor);
			l.add(sf);
			cursor.moveToNext();
		}
		cursor.close();
		return l;
	}
	
	/**
	 * Builds a WHERE clause from the saved search and returns the matching models. Both
	 * getWaterSavingImp and getNumOfBathrooms must be non-null. The bathroom count must be plain
	 * numeric text, because it is pasted into the SQL as a number literal. Example with the seeded
	 * rows: water saving "no" and 2 bathrooms gives 2 >= BATHROOM_MIN AND 2 <= BATHROOM_MAX. That
	 * keeps ids 4 to 10 and drops ids 1 to 3, whose upper bound is 1 or 1.5.
	 */
	public List<WaterHeater> getFilteredModels(SearchFilterModel filter) {
		List<WaterHeater> whList = new ArrayList<WaterHeater>();
		// f never stays empty, because each branch of the if/else below assigns it, so the query
		// always has a filter.
		String f  = "";
		if(filter.getWaterSavingImp().equalsIgnoreCase("yes")){
			
		}
		// The comparison ignores case, so "No" or "NO" also take this branch. Any other value,
		// "yes" included, goes to the else branch.
		if(filter.getWaterSavingImp().equalsIgnoreCase("no")){
			// Bathroom range only; the water saving column plays no part in this branch.
			f = filter.getNumOfBathrooms() + " >= BATHROOM_MIN AND "+ filter.getNumOfBathrooms() + " <= BATHROOM_MAX ";
			
		}else{
			// small households also get every water saving model
			if(filter.getNumOfBathrooms().equals("1") || filter.getNumOfBathrooms().equals("1.5") || filter.getNumOfBathrooms().equals("2")){
				// The bathroom checks above compare exact text, so "1.0" or "2.00" do not get this
				// prefix. For "1" the prefix selects every row whose WATER_SAVING_IMPORTANT equals
				// 1. In the seeded data those are ids 6, 9 and 10, and the range group after OR
				// can only add rows that also have that flag.
				f = " (WATER_SAVING_IMPORTANT = 1 ) OR ";	
			}
			// This group needs both the flag and the range. For 3 bathrooms there is no prefix, so
			// among the seeded rows only id 9 (range 2 to 3) and id 10 (range 1 to 3) qualify. Id
			// 6 drops out because its range stops at 2.5.
			f = f + " (WATER_SAVING_IMPORTANT = 1 AND "+ filter.getNumOfBathrooms() + " >= BATHROOM_MIN AND "+ filter.getNumOfBathrooms() + " <= BATHROOM_MAX ) ";	
		}
		// The selection arguments are null, so f must be complete SQL on its own.
		Cursor cursor = database.query("water_heater",
				allColumns, f, null, null, null, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			WaterHeater wh = cursorToWaterHeater(cursor);
			whList.add(wh);
			cursor.moveToNext();
		}
		cursor.close();
		return whList;
	}

	/**
	 * Every field is kept as text, including the bathroom count that getFilteredModels later
	 * pastes into SQL.
	 */
	private SearchFilterModel cursorToSearchFilterModel(Cursor cursor){
		SearchFilterModel sf = new SearchFilterModel();
		sf.setSearchName(cursor.getString(0));
		sf.setWaterSavingImp(cursor.getString(1));
		sf.setNumOfBathrooms(cursor.getString(2));
		return sf;
	}
	/**
	 * Maps the current row to a WaterHeater by position, so it works only with cursors projected
	 * through allColumns. Text columns are read with getString and measurements with getDouble,
	 * matching the setter types. The cursor is not moved here; the caller advances it.
	 */
	private WaterHeater   cursorToWaterHeater(Cursor cursor) {
		WaterHeater wh = new WaterHeater();
		wh.setId(cursor.getLong(0));
		wh.setName(cursor.getString(1));
		wh.setBathroomMax(cursor.getDouble(2));
		wh.setBathroomMin(cursor.getDouble(3));
		wh.setBathroomNumLabel(cursor.getString(4));
		wh.setCapacity(cursor.getDouble(5));
		wh.setCondensateDrain(cursor.getDouble(6));
		wh.setConnection(cursor.getString(7));
		wh.setCustomerInfo(cursor.getString(8));
		wh.setDepth(cursor.getDouble(9));
		wh.setDimensionLabel(cursor.getString(10));
		wh.setDistColdWaterInlet(cursor.getDouble(11));
		wh.setDistGasInlet(cursor.getDouble(12));
		wh.setDistHotWaterOutlet(cursor.getDouble(13));
		wh.setFavourite(cursor.getString(14));
		wh.setFooterText(cursor.getString(15));
		wh.setGasConsumption(cursor.getDouble(16));
		wh.setGasEnergyRating(cursor.getDouble(17));
		wh.setHeight(cursor.getDouble(18));
		wh.setImageName(cursor.getString(19));
		wh.setLegalInfo(cursor.getString(20));
		wh.setMaximumTempDelivered(cursor.getString(21));
		wh.setMaxWaterSupplyPressure(cursor.getDouble(22));
		wh.setMinOperationFlowRate(cursor.getDouble(23));
		wh.setMinWaterSupplyPressure(cursor.getDouble(24));
		wh.setPowerRequirement(cursor.getString(25));
		wh.setShowFooter(cursor.getDouble(26));
		wh.setTPRValveDrain(cursor.getDouble(27));
		wh.setTPRValveOutlet(cursor.getString(28));
		wh.setWaterSavingImportant(cursor.getString(29));
		wh.setWidth(cursor.getDouble(30));
		return wh;
	}
	
	/**
	 * Seeds ten models. Each WaterHeater is built in full and passed to
	 * createWaterHeater(WaterHeater), so every row gets the ID set here. A field that a model
	 * never sets, such as CONDENSATE_DRAIN on most of them, is written with whatever value a new
	 * WaterHeater holds. Nothing here checks for rows that are already present.
	 */
	public void populateDB(){
		WaterHeater wh1 = new WaterHeater();
		wh1.setId(1);
		wh1.setName("Rheem 12");
		wh1.setCapacity(12.0);
		wh1.setBathroomMin(1.0);
		wh1.setBathroomMax(1.0);
		// The label is display text only. Filtering uses just the numeric BATHROOM_MIN and
		// BATHROOM_MAX set above.
		wh1.setBathroomNumLabel("1");
		wh1.setHeight(520.0);
		wh1.setWidth(350.0);
		wh1.setDepth(160.0);
		wh1.setDimensionLabel("H:520 W:350 D:160mm");
		wh1.setGasEnergyRating(5.9);
		wh1.setGasConsumption(94.0);
		wh1.setMinOperationFlowRate(2.7);
		wh1.setDistColdWaterInlet(43.0);
		wh1.setDistHotWaterOutlet(51.0);
		wh1.setDistGasInlet(45.0);
		wh1.setMaxWaterSupplyPressure(1000.0);
		wh1.setMinWaterSupplyPressure(140.0);
		wh1.setConnection("R ¾/20");
		wh1.setImageName("rheem12.png");
		// Stored as "0", so this model can appear only under a "no" search, and then only for
		// exactly 1 bathroom, since its range is 1 to 1.
		wh1.setWaterSavingImportant("0");

		// Paragraphs are separated by the \n\n pairs. The footnote mark at the end pairs with the
		// same mark in the legal text below.
		String custInfo1 = "The smart choice for reliability and steady hot water. Perfect for smaller homes.\n\n"+
				"• Rheem 12 has electronic temperature control, not mechanical. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
				"• Rheem 12 has a 5.9 Star energy-efficiency rating.\n\n" +
				"• More compact for easier installation.\n\n" +
				"• 10 Year warranty.¹";
		wh1.setCustomerInfo(custInfo1);

		String legalInfo1 = "WARRANTY\n\n"+
				"¹ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh1.setLegalInfo(legalInfo1);
		wh1.setFooterText("For added water savings, team a 60ºC Rheem 12 with a Rheem Water Star.");
		
		// Each insert stands alone, and insert does not throw on a rejected row, so one refused
		// model does not stop the ones after it.
		createWaterHeater(wh1);

		WaterHeater wh2 = new WaterHeater();
		wh2.setId(2);
		wh2.setName("Rheem 16");
		wh2.setCapacity(16.0);
		wh2.setBathroomMin(1.0);
		wh2.setBathroomMax(1.5);
		wh2.setBathroomNumLabel("1-1.5");
		wh2.setHeight(520.0);
		wh2.setWidth(350.0);
		wh2.setDepth(160.0);
		wh2.setDimensionLabel("H:520 W:350 D:160mm");
		wh2.setGasEnergyRating(5.3);
		wh2.setGasConsumption(126.0);
		wh2.setMinOperationFlowRate(2.7);
		wh2.setDistColdWaterInlet(43.0);
		wh2.setDistHotWaterOutlet(51.0);
		wh2.setDistGasInlet(45.0);
		wh2.setMaxWaterSupplyPressure(1000.0);
		wh2.setMinWaterSupplyPressure(140.0);
		wh2.setConnection("R ¾/20");
		wh2.setImageName("rheem16.png");
		wh2.setWaterSavingImportant("0");
		
		String custInfo2 = "The smart choice for reliability and steady hot water. Perfect for apartments and smaller homes.\n\n"+
				"• Rheem 16 has electronic temperature control, not mechanical. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
				"• Rheem 16 has a 5.3 Star energy-efficiency rating.\n\n" +
				"• More compact for easier installation.\n\n" +
				"• 10 Year warranty.¹";
		wh2.setCustomerInfo(custInfo2);

		String legalInfo2 = "WARRANTY\n\n"+
				"¹ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh2.setLegalInfo(legalInfo2);
		wh2.setFooterText("For added water savings, team a 60ºC Rheem 16 with a Rheem Water Star.");

		createWaterHeater(wh2);

		WaterHeater wh3 = new WaterHeater();
		wh3.setId(3);
		wh3.setName("Rheem 18");
		wh3.setCapacity(18.0);
		wh3.setBathroomMin(1.0);
		wh3.setBathroomMax(1.5);
		wh3.setBathroomNumLabel("1-1.5");
		wh3.setHeight(520.0);
		wh3.setWidth(350.0);
		wh3.setDepth(160.0);
		wh3.setDimensionLabel("H:520 W:350 D:160mm");
		wh3.setGasEnergyRating(5.3);
		wh3.setGasConsumption(140.0);
		wh3.setMinOperationFlowRate(2.7);
		wh3.setDistColdWaterInlet(43.0);
		wh3.setDistHotWaterOutlet(51.0);
		wh3.setDistGasInlet(45.0);
		wh3.setMaxWaterSupplyPressure(1000.0);
		wh3.setMinWaterSupplyPressure(140.0);
		wh3.setConnection("R ¾/20");
		wh3.setImageName("rheem18.png");
		wh3.setWaterSavingImportant("0");

		String custInfo3 = "The smart choice for steady hot water. A medium capacity model perfect for apartments and smaller homes.\n\n"+
				"• Rheem 18 has electronic temperature control. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
				"• Rheem 18 has a 5.3 Star energy-efficiency rating.\n\n" +
				"• More compact for easier installation.\n\n" +
				"• 10 Year warranty.¹";
		wh3.setCustomerInfo(custInfo3);

		String legalInfo3 = "WARRANTY\n\n"+
				"¹ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh3.setLegalInfo(legalInfo3);
		wh3.setFooterText("For added water savings, team a 60ºC Rheem 18 with a Rheem Water Star.");

		createWaterHeater(wh3);

		WaterHeater wh4 = new WaterHeater();
		wh4.setId(4);
		wh4.setName("Rheem 20");
		wh4.setCapacity(20.0);
		// A "no" search for 1.5 bathrooms matches this row plus ids 2, 3 and 10, whose ranges also
		// reach 1.5.
		wh4.setBathroomMin(1.5);
		wh4.setBathroomMax(2.0);
		wh4.setBathroomNumLabel("1.5-2");
		wh4.setHeight(520.0);
		wh4.setWidth(350.0);
		wh4.setDepth(160.0);
		wh4.setDimensionLabel("H:520 W:350 D:160mm");
		wh4.setGasEnergyRating(5.0);
		wh4.setGasConsumption(153.0);
		wh4.setMinOperationFlowRate(2.7);
		wh4.setDistColdWaterInlet(43.0);
		wh4.setDistHotWaterOutlet(51.0);
		wh4.setDistGasInlet(45.0);
		wh4.setMaxWaterSupplyPressure(1000.0);
		wh4.setMinWaterSupplyPressure(140.0);
		wh4.setConnection("R ¾/20");
		wh4.setImageName("rheem20.png");
		wh4.setWaterSavingImportant("0");

		String custInfo4 = "The smart choice for steady hot water. A medium capacity model perfect for small to medium homes.\n\n"+
				"• Rheem 20 has electronic temperature control. So it delivers hot water at a consistent temperature for greater safety.\n\n" +
				"• Rheem 20 has a 5 Star energy-efficiency rating.\n\n" +
				"• More compact for easier installation.\n\n" +
				"• 10 Year warranty¹.";
		wh4.setCustomerInfo(custInfo4);

		String legalInfo4 = "WARRANTY\n\n"+
				"¹ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh4.setLegalInfo(legalInfo4);
		wh4.setFooterText("For added water savings, team a 60ºC Rheem 20 with a Rheem Water Star.");

		createWaterHeater(wh4);

		WaterHeater wh5 = new WaterHeater();
		wh5.setId(5);
		wh5.setName("Rheem 24");
		wh5.setCapacity(24.0);
		wh5.setBathroomMin(2.0);
		wh5.setBathroomMax(2.5);
		wh5.setBathroomNumLabel("2-2.5");
		wh5.setHeight(565.0);
		wh5.setWidth(350.0);
		wh5.setDepth(205.0);
		wh5.setDimensionLabel("H:565 W:350 D:205mm");
		wh5.setGasEnergyRating(5.3);
		wh5.setGasConsumption(188.0);
		wh5.setMinOperationFlowRate(2.7);
		wh5.setDistColdWaterInlet(53.0);
		wh5.setDistHotWaterOutlet(127.0);
		wh5.setDistGasInlet(103.0);
		wh5.setMaxWaterSupplyPressure(1000.0);
		wh5.setMinWaterSupplyPressure(140.0);
		wh5.setConnection("R ¾/20");
		wh5.setImageName("rheem24new.png");
		wh5.setWaterSavingImportant("0");

		String custInfo5 = "The smart choice for reliability and steady hot water. A medium capacity model perfect for medium sized homes.\n\n"+
				"• Rheem 24 has electronic temperature control to deliver hot water at a consistent temperature for greater safety.\n\n" +
				"• Rheem 24 has a 5.3 Star energy-efficiency rating.\n\n" +
				"• Compact for easier installation in areas with limited space.\n\n" +
				"• 10 Year warranty¹.";
		wh5.setCustomerInfo(custInfo5);

		String legalInfo5 = "WARRANTY\n\n"+
				"¹ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh5.setLegalInfo(legalInfo5);
		wh5.setFooterText("For added water savings, team a 60ºC Rheem 24 with a Rheem Water Star.");

		createWaterHeater(wh5);

		WaterHeater wh6 = new WaterHeater();
		// From here the IDs no longer follow the variable numbers: wh6 to wh8 take 7 to 9, and wh9
		// takes 6. Anything that looks a model up by ID must use the numbers set here.
		wh6.setId(7);
		wh6.setName("Rheem 27 6 Star");
		wh6.setCapacity(27.0);
		wh6.setBathroomMin(2.0);
		wh6.setBathroomMax(3.0);
		wh6.setBathroomNumLabel("2-3");
		wh6.setHeight(600.0);
		wh6.setWidth(350.0);
		wh6.setDepth(215.0);
		wh6.setDimensionLabel("H:600 W:350 D:215mm");
		wh6.setGasEnergyRating(6.0);
		wh6.setGasConsumption(205.0);
		wh6.setMinOperationFlowRate(2.0);
		wh6.setDistColdWaterInlet(64.0);
		wh6.setDistHotWaterOutlet(84.0);
		wh6.setDistGasInlet(97.0);
		wh6.setMaxWaterSupplyPressure(1000.0);
		wh6.setMinWaterSupplyPressure(140.0);
		wh6.setConnection("R ¾/20");
		wh6.setImageName("rheem27outdoor.png");
		wh6.setWaterSavingImportant("0");

		String custInfo6 = "Our most powerful Continuous Flow – with 6 Star energy efficiency.\n\n"+
				"• Power that delivers 27 litres/minute. That extra bit of capacity when you need it.\n\n" +
				"• Most powerful¹ in its class².\n\n" +
				"• 6 Star energy-efficiency.\n\n" +
				"• Can operate on a flow rate as low as 2 litres/minute.\n\n" +
				"• 10 Year warranty³.\n\n";

		wh6.setCustomerInfo(custInfo6);
		String legalInfo6 = "NOTES\n\n"+
				"¹ Nominal gas consumption 205MJ/Hr (Natural gas and Propane).\n\n"+
				"² Class defined as 24-27 litres/minute Continuous Flow water heaters, the typical capacity class for residential house applications.\n\n"+
				"WARRANTY\n\n" +
				"³ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty\n\n";

		wh6.setLegalInfo(legalInfo6);
		wh6.setFooterText("For added water savings, team a 60ºC Rheem 27 with a Rheem Water Star.");

		createWaterHeater(wh6);

		WaterHeater wh7 = new WaterHeater();
		wh7.setId(8);
		wh7.setName("Rheem 27 6 Star Indoor");
		wh7.setCapacity(27.0);
		wh7.setBathroomMin(2.0);
		wh7.setBathroomMax(3.0);
		wh7.setBathroomNumLabel("2-3");
		wh7.setHeight(650.0);
		wh7.setWidth(350.0);
		wh7.setDepth(250.0);
		wh7.setDimensionLabel("H:650 W:350 D:250mm");
		wh7.setGasEnergyRating(6.0);
		wh7.setGasConsumption(205.0);
		wh7.setMinOperationFlowRate(2.0);
		wh7.setDistColdWaterInlet(96.0);
		wh7.setDistHotWaterOutlet(117.0);
		wh7.setDistGasInlet(129.0);
		wh7.setMaxWaterSupplyPressure(1000.0);
		wh7.setMinWaterSupplyPressure(140.0);
		wh7.setConnection("R ¾/20");
		wh7.setImageName("rheem27indoor.png");
		wh7.setWaterSavingImportant("0");

		String custInfo7 = "Our most powerful Continuous Flow – installed discreetly indoors.\n\n"+
				"• Power that delivers 27 litres/minute. That extra bit of capacity when you need it.\n\n" +
				"• Most powerful¹ in its class².\n\n" +
				"• 6 Star energy-efficiency.\n\n" +
				"• Rheem certified flue system for easy installation.\n\n" +
				"• 10 Year warranty³.";

		wh7.setCustomerInfo(custInfo7);

		String legalInfo7 = "NOTES\n\n"+
				"¹ Nominal gas consumption 205MJ/Hr (Natural gas and Propane).\n\n"+
				"² Class defined as 24-27 litres/minute Continuous Flow water heaters, the typical capacity class for residential house applications.\n\n"+
				"WARRANTY\n\n" +
				"³ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty\n\n";

		wh7.setLegalInfo(legalInfo7);
		wh7.setFooterText("For added water savings, team a 60ºC Rheem 27 with a Rheem Water Star.");

		createWaterHeater(wh7);

		WaterHeater wh8 = new WaterHeater();
		wh8.setId(9);
		wh8.setName("Rheem 27 Water Star");
		wh8.setCapacity(27.0);
		wh8.setBathroomMin(2.0);
		wh8.setBathroomMax(3.0);
		wh8.setBathroomNumLabel("2-3");
		wh8.setHeight(603.0);
		wh8.setWidth(472.0);
		wh8.setDepth(252.0);
		wh8.setDimensionLabel("H:603 W:472 D:262mm");
		wh8.setGasEnergyRating(5.8);
		wh8.setGasConsumption(205.0);
		wh8.setMinOperationFlowRate(2.0);
		wh8.setDistColdWaterInlet(88.0);
		wh8.setDistHotWaterOutlet(77.0);
		wh8.setDistGasInlet(121.0);
		wh8.setMaxWaterSupplyPressure(800.0);
		wh8.setMinWaterSupplyPressure(160.0);
		wh8.setConnection("R ¾/20");
		wh8.setImageName("rheem27waterstar.png");
		// Flag "1" with range 2 to 3 puts this row in water saving searches for 2, 2.5 or 3
		// bathrooms, and in every such search for 1 or 1.5 bathrooms through the prefix clause.
		wh8.setWaterSavingImportant("1");

		String custInfo8 = "Delivers hot water twice as fast, while also saving you water and energy.\n\n"+
				"• Hot water twice as fast¹, saving up to 47.5 litres of water a day² compared to a standalone Continuous Flow.\n\n" +
				"• 6 Star equivalent energy-efficiency³.\n\n" +
				"• 27 litres/minute capacity. That extra bit of capacity when you need it.\n\n" +
				"• 10 Year warranty⁴.\n\n";

		String custInfo8_unit2 = "Also available is the Rheem Water Star, which can be installed easily "+
				"alongside an existing 60°C Continuous Flow unit, for improved efficiency, water saving and "+ 
				"faster hot water.\n\n";	

		// The two paragraphs are joined before the single setCustomerInfo call, because the setter
		// takes one string.
		custInfo8 = custInfo8+custInfo8_unit2;
		wh8.setCustomerInfo(custInfo8);
		String legalInfo8 = "NOTES\n\n"+
				"¹ Based on delivery of water within 5°C of set temperature from Rheem 27 Water Star compared to a 5 Star 27 litres/minute Continuous Flow water heater, measured at outlet after 4 metres of piping.\n\n" +
				"² Estimated water saving for a 'typical' family based on 19 hot water demands per day with heater cold at each start and daily hot water consumption of 200 litres, as per AS4552 Energy Rating test. \n\n" +
				"³ Annual energy usage as per AS4552 Energy Rating test (inclusive of electrical energy) of 18,670MJ which when pro-rated against Star Rating settings for 5 Stars (20,808MJ) and 6 Stars (18,785MJ) yields the equivalent of 6 Stars energy rating.\n\n"+
				"WARRANTY\n\n"+
				"⁴ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh8.setLegalInfo(legalInfo8);
		// ContentValues writes a null string as SQL NULL, so this row's FOOTER_TEXT holds no text.
		wh8.setFooterText(null);

		createWaterHeater(wh8);

		WaterHeater wh9 = new WaterHeater();
		// Built last but given ID 6, which fills the gap left by the blocks above.
		wh9.setId(6);
		wh9.setName("Rheem 24/7 Star");
		wh9.setCapacity(24.0);
		wh9.setBathroomMin(2.0);
		wh9.setBathroomMax(2.5);
		wh9.setBathroomNumLabel("2-2.5");
		wh9.setHeight(604.0);
		wh9.setWidth(354.0);
		wh9.setDepth(255.0);
		wh9.setDimensionLabel("H:604 W:354 D:255mm");
		wh9.setGasEnergyRating(6.0);
		wh9.setGasConsumption(162.0);
		wh9.setMinOperationFlowRate(2.0);
		wh9.setDistColdWaterInlet(66.0);
		wh9.setDistHotWaterOutlet(110.0);
		wh9.setDistGasInlet(97.0);
		// Among the seeded models, only this one sets CONDENSATE_DRAIN.
		wh9.setCondensateDrain(57.0);
		wh9.setMaxWaterSupplyPressure(1000.0);
		wh9.setMinWaterSupplyPressure(140.0);
		wh9.setConnection("R ¾/20");
		wh9.setImageName("rheem24_7.png");
		wh9.setWaterSavingImportant("1");

		String custInfo9 = "Strong water flow, lower carbon footprint – perfect for modern households.\n\n"+
				"• The most energy-efficient in the market¹ with a rating equivalent to 7 stars².\n\n" +
				"• 24 litres/minute capacity.\n\n" +
				"• Digital diagnostic display for easy servicing.\n\n" +
				"• 10 Year warranty³.\n\n";

		wh9.setCustomerInfo(custInfo9);
		String legalInfo9 = "NOTES\n\n"+
				"¹ Annual energy usage of 16,439MJ as per AS4552 Energy Rating test method.\n\n" +
				"² Annual energy usage as per AS4552 Energy Rating test of 16,439MJ, equivalent "+
				"to an annual saving of 42% compared to AS4552 reference water heater. 5 Stars "+
				"represents 28% annual saving, 6 Stars represents 35% annual saving. Data correct at December 2010. \n\n"+
				"WARRANTY\n\n"+
				"³ 10 Years parts and 3 Years labour on Heat Exchanger, 3 Years parts & labour on all other components, when installed in a domestic dwelling.\n\n"+
				"For all other installations, the warranty period is 1 Year parts and labour on Heat Exchanger and all other components.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh9.setLegalInfo(legalInfo9);
		wh9.setFooterText("For added water savings, team a 60ºC Rheem 24 with a Rheem Water Star.");

		createWaterHeater(wh9);

		WaterHeater wh10 = new WaterHeater();
		wh10.setId(10);
		wh10.setName("Rheem Water Star");
		// Several measurements for this model are written as -1.0, exactly as given.
		// getFilteredModels reads none of these columns, so they do not affect search results.
		wh10.setCapacity(-1.0);
		wh10.setBathroomMin(1.0);
		// A range of 1 to 3 with flag "1" puts this row in every search for 1 to 3 bathrooms,
		// under either branch of getFilteredModels.
		wh10.setBathroomMax(3.0);
		wh10.setBathroomNumLabel("n/a");
		wh10.setHeight(565.0);
		wh10.setWidth(350.0);
		wh10.setDepth(190.0);
		wh10.setDimensionLabel("H:565 W:350 D:190mm");
		wh10.setGasEnergyRating(-1.0);
		wh10.setGasConsumption(-1.0);
		wh10.setMinOperationFlowRate(-1.0);
		wh10.setDistColdWaterInlet(59.0);
		wh10.setDistHotWaterOutlet(35.0);
		wh10.setDistGasInlet(-1.0);
		wh10.setMaxWaterSupplyPressure(800.0);
		wh10.setMinWaterSupplyPressure(140.0);
		wh10.setConnection("R ¾/20");
		wh10.setImageName("rheemwaterstar_cf.png");
		wh10.setWaterSavingImportant("1");
		// Only this model sets the power, maximum temperature and both TPR valve fields. The other
		// nine keep the WaterHeater defaults for them.
		wh10.setPowerRequirement("240V AC 50Hz/800W");
		wh10.setMaximumTempDelivered("70ºC");
		wh10.setTPRValveDrain(52.0);
		wh10.setTPRValveOutlet("R ½/15");

		String custInfo10 = "Delivers hot water faster, while also saving you water and energy.\n\n"+
				"• Hot water faster¹ and reduced water wastage² compared to a standalone Continuous Flow unit.\n\n" +
				"• Improves the energy efficiency of a Continuous Flow.\n\n" +
				"• Easily installed alongside an existing 60°C Continuous Flow unit.\n" +
				"NOTE: Can only be paired with 60ºC models.\n\n";

		wh10.setCustomerInfo(custInfo10);
		String legalInfo10 = "NOTES\n\n"+
				"¹ Based on delivery of water within 5°C of set temperature from Rheem Water Star compared to a 5 Star 27 litres/minute Continuous Flow water heater, measured at outlet after 4 metres of piping.\n\n" +
				"² Estimated water saving for a 'typical' family based on 19 hot water demands per day with heater cold at each start and daily hot water consumption of 200 litres, as per AS4552 Energy Rating test. \n\n" +
				"WARRANTY\n\n"+
				"³ 5 Years parts on cylinder, 3 Years parts and labour on cylinder, 1 Year parts and labour on all other components for domestic installations only.\n\n"+
				"Conditions apply, see the Rheem warranty set out in the product’s Owner’s Guide or view it at \n" +
				"rheem.com.au/warranty";

		wh10.setLegalInfo(legalInfo10);
		// As with wh8, FOOTER_TEXT is stored as NULL for this row.
		wh10.setFooterText(null);

		// Last insert of the seed run. If every insert was accepted, the table now holds IDs 1 to
		// 10.
		createWaterHeater(wh10);

	}

}
