/*
 * Adapts the a3_2 interface onto a single g1_2 client by forwarding each call. Query-style calls
 * (c, e, zza, zzb and the listener methods) call a matching g1_2 method directly and return its
 * result. The other calls build a small task object that carries the client and the arguments,
 * then hand it to the client's d method. The four String getters also create an e0_2 receiver,
 * pass it inside a v0_2 task, and return whatever that receiver's y1 yields.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;
import java.util.Map;

import p2.a3_2;
import p2.n2_2;

public final class AnalyticsEventBridge implements a3_2 {
    /**
     * Every method reads this client; it is set once in the constructor and never reassigned.
     */
    public final g1_2 delegate;

    public AnalyticsEventBridge(g1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(String name) {
        g1_2 client = delegate;
        // a and zzr build the same t0_2 task and differ only in its final int, which is 0 here and
        // 1 in zzr.
        client.d(new t0_2(client, name, 0));
    }

    @Override
    public final void b(n2_2 listener) {
        delegate.b(listener);
    }

    @Override
    public final List c(String str, String str2) {
        return delegate.h(str, str2);
    }

    @Override
    public final void d(n2_2 listener) {
        delegate.a(listener);
    }

    @Override
    public final Map e(String name, String conditionalUserProperty, boolean includeInternalEvents) {
        return delegate.i(name, conditionalUserProperty, includeInternalEvents);
    }

    @Override
    public final void f(Bundle bundle) {
        g1_2 client = delegate;
        client.d(new q0_2(client, bundle, 0));
    }

    @Override
    public final void g(String str, Bundle bundle, String str2) {
        g1_2 client = delegate;
        // g ends the r0_2 task with 0, while h builds an a1_2 ending with true; both place the two
        // strings before the bundle.
        client.d(new r0_2(client, str, str2, bundle, 0));
    }

    @Override
    public final void h(String name, Bundle parameters, String origin) {
        g1_2 client = delegate;
        client.d(new a1_2(client, name, origin, parameters, true));
    }

    @Override
    public final int zza(String name) {
        return delegate.e(name);
    }

    @Override
    public final long zzb() {
        return delegate.f();
    }

    @Override
    public final String zzh() {
        g1_2 client = delegate;
        e0_2 receiver = new e0_2();
        client.d(new v0_2(client, receiver, 1));
        // zzh, zzi, zzj and zzk differ only in the v0_2 selector (1, 4, 3, 0) and the y1 argument,
        // which is 50 here and 500 in the other three.
        return receiver.y1(50L);
    }

    @Override
    public final String zzi() {
        g1_2 client = delegate;
        e0_2 receiver = new e0_2();
        client.d(new v0_2(client, receiver, 4));
        return receiver.y1(500L);
    }

    @Override
    public final String zzj() {
        g1_2 client = delegate;
        e0_2 receiver = new e0_2();
        client.d(new v0_2(client, receiver, 3));
        return receiver.y1(500L);
    }

    @Override
    public final String zzk() {
        g1_2 client = delegate;
        e0_2 receiver = new e0_2();
        client.d(new v0_2(client, receiver, 0));
        return receiver.y1(500L);
    }

    @Override
    public final void zzr(String name) {
        g1_2 client = delegate;
        client.d(new t0_2(client, name, 1));
    }
}
