/*
 * Stand-in for the app's native library local_module_ndk, which is not part of this project.
 * NatHelper.getStringAdd(key) returns the Java system property of that name in the running JVM
 * (given with -Dkey=value or System.setProperty), or null where none was given.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_selvevik_helperlib_NatHelper_getStringAdd(JNIEnv *env, jclass clazz, jstring key) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
}
