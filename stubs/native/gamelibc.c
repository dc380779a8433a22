// Stand-in for the native library gamelibc behind ane.gamelib.GameLib, the match engine (not in the
// tree). It is not a match engine: it keeps the raw data it is given (initRawData replaces it,
// addRawData appends), counts the frames read (readNextFrame; reset, resetPvp and initRawData start
// again at 0) and records every value set, and getFrameData writes all of that into the given
// buffer, big-endian like an ActionScript ByteArray:
//   int frame, double frameVersion, int calc3D (0/1), int kickOffTeam, int resets, int pvpResets,
//   int rawLength, then the raw data, cut off where the buffer ends.
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define HEADER_SIZE 32

static unsigned char *raw_data;
static jint raw_length;
static jint frame;
static jint calc_3d;
static jint kick_off_team;
static jint resets;
static jint pvp_resets;

static void append_raw(JNIEnv *env, jobject buffer, jint len, int replace) {
    unsigned char *src = buffer ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
    jlong capacity = buffer ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
    if (replace) {
        raw_length = 0;
    }
    if (!src || len <= 0 || capacity < len) {
        return;
    }
    unsigned char *grown = realloc(raw_data, (size_t) raw_length + len);
    if (!grown) {
        return;
    }
    raw_data = grown;
    memcpy(raw_data + raw_length, src, len);
    raw_length += len;
}

static void put_int(unsigned char *out, uint32_t value) {
    for (int i = 0; i < 4; i++) {
        out[i] = (unsigned char) (value >> (24 - 8 * i));
    }
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_setCalc3D(JNIEnv *env, jobject self, jboolean value) {
    calc_3d = value ? 1 : 0;
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_initRawData(JNIEnv *env, jobject self, jobject data, jint len) {
    append_raw(env, data, len, 1);
    frame = 0;
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_addRawData(JNIEnv *env, jobject self, jobject data, jint len) {
    append_raw(env, data, len, 0);
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_readNextFrame(JNIEnv *env, jobject self) {
    frame++;
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_getFrameData(JNIEnv *env, jobject self, jdouble frame_version,
                                                             jobject data) {
    unsigned char *out = data ? (*env)->GetDirectBufferAddress(env, data) : NULL;
    jlong capacity = data ? (*env)->GetDirectBufferCapacity(env, data) : -1;
    if (!out || capacity <= 0) {
        return;
    }
    unsigned char frame_bytes[HEADER_SIZE];
    uint64_t version_bits;
    memcpy(&version_bits, &frame_version, sizeof(version_bits));
    put_int(frame_bytes, (uint32_t) frame);
    put_int(frame_bytes + 4, (uint32_t) (version_bits >> 32));
    put_int(frame_bytes + 8, (uint32_t) version_bits);
    put_int(frame_bytes + 12, (uint32_t) calc_3d);
    put_int(frame_bytes + 16, (uint32_t) kick_off_team);
    put_int(frame_bytes + 20, (uint32_t) resets);
    put_int(frame_bytes + 24, (uint32_t) pvp_resets);
    put_int(frame_bytes + 28, (uint32_t) raw_length);
    jlong header = capacity < HEADER_SIZE ? capacity : HEADER_SIZE;
    memcpy(out, frame_bytes, header);
    jlong rest = capacity - header < raw_length ? capacity - header : raw_length;
    if (rest > 0) {
        memcpy(out + HEADER_SIZE, raw_data, rest);
    }
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_reset(JNIEnv *env, jobject self) {
    resets++;
    frame = 0;
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_resetPvp(JNIEnv *env, jobject self) {
    pvp_resets++;
    frame = 0;
}

JNIEXPORT void JNICALL Java_ane_gamelib_GameLib_setKickOffTeam(JNIEnv *env, jobject self, jint team) {
    kick_off_team = team;
}
