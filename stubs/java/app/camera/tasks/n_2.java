// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// A picture snapshot's result, filled by the capture.
package app.camera.tasks;

public final class n_2 {
    public byte[] data;
    public int rotation;
}
