/*
 * Shows a remote page in an in-app WebView with JavaScript on. Every followed link stays inside
 * that WebView, and the back key walks the WebView history before it leaves the activity.
 */
package com.pelmelia.claro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebView60 extends Activity
{
	WebView mWebView1;

	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_60);

		mWebView1 = (WebView) findViewById(R.id.webView1);
		
		mWebView1.setWebViewClient(new HelloWebViewClient());
		
		mWebView1.getSettings().setJavaScriptEnabled(true);

		mWebView1.loadUrl("http://carrier.example/wps/portal/pr/sc/personas/movil/servicios-adicionales");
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
		// Back steps through page history first; once none is left, the default handling closes
		// the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView1.canGoBack())
		{
			mWebView1.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
