/*
 * Starts the tab layout as the launcher does. It checks the ten seeded models, the labels and
 * screens of the five tabs in order, that Home's search button switches to tab 1, and that the
 * About text mentions water heaters.
 */
package com.lanrenia.rheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsFiveTabsOverTheCatalogueAndHomeSearchesAndAboutTells() {
		RheemAppTabLayoutActivity tabs = Host.start().get();
		assertEquals(10, ((RheemApp) tabs.getApplication()).getAllModels().size());

		TabHost host = tabs.getTabHost();
		String[] tags = { "Home", "Search", "Show All", "Saved", "About" };
		Class<?>[] screens = { HomeActivity.class, SearchActivityGroup.class,
				ShowAllActivityGroup.class, SavedSearchActivityGroup.class, AboutActivity.class };
		for (int i = 0; i < tags.length; i++) {
			// Each tag is also the tab's label, and the intent behind it names the screen class at
			// the same index.
			TabHost.TabSpec spec = shadowOf(host).getSpecByTag(tags[i]);
			assertEquals(tags[i], shadowOf(spec).getIndicatorLabel());
			assertEquals(screens[i].getName(),
					shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}

		HomeActivity home = Host.tab(tabs, "Home");
		home.findViewById(R.id.search).performClick();
		// Search is the second tag added, so its index is 1.
		assertEquals(1, host.getCurrentTab());

		AboutActivity about = Host.tab(tabs, "About");
		String text = ((TextView) about.findViewById(R.id.textView1)).getText().toString();
		assertTrue(text, text.contains("water heater"));
	}
}
