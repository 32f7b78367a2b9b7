package com.google.android.gms.internal.firebase_ml;

import com.bramerel.translator.dialog.MarkerInterface;

/** Kind 29: marks the upgrade dialog, whose dismissal records upgrade_force_gap. */
public final class d6_2 implements MarkerInterface {

    public final int kind;

    public d6_2(int kind) {
        this.kind = kind;
    }
}
