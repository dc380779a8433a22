/*
 * Copies the stored user-agreement approval flag into the chain Bundle as "agreements_approved",
 * then continues the chain on every path. When that boolean is false, it also accepts an older
 * string preference holding "true" (parseBoolean ignores case). It then saves the boolean flag so
 * later runs find it directly.
 */
package com.rendario.galabasesdk.permission.nodes;

import android.app.Activity;
import android.os.Bundle;

import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.impl.AbstractActivityNode;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;

public class CheckPreferencesNode extends AbstractActivityNode {
    public CheckPreferencesNode(Activity activity) {
        super(activity);
    }

    @Override
    public void process(Chain.Controller controller) {
        Bundle bundle = controller.getBundle();
        Activity activity = getActivity();
        // Without an activity the key stays unset, so bundle readers get their default of false.
        if (activity == null) {
            controller.next();
            return;
        }
        boolean value = SharedPreferenceManager.getBoolean("agreements_approved", false, activity);
        bundle.putBoolean("agreements_approved", value);
        if (!value) {
            String userAgreementGranted = SharedPreferenceManager.getString("GalaBase_UserAgreement_Granted", "false", activity);
            if (Boolean.parseBoolean(userAgreementGranted)) {
                bundle.putBoolean("agreements_approved", true);
                SharedPreferenceManager.putBoolean("agreements_approved", true, activity);
            }
        }
        controller.next();
    }
}
