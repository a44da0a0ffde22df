/*
 * Stand-in for native library k (the JNI methods of com.BelsaLor.AllInclusive.K); see README.
 * The real library is not rebuilt. Here:
 *   a(byte[])  returns false;
 *   b(byte[])  is the package-signature check: it refuses every input (throws SecurityException);
 *   c/e(byte[]) encode bytes as a lowercase hex string; d/f(String) decode such hex back to bytes
 *              (null for odd length or a non-hex digit);
 *   g/h(int)   return the placeholder tokens "\u2039k<id>\u203a" / "\u2039h<id>\u203a", never real text.
 * Plain portable C.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define OPEN "\xE2\x80\xB9"  /* U+2039 in UTF-8 */
#define CLOSE "\xE2\x80\xBA" /* U+203A in UTF-8 */

static jstring to_hex(JNIEnv *env, jbyteArray data)
{
    static const char digits[] = "0123456789abcdef";
    jsize n, i;
    jbyte *bytes;
    char *out;
    jstring result;

    if (data == NULL) {
        return NULL;
    }
    n = (*env)->GetArrayLength(env, data);
    out = (char *) malloc((size_t) n * 2 + 1);
    if (out == NULL) {
        return NULL;
    }
    bytes = (*env)->GetByteArrayElements(env, data, NULL);
    if (bytes == NULL) {
        free(out);
        return NULL;
    }
    for (i = 0; i < n; i++) {
        unsigned char b = (unsigned char) bytes[i];
        out[2 * i] = digits[b >> 4];
        out[2 * i + 1] = digits[b & 0x0F];
    }
    out[2 * (size_t) n] = '\0';
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

static int hex_value(char ch)
{
    if (ch >= '0' && ch <= '9') return ch - '0';
    if (ch >= 'a' && ch <= 'f') return ch - 'a' + 10;
    if (ch >= 'A' && ch <= 'F') return ch - 'A' + 10;
    return -1;
}

static jbyteArray from_hex(JNIEnv *env, jstring text)
{
    const char *chars;
    jsize len, n, i;
    jbyte *bytes;
    jbyteArray result = NULL;

    if (text == NULL) {
        return NULL;
    }
    /* Hex digits are ASCII, so the modified-UTF-8 length equals the character count. */
    len = (*env)->GetStringUTFLength(env, text);
    if (len % 2 != 0) {
        return NULL;
    }
    chars = (*env)->GetStringUTFChars(env, text, NULL);
    if (chars == NULL) {
        return NULL;
    }
    n = len / 2;
    bytes = (jbyte *) malloc((size_t) n + 1);
    if (bytes != NULL) {
        for (i = 0; i < n; i++) {
            int hi = hex_value(chars[2 * i]);
            int lo = hex_value(chars[2 * i + 1]);
            if (hi < 0 || lo < 0) {
                break;
            }
            bytes[i] = (jbyte) ((hi << 4) | lo);
        }
        if (i == n) {
            result = (*env)->NewByteArray(env, n);
            if (result != NULL) {
                (*env)->SetByteArrayRegion(env, result, 0, n, bytes);
            }
        }
        free(bytes);
    }
    (*env)->ReleaseStringUTFChars(env, text, chars);
    return result;
}

static jstring token(JNIEnv *env, char kind, jint id)
{
    char buf[32];
    snprintf(buf, sizeof buf, OPEN "%c%ld" CLOSE, kind, (long) id);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jboolean JNICALL
Java_com_BelsaLor_AllInclusive_K_a(JNIEnv *env, jclass cls, jbyteArray data)
{
    (void) env;
    (void) cls;
    (void) data;
    return JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_com_BelsaLor_AllInclusive_K_b(JNIEnv *env, jclass cls, jbyteArray data)
{
    jclass refusal;

    (void) cls;
    (void) data;
    refusal = (*env)->FindClass(env, "java/lang/SecurityException");
    if (refusal != NULL) {
        (*env)->ThrowNew(env, refusal, NULL);
    }
}

JNIEXPORT jstring JNICALL
Java_com_BelsaLor_AllInclusive_K_c(JNIEnv *env, jclass cls, jbyteArray data)
{
    (void) cls;
    return to_hex(env, data);
}

JNIEXPORT jbyteArray JNICALL
Java_com_BelsaLor_AllInclusive_K_d(JNIEnv *env, jclass cls, jstring text)
{
    (void) cls;
    return from_hex(env, text);
}

JNIEXPORT jstring JNICALL
Java_com_BelsaLor_AllInclusive_K_e(JNIEnv *env, jclass cls, jbyteArray data)
{
    (void) cls;
    return to_hex(env, data);
}

JNIEXPORT jbyteArray JNICALL
Java_com_BelsaLor_AllInclusive_K_f(JNIEnv *env, jclass cls, jstring text)
{
    (void) cls;
    return from_hex(env, text);
}

JNIEXPORT jstring JNICALL
Java_com_BelsaLor_AllInclusive_K_g(JNIEnv *env, jclass cls, jint id)
{
    (void) cls;
    return token(env, 'k', id);
}

JNIEXPORT jstring JNICALL
Java_com_BelsaLor_AllInclusive_K_h(JNIEnv *env, jclass cls, jint id)
{
    (void) cls;
    return token(env, 'h', id);
}
