/*
 * Turns recognizer callbacks into controller state changes. Partial results update the listening
 * text. A final result releases the recognizer, returns the state to idle and hands non-blank text
 * to resultCallback, and an error either restarts with the regular recognizer or sets an error
 * state with a message. Only four callbacks act; the rest are empty.
 */
package app.checkout2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import feedback.RecognitionIdle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final SpeechRecognitionController controller;

    public VoiceRecognitionListener(SpeechRecognitionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        SpeechRecognitionController speechRecognitionController = controller;
        // An existing ListeningState is left alone, so partial text already published is not
        // replaced by an empty one.
        if (!(speechRecognitionController.state.getValue() instanceof ListeningState)) {
            speechRecognitionController.state.setValue(new ListeningState());
        }
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        SpeechRecognitionController speechRecognitionController = controller;
        Log.w("VoiceRecognizer", "распознавание: ошибка " + error + " (onDevice=" + speechRecognitionController.onDevice + ')');
        // Retry with the regular recognizer if on-device recognition failed before producing anything
        boolean shouldFallback = speechRecognitionController.onDevice && !speechRecognitionController.gotPartialResult && !SpeechRecognitionController.retryableErrors.contains(Integer.valueOf(error));
        // Release runs before either branch, so the failed recognizer is gone before a restart or
        // error state. startListening(false) also clears onDevice, so a second error shows a
        // message. Example: onDevice true, no partial result and an error outside retryableErrors
        // gives a restart; the same error after a partial result gives a message.
        speechRecognitionController.release();
        if (shouldFallback) {
            speechRecognitionController.startListening(false);
        } else {
            String message;
            if (error == 1 || error == 2) {
                message = "Для распознавания на этом телефоне нужен интернет";
            } else if (error == 12 || error == 13) {
                message = "На телефоне не скачан русский язык для распознавания речи";
            } else if (error == 6 || error == 7) {
                message = "Не расслышали — нажмите на микрофон и попробуйте ещё раз";
            } else if (error == 8) {
                message = "Микрофон занят другим приложением";
            } else if (error == 9) {
                message = "Нет доступа к микрофону";
            } else {
                message = "Не удалось распознать речь — можно написать текстом";
            }
            // The message depends only on the raw code, while offerSystemDialog comes from
            // offlineFallbackErrors, so the two are chosen separately; unmatched codes get the
            // write-as-text message.
            speechRecognitionController.state.setValue(new RecognitionErrorState(message, SpeechRecognitionController.offlineFallbackErrors.contains(Integer.valueOf(error))));
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        ArrayList list = partialResults == null ? null : partialResults.getStringArrayList("results_recognition");
        // The first results_recognition entry is used only if present and not blank. For example,
        // ["  "] or an empty list returns early and leaves both the state and gotPartialResult
        // untouched.
        String str = (list == null ? null : (String) CollectionsKt.firstOrNull(list)) == null || StringsKt.isBlank(list == null ? null : (String) CollectionsKt.firstOrNull(list)) ? null : list == null ? null : (String) CollectionsKt.firstOrNull(list);
        if (str == null) {
            return;
        }
        controller.gotPartialResult = true;
        controller.state.setValue(new ListeningState(str));
    }

    @Override
    public final void onResults(Bundle results) {
        ArrayList list = results == null ? null : results.getStringArrayList("results_recognition");
        String str = (list == null ? null : (String) CollectionsKt.firstOrNull(list)) == null || StringsKt.isBlank(list == null ? null : (String) CollectionsKt.firstOrNull(list)) ? null : list == null ? null : (String) CollectionsKt.firstOrNull(list);
        SpeechRecognitionController speechRecognitionController = controller;
        // Release and idle happen before the callback, so a callback that starts listening again
        // gets a fresh recognizer and its ListeningState is not overwritten.
        speechRecognitionController.release();
        speechRecognitionController.state.setValue(RecognitionIdle.INSTANCE);
        if (str != null && !StringsKt.isBlank(str)) {
            speechRecognitionController.resultCallback.invoke(str);
        }
    }
}
