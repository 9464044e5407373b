/*
 * Robolectric tests for the intro screen and the four tab hosts. They check its buttons, the hosts
 * they start, the two-step back press, each host's starting tab and tab bar background, and the
 * activity each tab shows. The parallel arrays tie each index n to one button, bar drawable, host
 * and tab activity.
 */
package com.aldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabWidgetTest {

	/**
	 * Reordering any one of these four arrays breaks the index pairing the tests rely on.
	 */
	static final int[] BUTTONS = {R.id.pb_menu1, R.id.pb_menu2, R.id.pb_menu3, R.id.pb_menu4};
	static final int[] BARS = {R.drawable.tab_1, R.drawable.tab_2, R.drawable.tab_3, R.drawable.tab_4};
	static final Class<?>[] HOSTS = {TabHostMenu1.class, TabHostMenu2.class, TabHostMenu3.class, TabHostMenu4.class};
	static final Class<?>[] TABS = {Tab1Activity.class, Tab2Activity.class, Tab3Activity.class, Tab4Activity.class};

	static TabWidgetActivity intro() {
		// setup() runs the activity through create, start and resume so its views exist.
		return Robolectric.buildActivity(TabWidgetActivity.class).setup().get();
	}

	@SuppressWarnings("unchecked")
	static TabHost host(int n) {
		return ((TabActivity) Robolectric.buildActivity((Class<Activity>) HOSTS[n]).setup().get()).getTabHost();
	}

	static int bar(TabHost tabHost) {
		// Reads, via the shadow, the resource id the bar background was loaded from, for
		// comparison with BARS.
		return shadowOf(tabHost.getTabWidget().getBackground()).getCreatedFromResId();
	}

	@Test
	public void startShowsFourDistinctButtons() {
		TabWidgetActivity activity = intro();
		Set<Object> looks = new HashSet<>();
		for (int id : BUTTONS) {
			ImageButton button = activity.findViewById(id);
			looks.add(shadowOf(button.getDrawable()).getCreatedFromResId());
			looks.add(button.getContentDescription().toString());
		}
		// Four drawable ids plus four descriptions make 8. A repeated drawable or description
		// shrinks the set. An Integer never equals a String.
		assertEquals(8, looks.size());
	}

	@Test
	public void buttonNOpensTabHostMenuN() {
		TabWidgetActivity activity = intro();
		for (int n = 0; n < 4; n++) {
			activity.findViewById(BUTTONS[n]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(HOSTS[n].getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void firstBackOnlyWarnsSecondFinishes() {
		TabWidgetActivity activity = intro();
		// The first press must show the exact toast text without finishing.
		activity.onBackPressed();
		assertEquals("종료하시려면 이전버튼을 한번 더 누르세요.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tabHostNOpensOnTabNAndPickingTabMSetsItsBar() {
		for (int n = 0; n < 4; n++) {
			TabHost tabHost = host(n);
			// For example n = 0 builds TabHostMenu1, which expects "tab1" and R.drawable.tab_1.
			assertEquals("tab" + (n + 1), tabHost.getCurrentTabTag());
			assertEquals(BARS[n], bar(tabHost));
			for (int m = 0; m < 4; m++) {
				// When m equals the current tab, the bar checked is the one set at creation.
				tabHost.setCurrentTab(m);
				assertEquals(BARS[m], bar(tabHost));
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void tabMShowsTabMActivity() {
		for (int n = 0; n < 4; n++) {
			TabHost tabHost = host(n);
			for (int m = 0; m < 4; m++) {
				// The TabHost shadow finds the spec by tag, and the spec's shadow yields its
				// content intent.
				Intent content = shadowOf(shadowOf(tabHost).getSpecByTag("tab" + (m + 1))).getContentAsIntent();
				assertEquals(TABS[m].getName(), content.getComponent().getClassName());
				Activity tab = Robolectric.buildActivity((Class<Activity>) TABS[m], content).setup().get();
				ViewGroup root = tab.findViewById(android.R.id.content);
				// Each tab activity's bare TextView is the first child of the content frame.
				assertEquals("tab" + (m + 1), ((TextView) root.getChildAt(0)).getText().toString());
			}
		}
	}
}
