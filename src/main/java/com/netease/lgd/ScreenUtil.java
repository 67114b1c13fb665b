/*
 * Answers two questions about the screen of a Unity-hosted Android activity: its size in pixels,
 * and whether it has a notch or display cutout. hasNotchInScreen uppercases Build.MANUFACTURER and
 * runs the one matching vendor probe. On API 28 and later it then falls back to a reflective check
 * of the root window insets' display cutout when the vendor probe gave no notch. Vendor probes
 * work through reflection on vendor classes, system features, framework resource identifiers or
 * model names, and most of them turn any exception into "no notch". setRealDeviceSizeInPixels must
 * run before getPhysicalWidth and getPhysicalHeight, which otherwise return 0.
 */
package com.netease.lgd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.netease.ntunisdk.util.cutout.CutoutUtil;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ScreenUtil {
    public static final String MANUFACTURER_HUAWEI = "HUAWEI";
    public static final String MANUFACTURER_MEIZU = "MEIZU";
    public static final String MANUFACTURER_XIAOMI = "XIAOMI";
    public static final String MANUFACTURER_SAMSUNG = "SAMSUNG";
    public static final String MANUFACTURER_LENOVO = "LENOVO";
    public static final String MANUFACTURER_OPPO = "OPPO";
    public static final String MANUFACTURER_VIVO = "VIVO";
    public static final String MANUFACTURER_ONEPLUS = "ONEPLUS";
    public static final String MANUFACTURER_LGE = "LGE";
    public static final String MANUFACTURER_NUBIA = "NUBIA";
    public static final String MANUFACTURER_SMARTISAN = "SMARTISAN";

    public static final String SCREENUTIL_TAG = "ScreenUtil";
    /**
     * Read once when the class is initialized, so it can be null if Unity has no current activity
     * at that moment. setActivity replaces it, and only the two hasNotchInScreen methods read it.
     */
    private static Activity u3dActivity = UnityPlayer.currentActivity;


    private static int lastColor = Color.WHITE;
    private static int topHeight = 0;

    /**
     * Both sizes stay 0 until setRealDeviceSizeInPixels runs, since the getters only return these
     * fields.
     */
    private static int mWidthPixels;
    private static int mHeightPixels;     //存储屏幕的高度

    protected static int getDPI(){
        Log.i(SCREENUTIL_TAG, "getDPI: ");
        Activity activity = UnityPlayer.currentActivity;
        // The value comes from the current Unity activity's resources.
        DisplayMetrics metric = activity.getResources().getDisplayMetrics();
        return metric.densityDpi;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getPhysicalHeight() {
        Log.i(SCREENUTIL_TAG, "getPhysicalHeight");

        return mHeightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getPhysicalWidth() {
        Log.i(SCREENUTIL_TAG, "getPhysicalWidth");

        return mWidthPixels;
    }

    public static boolean hasNotchInAndroid9ByReflection(Activity activity) {
        boolean notch = false;
        // If the content view is null, invoking getRootWindowInsets on it throws, and the catch
        // below turns that into false.
        View contentView = activity.findViewById(android.R.id.content);
        try {
            Class<?> viewClass = Class.forName("android.view.View");
            // getRootWindowInsets (API 23) and getDisplayCutout (API 28) are looked up by name. On
            // older platforms the lookup throws NoSuchMethodException, which is caught, so the
            // result is false instead of a crash.
            Method getRootWindowInsetsMethod = viewClass.getMethod("getRootWindowInsets");
            Object windowInsets = null;
            if (getRootWindowInsetsMethod != null) {
                // WindowInsets
                windowInsets = getRootWindowInsetsMethod.invoke(contentView);
            }

            Class<?> windowInsetsClass = Class.forName("android.view.WindowInsets");
            Method getDisplayCutoutMethod = windowInsetsClass.getDeclaredMethod("getDisplayCutout");
            Object displayCutout = null;
            if (getDisplayCutoutMethod != null && windowInsets != null) {
                displayCutout = getDisplayCutoutMethod.invoke(windowInsets);
            }

            if (displayCutout != null) {
                Class<?> displayCutoutClass = Class.forName("android.view.DisplayCutout");
                Method getBoundingRectsMethod = displayCutoutClass.getDeclaredMethod("getBoundingRects");
                if (getBoundingRectsMethod != null) {
                    // A non-null DisplayCutout is not enough: a notch is reported only when it
                    // lists at least one bounding rectangle.
                    List<Rect> rects = (List<Rect>) getBoundingRectsMethod.invoke(displayCutout);
                    if (null != rects && rects.size() > 0) {
                        notch = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notch;
    }

    public static boolean hasNotchInHuawei(Context context) {
        boolean notch = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            if (get != null) {
                // The method is called statically, so the class object passed as receiver is
                // ignored. A missing class or a null Boolean ends in the catch with false.
                notch = (Boolean) get.invoke(hwNotchSizeUtil);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notch;
    }

    public static boolean hasNotchInLENOVO(Context context) {
        boolean ret = false;
        //1 has notch ，0 no notch
        int resourceId = context.getResources().getIdentifier("config_screen_has_notch", "bool", "android");
        if (resourceId != 0) {
            ret = context.getResources().getBoolean(resourceId);
        }
        return ret;
    }

    public static boolean hasNotchInLg() {
        //Matched by model name
        return android.os.Build.MODEL.contains("LM-G710");
    }

    public static boolean hasNotchInMIUI() {
        // The property is read with a default of 0, so a missing property means no notch, and only
        // the exact value 1 counts as a notch.
        return Reflection.getSystemPropertiesInt("ro.miui.notch", 0) == 1;
    }

    public static boolean hasNotchInMeizu(Context context) {
        //System custom attribute
        boolean has = false;
        try {
            Class featureClass = Class.forName("flyme.config.FlymeFeature");
            Field field = featureClass.getDeclaredField("IS_FRINGE_DEVICE");
            // The field is static, hence the null receiver. On other ROMs the class lookup fails
            // and the result stays false.
            has = (boolean) field.get(null);
        } catch (Exception e) {
            //not Meizu
            Log.e(SCREENUTIL_TAG, e.toString());
        }
        return has;
    }

    public static boolean hasNotchInNubia(Context context) {
        //Matched by model name
        return android.os.Build.MODEL.equalsIgnoreCase("NX606J");
    }

    public static boolean hasNotchInOnePlus(Context context) {
        String[] phones = {
                "A6000",
                "A6003",
        };
        String model = android.os.Build.MODEL;
        for (String item : phones) {
            // A suffix match, so a model string such as "ONEPLUS A6003" matches. Other models fall
            // through to the system feature query.
            if (model.endsWith(item)) {
                return true;
            }
        }
        return context.getPackageManager().hasSystemFeature("com.oneplus.screen.cameranotch");
    }

    public static boolean hasNotchInOppo(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    public static boolean hasNotchInSamsung(Context context) {
        boolean notch = false;
        try {
            Resources resources = context.getResources();
            //config_mainBuiltInDisplayCutout
            int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            // 0 means the resource is absent, so spec stays null.
            if (resourceId > 0) {
                spec = resources.getString(resourceId);
            }
            // A notch is reported only when the framework provides a non-empty cutout spec string.
            notch = spec != null && !TextUtils.isEmpty(spec);
        } catch (Exception e) {
            Log.w(SCREENUTIL_TAG, "Can not update hasDisplayCutout. " + e.toString());
        }
        return notch;
    }

    public static boolean hasNotchInScreen() {
        // The vendor checks get the application context of the stored activity, not the activity
        // itself. With no activity stored there is nothing to ask, so no notch is reported.
        if (u3dActivity == null) {
            return false;
        }
        Context context = u3dActivity.getApplicationContext();
        boolean notch = false;

        // Uppercasing lets any casing of the manufacturer match the constants. At most one branch
        // runs, and unknown manufacturers run none, leaving only the fallback below.
        final String curManufacturer = Build.MANUFACTURER.toUpperCase();
        if (curManufacturer.equals(MANUFACTURER_XIAOMI)) {
            //Xiaomi

            notch = hasNotchInMIUI();
        } else if (curManufacturer.equals(MANUFACTURER_HUAWEI)) {
            //HuaWei
            notch = hasNotchInHuawei(context);
        } else if (curManufacturer.equals(MANUFACTURER_OPPO)) {
            //OPPO
            notch = hasNotchInOppo(context);
        } else if (curManufacturer.equals(MANUFACTURER_VIVO)) {
            //Vivo
            notch = hasNotchInVivo(context);
        } else if (curManufacturer.equals(MANUFACTURER_SAMSUNG)) {
            //Samsung
            notch = hasNotchInSamsung(context);
        } else if (curManufacturer.equals(MANUFACTURER_MEIZU)) {
            //Meizu
            notch = hasNotchInMeizu(context);
        } else if (curManufacturer.equals(MANUFACTURER_ONEPLUS)) {
            notch = hasNotchInOnePlus(context);
        } else if (curManufacturer.equals(MANUFACTURER_NUBIA)) {
            notch = hasNotchInNubia(context);
        } else if (curManufacturer.equals(MANUFACTURER_LGE)) {
            notch = hasNotchInLg();
        } else if (curManufacturer.equals(MANUFACTURER_LENOVO)) {
            notch = hasNotchInLENOVO(context);
        } else {
            //Other manufacturers
        }
        if (notch) {
        } else if (!notch && Build.VERSION.SDK_INT >= 28) {
            Log.v(SCREENUTIL_TAG, "device:Android P");
            notch = hasNotchInAndroid9ByReflection(u3dActivity);
        }
        return notch;
    }

    public static boolean hasNotchInScreenUniSDK() {
        // This uses the stored activity and skips both the vendor chain and the fallback above.
        return CutoutUtil.hasCutout(u3dActivity);
    }

    public static boolean hasNotchInVivo(Context context) {
        Log.v(SCREENUTIL_TAG, "hasNotchInScreen vivo " + "111111");
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class FtFeature = cl.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            if (get != null) {
                // Two feature flags are queried, and true from either one returns true. If
                // FtFeature cannot be loaded, the exception is caught and false is returned.
                ret = (boolean) get.invoke(FtFeature, 0x00000020);
                boolean has_ubi = (boolean) get.invoke(FtFeature, 0x00000008);
                if (ret || has_ubi) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static void setActivity(Activity activity) {
        // Null is stored, not rejected, after which hasNotchInScreen returns false until a real
        // activity is set.
        u3dActivity = activity;
        if (u3dActivity == null) {
            Log.e(SCREENUTIL_TAG, "Activity can not be null");
        }
    }

    public static void setRealDeviceSizeInPixels() {
        // This uses UnityPlayer.currentActivity directly, not the activity stored through
        // setActivity.
        WindowManager windowManager = UnityPlayer.currentActivity.getWindowManager();

        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        // getMetrics fills in the size usable by the app. These values survive only if the
        // getRealSize call below fails.
        display.getMetrics(displayMetrics);
        mWidthPixels = displayMetrics.widthPixels;
        mHeightPixels = displayMetrics.heightPixels;


        // includes window decorations (statusbar bar/menu bar)
        try {
            Point realSize = new Point();
            // getRealSize is called reflectively. If it cannot be found or invoked, the exception
            // is ignored and the getMetrics sizes stay in place.
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            mWidthPixels = realSize.x;
            mHeightPixels = realSize.y;
        } catch (Exception ignored) {
        }

    }
}
