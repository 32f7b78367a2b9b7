/*
 * Five priority constants; ordinals follow declaration order, with IMMEDIATE at zero.
 */
package app.consent;

public enum Priority {IMMEDIATE, HIGH, NORMAL, LOW, priority}
