/*
 * Checks the Places stubs under Robolectric. A PlaceRequest written to a Parcel reads back equal,
 * and a hand-built parcel shows defaults for missing fields and skips unknown ones. A declared
 * size that is too small makes reading throw, and the failed-call results carry their status
 * codes.
 */
package com.google.android.gms.location.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private static PlaceRequest readBack(Parcel parcel) {
        // Writing leaves the position at the end, so reading must start again from 0.
        parcel.setDataPosition(0);
        return PlaceRequest.CREATOR.a(parcel);
    }

    @Test
    public void requestRoundTrips() {
        Parcel parcel = Parcel.obtain();
        new PlaceRequest(1, new PlaceFilter(7), 5000, 100, 123456789L).writeToParcel(parcel, 0);
        PlaceRequest request = readBack(parcel);
        assertEquals(1, request.a);
        assertEquals(7, request.a().versionCode);
        assertEquals(5000, request.b());
        assertEquals(100, request.c());
        assertEquals(123456789L, request.d());
    }

    @Test
    public void missingFieldsTakeDefaultsAndUnknownOnesAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = zzb.a(parcel);
        zzb.a(parcel, 1000, 1);
        // With writeNull, only a header with id 2 and size 0 is written, which the reader turns
        // into a null filter.
        zzb.a(parcel, 2, null, 0, true);
        // An id the reader doesn't know; its 8-byte size lets the reader skip it.
        zzb.a(parcel, 99, 42L);
        zzb.a(parcel, 4, 104);
        zzb.a(parcel, start);
        PlaceRequest request = readBack(parcel);
        assertNull(request.a());
        // No interval field was written, so the default applies: one hour, or 3,600,000 ms.
        // Expiration likewise falls back to Long.MAX_VALUE.
        assertEquals(PlaceRequest.zzazM, request.b());
        assertEquals(104, request.c());
        assertEquals(Long.MAX_VALUE, request.d());
    }

    @Test
    public void overreadThrows() {
        Parcel parcel = Parcel.obtain();
        int start = zzb.a(parcel);
        zzb.a(parcel, 3, 5000L);
        // Overwrites the object size. Start is 8, after the two header ints, so the declared end
        // is 12, while the long field runs to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(4);
        zza$zza e = assertThrows(zza$zza.class, () -> readBack(parcel));
        assertTrue(e.getMessage().startsWith("Overread allowed size end=" + (start + 4)));
    }

    @Test
    public void failedCallsGiveTheirBuffers() {
        Result predictions = new zzm$zza<Api.Client>() { }.b(new Status(7));
        Result places = new zzm$zzc<Api.Client>() { }.b(new Status(8));
        Result likelihoods = new zzm$zzd<Api.Client>() { }.b(new Status(15));
        assertTrue(predictions instanceof AutocompletePredictionBuffer);
        assertTrue(places instanceof PlaceBuffer);
        assertTrue(likelihoods instanceof PlaceLikelihoodBuffer);
        assertEquals(7, predictions.getStatus().g());
        assertEquals(8, places.getStatus().g());
        assertEquals(15, likelihoods.getStatus().g());
    }
}
