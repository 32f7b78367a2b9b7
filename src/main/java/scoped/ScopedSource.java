/*
 * Marker type for the providers that the ScopedProvider constructor and its of method accept.
 */
package scoped;

public interface ScopedSource extends n6.a_2 {
}
