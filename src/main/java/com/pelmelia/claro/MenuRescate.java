/*
 * Shows the menu_rescate screen with four buttons. Two of them place phone calls straight away
 * through ACTION_CALL, and two open other activities, one for program information and one for a
 * web page. Each listener builds its Intent at click time, so nothing is kept between clicks.
 */
package com.pelmelia.claro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class MenuRescate extends ActionBarActivity {
	ImageButton btn_solicitar_assis;
	ImageButton btn_informacion_programa;
	ImageButton btn_tyc_rescate;
	ImageButton btn_ayuda_rescate;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_rescate);
		
		//Boton Elegir-Celular
		btn_solicitar_assis=(ImageButton) findViewById(R.id.btn_solicitar_assis);
		btn_solicitar_assis.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// ACTION_CALL starts the call without the dialer's confirmation step; the app must
				// hold the CALL_PHONE permission, or startActivity throws a SecurityException.
				Intent callIntent = new Intent (Intent.ACTION_CALL);
				// The number is appended after the tel: scheme so that Uri.parse yields a tel URI.
				callIntent.setData(Uri.parse("tel:"+"5550100101"));
				startActivity(callIntent);
			}
		});
		
		
		//Boton informacion_del_Programa
		btn_informacion_programa = (ImageButton) findViewById(R.id.btn_informacion_programa);
		btn_informacion_programa.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent (MenuRescate.this,Info_Rescate.class);
						startActivity(myIntent);
			}
		});

		
		//Boton Terminos y condiciones
		btn_tyc_rescate = (ImageButton) findViewById(R.id.btn_tyc_rescate);
		btn_tyc_rescate.setOnClickListener(new OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent (MenuRescate.this,WebViewRescate.class);
				startActivity(myIntent);
				
			}
		});
		
		//Boton de ayuda
		btn_ayuda_rescate = (ImageButton) findViewById(R.id.btn_ayuda_rescate);
		btn_ayuda_rescate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent callIntent = new Intent (Intent.ACTION_CALL);
				// The help button dials a different number from the request-assistance button
				// above.
				callIntent.setData(Uri.parse("tel:"+"5550100102"));
				startActivity(callIntent);
				
			}
		});

	}

}
