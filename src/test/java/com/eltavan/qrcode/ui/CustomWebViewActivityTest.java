/*
 * Robolectric tests drive the in-app browser and the terms page through their "url" and "title"
 * extras and their buttons, then check what the WebView shadow loaded and which intents the
 * screens started. Each screen is built with setup(), which runs it through create, start and
 * resume, so the page load and the title are in place before the assertions. The browser test
 * pushes history into the ShadowWebView so that the back button first steps back inside the page
 * and only finishes the screen when no history is left.
 */
package com.eltavan.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.eltavan.qrcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The in-app browser and the privacy/terms page. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewActivityTest {
    /**
     * One application context serves every intent the tests build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void browserLoadsSharesAndWalksBackThroughHistory() {
        // The extras Utils.openBrowser sends when the in-app browser is on.
        Intent intent = new Intent(app, CustomWebViewActivity.class)
                .putExtra("url", "https://example.com/a").putExtra("title", "Page");
        CustomWebViewActivity browser = Robolectric.buildActivity(CustomWebViewActivity.class, intent).setup().get();
        // The activity's view binding is read directly; the shadow records each URL loaded and the
        // history the test pushes.
        ShadowWebView web = shadowOf(browser.binding.webView);
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        assertEquals("Page", browser.binding.titleTv.getText().toString());

        // getNextStartedActivity pops one intent from the queue of started activities, so the
        // share intent is the first and only one started here.
        browser.findViewById(R.id.shareBtn).performClick();
        Intent share = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the URL extra, not the title.
        assertEquals("https://example.com/a", share.getStringExtra(Intent.EXTRA_TEXT));

        // A link followed inside the page.
        web.pushEntryToHistory("https://example.com/a");
        // With two entries the shadow has one step to go back: the first click calls goBack once
        // and keeps the screen open, and the second click, with nothing earlier in history,
        // finishes it.
        web.pushEntryToHistory("https://example.com/b");
        browser.findViewById(R.id.backBtn).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(browser.isFinishing());
        browser.findViewById(R.id.backBtn).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void browserCloseFinishes() {
        // Only "url" is sent; this test checks the close button and nothing about the title.
        CustomWebViewActivity browser = Robolectric.buildActivity(CustomWebViewActivity.class,
                new Intent(app, CustomWebViewActivity.class).putExtra("url", "https://example.com/a")).setup().get();
        browser.findViewById(R.id.closeBtn).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void termsPageShowsTitleAndPageAndBackFinishes() {
        // The terms page takes the same "title" and "url" extra keys as the browser.
        Intent intent = new Intent(app, PrivacyTermsActivity.class)
                .putExtra("title", "Terms of Use").putExtra("url", "https://legal.example/common/eula.html");
        PrivacyTermsActivity page = Robolectric.buildActivity(PrivacyTermsActivity.class, intent).setup().get();
        assertEquals("Terms of Use", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        // The terms page loads the given URL, not a fixed one.
        assertEquals("https://legal.example/common/eula.html", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.findViewById(R.id.backBtn).performClick();
        assertTrue(page.isFinishing());
    }
}
