/* Stand-in for the native part of the Mono runtime. Runtime.bind gives each entry of a peer's __md_methods a libffi
 * closure that knows its entry, and binds it to the peer's native through JNI RegisterNatives. A call of the native
 * boxes its arguments (Z, I and objects: the JNI types that the entries use) and hands them, with the instance, the
 * handler and the type it is looked up on, to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

struct entry {
	ffi_cif cif;
	ffi_type **types;	/* JNIEnv *, the instance, then one for each argument: uint8 for Z, sint32 for I, pointer for L */
	int count;
	jstring handler;
	jstring lookup_type;
};

static jclass runtime, object_class, boolean_class, integer_class;
static jmethodID dispatch, boolean_of, integer_of;

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	runtime = global_class (env, "mono/android/Runtime");
	object_class = global_class (env, "java/lang/Object");
	boolean_class = global_class (env, "java/lang/Boolean");
	integer_class = global_class (env, "java/lang/Integer");
	dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
	boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	return dispatch && boolean_of && integer_of ? JNI_VERSION_1_6 : JNI_ERR;
}

/* What every bound native runs: args are the native's own, JNIEnv * and the instance first. */
static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct entry *e = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, e->count, object_class, NULL);
	if (boxed == NULL)
		return;
	for (int i = 0; i < e->count; i++) {
		void *arg = args [i + 2];
		jobject value;
		if (e->types [i + 2] == &ffi_type_uint8)
			value = (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, *(jboolean *) arg);
		else if (e->types [i + 2] == &ffi_type_sint32)
			value = (*env)->CallStaticObjectMethod (env, integer_class, integer_of, *(jint *) arg);
		else
			value = *(jobject *) arg;
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, *(jobject *) args [1], e->handler, e->lookup_type, boxed);
}

/* Fills e's types from a JNI signature; 0 when it has a type that no entry uses, or returns a value. */
static int parse (const char *p, struct entry *e)
{
	size_t n = strlen (p);
	e->types = malloc ((n + 2) * sizeof (ffi_type *));
	e->types [0] = e->types [1] = &ffi_type_pointer;
	if (*p++ != '(')
		return 0;
	for (; *p != ')'; p++, e->count++) {
		if (*p == 'Z')
			e->types [e->count + 2] = &ffi_type_uint8;
		else if (*p == 'I')
			e->types [e->count + 2] = &ffi_type_sint32;
		else if (*p == 'L' && (p = strchr (p, ';')) != NULL)
			e->types [e->count + 2] = &ffi_type_pointer;
		else
			return 0;
	}
	return strcmp (p, ")V") == 0;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring handler, jstring lookup_type)
{
	const char *method_name = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	struct entry *e = calloc (1, sizeof *e);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	int bound = 0;
	if (!parse (sig, e)) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), sig);
	} else if (closure == NULL || ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, e->count + 2, &ffi_type_void, e->types) != FFI_OK
			|| ffi_prep_closure_loc (closure, &e->cif, call, e, code) != FFI_OK) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/OutOfMemoryError"), "libffi closure");
	} else {
		JNINativeMethod method = { (char *) method_name, (char *) sig, code };
		e->handler = (*env)->NewGlobalRef (env, handler);
		e->lookup_type = (*env)->NewGlobalRef (env, lookup_type);
		/* On failure RegisterNatives leaves a NoSuchMethodError pending, which bind throws. */
		bound = (*env)->RegisterNatives (env, type, &method, 1) == 0;
		if (!bound) {
			(*env)->DeleteGlobalRef (env, e->handler);
			(*env)->DeleteGlobalRef (env, e->lookup_type);
		}
	}
	if (!bound) {
		if (closure != NULL)
			ffi_closure_free (closure);
		free (e->types);
		free (e);
	}
	(*env)->ReleaseStringUTFChars (env, name, method_name);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
