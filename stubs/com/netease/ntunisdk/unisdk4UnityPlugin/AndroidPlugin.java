// Stand-in for the SDK's Unity plug-in, which no registry serves. Only Instance(): it hands on
// the running Unity activity as the Context that DeviceUtil reads the app and its services from.
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class AndroidPlugin {
    public static Context Instance() {
        return UnityPlayer.currentActivity;
    }
}
