/*
 * Loads the terms page at the plan-03 fragment in a JavaScript-enabled WebView, keeping links
 * inside it and sending Back through page history first.
 */
package com.pelmelia.claro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewResi extends Activity
{
	WebView mWebView2;

	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_residencia);

		// The WebView is looked up in web_residencia by the id webViewRescate, so that layout must
		// contain a view with this id or the calls below throw.
		mWebView2 = (WebView) findViewById(R.id.webViewRescate);
		mWebView2.setWebViewClient(new HelloWebViewClient());
		mWebView2.getSettings().setJavaScriptEnabled(true);
		mWebView2.loadUrl("http://carrier.example/wps/portal/pr/sc/personas/movil/servicios-adicionales#plan-03");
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
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView2.canGoBack())
		{
			mWebView2.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
