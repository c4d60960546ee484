/*
 * Serves as the home screen. It inflates main_menu and wires five image buttons, each of which
 * starts one other activity through an explicit Intent. The buttons share no state: each listener
 * builds a new Intent naming its target class and hands it to startActivity, which leaves MainMenu
 * on the back stack beneath the new screen.
 */
package com.pelmelia.claro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class MainMenu extends ActionBarActivity {
	ImageButton btn_casa;
	ImageButton btn_carro;
	ImageButton btn_60;
	ImageButton btn_trafico;
	ImageButton btn_perfil;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, or they return null and the
		// setOnClickListener calls throw.
		setContentView(R.layout.main_menu);
		
		//Boton casa
		btn_casa=(ImageButton) findViewById(R.id.btn_casa);
		btn_casa.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MainMenu.this,Menu_Residencia.class);
				startActivity(myIntent);		
			}
		});
		
		//Boton de rescate
		btn_carro =(ImageButton) findViewById(R.id.btn_carro);
		btn_carro.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MainMenu.this,MenuRescate.class);
				startActivity(myIntent);
			}
		});
		
		//Menu de tercera edad
		btn_60=(ImageButton) findViewById(R.id.imagenET);
		btn_60.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MainMenu.this,Menu_Tercera.class);
				startActivity(myIntent);
				
			}
		});
		
		//trancito
		btn_trafico=(ImageButton) findViewById(R.id.btn_trafico);
		btn_trafico.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MainMenu.this,MenuTrancito.class);
				startActivity(myIntent);			
			}
		});
		
		//Boton Perfil
		
		btn_perfil=(ImageButton) findViewById(R.id.btn_perfil);
		btn_perfil.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The profile button opens LoginSingupActivity rather than a menu of its own.
				Intent myIntent = new Intent(MainMenu.this,LoginSingupActivity.class);
				startActivity(myIntent);			
			}
		});
	}



}
