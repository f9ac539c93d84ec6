/*
 * Coroutine exception handler that does nothing on API 28 and later. Before API 28 it forwards
 * each exception to the handler returned by Thread's static getUncaughtExceptionPreHandler, which
 * it finds once by reflection and then caches.
 */
package handler;

import android.os.Build;

import cb.v_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(v_2.l);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method preHandler;
        // Any value other than this sentinel is a finished lookup, including null for a method
        // that was missing or unusable, so the reflection runs only until one lookup has been
        // stored.
        if (obj != this) {
            preHandler = (Method) obj;
        } else {
            try {
                preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The method is invoked with a null receiver, so only a public static method is
                // kept.
                if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                    preHandler = null;
                }
            } catch (Throwable unused) {
                preHandler = null;
            }
            this._preHandler = preHandler;
        }
        Object objInvoke = preHandler == null ? null : preHandler.invoke(null, (Object[]) null);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
        // If the call returns null or something that is not a handler, the exception goes nowhere
        // here.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
