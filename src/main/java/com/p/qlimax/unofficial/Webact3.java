/*
 * Opens an in-app browser screen: a WebView with JavaScript, plugins, zoom controls and a custom
 * user agent loads a fixed search page for the event hashtag, and a close button finishes the
 * activity.
 */
package com.p.qlimax.unofficial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class Webact3 extends Activity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act3s);
		WebView webView1 = (WebView) findViewById(R.id.webView1);
		// A plain WebViewClient makes link clicks load inside this WebView instead of handing them
		// to another app.
		webView1.setWebViewClient(new WebViewClient());
		webView1.setWebChromeClient(new WebChromeClient());
		WebSettings webSettings = webView1.getSettings();
		webSettings.setBuiltInZoomControls(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setUserAgentString("silly_that_i_have_to_do_this");
		webSettings.setJavaScriptEnabled(true);
		webView1.loadUrl("https://mobile.twitter.com/search/realtime/%23QL12");

		final Button closeButton = (Button) findViewById(R.id.closebuttonweb1);
		closeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();

			}
		});
	}

	/**
	 * Compares only the host part of the parsed URL with the fixed string and returns true on a
	 * match; otherwise it hands the URL to the system as an ACTION_VIEW intent and returns false.
	 */
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Intent intent;
		boolean isHandled = false;
		Uri uri = Uri.parse(url);
		String uriHost = uri.getHost();
		if (uriHost.equals("https://mobile.twitter.com/search/realtime/%23QL12")) {

			isHandled = true;
		} else {

			// Open any other link in an external app
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
		}

		return isHandled;

	}

}
