/*
 * Checks the sections Data builds, through the list the activity shows and through Data directly.
 * There are 28 rows: Sections 01 to 14 in order, then a second run of the same titles in another
 * order. The second test checks that each second-run section shows the same element block as the
 * first-run section with its title.
 */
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
		ListView list = activity.findViewById(R.id.lvSections);

		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			titles.add(((AppIntroSection) list.getAdapter().getItem(i)).getTitle());

		List<String> expected = new ArrayList<String>();
		for (int n = 1; n <= 14; n++)
			expected.add(String.format("Section %02d", n));
		// In the second run 03 and 04 come after 10, so a row's title cannot be found from its
		// position by a fixed offset.
		for (int n : new int[] {1, 2, 5, 6, 7, 8, 9, 10, 3, 4, 11, 12, 13, 14})
			expected.add(String.format("Section %02d", n));
		assertEquals(expected, titles);
	}

	@Test
	public void secondRunShowsTheBlockOfItsTitle() {
		SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		List<AppIntroSection> sections = Data.data(activity);

		// Section 03 is the third section of the first run and the ninth of the second; both show
		// block 2 (positions 14 to 20).
		assertEquals(7, sections.get(22).getElements().size());
		assertEquals("Element 15", sections.get(22).getElements().get(0).getTitle());
		for (int i = 14; i < 28; i++) {
			// substring(8) drops "Section " and keeps the two digits: "Section 03" gives 3, so
			// index 2 in the first run. The first element titles are compared, with the section
			// title as the failure message.
			AppIntroSection first = sections.get(Integer.parseInt(sections.get(i).getTitle().substring(8)) - 1);
			assertEquals(sections.get(i).getTitle(), first.getElements().get(0).getTitle(),
					sections.get(i).getElements().get(0).getTitle());
		}
	}
}
