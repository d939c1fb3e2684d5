/*
 * Builds the start screen: onCreate loads the sections from Data, shows them in a ListView through
 * ElementsAdapter, and a tap opens an AppIntroFragment dialog with that section's elements.
 * onCreate also puts an AdsNetwork in a static field, which the static ads() uses, so ads() needs
 * onCreate to have run first.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.AdsNetwork;
import com.valvatec.play.R;

import java.util.List;

/**
 * The app's start: lists the guide's sections, and a tap on one opens its elements in the intro
 * dialog.
 */
public class SplashScreenActivity extends Activity {

	/**
	 * Replaced on each onCreate, so it holds the most recently created activity's instance.
	 */
	public static AdsNetwork adsNetwork;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		adsNetwork = new AdsNetwork(this);

		// The adapter and the listener share this one list, so a row's position is its index in
		// sections.
		final List<AppIntroSection> sections = Data.data(this);
		ListView listView = findViewById(R.id.lvSections);
		listView.setAdapter(new ElementsAdapter(this, this, sections));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				new AppIntroFragment(SplashScreenActivity.this, sections.get(position).getElements())
						.show(getFragmentManager(), "intro");
			}
		});
	}

	public static void ads() {
		adsNetwork.Interstitial();
	}
}
