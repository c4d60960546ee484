/*
 * Displays the menu_residencia layout as a plain Activity and wires no buttons to it.
 */
package com.pelmelia.claro;

import android.app.Activity;
import android.os.Bundle;

public class MenuResidencia extends Activity {
	public void onCreate(Bundle savedInstance){
		super.onCreate(savedInstance);
		setContentView(R.layout.menu_residencia);
	}

}
