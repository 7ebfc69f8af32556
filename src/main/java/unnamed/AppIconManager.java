/*
 * Keeps the selected app-icon entry consistent between the package components named by each
 * AppIconState's componentSuffix and a private preferences file holding the entry's name.
 * getCurrentIcon reconciles the two: it trusts whichever component PackageManager reports enabled
 * and rewrites the preference to match. setCurrentIcon enables one component and disables the
 * rest, then records the choice. Most remaining methods are single-call wrappers over framework
 * methods added in API level 33, for typed Bundle reads, accessibility node queries, back-callback
 * registration, editor bounds and line-break configuration.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.geometry.Rect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

public abstract class AppIconManager {
    /**
     * The class name is the package name with the entry's suffix appended, e.g. package a.b with
     * suffix .Alt gives component a.b/a.b.Alt.
     */
    public static ComponentName componentFor(Context context, AppIconState appIconState) {
        return new ComponentName(context.getPackageName(), StringHelpers.concat(context.getPackageName(), appIconState.componentSuffix));
    }

    /**
     * Resolves in steps: the stored name, else DEFAULT; that entry if its component is enabled;
     * else the first enabled entry in entries order, saved back to preferences; else DEFAULT
     * unless its component is explicitly disabled, in which case it returns the entry from the
     * first step.
     */
    public static AppIconState getCurrentIcon(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        // Mode 0 is MODE_PRIVATE; the same file and key are written by the write-back below and by
        // setCurrentIcon.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("sonote_app_icon", 0);
        String selectedName = sharedPreferences.getString("selected_icon", null);
        EnumEntries entries = AppIconState.entries;
        AppIconState state = null;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            AppIconState candidate = (AppIconState) iterator.next();
            // areEqual tolerates a null selectedName, which matches no entry and falls through to
            // DEFAULT.
            if (Intrinsics.areEqual(candidate.name(), selectedName)) {
                state = candidate;
                break;
            }
        }
        AppIconState appIconState = AppIconState.DEFAULT;
        if (state == null) {
            state = appIconState;
        }
        packageManager.getClass();
        // 1 is COMPONENT_ENABLED_STATE_ENABLED, so a component still in its manifest default state
        // (0) does not count here.
        if (packageManager.getComponentEnabledSetting(componentFor(applicationContext, state)) == 1) {
            return state;
        }
        // The stored choice is not the enabled alias; look for whichever alias is enabled.
        AppIconState enabledIcon = null;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        while (it.hasNext()) {
            AppIconState candidate = (AppIconState) it.next();
            if (packageManager.getComponentEnabledSetting(componentFor(applicationContext, candidate)) == 1) {
                enabledIcon = candidate;
                break;
            }
        }
        if (enabledIcon != null) {
            // Writing the found entry back lets the next call return from the first check without
            // scanning.
            applicationContext.getSharedPreferences("sonote_app_icon", 0).edit()
                    .putString("selected_icon", enabledIcon.name()).apply();
            return enabledIcon;
        }
        // 2 is COMPONENT_ENABLED_STATE_DISABLED, so DEFAULT is still returned when its component
        // is only in the manifest default state (0).
        if (packageManager.getComponentEnabledSetting(componentFor(applicationContext, appIconState)) != 2) {
            return appIconState;
        }
        // Reached when no component reports enabled and DEFAULT is explicitly disabled; the entry
        // resolved from preferences is returned as is.
        return state;
    }

    /**
     * PackageInfoFlags.of(0) asks for no extra fields; NameNotFoundException propagates if the
     * lookup fails.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArray(key, type);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class type) {
        return bundle.getSerializable(key, type);
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class type) {
        return bundle.getSparseParcelableArray(key, type);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Only an OnBackInvokedCallback is registered, and any other object or a view with no
     * dispatcher is ignored. 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY.
     */
    public static final void registerBackCallback(View host, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(View host, OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect bounds) {
        builder.setEditorBoundsInfo(Api33Impl.newEditorBoundsInfoBuilder().setEditorBounds(GeometryUtils.toRectF(bounds)).setHandwritingBounds(GeometryUtils.toRectF(bounds)).build());
    }

    public static final void setEditorBoundsInfoCompat(CursorAnchorInfo.Builder builder, Rect bounds) {
        builder.setEditorBoundsInfo(Api33Impl.newEditorBoundsInfoBuilder().setEditorBounds(GeometryUtils.toRectF(bounds)).setHandwritingBounds(GeometryUtils.toRectF(bounds)).build());
    }

    /**
     * Returns Unit on success, or a Result.Failure holding whatever was thrown, so callers check
     * the result instead of catching. Nothing changes when getCurrentIcon already reports the
     * target, though that call may itself rewrite the preference.
     */
    public static Object setCurrentIcon(Context context, AppIconState appIconState) {
        Object result;
        context.getClass();
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (getCurrentIcon(applicationContext) != appIconState) {
                EnumEntries entries = AppIconState.entries;
                // From API 33, one setComponentEnabledSettings call applies every state at once,
                // e.g. entries DEFAULT, A and B with target A give DEFAULT→2, A→1, B→2. The last
                // argument 1 is DONT_KILL_APP.
                if (Build.VERSION.SDK_INT >= 33) {
                    ArrayList<PackageManager.ComponentEnabledSetting> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    EntryIterator it = new EntryIterator(entries, (byte) 0);
                    while (it.hasNext()) {
                        AppIconState candidate = (AppIconState) it.next();
                        arrayList.add(new PackageManager.ComponentEnabledSetting(componentFor(applicationContext, candidate), candidate == appIconState ? 1 : 2, 1));
                    }
                    packageManager.setComponentEnabledSettings(arrayList);
                } else {
                    // Older levels change components one at a time, enabling the target before
                    // disabling the others so that at no step are all of them disabled.
                    packageManager.setComponentEnabledSetting(componentFor(applicationContext, appIconState), 1, 1);
                    ArrayList others = new ArrayList();
                    EntryIterator it2 = new EntryIterator(entries, (byte) 0);
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next != appIconState) {
                            others.add(next);
                        }
                    }
                    Iterator it3 = others.iterator();
                    while (it3.hasNext()) {
                        packageManager.setComponentEnabledSetting(componentFor(applicationContext, (AppIconState) it3.next()), 2, 1);
                    }
                }
                // The preference is written only after the component changes succeed; an exception
                // above skips it and ends in the Failure result.
                applicationContext.getSharedPreferences("sonote_app_icon", 0).edit()
                        .putString("selected_icon", appIconState.name()).apply();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return result;
    }

    public static final void setLineBreakStyle(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
