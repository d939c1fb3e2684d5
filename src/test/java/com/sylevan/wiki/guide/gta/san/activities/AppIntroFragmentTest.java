/*
 * Drives the intro dialog through the real start screen: setup taps the third section, whose block
 * holds seven elements starting at "Element 15". The tests page forward with Next, check the dots
 * and the Next/Done swap on the last page, close with Skip or Done, and check that the dialog
 * comes back after the activity is recreated. Each click is followed by idleMainLooper so that
 * queued UI work runs before the asserts.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valvatec.play.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppIntroFragmentTest {

	private ActivityController<SplashScreenActivity> controller;
	private Dialog dialog;
	private ViewPager pager;
	private LinearLayout dots;

	@Before
	public void openThirdSection() {
		controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
		ListView list = controller.get().findViewById(R.id.lvSections);
		// Position 2 fires the list's click listener, which opens a dialog for sections.get(2);
		// the listener ignores the view, so null is accepted.
		list.performItemClick(null, 2, 2);
		// Showing the fragment commits a transaction that runs later on the main looper, so the
		// dialog exists only after the looper is drained.
		ShadowLooper.idleMainLooper();
		dialog = ShadowDialog.getLatestDialog();
		pager = dialog.findViewById(R.id.vpIntroAppContent);
		dots = dialog.findViewById(R.id.llAppIntroDotIndicator);
	}

	@Test
	public void pagesThroughElementsWithDotsNextAndDone() {
		assertTrue(dialog.isShowing());
		assertEquals(7, pager.getAdapter().getCount());
		View page = pager.getChildAt(0);
		assertEquals("Element 15", ((TextView) page.findViewById(R.id.tvAppIntroTitle)).getText().toString());
		assertEquals("Description 15", ((TextView) page.findViewById(R.id.tvAppIntroDescription)).getText().toString());
		// The banner sits in the page beside the title and description.
		assertEquals(3, ((LinearLayout) page.findViewById(R.id.llppIntroContent)).getChildCount());
		assertEquals(7, dots.getChildCount());
		assertDotWhite(0);

		View next = dialog.findViewById(R.id.btnAppIntroNext);
		View done = dialog.findViewById(R.id.btnAppIntroDone);
		next.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, pager.getCurrentItem());
		assertDotWhite(1);
		// Done stays hidden on every page before the last.
		assertEquals(View.INVISIBLE, done.getVisibility());

		// Five more clicks go from page 1 to page 6, the last of seven (indexes 0 to 6).
		for (int i = 1; i < 6; i++) {
			next.performClick();
			ShadowLooper.idleMainLooper();
		}
		assertEquals(6, pager.getCurrentItem());
		assertEquals(View.INVISIBLE, next.getVisibility());
		assertEquals(View.VISIBLE, done.getVisibility());

		done.performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void skipClosesTheDialog() {
		dialog.findViewById(R.id.btnAppIntroSkip).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void dialogComesBackWhenTheActivityIsRecreated() {
		// On recreation the fragment manager restores the fragment, which gets its elements back
		// from its saved arguments, so a new Dialog with the same pages must appear.
		controller.recreate();
		ShadowLooper.idleMainLooper();
		Dialog restored = ShadowDialog.getLatestDialog();
		// A different instance proves the dialog was rebuilt and is not the old one still being
		// found.
		assertTrue(restored != dialog && restored.isShowing());
		ViewPager restoredPager = restored.findViewById(R.id.vpIntroAppContent);
		assertEquals(7, restoredPager.getAdapter().getCount());
		TextView title = restoredPager.getChildAt(0).findViewById(R.id.tvAppIntroTitle);
		assertEquals("Element 15", title.getText().toString());
	}

	/**
	 * For each dot, the pixel at (12, 12) must be opaque white (0xFFFFFFFF) on the current page
	 * and opaque grey (0xFF808080) on the others.
	 */
	private void assertDotWhite(int current) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			BitmapDrawable dot = (BitmapDrawable) ((ImageView) dots.getChildAt(i)).getDrawable();
			int pixel = dot.getBitmap().getPixel(12, 12);
			assertEquals("dot " + i, i == current ? 0xFFFFFFFF : 0xFF808080, pixel);
		}
	}
}
