package com.lanrenia.rheem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Intent;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Host setup for the tests: lets LocalActivityManager start activities under Robolectric, and
 * launches a tab's content as TabHost does.
 */
public class Host {

	/** Turns off the sandbox flag whose path fails in performLaunchActivity under Robolectric. */
	public static void allowLocalActivities() {
		try {
			Field f = Flags.class.getDeclaredField("FEATURE_FLAGS");
			f.setAccessible(true);
			FakeFeatureFlagsImpl fake = new FakeFeatureFlagsImpl((FeatureFlags) f.get(null));
			fake.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
			f.set(null, fake);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Builds the tab layout as the launcher starts it. */
	public static RheemAppTabLayoutActivity start() {
		allowLocalActivities();
		return Robolectric.buildActivity(RheemAppTabLayoutActivity.class).setup().get();
	}

	/** Starts the tab with this tag inside the tab activity, as TabHost does, and resumes it. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T tab(TabActivity tabs, String tag) {
		Intent intent = shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
		tabs.getLocalActivityManager().startActivity(tag, intent);
		T child = (T) tabs.getLocalActivityManager().getActivity(tag);
		shadowOf(child).setParent(tabs);
		return child;
	}

	/** The started child of a group, by the id it was started under. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T child(ActivityGroup group, String id) {
		return (T) group.getLocalActivityManager().getActivity(id);
	}
}
