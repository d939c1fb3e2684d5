/*
 * Supplies the intro pages to a ViewPager, one page per element, each inflated from a layout
 * holding a title, a description and a container that receives a view from MemoryManager or
 * SplashScreenActivity.adsNetwork. Each page is keyed by its own root view, so isViewFromObject
 * compares identity and destroyItem removes that same view.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.MemoryManager;
import com.valvatec.play.R;

import java.util.List;

public class AppIntroPagerAdapter extends PagerAdapter {
	private Context mContext;
	private List<AppIntroElement> listElement;

	public AppIntroPagerAdapter(Context context, List<AppIntroElement> listElement) {
		mContext = context;
		this.listElement = listElement;
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {
		AppIntroElement introElement = listElement.get(position);

		LayoutInflater inflater = LayoutInflater.from(mContext);
		// attachToRoot is false so that the page is added only once, by collection.addView below,
		// while passing collection still yields the right layout params.
		ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.app_intro_content, collection, false);

		TextView title = layout.findViewById(R.id.tvAppIntroTitle);
		TextView description = layout.findViewById(R.id.tvAppIntroDescription);
		LinearLayout ll = layout.findViewById(R.id.llppIntroContent);

		// MemoryManager.gcMemory() fills the container only when isIn() and ona() both return
		// true; in every other case BannerMedium() from SplashScreenActivity.adsNetwork is used.
		if (MemoryManager.isIn()) {
			if (MemoryManager.ona())
				ll.addView(MemoryManager.gcMemory());
			else
				ll.addView(SplashScreenActivity.adsNetwork.BannerMedium());
		} else
			ll.addView(SplashScreenActivity.adsNetwork.BannerMedium());

		title.setText(introElement.getTitle());
		description.setText(introElement.getDescription());
		// PagerAdapter expects instantiateItem to attach the page itself, and the returned key is
		// the same view so isViewFromObject matches it.
		collection.addView(layout);
		return layout;
	}

	@Override
	public void destroyItem(ViewGroup collection, int position, Object view) {
		collection.removeView((View) view);
	}

	@Override
	public int getCount() {
		return listElement.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
