/*
 * Walks the Search tab's three pages inside SearchActivityGroup: bathroom count, water saving
 * answer, then results. It also covers the pages under a result: customer info, legal info, and a
 * spec page whose class depends on the model. The expected results are read from RheemApp's
 * filtered models, and the gallery pages must match them in order, name and image. Screens are
 * found by the id the group started them under and checked to be the one shown. Back goes one page
 * at a time, and resuming the layout returns the group to its first page.
 */
package com.lanrenia.rheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrenia.rheem.db.RheemDataSource;
import com.lanrenia.rheem.model.SearchFilterModel;
import com.lanrenia.rheem.model.WaterHeater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	ActivityController<RheemAppTabLayoutActivity> tabs;
	SearchActivityGroup group;

	@Before
	public void startSearchTab() {
		tabs = Host.start();
		group = Host.tab(tabs.get(), "Search");
	}

	/**
	 * Taps the bathroom row, then the answer row, checking that each tap replaces the group's
	 * screen, and returns the results page.
	 */
	ShowResultsActivity search(String bathrooms, String answer) {
		NumOfBathroomsActivity first = Host.child(group, "NumOfBathroomsActivity");
		Host.tapRow(first, R.id.num_of_bathrooms, bathrooms);
		WaterSavingImportantActivity second = Host.child(group, "WaterSavingImportantActivity");
		assertTrue(Host.shows(group, second));
		Host.tapRow(second, R.id.water_saving_imp, answer);
		ShowResultsActivity results = Host.child(group, "ShowResults");
		assertTrue(Host.shows(group, results));
		return results;
	}

	/** The model ids behind the gallery's pages, checked against each page's name and image. */
	List<Long> shown(ShowResultsActivity results) {
		Gallery gallery = (Gallery) results.findViewById(R.id.gallery);
		List<WaterHeater> models = ((RheemApp) results.getApplication()).getFilteredModels();
		// The count label is the filtered model count followed by Matches, for example "4 Matches"
		// for four models.
		assertEquals(models.size() + " Matches", Host.text(results, R.id.matches));
		assertEquals(models.size(), gallery.getAdapter().getCount());
		List<Long> ids = new ArrayList<Long>();
		for (int i = 0; i < models.size(); i++) {
			View page = gallery.getAdapter().getView(i, null, gallery);
			assertEquals(models.get(i).getName(),
					((TextView) page.findViewById(R.id.model_name)).getText().toString());
			ImageView image = (ImageView) page.findViewById(R.id.main_image);
			// The drawable keeps the resource id it was made from, so its entry name plus ".png"
			// must equal the model's image name.
			assertEquals(models.get(i).getImageName(), results.getResources()
					.getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()) + ".png");
			ids.add(models.get(i).getId());
		}
		return ids;
	}

	@Test
	public void searchStoresTheAnswersAndShowsTheMatches() {
		NumOfBathroomsActivity first = Host.child(group, "NumOfBathroomsActivity");
		assertTrue(Host.shows(group, first));
		// The first page's window background is the red colour resource.
		assertEquals(group.getResources().getColor(R.color.red),
				((ColorDrawable) first.getWindow().getDecorView().getBackground()).getColor());
		assertEquals(Arrays.asList("1", "1.5", "2", "2.5", "3"),
				Host.rows((ListView) first.findViewById(R.id.num_of_bathrooms)));

		ShowResultsActivity results = search("1.5", "NO");
		RheemApp app = (RheemApp) results.getApplication();
		assertEquals("1.5", app.getFilter().getNumOfBathrooms());
		assertEquals("NO", app.getFilter().getWaterSavingImp());
		assertEquals(Arrays.asList(2L, 3L, 4L, 10L), shown(results));

		// Two backs from results return to the first page, ready for a new search; backToBeginning
		// does the same in one call.
		group.back(true);
		group.back(true);
		assertEquals(Arrays.asList(9L, 10L), shown(search("3", "YES")));
		group.backToBeginning();
		assertEquals(Arrays.asList(6L, 9L, 10L), shown(search("2", "YES")));
	}

	@Test
	public void modelsSharingAnImageEachShowTheirOwnPage() {
		RheemApp app = (RheemApp) group.getApplication();
		WaterHeater twin = null;
		for (WaterHeater wh : app.getAllModels())
			if (wh.getId() == 6)
				twin = wh;
		// Copies model 6 under id 11 with a new name and the same image, then stores it with a
		// separate data source.
		twin.setId(11);
		twin.setName("Rheem 24/7 Star Twin");
		RheemDataSource ds = new RheemDataSource(app);
		ds.open();
		ds.createWaterHeater(twin);
		ds.close();

		ShowResultsActivity results = search("2", "YES");
		assertEquals(Arrays.asList(6L, 9L, 10L, 11L), shown(results));
		Gallery gallery = (Gallery) results.findViewById(R.id.gallery);
		// Pages 0 and 3 show models 6 and 11, which share an image; different views show that
		// pages are not shared by image.
		assertTrue(gallery.getAdapter().getView(0, null, gallery) != gallery.getAdapter().getView(3, null, gallery));
	}

	@Test
	public void backButtonsGoOnePageBackAndResumeRewinds() {
		ShowResultsActivity results = search("2", "NO");
		WaterSavingImportantActivity second = Host.child(group, "WaterSavingImportantActivity");
		results.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, second));
		second.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, Host.child(group, "NumOfBathroomsActivity")));

		search("2.5", "YES");
		// After a search, pause and resume put the group back on its first page, and back from
		// there leaves it on that page.
		tabs.pause().resume();
		assertTrue(Host.shows(group, Host.child(group, "NumOfBathroomsActivity")));
		group.back(true);
		assertTrue(Host.shows(group, Host.child(group, "NumOfBathroomsActivity")));
	}

	/** Taps the result of this id and returns the customer info page it opens. */
	CustomerInfoActivity open(ShowResultsActivity results, long id) {
		Gallery gallery = (Gallery) results.findViewById(R.id.gallery);
		List<WaterHeater> models = ((RheemApp) results.getApplication()).getFilteredModels();
		// Finds the gallery position holding this id; if the id is not among the results, nothing
		// is tapped and the shown check fails.
		for (int i = 0; i < models.size(); i++)
			if (models.get(i).getId() == id)
				gallery.performItemClick(gallery.getAdapter().getView(i, null, gallery), i, i);
		CustomerInfoActivity info = Host.child(group, "CustomerInfoActivity");
		assertTrue(Host.shows(group, info));
		return info;
	}

	/** Opens the spec page from customer info and returns it, shown in the group. */
	TabActivity spec(CustomerInfoActivity info, Class<?> page) {
		info.findViewById(R.id.button_spec).performClick();
		// The spec page replaces customer info under the same id, so its class shows which layout
		// was chosen.
		TabActivity detail = Host.child(group, "CustomerInfoActivity");
		assertEquals(page, detail.getClass());
		assertTrue(Host.shows(group, detail));
		return detail;
	}

	@Test
	public void modelDetailsShowTheModelAndGoBackThroughTheGroup() {
		ShowResultsActivity results = search("2", "YES");
		CustomerInfoActivity info = open(results, 6);
		assertEquals("Rheem 24/7 Star", Host.text(info, R.id.model_name));
		// Model 6 shows its rating followed by "Stars" and a visible footer; later, model 10 shows
		// an empty rating and no footer.
		assertEquals("6.0 Stars", Host.text(info, R.id.energy_rating));
		assertTrue(Host.text(info, R.id.customer_info).startsWith("Strong water flow"));
		assertEquals(View.VISIBLE, info.findViewById(R.id.customer_info_footer).getVisibility());
		assertTrue(Host.text(info, R.id.customer_info_footer).contains("Rheem 24"));

		info.findViewById(R.id.button_legal).performClick();
		// Legal info also takes the CustomerInfoActivity id, and its back button returns to
		// customer info.
		LegalInfoActivity legal = Host.child(group, "CustomerInfoActivity");
		assertTrue(Host.shows(group, legal));
		assertEquals("Rheem 24/7 Star", Host.text(legal, R.id.model_name));
		assertTrue(Host.text(legal, R.id.legal_info).contains("16,439MJ"));
		legal.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, info));

		// Model 6 opens the 247 spec page, model 10 the CF page and model 9 the plain detail page.
		TabActivity detail = spec(info, WaterHeaterDetailActivity247.class);
		assertEquals("57", Host.text(detail, R.id.condensate_drain_value));
		assertEquals("24", Host.text(detail, R.id.capacity_value));
		detail.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, info));
		info.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, results));

		info = open(results, 10);
		assertEquals("", Host.text(info, R.id.energy_rating));
		assertEquals(View.GONE, info.findViewById(R.id.customer_info_footer).getVisibility());
		detail = spec(info, WaterHeaterDetailActivityCF.class);
		assertEquals("240V AC 50Hz/800W", Host.text(detail, R.id.power_requirement_value));
		assertEquals("R ½/15", Host.text(detail, R.id.tpr_valve_drain_outlet_value));
		detail.findViewById(R.id.back).performClick();
		info.findViewById(R.id.back).performClick();

		info = open(results, 9);
		assertEquals(View.GONE, info.findViewById(R.id.customer_info_footer).getVisibility());
		detail = spec(info, WaterHeaterDetailActivity.class);
		assertEquals("Rheem 27 Water Star", Host.text(detail, R.id.model_name_value));
		assertEquals("205", Host.text(detail, R.id.gas_consumption_value));
		assertEquals("2-3", Host.text(detail, R.id.bathrooms_value));
	}

	@Test
	public void saveSearchAsksForANameAndStoresTheFilter() {
		ShowResultsActivity results = search("2.5", "YES");
		assertEquals("Save Search", Host.text(results, R.id.save));
		RheemApp app = (RheemApp) results.getApplication();

		results.findViewById(R.id.save).performClick();
		// A name made only of spaces is refused with a message, and nothing is stored.
		Host.answer("   ");
		assertEquals("Enter a name for your search", Host.message());
		assertEquals(0, app.getAllSavedSearches().size());

		results.findViewById(R.id.save).performClick();
		Host.answer("Big house");
		assertEquals("Search has been saved successfuly", Host.message());
		List<SearchFilterModel> saved = app.getAllSavedSearches();
		assertEquals(1, saved.size());
		assertEquals("Big house", saved.get(0).getSearchName());
		assertEquals("2.5", saved.get(0).getNumOfBathrooms());
		assertEquals("YES", saved.get(0).getWaterSavingImp());
	}
}
