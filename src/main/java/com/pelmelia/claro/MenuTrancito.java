/*
 * Shows the menu_trafico layout with one button that opens MenuTrafico through an explicit Intent.
 */
package com.pelmelia.claro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class MenuTrancito extends ActionBarActivity {
	ImageButton btn_Info_Trasi;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_trafico);
		
		// findViewById returns null unless menu_trafico, set just above, contains btn_Info_Trasi,
		// and the next line would then throw.
		btn_Info_Trasi=(ImageButton) findViewById(R.id.btn_Info_Trasi);
		btn_Info_Trasi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MenuTrancito.this,MenuTrafico.class);
				startActivity(myIntent);
			}
		});
		
	}

}
