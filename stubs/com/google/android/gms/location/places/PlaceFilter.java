package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/**
 * Stand-in for the Places filter: only its version code, under field id 1000.
 */
public final class PlaceFilter implements Parcelable {
    public static final Parcelable.Creator<PlaceFilter> CREATOR = new Parcelable.Creator<PlaceFilter>() {
        @Override
        public PlaceFilter createFromParcel(Parcel parcel) {
            int end = zza.b(parcel);
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
                int header = zza.a(parcel);
                // Unlike the Places class, which also reads its place-type, place-ID and open-now
                // fields, this stub skips all but 1000.
                if (zza.a(header) == 1000) {
                    versionCode = zza.g(parcel, header);
                } else {
                    zza.b(parcel, header);
                }
            }
            return new PlaceFilter(versionCode);
        }

        @Override
        public PlaceFilter[] newArray(int size) {
            return new PlaceFilter[size];
        }
    };

    final int versionCode;

    public PlaceFilter(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = zzb.a(parcel);
        zzb.a(parcel, 1000, this.versionCode);
        zzb.a(parcel, start);
    }
}
