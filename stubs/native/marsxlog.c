// Stand-in for Tencent Mars' native xlog library (not served): only a library that loads, so
// System.loadLibrary("marsxlog") succeeds; the Java stand-in com.tencent.mars.xlog.Xlog writes the logs.
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
