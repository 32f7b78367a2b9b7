package com.bramerel.translator.dialog;

/** Marks the upgrade dialog, whose dismissal records upgrade_force_gap. */
public final class UpgradeDismissMarker implements MarkerInterface {
}
