/*
 * Shows one fixed confirmation line as the whole screen, built in code with no layout resource.
 */
package com.free.getrecharge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Final extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView done = new TextView(this);
		done.setText("Your recharge request is received");
		setContentView(done);
	}
}
