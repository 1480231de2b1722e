/*
 * Checks under Robolectric that the Application object built from the manifest is an
 * AnalyticsApplication, so the app starts through that class rather than a plain Application.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.fenvarel.mvip.app.ga.AnalyticsApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void programStartsFromItsManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AnalyticsApplication);
    }
}
