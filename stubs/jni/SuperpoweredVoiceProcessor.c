/*
 * Stand-in for the native voice filter library libSuperpoweredVoiceProcessor that
 * VoiceKeyboardViewModel loads (an audio engine bound to the device, not served anywhere). It renders
 * the recording to the WAV output file as silence of the recorded length (it decodes no AAC), keeps
 * the pitch it is given, and plays nothing: the playback position follows the wall clock while
 * "playing". android-build.sh compiles it with gcc.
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

static void le(FILE *f, unsigned long v, int bytes) {
    while (bytes--) {
        fputc((int) (v & 255), f);
        v >>= 8;
    }
}

JNIEXPORT void JNICALL FN(SuperpoweredVoiceProcessor)(JNIEnv *env, jobject self, jint rate, jint frames,
                                                      jstring input, jstring output) {
    /* the AAC recording can't be decoded here: its rendering is silence of the recorded length */
    jmethodID recorded = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "getRecordingLength", "()F");
    long samples = (long) ((*env)->CallFloatMethod(env, self, recorded) * rate);
    if (samples < frames) samples = frames;
    const char *out = (*env)->GetStringUTFChars(env, output, NULL);
    FILE *to = fopen(out, "wb");
    if (to) {
        /* a 16-bit mono PCM WAV at the given rate, as the app converts it */
        fputs("RIFF", to);
        le(to, 36 + samples * 2, 4);
        fputs("WAVEfmt ", to);
        le(to, 16, 4); le(to, 1, 2); le(to, 1, 2); le(to, rate, 4); le(to, rate * 2, 4); le(to, 2, 2); le(to, 16, 2);
        fputs("data", to);
        le(to, samples * 2, 4);
        for (long i = 0; i < samples * 2; i++) fputc(0, to);
        fclose(to);
    }
    length = rate > 0 ? (double) samples / rate : 1;
    started = -1;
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
