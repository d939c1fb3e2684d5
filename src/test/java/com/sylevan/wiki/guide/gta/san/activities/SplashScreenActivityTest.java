package com.sylevan.wiki.guide.gta.san.activities;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.valvatec.play.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void listsDataSectionsInOrder() {
		SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lvSections);

		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			titles.add(((AppIntroSection) list.getAdapter().getItem(i)).getTitle());

		List<String> expected = new ArrayList<String>();
		for (int n = 1; n <= 14; n++)
			expected.add(String.format("Section %02d", n));
		for (int n : new int[] {1, 2, 5, 6, 7, 8, 9, 10, 3, 4, 11, 12, 13, 14})
			expected.add(String.format("Section %02d", n));
		assertEquals(expected, titles);
	}

	@Test
	public void sectionNumberPicksItsBlockOfSeven() {
		SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		List<AppIntroSection> sections = Data.data(activity);

		// The second run's Section 03 has number 8, so it shows block 8 (positions 56 to 62).
		List<AppIntroElement> elements = sections.get(22).getElements();
		assertEquals(7, elements.size());
		assertEquals(Data.elements(activity).get(56).getTitle(), elements.get(0).getTitle());
		assertEquals("Element 30", elements.get(0).getTitle());
	}
}
