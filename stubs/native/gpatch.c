// Stand-in for the native library gpatch behind com.rendario.bsdiff.PatchUtil (not in the tree):
// applies a classic BSDIFF40 patch (bzip2-compressed control, diff and extra blocks) to oldPath and
// writes the result to newPath. Returns 0 on success, -1 on any failure (nothing usable is written).
// link: -lbz2
#include <jni.h>
#include <bzlib.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static int read_file(const char *path, unsigned char **data, int64_t *size) {
    FILE *f = fopen(path, "rb");
    if (!f) return -1;
    if (fseek(f, 0, SEEK_END) != 0) { fclose(f); return -1; }
    long n = ftell(f);
    if (n < 0 || fseek(f, 0, SEEK_SET) != 0) { fclose(f); return -1; }
    unsigned char *buf = malloc(n + 1);
    if (!buf || (n > 0 && fread(buf, 1, n, f) != (size_t) n)) { free(buf); fclose(f); return -1; }
    fclose(f);
    *data = buf;
    *size = n;
    return 0;
}

/* A patch number: 8 bytes little-endian magnitude, sign in the top bit. */
static int64_t offtin(const unsigned char *buf) {
    int64_t y = buf[7] & 0x7F;
    for (int i = 6; i >= 0; i--) y = y * 256 + buf[i];
    return (buf[7] & 0x80) ? -y : y;
}

struct block {
    bz_stream stream;
    int open;
};

static int block_open(struct block *b, unsigned char *data, int64_t len) {
    memset(b, 0, sizeof(*b));
    if (BZ2_bzDecompressInit(&b->stream, 0, 0) != BZ_OK) return -1;
    b->open = 1;
    b->stream.next_in = (char *) data;
    b->stream.avail_in = (unsigned int) len;
    return 0;
}

/* Reads exactly len bytes out of the block, or fails. */
static int block_read(struct block *b, unsigned char *out, int64_t len) {
    while (len > 0) {
        unsigned int chunk = len > 0x40000000 ? 0x40000000 : (unsigned int) len;
        b->stream.next_out = (char *) out;
        b->stream.avail_out = chunk;
        int rc = BZ2_bzDecompress(&b->stream);
        unsigned int got = chunk - b->stream.avail_out;
        if (rc != BZ_OK && rc != BZ_STREAM_END) return -1;
        if (got == 0) return -1;
        out += got;
        len -= got;
    }
    return 0;
}

static void block_close(struct block *b) {
    if (b->open) BZ2_bzDecompressEnd(&b->stream);
    b->open = 0;
}

static int bspatch(const char *old_path, const char *new_path, const char *patch_path) {
    unsigned char *patch = NULL, *old = NULL, *new = NULL;
    int64_t patch_size, old_size;
    struct block ctrl, diff, extra;
    int result = -1;
    memset(&ctrl, 0, sizeof(ctrl));
    memset(&diff, 0, sizeof(diff));
    memset(&extra, 0, sizeof(extra));

    if (read_file(patch_path, &patch, &patch_size) != 0) goto out;
    if (patch_size < 32 || memcmp(patch, "BSDIFF40", 8) != 0) goto out;
    int64_t ctrl_len = offtin(patch + 8), diff_len = offtin(patch + 16), new_size = offtin(patch + 24);
    if (ctrl_len < 0 || diff_len < 0 || new_size < 0 || ctrl_len > patch_size - 32
        || diff_len > patch_size - 32 - ctrl_len) goto out;
    if (read_file(old_path, &old, &old_size) != 0) goto out;
    new = malloc(new_size + 1);
    if (!new) goto out;
    if (block_open(&ctrl, patch + 32, ctrl_len) != 0
        || block_open(&diff, patch + 32 + ctrl_len, diff_len) != 0
        || block_open(&extra, patch + 32 + ctrl_len + diff_len, patch_size - 32 - ctrl_len - diff_len) != 0) goto out;

    int64_t old_pos = 0, new_pos = 0;
    while (new_pos < new_size) {
        unsigned char buf[24];
        if (block_read(&ctrl, buf, 24) != 0) goto out;
        int64_t add = offtin(buf), copy = offtin(buf + 8), seek = offtin(buf + 16);
        /* add bytes: diff block plus the old file */
        if (add < 0 || add > new_size - new_pos) goto out;
        if (block_read(&diff, new + new_pos, add) != 0) goto out;
        for (int64_t i = 0; i < add; i++) {
            if (old_pos + i >= 0 && old_pos + i < old_size) new[new_pos + i] += old[old_pos + i];
        }
        new_pos += add;
        old_pos += add;
        /* copy bytes: straight from the extra block */
        if (copy < 0 || copy > new_size - new_pos) goto out;
        if (block_read(&extra, new + new_pos, copy) != 0) goto out;
        new_pos += copy;
        old_pos += seek;
    }

    FILE *f = fopen(new_path, "wb");
    if (!f) goto out;
    if (new_size > 0 && fwrite(new, 1, new_size, f) != (size_t) new_size) { fclose(f); remove(new_path); goto out; }
    if (fclose(f) != 0) { remove(new_path); goto out; }
    result = 0;
out:
    block_close(&ctrl);
    block_close(&diff);
    block_close(&extra);
    free(patch);
    free(old);
    free(new);
    return result;
}

JNIEXPORT jint JNICALL Java_com_rendario_bsdiff_PatchUtil_applyPatch(JNIEnv *env, jclass cls, jstring old_path,
                                                                      jstring new_path, jstring patch_path) {
    if (!old_path || !new_path || !patch_path) return -1;
    const char *o = (*env)->GetStringUTFChars(env, old_path, NULL);
    const char *n = (*env)->GetStringUTFChars(env, new_path, NULL);
    const char *p = (*env)->GetStringUTFChars(env, patch_path, NULL);
    int result = (o && n && p) ? bspatch(o, n, p) : -1;
    if (o) (*env)->ReleaseStringUTFChars(env, old_path, o);
    if (n) (*env)->ReleaseStringUTFChars(env, new_path, n);
    if (p) (*env)->ReleaseStringUTFChars(env, patch_path, p);
    return result;
}
