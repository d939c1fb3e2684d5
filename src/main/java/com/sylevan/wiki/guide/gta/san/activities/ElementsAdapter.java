/*
 * Shows each section of a list as one row of R.layout.element_row, with the section's title in
 * that row's title view. The list passed in goes to ArrayAdapter and is also kept here to look up
 * the section at each position.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valvatec.play.R;

import java.util.List;

public class ElementsAdapter extends ArrayAdapter<AppIntroSection> {

	private final Context context;
	private final List<AppIntroSection> values;
	private AppIntroSection element;
	private Activity activity;
	private TextView titleText;

	public ElementsAdapter(Context context, Activity activity, List<AppIntroSection> values) {
		super(context, R.layout.element_row, values);
		this.context = context;
		this.values = values;
		this.activity = activity;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not used, so titleText and
		// element only hold the values of the most recent row drawn.
		View rowView = inflater.inflate(R.layout.element_row, parent, false);

		titleText = rowView.findViewById(R.id.tvTitleElement);

		element = values.get(position);
		titleText.setText(element.getTitle());

		return rowView;
	}


}
