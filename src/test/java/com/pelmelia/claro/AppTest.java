/*
 * Robolectric tests that walk the app's screens the way a user would. abrir clicks a view, takes
 * the Intent that the click started and builds the activity it names, so each test chains screens
 * starting from menuPrincipal. pantalla returns the root view that the activity set as its
 * content. The table rows are Object arrays of ids and expected values, cast back where they are
 * used.
 */
package com.pelmelia.claro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Base terms page: each program's expected URL is this page with or without a fragment, and
	 * the link check loads it with "#otra".
	 */
	static final String PAGINA = "http://carrier.example/wps/portal/pr/sc/personas/movil/servicios-adicionales";

	/** Clicks the view and starts the activity that it asked for, as Android would. */
	static Activity abrir(Activity desde, int id) throws Exception {
		// performClick returns true only when a listener handled the click, so an unwired button
		// fails here instead of at a null intent.
		assertTrue(desde.findViewById(id).performClick());
		Intent intent = shadowOf(desde).getNextStartedActivity();
		// The class is resolved from the intent's component, so the activity that gets built is
		// the one the click asked for, and the intent it receives is passed through.
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	static Activity menuPrincipal() throws Exception {
		// Going through the package manager checks that the manifest's launcher entry points at
		// MainMenu, not just that MainMenu can start.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelmelia.claro");
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainMenu.class, launch).setup().get();
	}

	static <T> T pantalla(Activity activity) {
		// The cast is unchecked: the caller's target type, TextView or WebView, decides it, and a
		// different layout fails there with a ClassCastException.
		return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void mainMenuOpensEachScreen() throws Exception {
		Activity menu = menuPrincipal();
		// Each row pairs a main-menu button id with the activity class it must open.
		Object[][] botones = {{R.id.btn_casa, Menu_Residencia.class}, {R.id.btn_carro, MenuRescate.class},
				{R.id.imagenET, Menu_Tercera.class}, {R.id.btn_trafico, MenuTrancito.class},
				{R.id.btn_perfil, LoginSingupActivity.class}};
		for (Object[] boton : botones) {
			assertEquals(boton[1], abrir(menu, (Integer) boton[0]).getClass());
		}
	}

	@Test
	public void eachProgramCallsAndOpensItsInfoAndTerms() throws Exception {
		// Row columns: menu button, two call buttons, info button, expected info string, terms
		// button, terms activity class and expected terms URL.
		Object[][] programas = {
				{R.id.btn_casa, R.id.btn_SA_residencia, R.id.btnAyuda_residencia, R.id.btn_if_residencia,
						R.string.info_residencia, R.id.btn_tc_recidencia, WebViewResi.class, PAGINA + "#plan-03"},
				{R.id.btn_carro, R.id.btn_solicitar_assis, R.id.btn_ayuda_rescate, R.id.btn_informacion_programa,
						R.string.info_rescate, R.id.btn_tyc_rescate, WebViewRescate.class, PAGINA + "#plan-02"},
				{R.id.imagenET, R.id.btn_SA_60, R.id.btn_ayuda_60, R.id.btn_informacion_60,
						R.string.info_60, R.id.btn_tyc_60, WebView60.class, PAGINA}};
		for (Object[] p : programas) {
			// Each row opens its program from a newly built main menu.
			Activity programa = abrir(menuPrincipal(), (Integer) p[0]);
			assertLlama(programa, (Integer) p[1], "tel:5550100101");
			assertLlama(programa, (Integer) p[2], "tel:5550100102");
			Activity info = abrir(programa, (Integer) p[3]);
			assertEquals(info.getString((Integer) p[4]), ((TextView) pantalla(info)).getText().toString());
			Activity terminos = abrir(programa, (Integer) p[5]);
			assertEquals(p[6], terminos.getClass());
			assertTerminos(terminos, (String) p[7]);
		}
	}

	static void assertLlama(Activity programa, int id, String numero) {
		assertTrue(programa.findViewById(id).performClick());
		// The click must have started an ACTION_CALL intent whose data is the expected tel: URI.
		Intent llamada = shadowOf(programa).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, llamada.getAction());
		assertEquals(numero, llamada.getDataString());
	}

	/** The page loads with JavaScript on, a link stays in the WebView, Back walks its history and then leaves. */
	static void assertTerminos(Activity terminos, String url) {
		WebView web = pantalla(terminos);
		ShadowWebView sombra = shadowOf(web);
		assertEquals(url, sombra.getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// Returning true and then loading the URL in the same WebView is what keeps a tapped link
		// inside the screen.
		assertTrue(sombra.getWebViewClient().shouldOverrideUrlLoading(web, PAGINA + "#otra"));
		assertEquals(PAGINA + "#otra", sombra.getLastLoadedUrl());
		// With faked history, Back must call goBack once and keep the activity. With no history,
		// the count stays at 1 and the activity finishes.
		sombra.setCanGoBack(true);
		atras(terminos);
		assertEquals(1, sombra.getGoBackInvocations());
		assertFalse(terminos.isFinishing());
		sombra.setCanGoBack(false);
		atras(terminos);
		assertEquals(1, sombra.getGoBackInvocations());
		assertTrue(terminos.isFinishing());
	}

	static void atras(Activity activity) {
		// Both key-down and key-up are sent, as a real key press would send them, so the test does
		// not depend on which of the two the activity handles.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void transitMenuOpensTransitInfo() throws Exception {
		Activity transito = abrir(menuPrincipal(), R.id.btn_trafico);
		Activity info = abrir(transito, R.id.btn_Info_Trasi);
		assertEquals(MenuTrafico.class, info.getClass());
		assertEquals(info.getString(R.string.info_trafico), ((TextView) pantalla(info)).getText().toString());
	}
}
