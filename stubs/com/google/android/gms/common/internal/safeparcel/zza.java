package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services safe-parcel reader of the format zzb writes.
 */
public class zza {
    /** Reads an object's header; returns the position where the object ends. */
    public static int b(Parcel parcel) {
        // Unlike Play services' reader, this checks neither that the header's id is the object id
        // nor that the end lies inside the parcel.
        int size = size(parcel, a(parcel));
        return parcel.dataPosition() + size;
    }

    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    public static int a(int header) {
        return header & 0xFFFF;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static int g(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long i(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    /** Reads a Parcelable field; null when its size is 0. */
    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips a field by its size. */
    public static void b(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
