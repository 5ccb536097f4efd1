/*
 * Drives the Saved tab inside the real tab layout. Searches are saved through RheemApp, then the
 * layout is paused and resumed so the list reloads. A tapped search opens its results in the same
 * activity group, where a model can be opened and the search deleted. Each screen is found by the
 * id the group started it under.
 */
package com.lanrenia.rheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ListView;

import com.lanrenia.rheem.model.SearchFilterModel;
import com.lanrenia.rheem.model.WaterHeater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedTest {
	ActivityController<RheemAppTabLayoutActivity> tabs;
	RheemApp app;
	SavedSearchActivityGroup group;
	SavedSearchesActivity list;

	@Before
	public void startSavedTab() {
		tabs = Host.start();
		app = (RheemApp) tabs.get().getApplication();
		group = Host.tab(tabs.get(), "Saved");
		list = Host.child(group, "SavedSearchesActivity");
	}

	/**
	 * Sets the app's current filter and saves it under a name, skipping the naming dialog on the
	 * results page.
	 */
	void save(String name, String bathrooms, String answer) {
		SearchFilterModel filter = new SearchFilterModel();
		filter.setNumOfBathrooms(bathrooms);
		filter.setWaterSavingImp(answer);
		app.setCurrentFilter(filter);
		app.saveSearch(name);
	}

	List<String> rows() {
		return Host.rows((ListView) list.findViewById(R.id.list_saved_searches));
	}

	@Test
	public void savedSearchesAreListedByNameAndRefreshedOnReturn() {
		// With nothing saved, the label says so and the list's layout is gone.
		assertEquals("There are no saved searches", Host.text(list, R.id.saved_search_label));
		assertEquals(View.GONE, list.findViewById(R.id.saved_search_layout).getVisibility());

		save("Flat", "1", "NO");
		save("House", "3", "YES");
		// Pausing and resuming the layout is what makes the list pick up the two new searches.
		tabs.pause().resume();
		assertTrue(Host.shows(group, list));
		assertEquals("Saved searches", Host.text(list, R.id.saved_search_label));
		assertEquals(View.VISIBLE, list.findViewById(R.id.saved_search_layout).getVisibility());
		assertEquals(Arrays.asList("Flat", "House"), rows());
	}

	@Test
	public void aSavedSearchOpensItsResultsAndDeletesEverySearchOfItsName() {
		save("House", "3", "YES");
		save("Flat", "1", "NO");
		save("House", "2", "NO");
		tabs.pause().resume();

		// Two searches are named House; the result, models 9 and 10, is what 3 bathrooms with YES
		// gives, so the first one saved opens.
		Host.tapRow(list, R.id.list_saved_searches, "House");
		ShowResultsActivity results = Host.child(group, "ShowResults");
		assertTrue(Host.shows(group, results));
		// Opened from a saved search, the results button reads Delete Search rather than Save
		// Search.
		assertEquals("Delete Search", Host.text(results, R.id.save));
		assertEquals("2 Matches", Host.text(results, R.id.matches));
		Gallery gallery = (Gallery) results.findViewById(R.id.gallery);
		List<WaterHeater> models = app.getFilteredModels();
		assertEquals(Arrays.asList(9L, 10L), Arrays.asList(models.get(0).getId(), models.get(1).getId()));

		gallery.performItemClick(gallery.getAdapter().getView(1, null, gallery), 1, 1);
		CustomerInfoActivity info = Host.child(group, "CustomerInfoActivity");
		assertTrue(Host.shows(group, info));
		assertEquals("Rheem Water Star", Host.text(info, R.id.model_name));
		info.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, results));
		// After returning from customer info, the gallery's touch listener returns false for a
		// press, leaving the event to the gallery.
		long now = SystemClock.uptimeMillis();
		MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
		assertFalse(shadowOf(gallery).getOnTouchListener().onTouch(gallery, touch));

		results.findViewById(R.id.save).performClick();
		// Deleting removes both House searches, not only the one that was opened.
		assertEquals("Search has been deleted successfuly", Host.message());
		List<String> names = new ArrayList<String>();
		for (SearchFilterModel sf : app.getAllSavedSearches())
			names.add(sf.getSearchName());
		assertEquals(Collections.singletonList("Flat"), names);

		// Pressing OK on the message brings the group back to the list, now showing only Flat.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Host.shows(group, list));
		assertEquals(Collections.singletonList("Flat"), rows());
	}
}
