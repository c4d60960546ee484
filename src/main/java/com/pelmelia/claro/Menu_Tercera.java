/*
 * Builds the menu on the menu_60 layout. Two buttons open Info_60 and the WebView60 terms page,
 * and two dial fixed numbers through ACTION_CALL. The numbers and the flow match the other program
 * menus; only the target screens differ.
 */
package com.pelmelia.claro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Menu_Tercera extends ActionBarActivity {
	ImageButton btn_Informacion_60;
	ImageButton btn_tyc_60;
	ImageButton btn_SA_60;
	ImageButton btn_ayuda_60;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_60);
		
		//BOTON INFORMACION DEL PROGRAMA
		btn_Informacion_60 = (ImageButton) findViewById(R.id.btn_informacion_60);
		btn_Informacion_60.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent (Menu_Tercera.this,Info_60.class);
				startActivity(myIntent);
				
			}
		});
		
		
		//BOTON SOLICITAR ASISTENCIA TECNICA
		btn_SA_60 = (ImageButton) findViewById(R.id.btn_SA_60);
		btn_SA_60.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_CALL dials at once and needs the CALL_PHONE permission; otherwise
				// startActivity throws a SecurityException.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:"+"5550100101"));
				startActivity(callIntent);
				
			}
		});
		
		
		//BOTON TERMINOS Y CONDICIONES
		btn_tyc_60 = (ImageButton) findViewById(R.id.btn_tyc_60);
		btn_tyc_60.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// WebView60 opens the terms page inside the app.
				Intent myIntent = new Intent (Menu_Tercera.this,WebView60.class);
				startActivity(myIntent);
				
			}
		});
		// The help button is wired after the terms button; the order has no effect, because each
		// listener stands alone.
		btn_ayuda_60 =(ImageButton) findViewById(R.id.btn_ayuda_60);
		btn_ayuda_60.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:"+"5550100102"));
				startActivity(callIntent);
				
			}
		});
		
		
	}

}
