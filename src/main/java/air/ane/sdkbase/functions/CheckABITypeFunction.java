/*
 * Reports to ActionScript whether the app runs with 64-bit native libraries, judged from the path
 * of the native library directory.
 */
package air.ane.sdkbase.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Function：检测ABI类型，是否是64位系统
 */
public class CheckABITypeFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        boolean is64Bit = false;
        try {
            String nativeLibraryDir = context.getActivity().getApplicationInfo().nativeLibraryDir;
            // A path containing "/lib/arm64" counts as 64-bit; any other path, including an x86
            // one, counts as 32-bit, and a failure here also leaves false.
            if (nativeLibraryDir.contains("/lib/arm64")) {
                is64Bit = true;
                Log.e("ANE", "使用64位架构");
            } else {
                Log.e("ANE", "使用32位架构");
            }

        } catch (Exception e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        try {
            return FREObject.newObject(is64Bit);
        } catch (FREWrongThreadException e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        // Reached only when creating the Boolean fails because of the wrong thread.
        return null;
    }
}
