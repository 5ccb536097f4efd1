/*
 * Creates and versions the local SQLite database, which holds a water_heater table of product
 * specifications and a saved_search table of named search settings. SQLiteOpenHelper calls
 * onCreate the first time the database is opened, and calls onUpgrade when the stored version is
 * below DATABASE_VERSION. The upgrade drops both tables and runs onCreate again. Either path calls
 * setUpdateData(true) on the RheemDataSource given to the constructor, so that object must exist
 * before the database is first opened.
 */
package com.lanrenia.rheem.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {
	
	/**
	 * Used only in onCreate. A null here makes the first creation, or any upgrade, throw once the
	 * tables are built.
	 */
	RheemDataSource ds;
	
	// if you modify the tables, then increment this number
	private static final int DATABASE_VERSION = 11;
	
	public static final String TABLE_WATER_SAVED_SEARCH = "saved_search";
	
	public static final String COLUMN_SEARCH_ID = "ID";
	public static final String COLUMN_SEARCH_NAME = "SEARCH_NAME";
	public static final String COLUMN_SEARCH_WATER_SAVING_IMP = "WATER_SAVING_IMP";
	public static final String COLUMN_SEARCH_NUM_OF_BATHROOMS = "NUM_OF_BATHROOMS";
	
	/**
	 * Builds ID as an integer primary key with autoincrement, SEARCH_NAME as text not null,
	 * WATER_SAVING_IMP as text and NUM_OF_BATHROOMS as DECIMAL(7,2). AUTOINCREMENT stops SQLite
	 * from reusing the ids of deleted searches. An insert without SEARCH_NAME is rejected.
	 */
	private static final String DATABASE_CREATE_SAVED_SEARCH = "create table "
		      + TABLE_WATER_SAVED_SEARCH
		      + "(" + COLUMN_SEARCH_ID
		      + " integer primary key autoincrement, " + COLUMN_SEARCH_NAME
		      + " text not null,"+ COLUMN_SEARCH_WATER_SAVING_IMP
		      + " text,"+ COLUMN_SEARCH_NUM_OF_BATHROOMS
		      + " DECIMAL(7,2));";

	
	
	public static final String TABLE_WATER_HEATER = "water_heater";
	public static final String COLUMN_ID = "ID";
	public static final String COLUMN_BATHROOM_MAX = "BATHROOM_MAX";
	public static final String COLUMN_BATHROOM_MIN = "BATHROOM_MIN";
	public static final String COLUMN_BATHROOMNUM_LABEL = "BATHROOMNUM_LABEL";
	public static final String COLUMN_CAPACITY = "CAPACITY";
	public static final String COLUMN_CONDENSATE_DRAIN = "CONDENSATE_DRAIN";
	public static final String COLUMN_CONNECTION = "CONNECTION";
	public static final String COLUMN_CUSTOMER_INFO = "CUSTOMER_INFO";
	public static final String COLUMN_DEPTH = "DEPTH";
	public static final String COLUMN_DIMENSION_LABEL = "DIMENSION_LABEL";
	public static final String COLUMN_DIST_COLD_WATER_INLET = "DIST_COLD_WATER_INLET";
	public static final String COLUMN_DIST_GAS_INLET = "DIST_GAS_INLET";
	public static final String COLUMN_DIST_HOT_WATER_OUTLET = "DIST_HOT_WATER_OUTLET";
	public static final String COLUMN_FAVOURITE = "FAVOURITE";
	public static final String COLUMN_FOOTER_TEXT = "FOOTER_TEXT";
	public static final String COLUMN_GAS_CONSUMPTION = "GAS_CONSUMPTION";
	public static final String COLUMN_GAS_ENERGY_RATING = "GAS_ENERGY_RATING";
	public static final String COLUMN_HEIGHT = "HEIGHT";
	public static final String COLUMN_IMAGE_NAME = "IMAGE_NAME";
	public static final String COLUMN_LEGAL_INFO = "LEGAL_INFO";
	public static final String COLUMN_MAXIMUM_TEMP_DELIVERED = "MAXIMUM_TEMP_DELIVERED";
	public static final String COLUMN_MAX_WATER_SUPPLY_PRESSURE = "MAX_WATER_SUPPLY_PRESSURE";
	public static final String COLUMN_MIN_OPERATION_FLOW_RATE = "MIN_OPERATION_FLOW_RATE";
	public static final String COLUMN_MIN_WATER_SUPPLY_PRESSURE = "MIN_WATER_SUPPLY_PRESSURE";
	public static final String COLUMN_POWER_REQUIREMENT = "POWER_REQUIREMENT";
	public static final String COLUMN_NAME = "NAME";
	public static final String COLUMN_SHOW_FOOTER = "SHOW_FOOTER";
	public static final String COLUMN_TPR_VALVE_DRAIN = "TPR_VALVE_DRAIN";
	public static final String COLUMN_TPR_VALVE_OUTLET = "TPR_VALVE_OUTLET";
	public static final String COLUMN_WATER_SAVING_IMPORTANT = "WATER_SAVING_IMPORTANT";
	public static final String COLUMN_WIDTH = "WIDTH";
	public static final String COLUMN_EXTRA1 = "EXTRA1";
	public static final String COLUMN_EXTRA2 = "EXTRA2";
	public static final String COLUMN_EXTRA3 = "EXTRA3";
	public static final String COLUMN_EXTRA4 = "EXTRA4";
	public static final String COLUMN_EXTRA5 = "EXTRA5";
	
	/**
	 * ID is an integer primary key without AUTOINCREMENT, so it aliases the rowid and keeps
	 * whatever id an insert supplies. NAME is the only not-null column. SQLite gives the
	 * DECIMAL(7,2) columns numeric affinity but does not enforce precision or scale, so a value
	 * such as 123456.789 is stored as given.
	 */
	private static final String DATABASE_CREATE_TABLE_WH = "create table "
		      + TABLE_WATER_HEATER 
		      + "(" + COLUMN_ID
		      + " integer primary key, "+ COLUMN_NAME
		      + " text not null, "+ COLUMN_BATHROOM_MAX
		      + " DECIMAL(7,2), "+ COLUMN_BATHROOM_MIN
		      + " DECIMAL(7,2), "+ COLUMN_BATHROOMNUM_LABEL
		      + " text , "+ COLUMN_CAPACITY
		      + " DECIMAL(7,2), "+ COLUMN_CONDENSATE_DRAIN
		      + " DECIMAL(7,2), "+ COLUMN_CONNECTION
		      + " text , "+ COLUMN_CUSTOMER_INFO
		      + " text , "+ COLUMN_DEPTH
		      + " DECIMAL(7,2), "+ COLUMN_DIMENSION_LABEL
		      + " text , "+ COLUMN_DIST_COLD_WATER_INLET
		      + " DECIMAL(7,2), "+ COLUMN_DIST_GAS_INLET
		      + " DECIMAL(7,2), "+ COLUMN_DIST_HOT_WATER_OUTLET
		      + " DECIMAL(7,2), "+ COLUMN_FAVOURITE
		      + " text , "+ COLUMN_FOOTER_TEXT
		      + " text , "+ COLUMN_GAS_CONSUMPTION
		      + " DECIMAL(7,2), "+ COLUMN_GAS_ENERGY_RATING
		      + " DECIMAL(7,2), "+ COLUMN_HEIGHT
		      + " DECIMAL(7,2), "+ COLUMN_IMAGE_NAME
		      + " text , "+ COLUMN_LEGAL_INFO
		      + " text , "+ COLUMN_MAXIMUM_TEMP_DELIVERED
		      + " text , "+ COLUMN_MAX_WATER_SUPPLY_PRESSURE
		      + " DECIMAL(7,2), "+ COLUMN_MIN_OPERATION_FLOW_RATE
		      + " DECIMAL(7,2), "+ COLUMN_MIN_WATER_SUPPLY_PRESSURE
		      + " DECIMAL(7,2), "+ COLUMN_POWER_REQUIREMENT
		      + " text , "+ COLUMN_SHOW_FOOTER
		      + " DECIMAL(7,2), "+ COLUMN_TPR_VALVE_DRAIN
		      + " DECIMAL(7,2), "+ COLUMN_TPR_VALVE_OUTLET
		      + " text , "+ COLUMN_WATER_SAVING_IMPORTANT
		      + " text , "+ COLUMN_WIDTH
		      + " DECIMAL(7,2), "+ COLUMN_EXTRA1
		      + " text , "+ COLUMN_EXTRA2
		      + " text , "+ COLUMN_EXTRA3
		      + " text , "+ COLUMN_EXTRA4
		      + " text , "+ COLUMN_EXTRA5
		      + " text ); ";
	
	private static final String DATABASE_NAME = "rheem.db";

	/**
	 * The null cursor factory selects the default cursors. The database is not opened here, so
	 * onCreate runs later, on the first request for a readable or writable database.
	 */
	public DBHelper(Context context, RheemDataSource ds) {
	    super(context, DATABASE_NAME, null, DATABASE_VERSION);
	    this.ds = ds;
	}
	
	@Override
	public void onCreate(SQLiteDatabase database) {
	    // The water heater table is created first, then saved searches. The flag is raised only
	    // after both statements succeed.
	    database.execSQL(DATABASE_CREATE_TABLE_WH);
	    database.execSQL(DATABASE_CREATE_SAVED_SEARCH);
	    ds.setUpdateData(true);
	  }

	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		    Log.w(DBHelper.class.getName(),
		        "Upgrading database from version " + oldVersion + " to "
		            + newVersion + ", which will destroy all old data");
		    db.execSQL("DROP TABLE IF EXISTS " + TABLE_WATER_HEATER);
		    db.execSQL("DROP TABLE IF EXISTS " + TABLE_WATER_SAVED_SEARCH);
		    // Rebuilding through onCreate reuses the same schema strings and sets the update flag
		    // again, exactly as on a fresh install.
		    onCreate(db);
	  }

}
