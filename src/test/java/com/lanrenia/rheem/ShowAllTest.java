/*
 * Checks the two lists of all models. In the Show All tab, a pager holds the ten models four to a
 * page over three pages, with one dot per page. Tab4 lists every model name. Tapping an entry in
 * either one opens that model's customer info in its group.
 */
package com.lanrenia.rheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrenia.rheem.model.WaterHeater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowAllTest {
	/**
	 * Slot k on page p shows model p*4+k, in the order of these ids.
	 */
	static final int[] IMAGES = { R.id.image1, R.id.image2, R.id.image3, R.id.image4 };
	static final int[] HEADINGS = { R.id.heading1, R.id.heading2, R.id.heading3, R.id.heading4 };

	static int resId(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/** The pager's child that shows this model in its first slot. */
	static View page(ViewPager pager, WaterHeater first) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (((TextView) page.findViewById(R.id.heading1)).getText().toString().equals(first.getName()))
				return page;
		}
		return null;
	}

	@Test
	public void showAllPagesTheModelsFourToAPageAndOpensEach() {
		RheemAppTabLayoutActivity tabs = Host.start().get();
		ShowAllActivityGroup group = Host.tab(tabs, "Show All");
		ShowAllViewPagerActivity pagerPage = Host.child(group, "ShowAllViewPagerActivity");
		assertTrue(Host.shows(group, pagerPage));
		List<WaterHeater> models = ((RheemApp) tabs.getApplication()).getAllModels();
		ViewPager pager = (ViewPager) pagerPage.findViewById(R.id.show_all_pager);
		LinearLayout dots = (LinearLayout) pagerPage.findViewById(R.id.image_holder);
		// Ten models at four a page need three pages, and the third holds only models 8 and 9.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, dots.getChildCount());

		for (int p = 0; p < 3; p++) {
			pager.setCurrentItem(p);
			for (int d = 0; d < 3; d++)
				assertEquals(d == p ? R.drawable.on : R.drawable.off, resId((ImageView) dots.getChildAt(d)));
			View page = page(pager, models.get(p * 4));
			assertNotNull(page);
			for (int slot = 0; slot < 4 && p * 4 + slot < models.size(); slot++) {
				WaterHeater wh = models.get(p * 4 + slot);
				String heading = ((TextView) page.findViewById(HEADINGS[slot])).getText().toString();
				// Model 10's heading adds a note on two more lines beneath its name.
				assertEquals(wh.getId() == 10 ? wh.getName() + "\n(Continuous Flow\n unit supplied separately)"
						: wh.getName(), heading);
				assertEquals(wh.getImageName(), pagerPage.getResources()
						.getResourceEntryName(resId((ImageView) page.findViewById(IMAGES[slot]))) + ".png");
			}
		}

		// image2 is slot 1 of the third page, so p = 2 and slot 1 give model index 9.
		page(pager, models.get(8)).findViewById(R.id.image2).performClick();
		CustomerInfoActivity info = Host.child(group, "CustomerInfoActivity");
		assertTrue(Host.shows(group, info));
		assertEquals(models.get(9).getName(), Host.text(info, R.id.model_name));
		info.findViewById(R.id.back).performClick();
		assertTrue(Host.shows(group, pagerPage));
	}

	@Test
	public void tab4ListsEveryModelAndShowsTheTappedOne() {
		Host.allowLocalActivities();
		// Tab4 is built on its own, not through the tab layout, so local activities are allowed
		// first.
		Tab4 tab4 = Robolectric.buildActivity(Tab4.class).setup().get();
		List<WaterHeater> models = ((RheemApp) tab4.getApplication()).getAllModels();
		List<String> names = new ArrayList<String>();
		for (WaterHeater wh : models)
			names.add(wh.getName());
		assertEquals(names, Host.rows((ListView) tab4.findViewById(R.id.bread_list)));

		Host.tapRow(tab4, R.id.bread_list, "Rheem 20");
		CustomerInfoActivity info = Host.child(tab4, "CustomerInfo");
		assertTrue(Host.shows(tab4, info));
		assertEquals("Rheem 20", Host.text(info, R.id.model_name));
		assertTrue(Host.text(info, R.id.customer_info).contains("Rheem 20 has a 5 Star"));
	}
}
