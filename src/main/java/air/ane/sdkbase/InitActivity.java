package air.ane.sdkbase;

import android.content.Intent;
import android.util.Log;

import com.rendario.galabasesdk.base.GalaBaseInitActivity;

/**
 * 闪屏页
 */
public class InitActivity extends GalaBaseInitActivity {

    @Override
    public void initGame() {
        try {
            String activityName = ".AppEntry";
            // getActivities looks up the full class name of the activity whose name ends with
            // ".AppEntry"; an empty result means no entry point was found.
            String className = getActivities(InitActivity.this, activityName);
            // This compares references, not contents, so only an empty string that is the same
            // object as the literal takes the error branch.
            if (className != "") {
                Log.d("ANE", "找到游戏主入口" + className);
                Class<?> preActivityClass;
                // Loaded by name at runtime, so renaming or moving the entry activity only shows
                // up here as a ClassNotFoundException, which is logged and leaves the splash
                // screen in place.
                preActivityClass = Class.forName(className);
                startActivity(new Intent(this, preActivityClass));
            } else {
                Log.e("ANE", "未找到游戏主入口");
            }

        } catch (ClassNotFoundException classNotFoundException) {
            Log.e("ANE", Log.getStackTraceString(classNotFoundException));
        }

    }

    @Override
    public void initSplashData() {

    }

    @Override
    public void doWhenActivityDuplicate() {

    }

    @Override
    public void doWhenActivityNormal() {
    }
}
