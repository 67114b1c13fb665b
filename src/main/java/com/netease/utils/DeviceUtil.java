/*
 * Static helpers report app and device details as strings: the app version name, the last GPS fix
 * as JSON, the telephony device ID, and the OS release and name. Each lookup gets its context or
 * system service from the AndroidPlugin singleton, and most fall back to an empty string when a
 * value is missing or an exception is caught.
 */
package com.netease.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.netease.ntunisdk.unisdk4UnityPlugin.AndroidPlugin;

public class DeviceUtil {
	public static String GetAppVersion() {
		String version = "";
		String baseVersion = "";
		PackageInfo pi;
		try {
			Context context = AndroidPlugin.Instance().getApplicationContext();
			pi = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);

			// versionName may be null; the null check below then returns the empty baseVersion
			// instead.
			version = pi.versionName;

			if (pi.versionName != null && pi.versionName.length() > 0) {
				version = pi.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.d("AppUtil", "Exception", e);
			e.printStackTrace();
		}
		if (version != null) {
			return version;
		}
		return baseVersion;
	}

	public static String GetLocation() {
		String result = "";
		try {

			LocationManager locationManager = (LocationManager) AndroidPlugin.Instance().getSystemService(Context.LOCATION_SERVICE);
			// Only the GPS provider is consulted, so a missing service or disabled GPS yields an
			// empty string.
			if (locationManager == null
					|| !locationManager
							.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return result;
			}

			Location location = locationManager
					.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (location != null) {
				// Both coordinates are quoted as strings, e.g. {"longitude":"120.1","latitude":
				// "30.2"}.
				result = "{\"longitude\":\"" + location.getLongitude()
						+ "\",\"latitude\": \"" + location.getLatitude()
						+ "\"}";
			}
			return result;
		} catch (Exception e) {
		}

		// Reached only after a caught exception, so this returns the empty string.
		return result;
	}

	public static String GetImei() {
		String result = "";
		try {
			TelephonyManager mTm = (TelephonyManager) AndroidPlugin.Instance().getSystemService(
					Context.TELEPHONY_SERVICE);
			// Without the phone-state permission this throws SecurityException, caught below,
			// leaving the result empty.
			result = mTm.getDeviceId();
			if (result == null) {
				result = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static String GetOsVersion() {
		return Build.VERSION.RELEASE;
	}
	
	public static String GetOsName() {
		return "Android";
	}
}
