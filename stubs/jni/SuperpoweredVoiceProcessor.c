/*
 * Stand-in for the native voice filter library libSuperpoweredVoiceProcessor that
 * VoiceKeyboardViewModel loads (an audio engine bound to the device, not served anywhere). It renders
 * the recording to the output file unchanged, keeps the pitch it is given, and plays nothing: the
 * playback position follows the wall clock while "playing". android-build.sh compiles it with gcc.
 */
#include <jni.h>
#include <stdio.h>
#include <time.h>

#define FN(name) Java_com_nornedex_android_viewmodel_voice_VoiceKeyboardViewModel_##name

static int pitch;
static double started = -1, length = 1;

static double now(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec + t.tv_nsec / 1e9;
}

JNIEXPORT void JNICALL FN(SuperpoweredVoiceProcessor)(JNIEnv *env, jobject self, jint rate, jint frames,
                                                      jstring input, jstring output) {
    const char *in = (*env)->GetStringUTFChars(env, input, NULL);
    const char *out = (*env)->GetStringUTFChars(env, output, NULL);
    FILE *from = fopen(in, "rb"), *to = fopen(out, "wb");
    char buf[8192];
    size_t n;
    long bytes = 0;
    while (from && to && (n = fread(buf, 1, sizeof buf, from)) > 0) {
        fwrite(buf, 1, n, to);
        bytes += n;
    }
    if (from) fclose(from);
    if (to) fclose(to);
    /* 16-bit mono at the given rate, as the app records it */
    length = rate > 0 && bytes > 0 ? (double) bytes / (2.0 * rate) : 1;
    started = -1;
    (*env)->ReleaseStringUTFChars(env, input, in);
    (*env)->ReleaseStringUTFChars(env, output, out);
}

JNIEXPORT void JNICALL FN(onPitchValue)(JNIEnv *env, jobject self, jint value) {
    pitch = value;
}

JNIEXPORT void JNICALL FN(onPlayPause)(JNIEnv *env, jobject self, jboolean playing) {
    started = playing ? now() : -1;
}

JNIEXPORT void JNICALL FN(onReleasePlayer)(JNIEnv *env, jobject self) {
    started = -1;
}

JNIEXPORT jfloat JNICALL FN(getPositionPercent)(JNIEnv *env, jobject self) {
    if (started < 0) return 0;
    double p = (now() - started) / length;
    return (jfloat) (p > 1 ? 1 : p);
}
