// Stand-in for com.google.android.gms (Play services, not served to this build): the options of a Google sign-in, as stored in JSON.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleSignInOptions {
    private final List<Scope> scopes;
    private final String serverClientId;

    private GoogleSignInOptions(List<Scope> scopes, String serverClientId) {
        this.scopes = Collections.unmodifiableList(scopes);
        this.serverClientId = serverClientId;
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    /** Reads options stored as JSON: a "scopes" array of scope uris and an optional "serverClientId" (MultiHolder reads the stored default account's options). */
    public static GoogleSignInOptions b(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        List<Scope> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(new Scope(array.getString(i)));
            }
        }
        String serverClientId = object.has("serverClientId") ? object.getString("serverClientId") : null;
        return new GoogleSignInOptions(scopes, serverClientId);
    }
}
