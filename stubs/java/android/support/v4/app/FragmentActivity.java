// Stand-in for the old support library's FragmentActivity, which Glide 3.7.0 checks for by type;
// nothing in the app extends it.
package android.support.v4.app;

/**
 * No getSupportFragmentManager here, unlike the support library's FragmentActivity.
 */
public class FragmentActivity extends android.app.Activity {
}
