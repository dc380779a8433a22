package air.ane.uid;

import android.view.WindowManager;

public final class SerialID$$ExternalSyntheticApiModelOutline0 {

    // Sets how the window is laid out around the display cutout.
    public static void m(WindowManager.LayoutParams params,
                         int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

}
