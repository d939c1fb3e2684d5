package com.lantevex.media.instagram.comps;

/**
 * A row of MenuItemAdapter: a category header when its type is "MENU_CATEGORY", else an item with
 * an icon and a title.
 */
public class MenuItem {
	/**
	 * Compared with "MENU_CATEGORY" to pick a header row; any other value, such as "MENU_ITEM",
	 * draws an item.
	 */
	private final String typeMenu;
	private final String title;
	private final int iconRes;

	public MenuItem(String typeMenu, String title, int iconRes) {
		this.typeMenu = typeMenu;
		this.title = title;
		this.iconRes = iconRes;
	}

	public String getTypeMenu() {
		return typeMenu;
	}

	public String getTitle() {
		return title;
	}

	public int getIconRes() {
		return iconRes;
	}
}
