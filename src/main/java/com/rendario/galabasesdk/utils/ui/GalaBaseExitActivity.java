/*
 * Exits the app in two steps: ExitApp launches this activity with NEW_TASK and CLEAR_TASK, which
 * finishes the activities already in that task, and onCreate then removes the task and kills the
 * process.
 */
package com.rendario.galabasesdk.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 退出应用：清空任务栈后结束进程
 */
public class GalaBaseExitActivity extends Activity {

    public static void ExitApp(Context context) {
        Intent intent = new Intent(context, GalaBaseExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task is removed before the process is killed, so it does not stay in the
        // recent-tasks list.
        finishAndRemoveTask();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
