/*
 * Callback that receives a success flag, an int code, a message and a type.
 */
package com.google.android.gms.internal.ads;

public interface o00 {
    void zza(boolean success, int code, String message, String type);
}
