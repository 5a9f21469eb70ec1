// Stand-in for the support library's PagerAdapter (com.android.support:support-v4, not served), which
// material-calendarview 1.4.3 is built against: androidx's PagerAdapter under the old name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
