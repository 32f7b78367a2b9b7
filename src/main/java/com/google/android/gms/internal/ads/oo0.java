/*
 * Formats its fields as a dot-separated identifier in toString; fields c and d are non-final and
 * can change after construction.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import app.FailureHelper;

public final class oo0 {
    public final String a_3;
    public int c;
    public long d;
    public final String b;
    public final Integer e;

    public oo0(String prefix, String tag, int count, long timestamp, Integer suffix) {
        this.a_3 = prefix;
        this.b = tag;
        this.c = count;
        this.d = timestamp;
        this.e = suffix;
    }

    @Override
    public final String toString() {
        String base = a_3 +
                '.' +
                this.c +
                '.' +
                this.d;
        if (!TextUtils.isEmpty(this.b)) {
            base = FailureHelper.concat(base, ".", this.b);
        }
        // Field e is appended only when b is non-empty, e is non-null and the ki.r1 value read
        // through zzba.zzc() is true; with b empty, a_3 = x, c = 2 and d = 5, the result is x.2.5.
        if ((Boolean) zzba.zzc().a(ki.r1) && this.e != null && !TextUtils.isEmpty(this.b)) {
            base = base + '.' + this.e;
        }
        return base;
    }

}
