// Stand-in for the SDK's cutout helper, which no registry serves. Only hasCutout: from API 28 on,
// the activity's window has a cutout when its root insets carry one with a bounding rect.
package com.netease.ntunisdk.util.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public class CutoutUtil {
    public static boolean hasCutout(Activity activity) {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }
}
