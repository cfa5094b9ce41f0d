/*
 * Volley string request that carries one caller-given value as its only parameter. The key is the
 * result of `a.d` applied to the `rng_es` string resource.
 */
package app.ringtones;

import com.albdev.notificationringtones.MainActivity;
import com.albdev.notificationringtones.R;

import d.a.a.a.a;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A request whose parameters map a decoded
 * key to the given value.
 */
public class StringParamRequest extends StringRequest
{
    public final String value;
    public final MainActivity activity;

    public StringParamRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String value)
    {
        super(method, url, listener, errorListener);
        this.value = value;
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams()
    {
        Map<String, String> params = new HashMap<>();
        // A new map is built on each call, so the key is read from resources again every time
        // Volley asks for the parameters.
        params.put(a.d(activity.getString(R.string.rng_es)), value);

        return params;
    }
}
