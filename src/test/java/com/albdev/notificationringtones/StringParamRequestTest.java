/*
 * Builds a POST StringParamRequest with no-op listeners and checks its form parameters.
 */
package com.albdev.notificationringtones;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;

import app.ringtones.StringParamRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StringParamRequestTest
{
    @Test
    public void theOnlyFormParameterMapsTheRngEsKeyToTheValue()
    {
        MainActivity activity = AppHost.start().get();
        StringParamRequest request = new StringParamRequest(activity, Request.Method.POST, "http://localhost/",
                response -> { }, error -> { }, "value");
        // Map equality needs exactly this one entry, keyed by the rng_es string resource; any
        // extra parameter or other key fails.
        assertEquals(Collections.singletonMap(activity.getString(R.string.rng_es), "value"), request.getParams());
    }
}
