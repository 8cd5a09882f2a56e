/*
 * Stand-in for the game's C++ side: the native methods of common.platform and common.wtf.
 * Each writes what it received to the Android log (android.util.Log through JNI, tag "cpp").
 * The integrity check iswtfCheckok always refuses.
 */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *line)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cpp"), (*env)->NewStringUTF(env, line));
}

/* Logs "name(s1)" or "name(s1, s2)"; a null string is logged as null. */
static void logCall(JNIEnv *env, const char *name, int count, jstring s1, jstring s2)
{
    char line[2048];
    const char *c1 = s1 ? (*env)->GetStringUTFChars(env, s1, NULL) : "null";
    const char *c2 = s2 ? (*env)->GetStringUTFChars(env, s2, NULL) : "null";
    if (count == 2)
        snprintf(line, sizeof line, "%s(%s, %s)", name, c1, c2);
    else
        snprintf(line, sizeof line, "%s(%s)", name, c1);
    logLine(env, line);
    if (s1)
        (*env)->ReleaseStringUTFChars(env, s1, c1);
    if (s2)
        (*env)->ReleaseStringUTFChars(env, s2, c2);
}

JNIEXPORT void JNICALL Java_common_platform_nativeBulldogInterstitialAdCallback(JNIEnv *env, jclass c, jstring s)
{
    logCall(env, "nativeBulldogInterstitialAdCallback", 1, s, NULL);
}

JNIEXPORT jboolean JNICALL Java_common_platform_nativeBulldogRequestInterstitialAdMapCallback(JNIEnv *env, jclass c, jstring s)
{
    logCall(env, "nativeBulldogRequestInterstitialAdMapCallback", 1, s, NULL);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_common_platform_nativeDialogCallBack(JNIEnv *env, jclass c, jint i)
{
    char line[64];
    snprintf(line, sizeof line, "nativeDialogCallBack(%d)", (int) i);
    logLine(env, line);
}

JNIEXPORT void JNICALL Java_common_platform_nativeGDPRBannerShow(JNIEnv *env, jclass c)
{
    logLine(env, "nativeGDPRBannerShow()");
}

JNIEXPORT jboolean JNICALL Java_common_platform_nativeIsBulldogHasDeviceId(JNIEnv *env, jclass c)
{
    logLine(env, "nativeIsBulldogHasDeviceId()");
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_common_platform_nativeIsHasBulldogInterstitialAd(JNIEnv *env, jclass c, jstring s)
{
    logCall(env, "nativeIsHasBulldogInterstitialAd", 1, s, NULL);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_common_platform_nativeRemoteConfigFetchComplete(JNIEnv *env, jclass c)
{
    logLine(env, "nativeRemoteConfigFetchComplete()");
}

JNIEXPORT void JNICALL Java_common_platform_nativeSendMessage2Cpp(JNIEnv *env, jclass c, jstring name, jstring content)
{
    logCall(env, "nativeSendMessage2Cpp", 2, name, content);
}

JNIEXPORT jboolean JNICALL Java_common_wtf_iswtfCheckok(JNIEnv *env, jclass c, jobject context)
{
    logLine(env, "iswtfCheckok()");
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_common_wtf_wtf(JNIEnv *env, jclass c, jobject context, jstring data)
{
    logCall(env, "wtf", 1, data, NULL);
    return data;
}
