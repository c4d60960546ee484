/*
 * Shows a login and sign-up screen that keeps accounts as user-to-password pairs in the private
 * SharedPreferences file "cuentas". One click listener serves both buttons: it reads both fields,
 * refuses empty input, then tells the buttons apart by comparing the clicked view with
 * btn_registrar, so any other view acts as Ingresar. Sign-up stores a pair only when the user is
 * not already a key. Login compares the typed password with the stored one and finishes the
 * activity on a match. Every outcome is reported as a short Toast.
 */
package com.pelmelia.claro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class LoginSingupActivity extends ActionBarActivity {
	EditText txt_usuario;
	EditText txt_password;
	Button btn_ingresar;
	Button btn_registrar;
	SharedPreferences cuentas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_singup);
		//Cuentas guardadas en el dispositivo: usuario -> contraseña
		cuentas = getSharedPreferences("cuentas", MODE_PRIVATE);
		txt_usuario = (EditText) findViewById(R.id.txt_usuario);
		txt_password = (EditText) findViewById(R.id.txt_password);

		//Botones Ingresar y Registrarse
		btn_ingresar = (Button) findViewById(R.id.btn_ingresar);
		btn_registrar = (Button) findViewById(R.id.btn_registrar);
		OnClickListener cuenta = new OnClickListener() {
			@Override
			public void onClick(View v) {
				String usuario = txt_usuario.getText().toString();
				String password = txt_password.getText().toString();
				// The empty check runs first, so neither button stores or looks up an empty user
				// or password.
				if (usuario.isEmpty() || password.isEmpty()) {
					mensaje(getString(R.string.msg_vacio));
				} else if (v == btn_registrar) {
					//Boton Registrarse
					if (cuentas.contains(usuario)) {
						mensaje(getString(R.string.msg_existe));
					} else {
						cuentas.edit().putString(usuario, password).commit();
						mensaje(getString(R.string.msg_registrado));
					}
				} else if (password.equals(cuentas.getString(usuario, null))) {
					//Boton Ingresar
					mensaje(getString(R.string.msg_bienvenido, usuario));
					// Only a matching login closes the screen; every other outcome leaves it open
					// for another try.
					finish();
				} else {
					mensaje(getString(R.string.msg_incorrecto));
				}
			}
		};
		btn_ingresar.setOnClickListener(cuenta);
		btn_registrar.setOnClickListener(cuenta);
	}

	void mensaje(String texto) {
		Toast.makeText(this, texto, Toast.LENGTH_SHORT).show();
	}
}
