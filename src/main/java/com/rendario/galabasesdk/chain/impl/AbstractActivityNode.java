/*
 * Base for chain nodes bound to an Activity, which is held weakly so the node does not keep it
 * alive; getActivity() returns null once it is collected.
 */
package com.rendario.galabasesdk.chain.impl;

import android.app.Activity;

import com.rendario.galabasesdk.chain.Chain;

import java.lang.ref.WeakReference;

public abstract class AbstractActivityNode implements Chain.Node {
    private final WeakReference<Activity> activityWeakReference;

    public AbstractActivityNode(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    protected Activity getActivity() {
        return activityWeakReference.get();
    }
}
