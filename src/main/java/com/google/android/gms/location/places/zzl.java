/*
 * Serializes a PlaceRequest into a Parcel and rebuilds one from it, serving as the
 * Parcelable.Creator for that type. The static writer stores the version code under id 1000 and
 * the filter, interval, priority and expiration under ids 2 to 5, which are the same ids the
 * reader's switch dispatches on. The reader walks the fields up to the recorded end and keeps a
 * default for any field that is absent. createFromParcel and newArray only delegate to the typed a
 * overloads.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzl implements Parcelable.Creator {
    static void a(PlaceRequest placeRequest, Parcel parcel, int flags) {
        int start = zzb.a(parcel);
        zzb.a(parcel, 1000, placeRequest.a);
        zzb.a(parcel, 2, placeRequest.a(), flags, false);
        zzb.a(parcel, 3, placeRequest.b());
        zzb.a(parcel, 4, placeRequest.c());
        zzb.a(parcel, 5, placeRequest.d());
        zzb.a(parcel, start);
    }

    public PlaceRequest a(Parcel parcel) {
        int end = zza.b(parcel);
        int versionCode = 0;
        PlaceFilter placeFilter = null;
        // These are the values used when a field is missing: interval PlaceRequest.zzazM, priority
        // 102, expiration Long.MAX_VALUE, version 0 and a null filter.
        long interval = PlaceRequest.zzazM;
        int priority = 102;
        long expiration = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = zza.a(parcel);
            switch (zza.a(header)) {
                case 2:
                    placeFilter = zza.a(parcel, header, PlaceFilter.CREATOR);
                    break;
                case 3:
                    interval = zza.i(parcel, header);
                    break;
                case 4:
                    priority = zza.g(parcel, header);
                    break;
                case 5:
                    expiration = zza.i(parcel, header);
                    break;
                case 1000:
                    versionCode = zza.g(parcel, header);
                    break;
                default:
                    zza.b(parcel, header);
                    break;
            }
        }
        // The loop has to end exactly at end. If it ends past end, a field ran over the declared
        // size, and a zza$zza carrying end is thrown instead of a result.
        if (parcel.dataPosition() == end) {
            return new PlaceRequest(versionCode, placeFilter, interval, priority, expiration);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    public PlaceRequest[] a(int size) {
        return new PlaceRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return a(size);
    }
}
