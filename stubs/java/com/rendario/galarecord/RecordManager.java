// Stand-in for the maker's RecordManager module, absent from the tree: screen recording, nothing is recorded.
// Plain: it reaches no outside service, calls nothing back and answers neutral values.
package com.rendario.galarecord;

import android.app.Activity;
import android.content.Intent;

public class RecordManager {
    private static final RecordManager instance = new RecordManager();

    public static RecordManager getInstance() {
        return instance;
    }

    public void requestRecording(Activity activity, boolean start) {
    }

    public void startRecording(Activity activity) {
    }

    public void stopRecording(Activity activity) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
