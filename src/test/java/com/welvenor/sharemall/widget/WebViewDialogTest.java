/*
 * Robolectric tests of what WebViewDialog shows for an agreement. A non-empty param is loaded as a
 * URL under Constant.BASE_HTML. An empty param makes it load the content as HTML data. An
 * agreement whose fields are all null raises a toast but still opens the dialog, and a null
 * agreement only raises a toast. Each test builds the dialog on a fresh themed activity and reads
 * the result back from the latest dialog and toast that Robolectric's shadows recorded.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.sharemall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any dialog is built, because the v7 AlertDialog that
        // shownWebView casts to takes its styling from this activity's theme.
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Fields are set exactly as passed, so null arguments reach WebViewDialog as null and not as
     * empty strings.
     */
    private static AgreementEntity agreement(String title, String param, String content) {
        AgreementEntity entity = new AgreementEntity();
        entity.setTitle(title);
        entity.setParam(param);
        entity.setContent(content);
        return entity;
    }

    /**
     * Fails the calling test unless the most recently created dialog is an AlertDialog that is
     * showing. The WebView is found inside that dialog by R.id.wv_web, so its shadow holds what
     * the dialog loaded.
     */
    private WebView shownWebView() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.wv_web);
    }

    @Test
    public void paramIsLoadedUnderTheHtmlBase() {
        new WebViewDialog(activity, agreement("Help", "help?type=30", "<p>ignored</p>")).show();
        // The expected URL is plain concatenation with no separator added: BASE_HTML followed by
        // "help?type=30". The non-empty param wins over the content, which is never loaded.
        assertEquals(Constant.BASE_HTML + "help?type=30", shadowOf(shownWebView()).getLastLoadedUrl());
    }

    @Test
    public void contentIsLoadedAsHtmlWhenThereIsNoParam() {
        new WebViewDialog(activity, agreement("Help", "", "<p>rules</p>")).show();
        // This path goes through loadDataWithBaseURL, not loadUrl, so only the data field of that
        // call is compared.
        assertEquals("<p>rules</p>", shadowOf(shownWebView()).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void emptyAgreementToastsAndStillOpens() {
        new WebViewDialog(activity, agreement(null, null, null)).show();
        assertEquals(activity.getString(R.string.sharemall_no_help_information), ShadowToast.getTextOfLatestToast());
        // The call is the assertion here: it fails unless the dialog is showing despite the toast.
        shownWebView();
    }

    @Test
    public void missingAgreementOnlyToasts() {
        new WebViewDialog(activity, null).show();
        assertEquals(activity.getString(R.string.sharemall_not_set_content), ShadowToast.getTextOfLatestToast());
        // Robolectric resets the recorded dialogs between tests, so null means this test created
        // no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
