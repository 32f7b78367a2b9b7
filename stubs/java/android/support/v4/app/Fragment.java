// Stand-in for the old support library's Fragment, named in Glide 3.7.0's signatures; nothing in
// the app extends it.
package android.support.v4.app;

/**
 * Empty here, unlike the support library's Fragment, which has the full fragment lifecycle.
 */
public class Fragment {
}
