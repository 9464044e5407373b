/*
 * Shows the intro screen with four image buttons, each starting one of the TabHostMenu screens,
 * and handles Back with a two-press exit. Each click starts its screen on top of this activity
 * without finishing it, so leaving that screen returns here. The is_finish field carries state
 * from one Back press to the next.
 */
package com.aldefen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class TabWidgetActivity extends Activity{
	
	/**
	 * Stays false until the first Back press. Nothing sets it back to false, so every later press
	 * closes the activity.
	 */
	Boolean is_finish = false;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);
		
		// The ids pb_menu1 to pb_menu4 must exist in the intro layout; otherwise findViewById
		// returns null and the setOnClickListener call throws.
		ImageButton menuButton1 = findViewById(R.id.pb_menu1);
        menuButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	                    	
                	Intent intent = new Intent(TabWidgetActivity.this, TabHostMenu1.class);
                	startActivity(intent);
                	
                }
        });
        
        ImageButton menuButton2 = findViewById(R.id.pb_menu2);
        menuButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	                    	
                	Intent intent = new Intent(TabWidgetActivity.this, TabHostMenu2.class);
                	startActivity(intent);
                	
                }
        });
        
        ImageButton menuButton3 = findViewById(R.id.pb_menu3);
        menuButton3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	                    	
                	Intent intent = new Intent(TabWidgetActivity.this, TabHostMenu3.class);
                	startActivity(intent);
                	
                }
        });
        
        ImageButton menuButton4 = findViewById(R.id.pb_menu4);
        menuButton4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	                    	
                	Intent intent = new Intent(TabWidgetActivity.this, TabHostMenu4.class);
                	startActivity(intent);
                	
                }
        });
		
	}
	
	/**
	 * The first press only shows a short toast asking the user to press Back again and sets the
	 * flag; the next press calls finish. super.onBackPressed is never called, so the first press
	 * cannot close the screen.
	 */
	public void onBackPressed() {
		if(is_finish){
			finish();
		}else {
			Toast.makeText(getBaseContext(), "종료하시려면 이전버튼을 한번 더 누르세요.",Toast.LENGTH_SHORT).show();
			is_finish = true;
		}
		
	}
	
}
