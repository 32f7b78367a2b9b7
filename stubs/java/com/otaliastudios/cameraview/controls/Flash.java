// Stand-in for the cameraview library (its served build needs a camera device): called members only.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
