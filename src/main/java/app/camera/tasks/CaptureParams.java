/*
 * Mutable bundle for one picture capture: bytes, rotation, size, format and an optional location.
 */
package app.camera.tasks;

import android.location.Location;

import app.size.PictureSize;

public final class CaptureParams {
    public Location location;
    public int rotation;
    public PictureSize size;
    public byte[] data;
    public com.otaliastudios.cameraview.controls.PictureFormat mode;

    /**
     * Shallow copy: data, size, location and mode are shared with from.
     */
    public CaptureParams(CaptureParams from) {
        this.location = from.location;
        this.rotation = from.rotation;
        this.size = from.size;
        this.data = from.data;
        this.mode = from.mode;
    }

    /**
     * Leaves every reference null and rotation at 0.
     */
    public CaptureParams() {}
}
