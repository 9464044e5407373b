package com.aldefen;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

/**
 * Four-tab host opened with the first tab (tab1) selected. Each tab's tag picks a matching
 * background drawable for the tab bar.
 */
public class TabHostMenu1 extends TabActivity implements OnTabChangeListener{
   
	TabHost tabHost;
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        tabHost = getTabHost();
 
        TabHost.TabSpec spec;
        Intent intent;

        intent = new Intent().setClass(this, Tab1Activity.class);
        
        spec = tabHost.newTabSpec("tab1").setIndicator(new MyTabView(this,"")).setContent(intent);
        tabHost.addTab(spec);

        
        intent = new Intent(this, Tab2Activity.class);
        
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        spec = tabHost.newTabSpec("tab2").setIndicator(new MyTabView(this,"")).setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent(this, Tab3Activity.class);
        
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        spec = tabHost.newTabSpec("tab3").setIndicator(new MyTabView(this,"")).setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent(this, Tab4Activity.class);
       
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        spec = tabHost.newTabSpec("tab4").setIndicator(new MyTabView(this,"")).setContent(intent);
        tabHost.addTab(spec);
        
        // Index 0 is tab1. The listener is attached only afterward, so this switch does not run
        // onTabChanged, and the tab_1 background is set by hand below.
        tabHost.setCurrentTab(0);
        
        // Runs after all four addTab calls so every indicator gets the fixed height of 60 pixels.
        for(int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

        	tabHost.getTabWidget().getChildAt(i).getLayoutParams().height = 60;
 
        }        
                 
        tabHost.getTabWidget().setBackgroundResource(R.drawable.tab_1);
        
        tabHost.setOnTabChangedListener(this);
   
    }
    
    @Override
	public void onTabChanged(String tabId) {

    	          		
		// These ids must stay in step with the tags given to newTabSpec. An id that matches none
		// of them leaves the background unchanged.
		if(tabId == "tab1") {
		
			
			tabHost.getTabWidget().setBackgroundResource(R.drawable.tab_1);
			
		} else if(tabId == "tab2") {
			
			
			tabHost.getTabWidget().setBackgroundResource(R.drawable.tab_2);
			
		} else if(tabId == "tab3") {
				
			
			tabHost.getTabWidget().setBackgroundResource(R.drawable.tab_3);
			
		} else if(tabId == "tab4") {
			
			
			tabHost.getTabWidget().setBackgroundResource(R.drawable.tab_4);
			
		}		
			
	}
	
	/**
	 * label is shown as literal text; it is not looked up as a resource.
	 */
	private class MyTabView extends LinearLayout {
        public MyTabView(Context c, String label) {
            super(c);

            TextView tv = new TextView(c);
            tv.setText(label);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
            this.setOrientation(VERTICAL);
            this.addView(tv);
        }
    }
    

}
