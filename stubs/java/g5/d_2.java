// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// The engine states an action may wait for.
package g5;

public enum d_2 {
    OFF, ENGINE, BIND, PREVIEW
}
