/*
 * Checks that MenuItemAdapter resets visibilities when it reuses a row: a category row shows its
 * title and divider and hides the icon and item title, and an item drawn into that same recycled
 * view shows the reverse.
 */
package com.lantevex.media.instagram.comps;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.valvatec.play.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemAdapterTest {

	@Test
	public void itemDrawnIntoRecycledCategoryRowShowsIconAndTitle() {
		MenuItemAdapter adapter = new MenuItemAdapter(RuntimeEnvironment.getApplication());
		adapter.add(new MenuItem("MENU_CATEGORY", "Guide", 0));
		adapter.add(new MenuItem("MENU_ITEM", "Sections", android.R.drawable.ic_menu_agenda));
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

		View row = adapter.getView(0, null, parent);
		assertVisibility(row, View.VISIBLE, View.GONE);

		// The category row goes back in as convertView; a fresh view would pass even if the
		// adapter never reset visibility.
		row = adapter.getView(1, row, parent);
		assertVisibility(row, View.GONE, View.VISIBLE);
	}

	/**
	 * header is the expected visibility of the category title and divider, item that of the icon
	 * and item title.
	 */
	private static void assertVisibility(View row, int header, int item) {
		assertEquals(header, row.findViewById(R.id.tvMenuTitleCategoryDataserver).getVisibility());
		assertEquals(header, row.findViewById(R.id.tvMenuDivider).getVisibility());
		assertEquals(item, row.findViewById(R.id.ivMenuItemIconDataserver).getVisibility());
		assertEquals(item, row.findViewById(R.id.tvMenuItemTitleDataserver).getVisibility());
	}
}
