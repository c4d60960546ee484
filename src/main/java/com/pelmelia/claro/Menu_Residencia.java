/*
 * Drives the residence menu on the menu_residencia layout, the same layout MenuResidencia shows,
 * but here its four buttons are wired. The assistance and help buttons dial fixed numbers directly
 * with ACTION_CALL, while the information and terms buttons start Info_Residencia and WebViewResi.
 * The listeners build a fresh Intent on every click and keep no state.
 */
package com.pelmelia.claro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Menu_Residencia extends ActionBarActivity{
	ImageButton btnAyuda_residencia;
	ImageButton btn_SA_residencia;
	ImageButton btn_tc_recidencia;
	ImageButton btn_if_residencia;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_residencia);
		
		//boton Solicitar Asistencia
		btn_SA_residencia = (ImageButton) findViewById(R.id.btn_SA_residencia);
		btn_SA_residencia.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Places the call immediately, with no dialer confirmation; without the CALL_PHONE
				// permission startActivity throws a SecurityException.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:"+"5550100101"));
				startActivity(callIntent);
				
			}
		});
		
		
		//boton Infromacion del programa
		btn_if_residencia = (ImageButton) findViewById(R.id.btn_if_residencia);
		btn_if_residencia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Menu_Residencia.this,Info_Residencia.class);
				startActivity(myIntent);
				
			}
		});
		
		
		//Boton Terminos y condiciones
		btn_tc_recidencia = (ImageButton) findViewById(R.id.btn_tc_recidencia);
		btn_tc_recidencia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// WebViewResi shows the terms page in an embedded WebView inside the app.
				Intent myIntent = new Intent(Menu_Residencia.this,WebViewResi.class);
				startActivity(myIntent);
				
			}
		});
		
		//Boton Asistencia
		btnAyuda_residencia =(ImageButton) findViewById(R.id.btnAyuda_residencia);
		btnAyuda_residencia.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// This is the same number the help buttons in MenuRescate and Menu_Tercera dial.
				callIntent.setData(Uri.parse("tel:"+"5550100102"));
				startActivity(callIntent);
				
			}
		});
		
		
		
	}

}
