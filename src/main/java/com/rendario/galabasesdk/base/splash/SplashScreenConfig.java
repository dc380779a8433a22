/*
 * Holds an ordered list of splash screens, built from layout ids or added one by one, in the order
 * a node shows them.
 */
package com.rendario.galabasesdk.base.splash;

import java.util.ArrayList;
import java.util.List;

public class SplashScreenConfig {
    private final List<SplashScreen> splashScreenList = new ArrayList<>();

    public SplashScreenConfig() {
    }

    /**
     * A null varargs array leaves the list empty, and each id becomes one screen in argument
     * order.
     */
    public SplashScreenConfig(int... layoutIds) {
        if (layoutIds != null) {
            for (int layoutId : layoutIds) {
                splashScreenList.add(new SplashScreen(layoutId));
            }
        }
    }

    public void addSplash(SplashScreen splashScreen) {
        splashScreenList.add(splashScreen);
    }

    /**
     * Returns the live list, so screens added later still reach any node holding it.
     */
    public List<SplashScreen> getSplashList() {
        return splashScreenList;
    }
}
