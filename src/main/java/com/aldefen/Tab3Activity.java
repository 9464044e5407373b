package com.aldefen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Content of tab3 in every tab host.
 */
public class Tab3Activity extends Activity{
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView tv = new TextView(this);
		tv.setText("tab3");
		setContentView(tv);
	}
	
}
