/*
 * Tests the water heater database through RheemDataSource and RheemApp. They cover creating a
 * model, restoring the ten-model catalogue on app start, on a fresh database and after a version
 * change, filtering by bathrooms and answer, and storing and deleting saved searches. Each test
 * opens its own data source before it runs and closes it afterwards.
 */
package com.lanrenia.rheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.lanrenia.rheem.db.RheemDataSource;
import com.lanrenia.rheem.model.SearchFilterModel;
import com.lanrenia.rheem.model.WaterHeater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
	RheemApp app;
	RheemDataSource ds;

	@Before
	public void openTheDatabase() {
		app = (RheemApp) RuntimeEnvironment.getApplication();
		ds = new RheemDataSource(app);
		ds.open();
	}

	@After
	public void closeTheDatabase() {
		ds.close();
	}

	/**
	 * Sorts the ids so that comparisons do not depend on the order the query returns the rows in.
	 */
	static List<Long> ids(List<WaterHeater> models) {
		List<Long> ids = new ArrayList<Long>();
		for (WaterHeater wh : models)
			ids.add(wh.getId());
		Collections.sort(ids);
		return ids;
	}

	static final List<Long> CATALOGUE = Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L);

	/**
	 * The bathroom count and the answer are both passed as strings, the same way the search
	 * screens store them.
	 */
	List<Long> filtered(String bathrooms, String answer) {
		SearchFilterModel filter = new SearchFilterModel();
		filter.setNumOfBathrooms(bathrooms);
		filter.setWaterSavingImp(answer);
		return ids(ds.getFilteredModels(filter));
	}

	@Test
	public void createWaterHeaterStoresTheNameAndRangeUnderANewId() {
		WaterHeater wh = ds.createWaterHeater("Extra", "2.5", "1", "1-2.5");
		assertEquals("Extra", wh.getName());
		assertEquals(2.5, wh.getBathroomMax(), 0);
		assertEquals(1, wh.getBathroomMin(), 0);
		assertEquals("1-2.5", wh.getBathroomNumLabel());
		// The new id lies outside 1 to 10, so creating a model adds a row rather than replacing a
		// catalogue entry.
		assertFalse(CATALOGUE.contains(wh.getId()));
		assertTrue(ids(ds.getAllModels()).contains(wh.getId()));
	}

	@Test
	public void appStartLeavesExactlyTheCatalogue() {
		ds.createWaterHeater("Extra", "2", "1", "1-2");
		assertEquals(11, ds.getAllModels().size());
		// Eleven rows go in, and app start leaves exactly the ten catalogue ids, dropping the
		// extra one.
		app.onCreate();
		assertEquals(CATALOGUE, ids(app.getAllModels()));
	}

	@Test
	public void aFreshOrUpgradedDatabaseIsSeededWithTheCatalogueAndNoSearches() {
		assertFalse(ds.isUpdateData());
		// The database opened in setup is already seeded, so isUpdateData is false there; deleting
		// the file makes the next open report true.
		app.deleteDatabase("rheem.db");
		RheemDataSource fresh = new RheemDataSource(app);
		fresh.open();
		assertTrue(fresh.isUpdateData());
		assertEquals(CATALOGUE, ids(fresh.getAllModels()));
		assertEquals(0, fresh.getAllSavedSearches().size());
		fresh.close();

		// Writes to the file directly: it adds a search, drops row 3 and sets version 10, so the
		// next open must restore the catalogue and clear the search.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("rheem.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		ContentValues search = new ContentValues();
		search.put("SEARCH_NAME", "Old");
		db.insert("saved_search", null, search);
		db.delete("water_heater", "ID = ?", new String[] { "3" });
		db.setVersion(10);
		db.close();
		RheemDataSource upgraded = new RheemDataSource(app);
		upgraded.open();
		assertTrue(upgraded.isUpdateData());
		assertEquals(CATALOGUE, ids(upgraded.getAllModels()));
		assertEquals(0, upgraded.getAllSavedSearches().size());
	}

	@Test
	public void filterKeepsTheRangeForNoAndWaterSavingModelsForYes() {
		// With NO, 1.5 bathrooms keeps 2, 3, 4 and 10 and 2 keeps 4 to 10; with YES, 1 to 2.5 give
		// 6, 9 and 10, and 3 gives only 9 and 10.
		assertEquals(Arrays.asList(2L, 3L, 4L, 10L), filtered("1.5", "NO"));
		assertEquals(Arrays.asList(4L, 5L, 6L, 7L, 8L, 9L, 10L), filtered("2", "NO"));
		for (String bathrooms : new String[] { "1", "1.5", "2" })
			assertEquals(bathrooms, Arrays.asList(6L, 9L, 10L), filtered(bathrooms, "YES"));
		assertEquals(Arrays.asList(6L, 9L, 10L), filtered("2.5", "YES"));
		assertEquals(Arrays.asList(9L, 10L), filtered("3", "YES"));
	}

	@Test
	public void savedSearchesComeBackAndDeleteByName() {
		for (String[] s : new String[][] { { "Flat", "NO", "1" }, { "House", "YES", "3" }, { "Flat", "YES", "2" } }) {
			SearchFilterModel filter = new SearchFilterModel();
			filter.setSearchName(s[0]);
			filter.setWaterSavingImp(s[1]);
			filter.setNumOfBathrooms(s[2]);
			ds.saveSearch(filter);
		}
		List<SearchFilterModel> saved = ds.getAllSavedSearches();
		assertEquals(3, saved.size());
		assertEquals("House", saved.get(1).getSearchName());
		assertEquals("YES", saved.get(1).getWaterSavingImp());
		assertEquals("3", saved.get(1).getNumOfBathrooms());

		// Both searches named Flat go, leaving only House, so deletion matches by name.
		ds.deleteFilter(saved.get(0));
		saved = ds.getAllSavedSearches();
		assertEquals(1, saved.size());
		assertEquals("House", saved.get(0).getSearchName());
	}
}
