/*
 * Pushes a JSON view hierarchy to registered sessions after serializing it on a background thread,
 * in one of two modes chosen by f. In mode 0, doInBackground always serializes, and onPostExecute
 * sends through b, which marks each matching session d = 3 so that session receives it at most
 * once. In other modes, doInBackground skips JSON that d11.d matches against b.v, and a sends any
 * non-empty result to each matching session, marking it d = 2. A session matches when its entry's
 * g is in set c and this task's e is at least the session's c; super.a runs afterwards in both
 * modes.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class l11 extends i11
{
    public final int f;

    public l11(mk0 t, HashSet hashSet, JSONObject jsonObject, long n, int mode) {
        super(t, hashSet, jsonObject, n);
        this.f = mode;
    }

    public final void b(String json) {
        // With no registry in p01.c, nothing is sent.
        p01 registry = p01.c;
        if (registry != null) {
            for (Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator(); iterator.hasNext();) {
                g01 entry = (g01) iterator.next();
                if (this.c.contains(entry.g)) {
                    z01 session = entry.d;
                    // A session already at d = 3 is skipped; for example, e = 10 against a session
                    // with c = 10 and d = 0 sends and sets d = 3, and a second call then skips it.
                    if (this.e >= session.c && session.d != 3) {
                        session.d = 3;
                        tf.J.t(session.a(), "setNativeViewHierarchy", json, session.a_3);
                    }
                }
            }
        }
    }

    // Mode 0 pushes the hierarchy once per session (state 3); other modes push any non-empty hierarchy (state 2)
    @Override
    public final void a(String json) {
        switch (this.f) {
            case 0:
                b(json);
                super.a(json);
                return;
            default:
                // TextUtils.isEmpty is also true for null, so a null result from doInBackground
                // sends nothing here but still reaches super.a.
                if (!TextUtils.isEmpty((CharSequence)json)) {
                    p01 registry = p01.c;
                    if (registry != null) {
                        for (Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator(); iterator.hasNext();) {
                            g01 entry = (g01) iterator.next();
                            if (this.c.contains(entry.g)) {
                                z01 session = entry.d;
                                if (this.e >= session.c) {
                                    session.d = 2;
                                    tf.J.t(session.a(), "setNativeViewHierarchy", json, session.a_3);
                                }
                            }
                        }
                    }
                }
                super.a(json);
                return;
        }
    }

    /**
     * Serializes the JSON on the background thread; outside mode 0 it returns null
     * when the JSON equals the last one sent.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.f) {
            case 0:
                return this.d.toString();
            default:
                // When d11.d(this.d, b.v) is true, null is returned, and a treats that as empty
                // and does not send.
                if(d11.d(this.d,(JSONObject) this.b.v)){
                    return null;
                } else {
                    // The JSON is stored before returning, so the next task compares against it.
                    this.b.v = this.d;
                    return this.d.toString();
                }
        }
    }

    /**
     * This is executed in UI thread after the operation
     */
    @Override
    public final void onPostExecute(Object json) {
        switch (this.f) {
            case 0:
                String data = (String) json;
                // Mode 0 calls b and super.a directly, which is the same sequence a runs for mode
                // 0.
                b(data);
                super.a(data);
                break;
            default:
                a((String) json);
                break;
        }
    }
}
