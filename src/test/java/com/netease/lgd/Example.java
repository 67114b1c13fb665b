package com.netease.lgd;

import android.app.Activity;

import com.netease.utils.DeviceUtil;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * No test: a start that plays Unity's part on Robolectric's default device. It starts an activity,
 * hands it in as the Unity player does, then calls the plug-in as the game's C# scripts do.
 * Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        ScreenUtil.setActivity(activity);
        ScreenUtil.setRealDeviceSizeInPixels();
        System.out.println("getDPI: " + ScreenUtil.getDPI());
        System.out.println("getPhysicalWidth: " + ScreenUtil.getPhysicalWidth());
        System.out.println("getPhysicalHeight: " + ScreenUtil.getPhysicalHeight());
        System.out.println("hasNotchInScreen: " + ScreenUtil.hasNotchInScreen());
        System.out.println("hasNotchInScreenUniSDK: " + ScreenUtil.hasNotchInScreenUniSDK());
        System.out.println("GetAppVersion: " + DeviceUtil.GetAppVersion());
        System.out.println("GetLocation: " + DeviceUtil.GetLocation());
        System.out.println("GetImei: " + DeviceUtil.GetImei());
        System.out.println("GetOsVersion: " + DeviceUtil.GetOsVersion());
        System.out.println("GetOsName: " + DeviceUtil.GetOsName());
    }
}
