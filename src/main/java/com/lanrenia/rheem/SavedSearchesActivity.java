/*
 * Lists the saved search filters held by RheemApp. Picking one makes it the current filter and
 * pushes ShowResultsActivity into SavedSearchActivityGroup's view history. The adapter wraps the
 * field all, so initList refreshes the list by refilling that same list in place. initList runs
 * when this activity resumes, and SavedSearchActivityGroup also calls it on its own resume and on
 * every back step.
 */
package com.lanrenia.rheem;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrenia.rheem.model.SearchFilterModel;

import java.util.List;

/*Activity Class that uses ListView to display all saved searches*/
public class SavedSearchesActivity extends ActivityGroup
{

    /**
     * These are set in onCreate, and initList uses listView and all, so initList must not run
     * before onCreate.
     */
    ListView listView = null; 
    List<SearchFilterModel> all = null;
    ArrayAdapter<SearchFilterModel> adapter = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.saved_searches_activity);

    	//resets screen to portrait only
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	
        listView = (ListView) this.findViewById(R.id.list_saved_searches);
        RheemApp app = (RheemApp) this.getApplication();
        all = app.getAllSavedSearches();
        adapter = 
          		  new ArrayAdapter<SearchFilterModel>(this,
                  R.layout.list_text, android.R.id.text1, all);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);    
        
        listView.setOnItemClickListener
		(new AdapterView.OnItemClickListener() 
		{
		    public void onItemClick
		    (AdapterView<?> parent, final View view,
		    int position, long id)
		    {
		    	SearchFilterModel sf = adapter.getItem(position);
		    	
		    	//sets current filter for saved item clicked & navigates to show all results page
		    	((RheemApp) getApplication()).setCurrentFilter(sf);

		    	Intent i = new Intent(getApplicationContext(), ShowResultsActivity.class);
		    	//navigation bar navigates to current activity  
		    	i.putExtra("activityGroup", "SavedSearchActivityGroup");
		        
		        // Started in the group's LocalActivityManager under the id "ShowResults".
		        // replaceView adds its decor view to the group's history, so going back returns to
		        // this list.
		        View view2 = SavedSearchActivityGroup.group.getLocalActivityManager().startActivity("ShowResults",
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();						
				SavedSearchActivityGroup.group.replaceView(view2);
		    	        
		    }
		});
        
    }

    @Override
    public void onResume() {
        super.onResume();
        this.initList();
    }

    public void initList(){
        RheemApp app = (RheemApp) this.getApplication();
        List<SearchFilterModel> t = app.getAllSavedSearches();

        // all is the list the adapter wraps, so it is cleared and refilled rather than replaced.
        // The adapter is notified after each added item.
        all.clear();
        for(int i=0;i<t.size();i++){
            all.add(t.get(i));
            ((BaseAdapter) this.listView.getAdapter()).notifyDataSetChanged();
        }

        // With no saved searches the label reads "There are no saved searches" and the list's
        // layout is hidden. Otherwise the label and layout are restored.
        if(all.size()==0){
            ((TextView)findViewById(R.id.saved_search_label)).setText("There are no saved searches");
            ((RelativeLayout)findViewById(R.id.saved_search_layout)).setVisibility(View.GONE);
        }
        else{
            ((TextView)findViewById(R.id.saved_search_label)).setText("Saved searches");
            ((RelativeLayout)findViewById(R.id.saved_search_layout)).setVisibility(View.VISIBLE);
        }
    }
   
}
