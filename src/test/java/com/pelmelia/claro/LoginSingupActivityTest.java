/*
 * Tests for the profile screen, each opened from the main menu. enviar fills both fields, clicks a
 * button and reads the latest Toast. The tests check that accounts survive into a newly built
 * screen and that wrong, empty or duplicate input is refused.
 */
package com.pelmelia.claro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginSingupActivityTest {
	/** Types the user and password, clicks the button and returns the Toast that the screen showed. */
	static String enviar(Activity perfil, String usuario, String password, int boton) {
		((EditText) perfil.findViewById(R.id.txt_usuario)).setText(usuario);
		((EditText) perfil.findViewById(R.id.txt_password)).setText(password);
		perfil.findViewById(boton).performClick();
		// If the click showed no Toast, this returns the text of an earlier one.
		return ShadowToast.getTextOfLatestToast();
	}

	static Activity perfil() throws Exception {
		return AppTest.abrir(AppTest.menuPrincipal(), R.id.btn_perfil);
	}

	@Test
	public void signUpThenLogIn() throws Exception {
		Activity perfil = perfil();
		assertEquals("Usuario registrado", enviar(perfil, "ana", "clave1", R.id.btn_registrar));
		assertEquals("Usuario registrado", enviar(perfil, "luis", "clave2", R.id.btn_registrar));
		assertFalse(perfil.isFinishing());
		// A new activity instance still logs luis in, because the accounts live in
		// SharedPreferences and not in the activity. A second account shows that lookup goes by
		// user.
		perfil = perfil();
		assertEquals("Bienvenido, luis", enviar(perfil, "luis", "clave2", R.id.btn_ingresar));
		assertTrue(perfil.isFinishing());
	}

	@Test
	public void wrongOrEmptyInputIsRefused() throws Exception {
		Activity perfil = perfil();
		enviar(perfil, "ana", "clave1", R.id.btn_registrar);
		assertEquals("Usuario o contraseña incorrectos", enviar(perfil, "ana", "clave2", R.id.btn_ingresar));
		assertEquals("Usuario o contraseña incorrectos", enviar(perfil, "luis", "clave1", R.id.btn_ingresar));
		// The empty check comes before the account lookup, so this gives the empty-input message
		// even though ana exists.
		assertEquals("Escriba usuario y contraseña", enviar(perfil, "ana", "", R.id.btn_ingresar));
		assertEquals("Escriba usuario y contraseña", enviar(perfil, "", "clave1", R.id.btn_registrar));
		// A refused duplicate keeps the old password, which the next line confirms by rejecting
		// "otra".
		assertEquals("El usuario ya existe", enviar(perfil, "ana", "otra", R.id.btn_registrar));
		assertEquals("Usuario o contraseña incorrectos", enviar(perfil, "ana", "otra", R.id.btn_ingresar));
		assertFalse(perfil.isFinishing());
	}
}
