// Stand-in for the NetEase network-diagnosis library (not served, in the customised three-argument
// form the code calls): execute() hands the domain on to the project's own diagnosis,
// com.rendario.galabasesdk.galalog.netdiagnose.NetworkDiagnoseTask (DNS, TCP connect to port 80,
// ping, traceroute), and reports its lines and transcript on the main thread.
// setIfUseJNICTrace is kept; there is no JNI traceroute here.
package com.netease.LDNetDiagnoService;

import android.content.Context;

import com.rendario.galabasesdk.galalog.netdiagnose.DiagnoseListener;
import com.rendario.galabasesdk.galalog.netdiagnose.NetworkDiagnoseTask;

public class LDNetDiagnoService {
    private static final int PING_COUNT = 4;
    private static final int TCP_PORT = 80;

    private final Context context;
    private final String domain;
    private final LDNetDiagnoListener listener;

    public LDNetDiagnoService(Context context, String domain, LDNetDiagnoListener listener) {
        this.context = context;
        this.domain = domain;
        this.listener = listener;
    }

    public void setIfUseJNICTrace(boolean use) {
    }

    public void execute() {
        new NetworkDiagnoseTask(context, new DiagnoseListener() {
            @Override
            public void onUpdate(String message) {
                listener.OnNetDiagnoUpdated(message);
            }

            @Override
            public void onFinish(String message) {
                listener.OnNetDiagnoFinished(message);
            }
        }, null).start(domain, domain, TCP_PORT, PING_COUNT, null, null);
    }
}
