/*
 * Checks, on Robolectric, the screen queries the Unity plug-in makes through ScreenUtil. Each test
 * gets a fresh started activity, placed both in UnityPlayer.currentActivity and in ScreenUtil
 * before any query runs. Device traits are then set through shadows: display qualifiers for
 * density and size; manufacturer, model, system properties and package features for the vendor
 * notch checks; and a window cutout, injected by addCutout, for the platform checks.
 */
package com.netease.lgd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.InsetsController;
import android.view.InsetsState;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Unity hands the activity in: the player's field, then setActivity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        ScreenUtil.setActivity(activity);
    }

    /** Gives the started activity's window a notch at the top, as a display with a cutout would. */
    private void addCutout() {
        // The view root exists only because the activity was fully set up. A copy of its insets
        // state, with a cutout added, is pushed back through the controller so the decor view's
        // insets report it.
        InsetsController controller = activity.getWindow().getDecorView().getViewRootImpl().getInsetsController();
        InsetsState state = new InsetsState(controller.getState(), true);
        // This gives a top inset of 80 px and one bounding rect, 280 px wide and 80 px high, at
        // the top edge. The cutout counts only because its list of bounding rects is not empty.
        state.setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        controller.onStateChanged(state);
        // Runs the main looper's queued work so the new insets reach the window before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The qualifiers give a 360 by 640 dp screen at xxhdpi, which is 480 dpi and a scale of 3. So
     * 360 × 3 = 1080 and 640 × 3 = 1920 pixels are expected.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void densityAndRealSizeComeFromTheDevice() {
        // Called before the size getters, in the same order the plug-in's start sequence uses.
        ScreenUtil.setRealDeviceSizeInPixels();
        assertEquals(480, ScreenUtil.getDPI());
        assertEquals(1080, ScreenUtil.getPhysicalWidth());
        assertEquals(1920, ScreenUtil.getPhysicalHeight());
    }

    @Test
    public void vendorChecksFindTheirNotch() {
        // Makers match whatever case the device reports.
        ShadowBuild.setManufacturer("xiaomi");
        assertFalse(ScreenUtil.hasNotchInScreen());
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertTrue(ScreenUtil.hasNotchInScreen());

        // Within one test, the property and package features set earlier stay set. So each maker's
        // false result, checked before its own signal is added, also shows it ignores the other
        // makers' signals.
        ShadowBuild.setManufacturer("OPPO");
        assertFalse(ScreenUtil.hasNotchInScreen());
        shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(ScreenUtil.hasNotchInScreen());

        ShadowBuild.setManufacturer("OnePlus");
        // For OnePlus, the A6003 model alone is enough, while the A5000 model needs the package
        // feature.
        ShadowBuild.setModel("ONEPLUS A6003");
        assertTrue(ScreenUtil.hasNotchInScreen());
        ShadowBuild.setModel("ONEPLUS A5000");
        assertFalse(ScreenUtil.hasNotchInScreen());
        shadowOf(activity.getPackageManager()).setSystemFeature("com.oneplus.screen.cameranotch", true);
        assertTrue(ScreenUtil.hasNotchInScreen());

        ShadowBuild.setManufacturer("NUBIA");
        // The model set for the previous maker carries over, so this block's first assert runs
        // with a OnePlus model. Nubia and LG are then matched by their own models.
        assertFalse(ScreenUtil.hasNotchInScreen());
        ShadowBuild.setModel("nx606j");
        assertTrue(ScreenUtil.hasNotchInScreen());

        ShadowBuild.setManufacturer("LGE");
        assertFalse(ScreenUtil.hasNotchInScreen());
        ShadowBuild.setModel("LM-G710N");
        assertTrue(ScreenUtil.hasNotchInScreen());
    }

    @Test
    public void cutoutQueryBacksUpTheVendorChecks() {
        ShadowBuild.setManufacturer("Google");
        assertFalse(ScreenUtil.hasNotchInScreen());
        addCutout();
        assertTrue(ScreenUtil.hasNotchInScreen());
        // A listed maker whose own check finds nothing still gets the cutout query.
        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(ScreenUtil.hasNotchInScreen());
        // With no activity handed in there is nothing to ask: no notch, and no crash.
        ScreenUtil.setActivity(null);
        assertFalse(ScreenUtil.hasNotchInScreen());
    }

    @Test
    public void uniSdkAsksTheWindowForACutout() {
        assertFalse(ScreenUtil.hasNotchInScreenUniSDK());
        addCutout();
        assertTrue(ScreenUtil.hasNotchInScreenUniSDK());
    }
}
