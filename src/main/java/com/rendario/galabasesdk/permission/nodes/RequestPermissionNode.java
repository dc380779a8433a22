/*
 * Hands one permission request to GalaPermissionActivity: process starts it with the permission
 * under the extra "permission" plus every entry of the controller's bundle, and calls
 * controller.next() itself only when the activity is gone.
 */
package com.rendario.galabasesdk.permission.nodes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.impl.AbstractActivityNode;
import com.rendario.galabasesdk.permission.GalaPermissionActivity;

public class RequestPermissionNode extends AbstractActivityNode {
    private final String permission;

    public RequestPermissionNode(Activity activity, String permission) {
        super(activity);
        synchronized (this) {
            this.permission = permission;
        }
    }

    @Override
    public void process(Chain.Controller controller) {
        Activity activity = getActivity();
        if (activity == null) {
            controller.next();
            return;
        }
        Bundle bundle = controller.getBundle();
        Intent intent = new Intent(activity, GalaPermissionActivity.class);
        intent.putExtra("permission", permission);
        // Bundle extras are added after the permission, so a bundle key named permission would
        // replace it.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
