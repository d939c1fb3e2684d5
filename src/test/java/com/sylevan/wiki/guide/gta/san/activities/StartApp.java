/*
 * Each row's text is taken from a view built by the list adapter's getView, so the printout shows
 * what ElementsAdapter renders rather than the raw data. The tap path follows the same order as
 * the dialog tests: click the row, drain the main looper, then read the latest dialog.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valvatec.play.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric and prints what its screen shows; asserts nothing. With
 * -Dtap=N it taps the Nth row (from 1) and prints the intro dialog's first page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lvSections);
		System.out.println("== SplashScreenActivity: " + list.getAdapter().getCount() + " rows");
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter inflate a new row for every position, so rows
			// off screen print too.
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.tvTitleElement);
			System.out.println((i + 1) + ". " + row.getText());
		}

		// Without -Dtap the run ends after the list; a value that is not a number makes parseInt
		// throw, and one outside 1 to the row count makes sections.get in the click listener
		// throw.
		String tap = System.getProperty("tap");
		if (tap == null)
			return;
		// Turns the 1-based row number into a position: -Dtap=3 gives 2, the third section.
		int position = Integer.parseInt(tap) - 1;
		list.performItemClick(null, position, position);
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ViewPager pager = dialog.findViewById(R.id.vpIntroAppContent);
		// The pager has just opened on item 0, so its first child is taken as the first page.
		View page = pager.getChildAt(0);
		System.out.println("== Intro dialog: page 1 of " + pager.getAdapter().getCount());
		System.out.println(((TextView) page.findViewById(R.id.tvAppIntroTitle)).getText());
		System.out.println(((TextView) page.findViewById(R.id.tvAppIntroDescription)).getText());
		// Prints the Skip label, the number of dots (one per page) and the Next label on one line.
		System.out.println("[" + ((TextView) dialog.findViewById(R.id.btnAppIntroSkip)).getText() + "]  "
				+ ((LinearLayout) dialog.findViewById(R.id.llAppIntroDotIndicator)).getChildCount()
				+ " dots  [" + ((TextView) dialog.findViewById(R.id.btnAppIntroNext)).getText() + "]");
	}
}
