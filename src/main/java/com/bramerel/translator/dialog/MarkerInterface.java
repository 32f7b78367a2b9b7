/*
 * Empty interface: it declares no methods and carries no behaviour.
 */
package com.bramerel.translator.dialog;

public interface MarkerInterface {
}
