/*
 * Runs the activity under Robolectric and checks that it loads the bundled page, then that the
 * finish callback hides the progress bar.
 */
package com.ralnerex.science10509;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsPageThenHidesProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        String url = "file:///android_asset/index.html";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Robolectric's shadow WebView does not actually load pages, so the test calls the
        // installed client's callback directly to simulate the load finishing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
