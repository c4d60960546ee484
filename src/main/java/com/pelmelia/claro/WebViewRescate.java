/*
 * Loads the terms page at the plan-02 fragment in a JavaScript-enabled WebView. Links stay inside
 * the WebView, and Back walks page history before leaving the screen.
 */
package com.pelmelia.claro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewRescate extends Activity
{
	WebView mWebView3;

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_rescate);

		mWebView3 = (WebView) findViewById(R.id.webViewRescate);
		mWebView3.setWebViewClient(new HelloWebViewClient());
		mWebView3.getSettings().setJavaScriptEnabled(true);
		mWebView3.loadUrl("http://carrier.example/wps/portal/pr/sc/personas/movil/servicios-adicionales#plan-02");
	}
	private class HelloWebViewClient extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        return true;
	    }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed while the WebView can go back; only when its history is empty does
		// super.onKeyDown handle the key, which closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView3.canGoBack())
		{
			mWebView3.goBack();
			
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
