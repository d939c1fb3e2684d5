/*
 * Shows a full-screen dialog that pages through intro elements, with one dot per element marking
 * the current page and Next, Done and Skip buttons. Elements go in through the two-argument
 * constructor, which also stores a copy in the arguments bundle; onCreate reads them back from
 * there, and onCreateView then builds the dots, the pager and the button handlers.
 * currentPosition, written by the page listener, is read by the Next button. Done and Skip both
 * call SplashScreenActivity.ads() and then dismiss the dialog.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.MemoryManager;
import com.valvatec.play.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AppIntroFragment extends DialogFragment {

	private Activity activity;
	private List<AppIntroElement> listElement;
	private List<ImageView> dots;
	private int currentPosition;

	public AppIntroFragment() {}

	public AppIntroFragment(Activity aActivity, List<AppIntroElement> listElement) {
		activity = aActivity;
		this.listElement = listElement;
		this.dots = new ArrayList<ImageView>();
		Bundle arguments = new Bundle();
		// Copied into an ArrayList because putSerializable needs a Serializable value;
		// AppIntroElement must itself be serializable for the arguments to be saved.
		arguments.putSerializable("listElement", new ArrayList<AppIntroElement>(listElement));
		setArguments(arguments);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle has to run before the dialog is created, which is why it sits in onCreate.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.app_intro_interstitial_theme);
		// Rotation or process recreation rebuilds the fragment through the empty constructor, so
		// the activity and elements are taken again here.
		activity = getActivity();
		listElement = (List<AppIntroElement>) getArguments().getSerializable("listElement");
		dots = new ArrayList<ImageView>();
	}

	@Override
	public void onStart() {
		super.onStart();

		Dialog d = getDialog();
		if (d != null) {
			int width = ViewGroup.LayoutParams.MATCH_PARENT;
			int height = ViewGroup.LayoutParams.MATCH_PARENT;
			// Sizing is done in onStart because the dialog's window exists by then; it makes the
			// dialog fill the screen in both directions.
			d.getWindow().setLayout(width, height);
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.app_intro_interstitial, container, false);

		final ViewPager viewPager = root.findViewById(R.id.vpIntroAppContent);
		LinearLayout dotIndicator = root.findViewById(R.id.llAppIntroDotIndicator);
		final Button btnNext = root.findViewById(R.id.btnAppIntroNext);
		final Button btnSkip = root.findViewById(R.id.btnAppIntroSkip);
		final Button btnDone = root.findViewById(R.id.btnAppIntroDone);

		// Must run before dots.get(0) below, since it is what fills dots; an empty element list
		// leaves dots empty and dots.get(0) throws.
		dotIndicator(dotIndicator);

		viewPager.setAdapter(new AppIntroPagerAdapter(activity, listElement));

		// The initial page never triggers onPageSelected, so its dot is set white by hand here.
		ImageView indicator = dots.get(0);
		indicator.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_dot_white));

		// currentPosition starts at 0, so with at least one element this holds and the first page
		// shows Next and hides Done.
		if (currentPosition < listElement.size()) {
			btnDone.setVisibility(View.INVISIBLE);
			btnNext.setVisibility(View.VISIBLE);
		}

		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentPosition = position;

				// Every dot is reset to grey before the selected one is set white, so exactly one
				// dot is white at a time.
				for (int i = 0; i < dots.size(); i++) {
					ImageView indicator = dots.get(i);
					indicator.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_dot_grey));
				}

				ImageView indicator = dots.get(position);
				indicator.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_dot_white));

				// Page 0 shows Next and hides Done, also when paging back from the last page.
				if (position == 0) {
					btnNext.setVisibility(View.VISIBLE);
					btnDone.setVisibility(View.INVISIBLE);
				} else if (position == dots.size() - 1) {
					btnNext.setVisibility(View.INVISIBLE);
					btnDone.setVisibility(View.VISIBLE);
				} else {
					btnNext.setVisibility(View.VISIBLE);
					btnDone.setVisibility(View.INVISIBLE);
				}

				// Paging forward calls it on pages 2, 4 and so on; page 0 counts only when paging
				// back to it, since the initial selection fires no callback.
				if (position % 2 == 0)
					MemoryManager.memory();
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Moves one page past the position recorded by the listener; the resulting
					// onPageSelected then updates currentPosition, the dots and the buttons.
					viewPager.setCurrentItem(currentPosition + 1);
			}
		});
		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SplashScreenActivity.ads();
				dismiss();
			}
		});
		btnSkip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SplashScreenActivity.ads();
				dismiss();
			}
		});

		return root;
	}

	/**
	 * Adds one grey dot per element both to the given layout and to dots, so dots.size() equals
	 * listElement.size(), which the listener relies on when indexing dots by position.
	 */
	public void dotIndicator(LinearLayout view) {
		for (int i = 0; i < listElement.size(); i++) {
			ImageView indicator = new ImageView(activity);
			indicator.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_dot_grey));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			view.addView(indicator, params);
			dots.add(indicator);
		}
	}
}
