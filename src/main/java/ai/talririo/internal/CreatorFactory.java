/*
 * The SafeParcel creators of ResolutionResult (kind 0), ContractionPattern (kind 7) and ParamsBundle (kind 8): read the fields their writeToParcel writes.
 */
package ai.talririo.internal;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator serves three parcelable types, chosen by kind: 0 reads a ResolutionResult, 7 a
 * ContractionPattern, and any other value a ParamsBundle. createFromParcel and newArray switch on
 * kind the same way.
 */
public class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object ends. Each loop below reads
        // field headers until the parcel position reaches that end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 0: {
                int version = 0;
                int errorCode = 0;
                PendingIntent resolution = null;
                int sessionId = 0;
                Bundle extras = null;
                byte[] payload = null;
                // Fields may come in any order, and a field that is absent keeps its default of 0
                // or null. Field 1000 holds the version.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: errorCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 3: sessionId = SafeParcelReader.readInt(parcel, header); break;
                        case 4: extras = SafeParcelReader.createBundle(parcel, header); break;
                        case 5: payload = SafeParcelReader.createByteArray(parcel, header); break;
                        case 1000: version = SafeParcelReader.readInt(parcel, header); break;
                        // An unknown field id is skipped by its stored length, so a parcel written
                        // with extra fields still reads.
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                // ensureAtEnd throws if reading went past the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResolutionResult(version, errorCode, resolution, sessionId, extras, payload);
            }
            case 7: {
                int hourIndex = 0;
                short frequency = 0;
                short patternType = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: hourIndex = SafeParcelReader.readInt(parcel, header); break;
                        // Frequency and pattern type arrive as ints and are narrowed to short, so
                        // values outside −32768..32767 wrap. For example, 40000 becomes −25536.
                        case 2: frequency = (short) SafeParcelReader.readInt(parcel, header); break;
                        case 3: patternType = (short) SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContractionPattern(hourIndex, frequency, patternType);
            }
            // Only field 2, a bundle, is read here and every other field is skipped. If field 2 is
            // absent, the bundle passed on stays null.
            default: {
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParamsBundle(bundle);
            }
        }
    }

    /**
     * The array type follows the same kind, so arrays match the objects that createFromParcel
     * builds.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new ResolutionResult[size];
            case 7: return new ContractionPattern[size];
            default: return new ParamsBundle[size];
        }
    }
}
