// Stand-in for the NetEase network-diagnosis library (not served): receives each line of the report
// as it is made, then the whole report.
package com.netease.LDNetDiagnoService;

public interface LDNetDiagnoListener {
    void OnNetDiagnoFinished(String log);

    void OnNetDiagnoUpdated(String log);
}
