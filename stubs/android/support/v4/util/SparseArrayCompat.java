// Stand-in for the support library's SparseArrayCompat (com.android.support:support-v4, not served),
// which material-calendarview 1.4.3 is built against: androidx's SparseArrayCompat under the old name.
package android.support.v4.util;

/**
 * Only the no-argument constructor exists here, while the support library's class also takes an
 * initial capacity.
 */
public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
