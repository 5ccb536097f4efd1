/*
 * Shows the application's filtered models in a Gallery and lets the user save the current search
 * or, when reached from the saved searches group, delete it. Each resume reads the intent's
 * activityGroup extra, sets the button label and mode, and rebuilds the gallery from views cached
 * by model id. Tapping a model stores it as current, blocks further gallery touches through the
 * shared static flag, and opens customer info inside the named group via goToIntent. onClick
 * handles the back and save buttons by view id.
 */
package com.lanrenia.rheem;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrenia.rheem.model.WaterHeater;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ShowResultsActivity extends TabActivity {
	/**
	 * Name of the hosting ActivityGroup, taken from the intent extra; it stays empty when the
	 * intent has no extras, and goToIntent and goBack then match no group.
	 */
	String activityGroup = "";
	private PicAdapter imgAdapt;
	private Gallery picGallery; 
	/**
	 * True makes the button save the current search and false makes it delete it; initResults sets
	 * it from activityGroup.
	 */
	private boolean saveSearch = true;
	List<View> pageViews = new ArrayList<View>();
	/**
	 * Never cleared, so it grows with each distinct model id shown during the activity's life.
	 */
	private Hashtable<String,View> pageCache = new Hashtable<String,View>();
	/**
	 * Static, so it is shared by every instance. Set when a result is tapped, so onTouch consumes
	 * gallery touches while the model opens; the Search and Saved groups clear it on back.
	 */
	static boolean galleryTouchBlocked = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_results_activity);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onResume() {
		super.onResume();
		initResults();
	}

	public void initResults() {
		if (getIntent().getExtras() != null) {
			activityGroup = getIntent().getExtras().getString("activityGroup");
			
			Button b = (Button) findViewById(R.id.save);
			// Only the saved searches group switches the button to delete mode; any other group
			// name gives save mode.
			if (activityGroup.equals("SavedSearchActivityGroup")) {
				b.setText("Delete Search");
				saveSearch = false;
			}
			else {
				b.setText("Save Search");
				saveSearch = true;
			}
			
		}
		
		picGallery = (Gallery) findViewById(R.id.gallery);
		
		final Hashtable<String,Integer> drawableMapping = new Hashtable<String,Integer>();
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
		
		// The match count, the gallery order and the position lookup in onItemClick all use this
		// list, so a gallery position indexes straight into it.
		final List<WaterHeater> allModels = ((RheemApp) getApplication()).getFilteredModels();
		TextView t = (TextView) findViewById(R.id.matches);
		t.setText(allModels.size() + " Matches");
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Cleared first because initResults runs on every resume and would otherwise append the
		// same pages again.
		pageViews.clear();
		
		// page views are cached by model id and reused on later resumes
		for (int i = 0; i < allModels.size(); i++) {
			final WaterHeater wh = allModels.get(i);
			// Keyed by id, so models that share an image name still get a view each.
			String key = String.valueOf(wh.getId());
			// On a cache hit the stored view is reused as is, so its image and name are not set
			// again.
			if(pageCache.get(key) == null) {
				View page = inflater.inflate(R.layout.model_image_view, null);
	
				ImageView img = (ImageView) page.findViewById(R.id.main_image);
				TextView txtName = (TextView) page.findViewById(R.id.model_name);
							
				img.setImageResource(drawableMapping.get(wh.getImageName()));
				txtName.setText(wh.getName());
				
				pageViews.add(page);
				pageCache.put(key, page);
			} else {
				pageViews.add(pageCache.get(key));
			}
		}
		// The adapter wraps the same pageViews list that was just rebuilt above.
		imgAdapt = new PicAdapter(this, pageViews);
		picGallery.setAdapter(imgAdapt);
		
	    final Intent i = new Intent(getApplicationContext(),
				CustomerInfoActivity.class);
	    
	    // Returning true consumes the touch, so while galleryTouchBlocked is set the gallery
	    // ignores scrolls and taps; false lets the gallery handle them.
	    View.OnTouchListener l = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return galleryTouchBlocked;
			}
		};
		
		picGallery.setOnTouchListener(l);
	    picGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	        	final WaterHeater wh = allModels.get(position);
	        	((RheemApp) getApplication()).setCurrentWaterHeater(wh);
	        	// Re-reads the group name from this activity's intent at tap time before opening
	        	// customer info in that group.
	        	if (getIntent().getExtras() != null)
	        		activityGroup = getIntent().getExtras().getString("activityGroup");
	        	galleryTouchBlocked = true;
	        	goToIntent(activityGroup, i);
	        }
	    }); 
	    
	   
	}

	
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			goBack(activityGroup);
			break;
		// In save mode the dialog asks for a name: a blank or whitespace-only name shows a prompt
		// and saves nothing, and any other name is passed to the application's saveSearch
		// unchanged. These dialogs use SearchActivityGroup.group as their context.
		case R.id.save:
			if (saveSearch) {
				AlertDialog.Builder alert = new AlertDialog.Builder(SearchActivityGroup.group);
				alert.setMessage("Enter a name for your search");

				final EditText input = new EditText(this);
				alert.setView(input);

				alert.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								String value = input.getText().toString();
								if (value.trim().equals("")) {
									AlertDialog alertDialog = new AlertDialog.Builder(
											SearchActivityGroup.group)
											.create();
									alertDialog
											.setMessage("Enter a name for your search");
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												} });
									alertDialog.show();
								} else {
									((RheemApp) getApplication())
											.saveSearch(value);
									AlertDialog alertDialog = new AlertDialog.Builder(
											SearchActivityGroup.group)
											.create();
									alertDialog
											.setMessage("Search has been saved successfuly");
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												} });
									alertDialog.show();
								} }
						});

				alert.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							} });

				final AlertDialog dialog = alert.create();
				input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus)
							dialog.getWindow()
									.setSoftInputMode(
											WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
					} });
				dialog.show();
			} else {
				((RheemApp) getApplication()).deleteCurrentFilter();
				AlertDialog alertDialog = new AlertDialog.Builder(
						SavedSearchActivityGroup.group)
						.create();
				alertDialog
						.setMessage("Search has been deleted successfuly");
				alertDialog
						.setButton(
								"OK",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										SavedSearchActivityGroup.group.back(true);
									} });
				alertDialog.show();
			}
			break;
		}
	}
	
	
	/**
	 * Hands out the prepared page views directly; getView ignores convertView, so no view is
	 * recycled and each position shows its own cached page.
	 */
	public class PicAdapter extends BaseAdapter {
	  List<View> pages;

	  public PicAdapter(Context c, List<View> viewPages) {
	    pages = viewPages;
	  }

	  public int getCount() {
	    return pages.size();
	  }

	  public Object getItem(int position) {
	    return pages.get(position);
	  }

	  /**
	   * The id is simply the position, which is the id that onItemClick receives.
	   */
	  public long getItemId(int position) {
	    return position;
	  }

	  // Returns the prepared page view for this position
	  public View getView(int position, View convertView, ViewGroup parent) {	    
	    return pages.get(position);
	  }
	}  
	
	
}
