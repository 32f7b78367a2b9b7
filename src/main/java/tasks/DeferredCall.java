/*
 * Defers one read or call, chosen by type, until call runs. Types 0 to 3 read a boolean, int, long
 * or string from the SharedPreferences in target under key. They fall back to defaultValue, cast
 * to the matching box, when the key is absent. Type 4 passes defaultValue as a JSONObject,
 * together with key, to b on the g0_2 target. The second constructor sets type 5 and stores the
 * k2_2 host in defaultValue and the parcel in target.
 */
package tasks;

import android.content.SharedPreferences;

import com.google.android.gms.internal.consent_sdk.g0_2;
import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import p2.b4_2;
import p2.k2_2;
import p2.r1_2;

public final class DeferredCall implements Callable {
    public final int type;
    public final Object target;
    public final String key;
    public final Object defaultValue;

    public DeferredCall(Object target, String key, Object defaultValue, int type) {
        this.type = type;
        this.target = target;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public DeferredCall(k2_2 host, zzaw parcel, String str) {
        type = 5;
        defaultValue = host;
        target = parcel;
        key = str;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                return Boolean.valueOf(((SharedPreferences) target).getBoolean(key, ((Boolean) defaultValue).booleanValue()));
            case 1:
                return Integer.valueOf(((SharedPreferences) target).getInt(key, ((Integer) defaultValue).intValue()));
            case 2:
                return Long.valueOf(((SharedPreferences) target).getLong(key, ((Long) defaultValue).longValue()));
            case 3:
                return ((SharedPreferences) target).getString(key, (String) defaultValue);
            case 4:
                return ((g0_2) target).b((JSONObject) defaultValue, key);
            // Any type other than 0 to 4 lands here; it runs steps on the host, then always throws
            // IllegalStateException, so this path never returns a value.
            default:
                k2_2 host = (k2_2) defaultValue;
                host.u.c();
                r1_2 component = host.u.B;
                b4_2.H(component);
                component.n();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
