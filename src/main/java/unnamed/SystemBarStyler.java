/*
 * Lays a window out edge to edge: it stops decor fitting, makes the status and navigation bars
 * transparent, enforces navigation-bar contrast, and sets the bar appearance through Callback5, or
 * its API 35 variant on newer releases. Before that it scans the direct children of the given view
 * for one tagged with a four-item list whose first item is an InsetsTag, and stops at the first
 * such child.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends BaseSystemBarStyler {

    @Override
    public void styleSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        // These getClass calls are null checks on every reference argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowInsetsHelper.applyDecorFits(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // A view that is not a ViewGroup skips the child scan.
        ViewGroup viewGroup = (ViewGroup) (view instanceof ViewGroup ? view : null);
        if (viewGroup != null) {
            int i = 0;
            while (true) {
                if (!(i < viewGroup.getChildCount())) {
                    break;
                } else {
                    int i2 = i + 1;
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt == null) {
                        // A null child within the reported count ends in an index-out-of-bounds
                        // error.
                        Assertions2.throwIndexOutOfBounds();
                        return;
                    } else {
                        Object tag = childAt.getTag();
                        if (!(tag instanceof List)) {
                            tag = null;
                        }
                        List list = (List) tag;
                        // A child matches only when its tag is a List of exactly four items that
                        // starts with an InsetsTag.
                        if (list != null && list.size() == 4 && (list.get(0) instanceof InsetsTag)) {
                            // Walks the tagged entries without using them.
                            for (Object item : (Iterable) tag) {
                            }
                            break;
                        }
                        i = i2;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        // SDK 35 and later get Callback5Api35, and earlier releases get Callback5, both bound to
        // the same window.
        Callback5 callback5 = Build.VERSION.SDK_INT >= 35 ? new Callback5Api35(window) : new Callback5(window);
        // The flags are inverted, so enabling dark content turns off light bars; for example,
        // statusBarDarkContentEnabled = true calls setLightStatusBars(false).
        callback5.setLightStatusBars(!statusBarDarkContentEnabled);
        callback5.setLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
