package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Places request; zzl writes and reads it.
 */
public final class PlaceRequest implements Parcelable {
    public static final zzl CREATOR = new zzl();
    static final long zzazM = TimeUnit.HOURS.toMillis(1);

    final int a;
    private final PlaceFilter filter;
    private final long interval;
    private final int priority;
    private final long expiration;

    public PlaceRequest(int versionCode, PlaceFilter filter, long interval, int priority, long expiration) {
        this.a = versionCode;
        this.filter = filter;
        this.interval = interval;
        this.priority = priority;
        this.expiration = expiration;
    }

    public PlaceFilter a() {
        return this.filter;
    }

    public long b() {
        return this.interval;
    }

    public int c() {
        return this.priority;
    }

    public long d() {
        return this.expiration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        zzl.a(this, parcel, flags);
    }
}
