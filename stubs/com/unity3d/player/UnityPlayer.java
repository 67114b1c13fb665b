// Stand-in for the Unity engine's player, which the host program (Unity) provides at run time.
// Only the member this plug-in reads: the activity the player runs in, which the host sets.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
