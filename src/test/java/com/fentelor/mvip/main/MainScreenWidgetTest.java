/*
 * Shows WidgetProvider's views through Robolectric's ShadowAppWidgetManager; the
 * WidgetManagerByProvider shadow forwards the provider-wide update to the provider's bound ids, so
 * getViewFor sees it. One test registers a credential against a local ProvisioningServer, places
 * the widget, requests a code as a tap does, and then checks that the code is shown whole at the
 * widget's least size. It also checks that the code changes when the server clock moves a step and
 * the countdown ends. The other test places the widget with no credential stored and expects the
 * off text.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.fentelor.mvip.server.ProvisioningServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AsyncResponse;
import unnamed.CredentialStore;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.ServiceHelper;
import unnamed.TimeSyncHelper;

/** The home-screen widget: the credential's code on a tap, refreshed by its countdown; no credential, no code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainScreenWidgetTest.WidgetManagerByProvider.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenWidgetTest {
    /** Robolectric's widget manager lacks the by-provider update the widget uses: forward it to the provider's ids. */
    @Implements(AppWidgetManager.class)
    public static class WidgetManagerByProvider extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // getAppWidgetIds(provider) gives the ids bound to that provider, and each of them
            // gets the same views.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private ProvisioningServer server;

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        // Only the first test starts a server, so the second leaves the field null.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void tapShowsTheCredentialsCodeAndTheCountdownRefreshesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        AsyncResponse[] answer = new AsyncResponse[1];
        PersoProxyPreload preload = new PersoProxyPreload(app);
        // The same direct registration as in the time-sync tests, with "DE" and "262" as the
        // country record; the callback comes through the main looper, which the loop idles.
        preload.register(new PersoProxyPreloadCountryRecord("DE", "262"), preload.newSession(),
                (error, response) -> answer[0] = response);
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ServiceHelper.storeResponse(app, answer[0]);

        // The shadow is what gives createWidget and getViewFor.
        ShadowAppWidgetManager widgets = org.robolectric.shadow.api.Shadow.extract(AppWidgetManager.getInstance(app));
        // createWidget binds a new id to the provider, whose update fills the view read next.
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget_tlc);
        View widget = widgets.getViewFor(id);
        assertEquals(app.getString(R.string.vip_on), text(widget, R.id.vipControl));
        assertShownWhole(widget, R.id.vipControl);

        // what a tap asks for (Robolectric keeps the tap's Intent by reference, and the widget reuses it)
        WidgetProvider.updateWidget(app, R.id.txtPending);
        shadowOf(Looper.getMainLooper()).idle();
        // The view is read again after idling so the check sees the posted update.
        widget = widgets.getViewFor(id);
        String shown = text(widget, R.id.txtPending);
        assertEquals(CredentialStore.find(app).getNextSecurityCode(app), shown);
        assertShownWhole(widget, R.id.processBar);
        // The code must fit on one line of the text view.
        assertEquals(1, ((TextView) widget.findViewById(R.id.txtPending)).getLineCount());

        // the code clock moves a step on (server time); when the widget's countdown ends it shows the new code
        server.setClockOffset(30_000L);
        TimeSyncHelper.syncNow(app);
        // 31 s of looper time covers a whole 30 s step, so the widget's scheduled refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        widget = widgets.getViewFor(id);
        assertEquals(CredentialStore.find(app).getNextSecurityCode(app), text(widget, R.id.txtPending));
        assertNotEquals(shown, text(widget, R.id.txtPending));
    }

    @Test
    public void withoutACredentialTheWidgetAsksForRegistration() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = org.robolectric.shadow.api.Shadow.extract(AppWidgetManager.getInstance(app));
        // No registration is made here, so CredentialStore holds nothing for the widget to show.
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget_tlc);
        assertEquals(app.getString(R.string.vip_off), text(widgets.getViewFor(id), R.id.vipControl));
    }

    // laid out at the widget's least size (xml/widget_info.xml: 180dp x 70dp), the view shows within it
    private static void assertShownWhole(View widget, int id) {
        // Sizes are in pixels, so the dp minimum is scaled by density; at density 2 the cell is
        // 360 x 140 px.
        float dp = widget.getResources().getDisplayMetrics().density;
        widget.measure(View.MeasureSpec.makeMeasureSpec(Math.round(180 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.round(70 * dp), View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
        View view = widget.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        // A width above zero and edges inside the widget's bounds mean the view is neither
        // collapsed nor clipped.
        assertTrue(view.getWidth() > 0 && view.getLeft() >= 0 && view.getRight() <= widget.getWidth()
                && view.getTop() >= 0 && view.getBottom() <= widget.getHeight());
    }

    private static String text(View widget, int id) {
        // String.valueOf turns a null text into "null" rather than throwing.
        return String.valueOf(((TextView) widget.findViewById(id)).getText());
    }
}
