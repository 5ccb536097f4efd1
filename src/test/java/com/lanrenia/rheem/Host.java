package com.lanrenia.rheem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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

	/** Builds the tab layout as the launcher starts it; pause and resume it through this. */
	public static ActivityController<RheemAppTabLayoutActivity> start() {
		allowLocalActivities();
		return Robolectric.buildActivity(RheemAppTabLayoutActivity.class).setup();
	}

	/** Starts the tab with this tag inside the tab activity and shows it, as TabHost does. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T tab(TabActivity tabs, String tag) {
		Intent intent = shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
		View screen = tabs.getLocalActivityManager().startActivity(tag, intent).getDecorView();
		FrameLayout content = (FrameLayout) tabs.findViewById(android.R.id.tabcontent);
		content.removeAllViews();
		content.addView(screen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		shadowOf(Looper.getMainLooper()).idle();
		T child = (T) tabs.getLocalActivityManager().getActivity(tag);
		shadowOf(child).setParent(tabs);
		return child;
	}

	/** The started child of a group, by the id it was started under. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T child(ActivityGroup group, String id) {
		return (T) group.getLocalActivityManager().getActivity(id);
	}

	/** Whether the group now shows this child's screen. */
	public static boolean shows(Activity group, Activity child) {
		ViewGroup content = (ViewGroup) group.findViewById(android.R.id.content);
		return content.getChildAt(0) == child.getWindow().getDecorView();
	}

	/** Taps the row whose text is this in an activity's list. */
	public static void tapRow(Activity a, int listId, String row) {
		ListView list = (ListView) a.findViewById(listId);
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (list.getAdapter().getItem(i).toString().equals(row)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				return;
			}
		throw new AssertionError("no row " + row);
	}

	/** The texts of a list's rows, as its adapter shows them. */
	public static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		return rows;
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Types this into the latest dialog's text field and presses its OK button. */
	public static void answer(String text) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The message of the latest dialog, which must be showing and ask for nothing. */
	public static String message() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (!dialog.isShowing() || shadowOf(dialog).getView() != null)
			throw new AssertionError("no message shows");
		return shadowOf(dialog).getMessage().toString();
	}
}
