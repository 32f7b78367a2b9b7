// Stand-in for Play services' task executors (not served): a is the main-thread executor.
package u2;

import com.google.android.gms.internal.consent_sdk.v_2;

public final class k_2 {
    public static final v_2 a = new v_2();
}
