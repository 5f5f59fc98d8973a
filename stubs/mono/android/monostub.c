/*
 * Stand-in for the Mono runtime's native side (a host program, not rebuilt): binds a wrapper's
 * n_* methods to one trampoline per signature shape, each of which boxes its arguments and calls
 * mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, objectClass, booleanClass, integerClass;
static jmethodID dispatch, booleanOf, integerOf, intValue;

/* shape: one letter an argument, L an object, Z a boolean, I an int */
static jobject call(JNIEnv *env, jobject self, const char *shape, ...)
{
    va_list ap;
    jobjectArray args = (*env)->NewObjectArray(env, strlen(shape), objectClass, NULL);
    va_start(ap, shape);
    for (int n = 0; shape[n]; n++) {
        jobject arg;
        if (shape[n] == 'Z')
            arg = (*env)->CallStaticObjectMethod(env, booleanClass, booleanOf, (jboolean) va_arg(ap, int));
        else if (shape[n] == 'I')
            arg = (*env)->CallStaticObjectMethod(env, integerClass, integerOf, va_arg(ap, jint));
        else
            arg = va_arg(ap, jobject);
        (*env)->SetObjectArrayElement(env, args, n, arg);
    }
    va_end(ap);
    return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, args);
}

static jint unboxInt(JNIEnv *env, jobject answer)
{
    return (*env)->ExceptionCheck(env) ? 0 : (*env)->CallIntMethod(env, answer, intValue);
}

static void v(JNIEnv *e, jobject s) { call(e, s, ""); }
static void vZ(JNIEnv *e, jobject s, jboolean a) { call(e, s, "Z", a); }
static void vI(JNIEnv *e, jobject s, jint a) { call(e, s, "I", a); }
static void vL(JNIEnv *e, jobject s, jobject a) { call(e, s, "L", a); }
static void vLL(JNIEnv *e, jobject s, jobject a, jobject b) { call(e, s, "LL", a, b); }
static void vLZ(JNIEnv *e, jobject s, jobject a, jboolean b) { call(e, s, "LZ", a, b); }
static void vLLZ(JNIEnv *e, jobject s, jobject a, jobject b, jboolean c) { call(e, s, "LLZ", a, b, c); }
static void vLLZZ(JNIEnv *e, jobject s, jobject a, jobject b, jboolean c, jboolean d) { call(e, s, "LLZZ", a, b, c, d); }
static jobject lL(JNIEnv *e, jobject s, jobject a) { return call(e, s, "L", a); }
static jint iLII(JNIEnv *e, jobject s, jobject a, jint b, jint c) { return unboxInt(e, call(e, s, "LII", a, b, c)); }

static const struct { const char *shape; void *fn; } trampolines[] = {
    { "()V", v }, { "(Z)V", vZ }, { "(I)V", vI }, { "(L)V", vL }, { "(LL)V", vLL },
    { "(LZ)V", vLZ }, { "(LLZ)V", vLLZ }, { "(LLZZ)V", vLLZZ }, { "(L)L", lL }, { "(LII)I", iLII },
};

static jclass global(JNIEnv *env, const char *name)
{
    return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring shape)
{
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, cls);
        dispatch = (*env)->GetStaticMethodID(env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        objectClass = global(env, "java/lang/Object");
        booleanClass = global(env, "java/lang/Boolean");
        integerClass = global(env, "java/lang/Integer");
        booleanOf = (*env)->GetStaticMethodID(env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
        integerOf = (*env)->GetStaticMethodID(env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
        intValue = (*env)->GetMethodID(env, integerClass, "intValue", "()I");
    }
    const char *shapeChars = (*env)->GetStringUTFChars(env, shape, NULL);
    void *fn = NULL;
    for (size_t n = 0; n < sizeof trampolines / sizeof trampolines[0]; n++)
        if (!strcmp(trampolines[n].shape, shapeChars))
            fn = trampolines[n].fn;
    (*env)->ReleaseStringUTFChars(env, shape, shapeChars);
    if (!fn) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), "no trampoline for this signature");
        return;
    }
    JNINativeMethod method = {
        (char *) (*env)->GetStringUTFChars(env, name, NULL),
        (char *) (*env)->GetStringUTFChars(env, signature, NULL),
        fn,
    };
    /* a method that is missing, or not native with this signature, throws NoSuchMethodError */
    (*env)->RegisterNatives(env, type, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
