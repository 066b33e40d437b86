/* Stand-in for the game's native library cocos2dcpp (cocos2d-x and the game's C++ code):
   the two JNI bridges that the Java side calls, with nothing behind them. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_fenravia_abcwriting1_ABCWriting_initJNIBridge(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_fenravia_abcwriting1_URL_initJNIBridge(JNIEnv *env, jobject self) {}
