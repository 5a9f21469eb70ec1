/*
 * Wraps an Intent for parceling in the safe-parcel layout, and CREATOR is the factory Android uses
 * to rebuild instances.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcelable wrapper around an Intent. */
public final class IntentParcelable extends AbstractSafeParcelable {

  public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();

  Intent intent;

  public IntentParcelable(Intent intent) {
    this.intent = intent;
  }

  public Intent getIntent() {
    return this.intent;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int pos = SafeParcelWriter.beginObjectHeader(out);
    // The final false makes a null intent be left out instead of written as an explicit null
    // field.
    SafeParcelWriter.writeParcelable(out, 1, this.intent, flags, false);
    // Uses the position from beginObjectHeader to fill in the object's total size.
    SafeParcelWriter.finishObjectHeader(out, pos);
  }
}
