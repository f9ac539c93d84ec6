/*
 * Drives Android speech recognition for Russian text and publishes progress as a StateFlow of
 * idle, listening and error states. startListening creates a recognizer, retrying without
 * on-device mode when creation fails, and attaches one shared VoiceRecognitionListener. That
 * listener updates state, calls release on every result or error, may restart listening, and hands
 * a final text to resultCallback.
 */
package app.checkout2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import app.cart.dispatch.CheckoutActionLambda;

import feedback.RecognitionIdle;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;


import java.util.Set;

public final class SpeechRecognitionController {
    public final Context context;

    public final CheckoutActionLambda resultCallback;

    /**
     * Holds RecognitionIdle.INSTANCE until listening starts; it is written here and by the
     * listener, and observers read it through readOnlyState.
     */
    public final MutableStateFlow state;

    public final VoiceRecognitionListener recognitionListener;

    public SpeechRecognizer recognizer;

    /**
     * Records preferOffline as passed, even below API 31 where the regular recognizer is created;
     * onError reads it to decide on a fallback.
     */
    public boolean onDevice;

    /**
     * Set by the listener once a non-blank partial result arrives; while it is true, an error no
     * longer triggers the fallback.
     */
    public boolean gotPartialResult;

    /** Errors for which the error state offers the system recognition dialog. */
    public static final Set offlineFallbackErrors = SetsKt.setOf(new Integer[]{Integer.valueOf(SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED),
            Integer.valueOf(SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE), Integer.valueOf(SpeechRecognizer.ERROR_NETWORK),
            Integer.valueOf(SpeechRecognizer.ERROR_NETWORK_TIMEOUT), Integer.valueOf(SpeechRecognizer.ERROR_SERVER),
            Integer.valueOf(SpeechRecognizer.ERROR_CLIENT)});

    /** Errors after which on-device recognition does not fall back to the regular recognizer. */
    public static final Set retryableErrors = SetsKt.setOf(new Integer[]{Integer.valueOf(SpeechRecognizer.ERROR_NO_MATCH),
            Integer.valueOf(SpeechRecognizer.ERROR_SPEECH_TIMEOUT), Integer.valueOf(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)});

    public final StateFlow readOnlyState;

    public SpeechRecognitionController(Context context, CheckoutActionLambda resultCallback) {
        this.context = context;
        this.resultCallback = resultCallback;
        this.state = StateFlowKt.MutableStateFlow(RecognitionIdle.INSTANCE);
        this.readOnlyState = FlowKt.asStateFlow(state);
        this.recognitionListener = new VoiceRecognitionListener(this);
    }

    public static Intent createPromptIntent() {
        // Free-form model, Russian, a spoken prompt and at most one result; it lacks the
        // partial-results and offline extras that startListening adds.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "ru-RU");
        intent.putExtra("android.speech.extra.PROMPT", "Расскажите, что улучшить");
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        return intent;
    }

    public final void release() {
        SpeechRecognizer speechRecognizer = recognizer;
        if (speechRecognizer != null) {
            // cancel and destroy are wrapped separately, so a throw from cancel still lets destroy
            // run. Either failure is wrapped in a Result and discarded, and the field is cleared
            // afterwards in every case.
            try {
                speechRecognizer.cancel();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                speechRecognizer.destroy();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        recognizer = null;
    }

    /** Starts listening, using the on-device recognizer when requested and supported (API 31+). */
    public final void startListening(boolean preferOffline) {
        Object speechRecognizer;
        onDevice = preferOffline;
        Context context = this.context;
        try {
            if (!preferOffline || Build.VERSION.SDK_INT < 31) {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            } else {
                speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            }
        } catch (Throwable th) {
            speechRecognizer = ResultKt.createFailure(th);
        }
        // A creation that threw is turned into null, so it takes the missing-recognizer branch
        // below.
        if (speechRecognizer instanceof kotlin.Result.Failure) {
            speechRecognizer = null;
        }
        SpeechRecognizer recognizer = (SpeechRecognizer) speechRecognizer;
        if (recognizer == null) {
            // At most one retry happens, because the recursive call passes false and a second
            // failure reaches the error message. For example, if on-device creation throws and
            // regular creation succeeds, listening starts with onDevice false.
            if (preferOffline) {
                startListening(false);
            } else {
                state.setValue(new RecognitionErrorState("Распознавание речи недоступно на этом телефоне", false));
            }
        } else {
            // Stored before listening starts so release can cancel it; the state becomes an empty
            // ListeningState before audio starts.
            this.recognizer = recognizer;
            recognizer.setRecognitionListener(recognitionListener);
            state.setValue(new ListeningState());
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", "ru-RU");
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
            // Formatting is requested only for on-device recognition on API 33 or higher.
            if (preferOffline && Build.VERSION.SDK_INT >= 33) {
                intent.putExtra("android.speech.extra.ENABLE_FORMATTING", "quality");
            }
            recognizer.startListening(intent);
        }
    }

    public final boolean isOnDeviceAvailable() {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        Object available;
        try {
            available = Boolean.valueOf(SpeechRecognizer.isOnDeviceRecognitionAvailable(context));
        } catch (Throwable th) {
            available = ResultKt.createFailure(th);
        }
        // An exception from the availability query counts as not available.
        if (available instanceof kotlin.Result.Failure) {
            available = Boolean.FALSE;
        }
        return ((Boolean) available).booleanValue();
    }
}
