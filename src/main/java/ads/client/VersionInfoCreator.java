/*
 * Parcelable.Creator that rebuilds a VersionInfo from a field-tagged parcel. It reads the object
 * header to learn where the payload ends, then loops over field headers, reading field 1 and field
 * 2 as ints and field 3 as a string and skipping any other id. newArray supplies typed VersionInfo
 * arrays.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Despite its name, this value is used as the payload's end position, since the loop below
    // reads while dataPosition is below it.
    int payloadStart = safeparcel.ParcelReader.readObjectHeader(parcel);
    int majorVersion = 0;
    int minorVersion = 0;
    String flavor = null;

    // Fields may come in any order or be missing: absent ints stay 0 and an absent flavor stays
    // null. For example, a parcel carrying only field 2 with value 5 yields VersionInfo(0, 5,
    // null).
    while (parcel.dataPosition() < payloadStart) {
      int header = safeparcel.ParcelReader.readHeader(parcel);
      int fieldId = safeparcel.ParcelReader.getFieldId(header);
      if (fieldId == 1) {
        majorVersion = safeparcel.ParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        minorVersion = safeparcel.ParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        // Unknown ids are skipped over, so parcels carrying extra fields still decode.
        safeparcel.ParcelReader.skipField(parcel, header);
      } else {
        flavor = safeparcel.ParcelReader.readString(parcel, header);
      }
    }

    // Receives the same end position once the loop has consumed every field up to it.
    safeparcel.ParcelReader.ensureAtEnd(parcel, payloadStart);
    return new VersionInfo(majorVersion, minorVersion, flavor);
  }

  @Override
  public final Object[] newArray(int size) {
    return new VersionInfo[size];
  }
}
