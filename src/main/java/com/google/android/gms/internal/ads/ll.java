/*
 * Holds a Uri, a list and an f61, and compares instances by those three values. The constructor
 * reads the size of the f61; with no entries it calls f61.zzj on a fresh four-slot array and
 * returns.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import app.FailureHelper;

import java.util.ArrayList;
import java.util.List;

public final class ll {
    public final Uri a_3;
    public final List b;
    public final f61 c;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public ll(Uri uri, List list, f61 metadata) {
        this.a_3 = uri;
        ArrayList shared = uw.a_3;
        this.b = list;
        this.c = metadata;
        Object[] objArr = new Object[4];
        int sz = metadata.size();
        if (sz <= 0) {
            f61.zzj(objArr, 0);
            return;
        }
        FailureHelper.check(metadata.get(0));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ll)) {
            return false;
        }
        ll other = (ll) obj;
        // The constant is compared with itself, so this last term does not depend on either
        // instance.
        Long unset = -9223372036854775807L;
        return this.a_3.equals(other.a_3) && q41.d(null, null) && q41.d(null, null) && q41.d(null, null) && this.b.equals(other.b) && q41.d(null, null) && this.c.equals(other.c) && q41.d(null, null) && q41.d(unset, unset);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4 and 961 is 31^2, so the long value is ((uri·31^4 + b)·31^2 + c)·31^2 plus
        // the constant. The constant's low 32 bits are 1, so after the int cast it only adds 1.
        return (int) ((((this.a_3.hashCode() * 923521) + this.b.hashCode()) * 961 + this.c.hashCode()) * 31 * 31L + -9223372036854775807L);
    }
}
