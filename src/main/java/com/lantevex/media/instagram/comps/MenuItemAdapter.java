/*
 * Renders MenuItem entries in a list, each row inflated from one layout that holds both a category
 * header (title plus divider) and a regular entry (icon plus title); getView picks which half is
 * visible from the item's type string.
 */
package com.lantevex.media.instagram.comps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvatec.play.R;

/**
 * The Class MenuItemAdapter.
 */
public class MenuItemAdapter extends ArrayAdapter<MenuItem> {

	/**
	 * Instantiates a new menu item adapter.
	 * 
	 * @param context
	 *            the context
	 */
	public MenuItemAdapter(Context context) {
		// Resource id 0 is passed because getView inflates its own row layout instead of using
		// ArrayAdapter's default TextView binding.
		super(context, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.menu_row, null);
		}

		MenuItem menuItem = getItem(position);
		ImageView icon = convertView.findViewById(R.id.ivMenuItemIconDataserver);
		ImageView tvMenuDivider = convertView.findViewById(R.id.tvMenuDivider);
		TextView title = convertView.findViewById(R.id.tvMenuItemTitleDataserver);
		TextView titleCat = convertView.findViewById(R.id.tvMenuTitleCategoryDataserver);
		// All four visibilities are reset before branching because a recycled convertView may come
		// from a row of the other type; without the reset a category's divider could stay visible
		// on an entry row.
		titleCat.setVisibility(View.GONE);
		tvMenuDivider.setVisibility(View.GONE);
		icon.setVisibility(View.VISIBLE);
		title.setVisibility(View.VISIBLE);

		// equals is called on getTypeMenu(), so a null type throws; any value other than exactly
		// "MENU_CATEGORY" is drawn as a regular entry.
		if (menuItem.getTypeMenu().equals("MENU_CATEGORY")) {
			icon.setVisibility(View.GONE);
			title.setVisibility(View.GONE);
			titleCat.setVisibility(View.VISIBLE);
			titleCat.setText(menuItem.getTitle());
			tvMenuDivider.setVisibility(View.VISIBLE);
		} else {
			icon.setImageResource(menuItem.getIconRes());
			title.setText(menuItem.getTitle());
		}
		return convertView;
	}

}
