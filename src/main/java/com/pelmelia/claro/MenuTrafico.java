/*
 * Shows the info_trafico layout as a fixed screen with no logic.
 */
package com.pelmelia.claro;

import android.app.Activity;
import android.os.Bundle;

public class MenuTrafico extends Activity{
	public void onCreate (Bundle savedInstance){
		super.onCreate(savedInstance);
		setContentView(R.layout.info_trafico);
	}
}
