package com.aldefen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Content of tab1 in every tab host.
 */
public class Tab1Activity extends Activity{
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView tv = new TextView(this);
		tv.setText("tab1");
		setContentView(tv);
	}
	
}
