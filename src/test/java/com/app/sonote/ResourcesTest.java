/*
 * Checks that the app's R class and resources load under Robolectric: it reads one string by its R
 * constant, then pins another constant to a fixed number and resolves that raw number to its text.
 */
package com.app.sonote;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void loadsTheAppsStringsThroughItsRClass() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Sonote", context.getString(R.string.app_name));
        assertEquals(0x7f131eea, R.string.nav_item_highlight);
        assertEquals("Highlighted navigation item", context.getString(0x7f131eea));
    }
}
