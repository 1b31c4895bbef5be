/*
 * Makes overflow menu items show their icons. It is called from onMenuOpened, and any failure is
 * only printed, so the menu still opens.
 */
package com.example.app23;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Method;

/**
 * 让溢出菜单显示菜单项的图标。
 */
public class MenuUtil {

    public static void setOverflowIconVisible(int featureId, Menu menu) {
        // 只处理（工具栏作为）动作栏的溢出菜单；MenuBuilder 的 setOptionalIconsVisible 不是公开接口，只能反射调用
        if ((featureId == Window.FEATURE_ACTION_BAR || featureId == AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR) && menu != null) {
            try {
                // getDeclaredMethod searches only the menu's own class, not its superclasses.
                Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                method.setAccessible(true);
                method.invoke(menu, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
