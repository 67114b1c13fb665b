/*
 * Checks, on Robolectric, the device facts DeviceUtil hands to Unity as strings: app version, last
 * GPS position, device id, and OS name and release. DeviceUtil reaches the app through
 * UnityPlayer.currentActivity, so setUp places a fresh started activity there and grants
 * permissions before any test reads. An empty string is the expected answer whenever a fact is
 * unavailable.
 */
package com.netease.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        // DeviceUtil reads from the activity that the Unity player holds.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // Granted up front so the location and device-id reads run as they would on a device where
        // the user allowed both.
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void appVersionIsTheManifestsVersionName() {
        assertEquals("1.0", DeviceUtil.GetAppVersion());
    }

    @Test
    public void locationIsTheLastGpsFixOnlyWhileGpsIsOn() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(120.1);
        fix.setLatitude(30.2);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on but no fix stored, the result is empty. Storing a fix then gives the JSON
        // shape below, with both numbers as strings. Turning GPS off empties the result again,
        // even though the fix stays stored.
        assertEquals("", DeviceUtil.GetLocation());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertEquals("{\"longitude\":\"120.1\",\"latitude\": \"30.2\"}", DeviceUtil.GetLocation());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("", DeviceUtil.GetLocation());
    }

    @Test
    public void imeiIsTheDeviceIdOrEmpty() {
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // No device id is set on the telephony shadow yet, so the expected value is empty rather
        // than null.
        assertEquals("", DeviceUtil.GetImei());
        shadowOf(manager).setDeviceId("860000000000001");
        assertEquals("860000000000001", DeviceUtil.GetImei());
    }

    @Test
    public void osIsAndroidAndItsRelease() {
        assertEquals("Android", DeviceUtil.GetOsName());
        // This is the release the default Robolectric runtime reports, so running on another SDK
        // level changes the expected value.
        assertEquals("15", DeviceUtil.GetOsVersion());
    }
}
