/*
 * Builds a paged catalogue of every model the application holds, four models per page with one
 * indicator dot per page, and shows the prebuilt pages in a ViewPager through an inner adapter.
 * Tapping a model image stores it as the application's current water heater and opens the customer
 * info screen inside ShowAllActivityGroup. A page change listener keeps exactly one dot in the on
 * state.
 */
package com.lanrenia.rheem;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrenia.rheem.model.WaterHeater;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ShowAllViewPagerActivity extends TabActivity {

	/**
	 * Dots are added in page order, so a dot's index matches the pager position passed to
	 * onPageSelected.
	 */
	List<ImageView> pageIndicator = new ArrayList<ImageView>();
	Intent customerIntent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_all_activity);

		// Built once and shared by every image click listener; goToIntent adds the activityGroup
		// extra to this same Intent on each tap.
		customerIntent = new Intent(getApplicationContext(),
				CustomerInfoActivity.class);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Maps each model's image file name to its bundled drawable; lookups use the name exactly
		// as the model returns it.
		Hashtable<String,Integer> drawableMapping = new Hashtable<String,Integer>();
		drawableMapping.put("rheem12.png", R.drawable.rheem12);
		drawableMapping.put("rheem16.png", R.drawable.rheem16);
		drawableMapping.put("rheem18.png", R.drawable.rheem18);
		drawableMapping.put("rheem20.png", R.drawable.rheem20);
		drawableMapping.put("rheem24new.png", R.drawable.rheem24new);
		drawableMapping.put("rheem27outdoor.png", R.drawable.rheem27outdoor);
		drawableMapping.put("rheem27indoor.png", R.drawable.rheem27indoor);
		drawableMapping.put("rheem27waterstar.png", R.drawable.rheem27waterstar);
		drawableMapping.put("rheem24_7.png", R.drawable.rheem24_7);
		drawableMapping.put("rheemwaterstar_cf.png", R.drawable.rheemwaterstar_cf);
		
		Hashtable<String,Integer> idMapping = new Hashtable<String,Integer>();
		idMapping.put("image1", R.id.image1);
		idMapping.put("image2", R.id.image2);
		idMapping.put("image3", R.id.image3);
		idMapping.put("image4", R.id.image4);
		idMapping.put("heading1", R.id.heading1);
		idMapping.put("heading2", R.id.heading2);
		idMapping.put("heading3", R.id.heading3);
		idMapping.put("heading4", R.id.heading4);
		
		List<WaterHeater> allModels = ((RheemApp) getApplication()).getAllModels();
		List<View> pageViews = new ArrayList<View>();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout pageIndicatorHolder = (LinearLayout) findViewById(R.id.image_holder);
		
		boolean firstPage = true;
		
		// four models per page, one indicator dot per page
		for (int i = 0; i < allModels.size(); i++) {
			// A new page opens at every fourth model: i of 0, 4 and 8 open pages 1, 2 and 3, and
			// only the first page's dot starts as on.
			if(i%4 == 0) {
				View page = inflater.inflate(R.layout.model_page_view, null);
				pageViews.add(page);
				
				ImageView img = new ImageView(this);
				
				if (firstPage) {
					img.setImageResource(R.drawable.on);
					firstPage = false;
				} else {
					img.setImageResource(R.drawable.off);
				}
				
				pageIndicatorHolder.addView(img);
				pageIndicator.add(img);
			}
			
			final WaterHeater wh = allModels.get(i);
			
			// The current model goes into the newest page at slot i % 4 + 1; for example, i = 6
			// lands in image3 and heading3 of the second page.
			ImageView img = (ImageView) pageViews.get(pageViews.size()-1).findViewById(idMapping.get("image" + (i % 4 + 1)));
			TextView heading = (TextView) pageViews.get(pageViews.size()-1).findViewById(idMapping.get("heading" + (i % 4 + 1)));
						
			img.setImageResource(drawableMapping.get(wh.getImageName()));
			heading.setText(wh.getName());
			
			// Only the model whose id is 10 gets the continuous flow note appended under its name.
			if (wh.getId() == 10) {
				heading.setText(wh.getName() + "\n(Continuous Flow\n unit supplied separately)");
			}
			
			// wh is final, so each listener keeps its own model; a tap stores it, and then
			// goToIntent starts CustomerInfoActivity in ShowAllActivityGroup and pushes its window
			// onto that group's stack.
			img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((RheemApp) getApplication()).setCurrentWaterHeater(wh);
					goToIntent("ShowAllActivityGroup", customerIntent);
				}
			});
		}
		
		ShowAllPagerAdapter adapter = new ShowAllPagerAdapter(pageViews);
		
		ViewPager showAllPager = (ViewPager) findViewById(R.id.show_all_pager);
		showAllPager.setAdapter(adapter);
		showAllPager.setCurrentItem(0);
		showAllPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				for (int i = 0; i < pageIndicator.size(); i++) {
					if (i == position) {
						pageIndicator.get(i).setImageResource(R.drawable.on);
					} else {
						pageIndicator.get(i).setImageResource(R.drawable.off);
					}
				}
			}
		
			@Override
			public void onPageScrollStateChanged(int arg0) {}
		
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
		});
	}
	
	/**
	 * Looks up a drawable id by resource name at run time; getIdentifier returns 0 when no
	 * drawable of that name exists.
	 */
	public int getImageId(Context context, String imageName) {
	   return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
	}
	
	/**
	 * Serves the fixed list of prebuilt pages: instantiateItem adds the page at that position to
	 * the pager and returns the view itself as its key, which is why isViewFromObject compares by
	 * identity and destroyItem removes that same view.
	 */
	private class ShowAllPagerAdapter extends PagerAdapter {
		List<View> pages;
		
		public ShowAllPagerAdapter(List<View> pages) {
			this.pages = pages;
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			View v = pages.get(position);
			((ViewPager) collection).addView(v, 0);
			return v;
		}

		@Override
		public void destroyItem(View collection, int position, Object o) {
			((ViewPager) collection).removeView((View) o);
		}
		
		@Override
		public boolean isViewFromObject(View view, Object o) {
			return view == o;
		}

		@Override
		public void finishUpdate(View arg0) {}
		
		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {}

		@Override
		public void startUpdate(View arg0) {}
	}
	


}
