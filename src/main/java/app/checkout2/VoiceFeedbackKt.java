/*
 * Builds a Jetpack Compose feedback screen that shows either a thank-you panel or an editable
 * feedback form, depending on the send state held in a FeedbackUiState. VoiceFeedbackScreen opens
 * a Box node and a scrolling Column node, then hands control to ThanksMessage or FeedbackContent.
 * FeedbackContent reads the draft, the send state and the VoiceState, and lays out several parts:
 * fixed prompt texts, topic chips, a text field with an optional mic trailing slot, voice status
 * from VoiceStateMessage, an optional checkbox to attach the last search, any send error, and the
 * send button. Every composable tracks argument changes in packed bit flags so it can skip work,
 * and it registers itself with updateScope so the runtime can run it again with the same
 * arguments.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;
import feedback.Sending;
import h1.y3_2;
import ui.runtime.ComposableContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Static holder for the screen's composables. None of them keep state of their own, so every value
 * comes from arguments and composition locals.
 */
public abstract class VoiceFeedbackKt {
    /**
     * This value is used in one place only: as the second argument of c_2.m when
     * VoiceFeedbackScreen builds the scrolling column's modifier.
     */
    public static final float MaxContentWidth = 640;

    /**
     * Entry composable. It checks its arguments, computes change flags, and sets up a Box node
     * holding a Column node. Inside, it picks the thanks panel or the form from state.sendState.
     * The changed and changed1 words come from the caller and carry per-argument change info. The
     * same words are handed unmodified to the recompose block so that a later rerun starts from
     * the same inputs.
     */
    public static final void VoiceFeedbackScreen(
            final FeedbackUiState state,
            final VoiceState voiceState,
            final boolean showVoiceHint,
            final boolean isListening,
            final boolean showDeniedDialog,
            final Function1 onTextChange,
            final Function1 onTopicSelected,
            final Function1 onAttachQueryChange,
            final Function0 onMicClick,
            final Function0 onDismissVoiceError,
            final Function0 onOpenSystemDialog,
            final Function0 onOpenAppSettings,
            final Function0 onSend,
            final Function0 onDone,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        // These checks throw as soon as the function is entered if any non-null reference argument
        // is null. Modifier is not checked here.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(voiceState, "voiceState");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        Intrinsics.checkNotNullParameter(onTopicSelected, "onTopicSelected");
        Intrinsics.checkNotNullParameter(onAttachQueryChange, "onAttachQueryChange");
        Intrinsics.checkNotNullParameter(onMicClick, "onMicClick");
        Intrinsics.checkNotNullParameter(onDismissVoiceError, "onDismissVoiceError");
        Intrinsics.checkNotNullParameter(onOpenSystemDialog, "onOpenSystemDialog");
        Intrinsics.checkNotNullParameter(onOpenAppSettings, "onOpenAppSettings");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The restart group must be closed by the endRestartGroup near the end on every path,
        // including the skip path. Otherwise the composer's group stack would be left unbalanced.
        composer.startRestartGroup(-379929473);
        // Each argument takes a group of bits telling whether it changed since the last composition.
        int dirty = changed
                | (composer.changed(state) ? 4 : 2)
                | (composer.changed(voiceState) ? 32 : 16)
                | (composer.changed(showVoiceHint) ? 256 : 128)
                | (composer.changed(isListening) ? 2048 : 1024)
                | (composer.changed(showDeniedDialog) ? 16384 : 8192)
                | (composer.changedInstance(onTextChange) ? 131072 : 65536)
                | (composer.changedInstance(onTopicSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onAttachQueryChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onMicClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismissVoiceError) ? 536870912 : 268435456);
        // Arguments past the tenth spill into a second flag word, three bits per argument. A
        // changed-check runs only when the caller left that slot's bits clear. Example: if
        // changed1 already has 4 in slot 0, onOpenSystemDialog is not compared again and the
        // caller's verdict stands.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenSystemDialog) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenAppSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The masks keep bit 0 plus the low bit of each three-bit slot. Equality means bit 0 is
        // clear and every argument reported unchanged: the value 2 in the first slot, 16 in the
        // second, and so on. Only then, and only if the composer allows skipping, is the whole
        // body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer node is a Box aligned top-start. Its modifier is the caller's modifier
            // followed by c_2.b, and it is materialized against this composer before being applied
            // to the node.
            final Modifier outerModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting for the first time. On later passes the
            // existing node is reused, and the setters below write the new values into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ui.runtime.a0_2.z(boxMeasurePolicy, composer, measurePolicySetter);
            final Function2 compositionLocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ui.runtime.a0_2.z(compositionLocals, composer, compositionLocalsSetter);
            final Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when inserting, or when it differs
            // from the value remembered in the slot. This avoids a redundant apply on each
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, compositeKeyHashSetter);
            }
            final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ui.runtime.a0_2.z(materializedModifier, composer, modifierSetter);

            // The Column's modifier chains c_2.m and c_2.a, then makes the result vertically
            // scrollable with a remembered scroll state. Because the scroll state is remembered,
            // the scroll position survives recompositions. The last call wraps all of that with
            // the value 16.
            final Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(
                    ScrollKt.verticalScroll(
                            androidx.compose.foundation.layout.c_2.m(0.0F, MaxContentWidth, 1).then(androidx.compose.foundation.layout.c_2.a),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false
                    ),
                    16
            );

            // The Column stacks children from the top and aligns them to the start. It reuses the
            // node factory and setters fetched for the Box, so the same ComposeUiNode property
            // setters serve both nodes.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0
            );

            int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ui.runtime.a0_2.z(columnMeasurePolicy, composer, measurePolicySetter);
            ui.runtime.a0_2.z(columnLocals, composer, compositionLocalsSetter);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, compositeKeyHashSetter);
            }

            ui.runtime.a0_2.z(columnModifier, composer, modifierSetter);

            // Branch choice: if sendState equals the FeedbackSendState singleton, only the thanks
            // panel is composed. Any other send state shows the form. Each branch has its own
            // replace-group key, so switching between them replaces the group contents rather than
            // trying to match slots across branches.
            if (Intrinsics.areEqual(state.sendState, FeedbackSendState.INSTANCE)) {
                composer.startReplaceGroup(-1280637500);
                // onDone sits in dirty1 bits 10-12, so shifting right by 9 and masking with 0xe
                // moves it into slot 0 of ThanksMessage. Example: a changed onDone sets 2048, and
                // 2048 >> 9 = 4, so ThanksMessage sees a set slot and skips its own check.
                ThanksMessage(
                        onDone,
                        composer,
                        dirty1 >> 9 & 0xe
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1280559659);
                FeedbackContent(
                        state,
                        voiceState,
                        showVoiceHint,
                        isListening,
                        showDeniedDialog,
                        onTextChange,
                        onTopicSelected,
                        onAttachQueryChange,
                        onMicClick,
                        onDismissVoiceError,
                        onOpenSystemDialog,
                        onOpenAppSettings,
                        onSend,
                        composer,
                        dirty & 0x7FFFFFFE,
                        dirty1 & 0x3FE
                );
                composer.endReplaceGroup();
            }
            // Two endNode calls close the Column node and then the Box node, in reverse order of
            // their startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }

        // endRestartGroup returns null when nothing read during this pass can trigger a rerun. In
        // that case no recompose block is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpeechScreenComposable(
                    state,
                    voiceState,
                    showVoiceHint,
                    isListening,
                    showDeniedDialog,
                    onTextChange,
                    onTopicSelected,
                    onAttachQueryChange,
                    onMicClick,
                    onDismissVoiceError,
                    onOpenSystemDialog,
                    onOpenAppSettings,
                    onSend,
                    onDone,
                    modifier,
                    changed,
                    changed1
            ));
        }
    }

    /**
     * Composes the feedback form in a fixed order: prompt, optional voice hint, topic chips, text
     * field, voice status row, optional checkbox row, optional error, send button. The text field
     * and checkbox are disabled while state.sendState equals Sending.INSTANCE. The send button
     * also requires that no voice capture is in progress.
     */
    public static final void FeedbackContent(
            final FeedbackUiState state,
            final VoiceState voiceState,
            final boolean showVoiceHint,
            final boolean isListening,
            final boolean showDeniedDialog,
            final Function1 onTextChange,
            final Function1 onTopicSelected,
            final Function1 onAttachQueryChange,
            final Function0 onMicClick,
            final Function0 onDismissVoiceError,
            final Function0 onOpenSystemDialog,
            final Function0 onOpenAppSettings,
            final Function0 onSend,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        composer.startRestartGroup(-1876937755);
        int dirty;
        // For the two object arguments, bit 3 of the caller's slot chooses changedInstance over
        // changed when comparing. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(voiceState) : composer.changedInstance(voiceState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showVoiceHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isListening) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDeniedDialog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTopicSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAttachQueryChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMicClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismissVoiceError) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenSystemDialog) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenAppSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSend) ? 256 : 128;
        }
        // Bit 0 must be clear and all ten slots in dirty must read unchanged. Only bits 0, 1, 4
        // and 7 of dirty1 are tested here (0x93 against 0x92), because this function takes three
        // arguments in the second word.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The values derived here are reused further down. isSending disables input and the
            // send button, and isRecording, which is true when voiceState is a ListeningState,
            // drives the mic button and also blocks sending.
            FeedbackDraft feedbackDraft = state.draft;
            final StateError sendState = state.sendState;
            final boolean isSending = Intrinsics.areEqual(sendState, Sending.INSTANCE);
            final boolean isRecording = voiceState instanceof ListeningState;

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

            h1.i6_2.b(
                    "Расскажите, что неудобно, чего не хватает или что работает не так — в интерфейсе, поиске, ценах, корзине. Мы читаем каждый отзыв.",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                    composer,
                    6,
                    0,
                    65534
            );

            // The hint block is wrapped in its own replace group even when showVoiceHint is false.
            // This keeps the groups that follow at stable positions whether or not the spacer and
            // hint text are present.
            composer.startReplaceGroup(1755253977);
            Modifier.Companion companion = Modifier.Companion;
            if (showVoiceHint) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 4), composer, 0);
                TextStyle bodySmallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                h1.i6_2.b(
                        "Не хочется печатать — нажмите на микрофон и расскажите голосом. Текст можно поправить перед отправкой, запись голоса никуда не отправляется.",
                        null,
                        h1.i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodySmallStyle,
                        composer,
                        6,
                        0,
                        65530
                );
            }
            composer.endReplaceGroup();

            // The same 16 is used again before the send button, so the top and bottom section
            // spacing stay equal.
            float sectionGap = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, sectionGap), composer, 0);

            h1.i6_2.b(
                    "О чём отзыв",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(typographyLocal)).getLabelLarge(),
                    composer,
                    6,
                    0,
                    65534
            );

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 4), composer, 0);

            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            float itemGap = 8;

            // The topic chips are built by a remembered composable lambda created from the draft
            // and onTopicSelected. It is passed together with r0.g_2 built from itemGap, which is
            // the same 8 used later as the spacing before the send error.
            r0.g0_2.a(
                    null,
                    new r0.g_2(itemGap),
                    null,
                    0,
                    0,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-329871414, true, new CheckoutContent(feedbackDraft, onTopicSelected, 0), composer, 0),
                    composer,
                    1572912,
                    61);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 12), composer, 0);

            String text = feedbackDraft.text;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The text field and the last-search checkbox are both enabled only while no send is
            // in flight.
            boolean inputEnabled = !isSending;
            KeyboardOptions keyboardOptions = h1.y3_2.sentences();

            // The mic slot is null unless showVoiceHint is true. When present, the
            // VoiceToggleButton receives isSending and isRecording, so the button can reflect both
            // the send state and the capture state.
            composer.startReplaceGroup(1755297664);
            SendFailed noFailure = null;
            ComposableLambda micButton;
            if (showVoiceHint) {
                micButton = ComposableLambdaKt.rememberComposableLambda(259546076, true, new VoiceToggleButton(onMicClick, isSending, isRecording), composer, 0);
            } else {
                micButton = null;
            }
            composer.endReplaceGroup();

            // onTextChange sits in dirty bits 16-18. Shifting right by 12 and masking with 0x70
            // places it in slot 1 of the callee, matching its position as the second argument.
            // Example: 131072 >> 12 = 32. The text field gets the draft text, the enabled flag,
            // the optional mic slot, and a lambda built from the draft.
            y3_2.a(
                    text,
                    onTextChange,
                    fillWidth,
                    inputEnabled,
                    null,
                    (Function2) VoiceComposables.reviewLambda,
                    (Function2) VoiceComposables.hintLambda,
                    (Function2) micButton,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1658118132, true, new ComposableContent(3, feedbackDraft), composer, 0),
                    null,
                    keyboardOptions,
                    null, false, 12, 5, null, null, composer, dirty >> 12 & 0x70 | 0xd80180, 906166656, 7564592
            );

            // Each of VoiceStateMessage's six slots is cut out of this function's flags. Traced
            // examples: voiceState 32 >> 3 = 4 into slot 0; showDeniedDialog 16384 >> 9 = 32 into
            // slot 1; isListening 2048 >> 3 = 256 into slot 2; onDismissVoiceError bit 29 >> 18 =
            // 2048 into slot 3; onOpenSystemDialog 4 << 12 = 16384 into slot 4; onOpenAppSettings
            // 32 << 12 = 131072 into slot 5.
            int dirtyShr3 = dirty >> 3;
            int dirtyShr18 = dirty >> 18;
            int dirty1Shl12 = dirty1 << 12;
            VoiceStateMessage(
                    voiceState,
                    showDeniedDialog,
                    isListening,
                    onDismissVoiceError,
                    onOpenSystemDialog,
                    onOpenAppSettings,
                    composer,
                    dirtyShr3 & 0x380 | (dirtyShr3 & 0xe | dirty >> 9 & 0x70) | dirtyShr18 & 0x1c00 | 0xe000 & dirty1Shl12 | dirty1Shl12 & 0x70000
            );

            String lastQuery = feedbackDraft.lastQuery;

            composer.startReplaceGroup(1755326996);
            // The checkbox row is composed only when the draft has a lastQuery. An empty string is
            // not null, so it still shows the row with empty quotes. The row centers its children
            // vertically and starts at the start edge.
            if (lastQuery != null) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);

                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ui.runtime.a0_2.z(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ui.runtime.a0_2.z(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 compositeHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    composer.updateRememberedValue(hashCode); composer.apply(hashCode, compositeHashSetter);
                }

                ui.runtime.a0_2.z(modifier, composer, ComposeUiNode.Companion.getSetModifier());

                // onAttachQueryChange sits in dirty bits 22-24. Shifting right by 18 and masking
                // with 0x70 moves it to slot 1, the checkbox's second argument. Example: 8388608
                // >> 18 = 32.
                CheckboxKt.Checkbox(
                        feedbackDraft.attachQuery,
                        onAttachQueryChange,
                        null,
                        inputEnabled,
                        null,
                        null,
                        composer,
                        dirtyShr18 & 0x70,
                        52
                );

                h1.i6_2.b(
                        "Приложить последний поиск: «" + lastQuery + "»",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer,
                        0,
                        0,
                        65534
                );
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Any send state other than a SendFailed yields null here, and then the error spacer
            // and text are left out.
            SendFailed sendFailed = sendState instanceof SendFailed ? (SendFailed) sendState : noFailure;

            composer.startReplaceGroup(1755340254);
            if (sendFailed != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, itemGap), composer, 0);

                h1.i6_2.b(
                        sendFailed.message,
                        null,
                        h1.i1_2.w(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer,
                        0,
                        0,
                        65530
                );
            }
            composer.endReplaceGroup();

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, sectionGap), composer, 0);

            String sendText = feedbackDraft.text;

            // Send is enabled only when all of these hold: the text has a non-whitespace
            // character, it is at most 2000 characters long, no send is in flight, and no voice
            // capture is running. Example: 2001 characters, or a text of only spaces, leaves the
            // button disabled.
            h1.m4_2.b(
                    onSend,
                    fillWidth,
                    (!StringsKt.isBlank(sendText) && sendText.length() <= 2000) && !isSending && !isRecording,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(325819349, true, new ActionButtonContent(0, isSending), composer, 0),
                    composer,
                    dirty1 >> 6 & 0xe | 0x30000030,
                    504
            );
        }
        // The recompose block receives the original changed words, not the computed dirty ones. A
        // rerun therefore recomputes the comparisons itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpeechFooterComposable(
                    state,
                    voiceState,
                    showVoiceHint,
                    isListening,
                    showDeniedDialog,
                    onTextChange,
                    onTopicSelected,
                    onAttachQueryChange,
                    onMicClick,
                    onDismissVoiceError,
                    onOpenSystemDialog,
                    onOpenAppSettings,
                    onSend,
                    changed,
                    changed1
            ));
        }
    }

    /**
     * Shows the thank-you column centered horizontally: a symbol, a title, a note, and a done
     * button wired to onDone. It composes no state of its own, so only onDone can make it differ
     * between runs.
     */
    public static final void ThanksMessage(
            final Function0 onDone, Composer composer, final int changed
    ) {
        composer.startRestartGroup(1150488501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, the low two bits alone decide skipping. A value of 2 means bit 0 is
        // clear and onDone was reported unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 48, 0.0F, 0.0F, 13);
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            final int newKey = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            final Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

            final Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            ui.runtime.a0_2.z(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ui.runtime.a0_2.z(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final Function2 compositeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), newKey)) {
                composer.updateRememberedValue(newKey); composer.apply(newKey, compositeSetter);
            }

            ui.runtime.a0_2.z(finalModifier, composer, ComposeUiNode.Companion.getSetModifier());

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

            h1.i6_2.b(
                    "\uD83D\uDE4F",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(typographyLocal)).getDisplayMedium(),
                    composer,
                    6,
                    0,
                    65534
            );

            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 12), composer, 0);

            h1.i6_2.b(
                    "Спасибо! Отзыв отправлен",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(typographyLocal)).getTitleLarge(),
                    composer,
                    6,
                    0,
                    65534
            );

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 8), composer, 0);

            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

            h1.i6_2.b(
                    "Мы прочитаем его и постараемся сделать приложение удобнее.",
                    null,
                    h1.i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L,
                    null,
                    0L,
                    null,
                    q3.k_2.box(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyMedium,
                    composer,
                    6,
                    0,
                    65018
            );

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 24), composer, 0);

            // onDone's slot bits 1-3 are copied straight through with dirty & 0xe, because onDone
            // is also the button's first argument. The button is given readyButton as its content.
            h1.m4_2.b(
                    onDone,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function3) VoiceComposables.readyButton,
                    composer,
                    dirty & 0xe | 0x30000000,
                    510
            );

            // This closes the Column node opened above. All the children composed in between
            // become its children.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block is given onDone and the original changed word, so a rerun
            // repeats this exact call.
            endRestartGroup.updateScope(new SpeechActionComposable(
                    onDone,
                    changed,
                    0
            ));
        }
    }

    /**
     * Shows one of three things depending on voiceState and the flags. For a ListeningState it
     * shows a surface built from the voice state. For a RecognitionErrorState it shows the error
     * message with one action button. For neither, it shows the denied-permission row when
     * showDeniedDialog is true, and otherwise an empty group.
     */
    public static final void VoiceStateMessage(
            final VoiceState voiceState,
            final boolean showDeniedDialog,
            final boolean isListening,
            final Function0 onDismissVoiceError,
            final Function0 onOpenSystemDialog,
            final Function0 onOpenAppSettings,
            Composer composer,
            final int changed
    ) {
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(784417116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(voiceState) : composer.changedInstance(voiceState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDeniedDialog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isListening) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissVoiceError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSystemDialog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenAppSettings) ? 131072 : 65536;
        }
        // Six slots are tested (bits 1, 4, 7, 10, 13 and 16) along with bit 0. All must read
        // unchanged before the body is skipped.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (voiceState instanceof ListeningState) {
            composer.startReplaceGroup(1188955425);

            long surfaceColor = h1.i1_2.h(composer.consume(ColorSchemeKt.getLocalColorScheme()));

            CornerBasedShape mediumShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();

            h1.e6_2.a(
                    androidx.compose.foundation.layout.c_2.a,
                    mediumShape,
                    surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(470067241, true, new ComposableContent(4, voiceState), composer, 0),
                    composer,
                    12582918,
                    120
            );

            composer.endReplaceGroup();
        } else {
            // An error state takes priority over the denied-permission row. The denied row is
            // reached only when voiceState is neither listening nor a recognition error.
            boolean isRecognitionError = voiceState instanceof RecognitionErrorState;
            Modifier.Companion companion = Modifier.Companion;

            if (isRecognitionError) {
                composer.startReplaceGroup(315463033);

                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                final int hashCode = composer.getCompoundKeyHash();
                final CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);

                final Function0 createNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }

                ui.runtime.a0_2.z(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ui.runtime.a0_2.z(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    composer.updateRememberedValue(hashCode); composer.apply(hashCode, compositeKeySetter);
                }

                ui.runtime.a0_2.z(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());

                RecognitionErrorState errorState = (RecognitionErrorState) voiceState;

                String errorMessage = errorState.message;
                long errorColor = h1.i1_2.w(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // With the constant 1.0 this guard does not throw. The weighted text then fills
                // the row width left after the button is measured.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }

                h1.i6_2.b(
                        errorMessage,
                        RowScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                        errorColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        errorStyle,
                        composer,
                        0,
                        0,
                        65528
                );

                // The system-dialog button is offered only when the error allows it and
                // isListening is also true. Every other error case gets the dismiss button wired
                // to onDismissVoiceError.
                if (errorState.offerSystemDialog && isListening) {
                    composer.startReplaceGroup(2107688964);
                    h1.m4_2.l(
                            onOpenSystemDialog,
                            null,
                            false,
                            null,
                            null,
                            null,
                            (Function3) VoiceComposables.otherWayButton,
                            composer,
                            dirty >> 12 & 0xe | 0x30000000,
                            510
                    );
                    // Each button choice has its own replace-group key, so switching between them
                    // replaces the slot contents instead of reusing them.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2107791977);
                    h1.m4_2.l(
                            onDismissVoiceError,
                            null,
                            false,
                            null,
                            null,
                            null,
                            (Function3) VoiceComposables.understoodButton,
                            composer,
                            dirty >> 9 & 0xe | 0x30000000,
                            510
                    );
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (showDeniedDialog) {
                composer.startReplaceGroup(315481917);

                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);

                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }

                ui.runtime.a0_2.z(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ui.runtime.a0_2.z(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    composer.updateRememberedValue(hashCode); composer.apply(hashCode, hashSetter);
                }

                ui.runtime.a0_2.z(modifier, composer, ComposeUiNode.Companion.getSetModifier());

                TextStyle deniedTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

                long deniedTextColor = h1.i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }

                h1.i6_2.b(
                        "Без доступа к микрофону голосовой ввод не работает — можно написать текстом.",
                        RowScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                        deniedTextColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        deniedTextStyle,
                        composer,
                        6,
                        0,
                        65528
                );

                // onOpenAppSettings sits in slot 5, bits 16-18. Shifting right by 15 and masking
                // with 0xe moves it to slot 0 for the button's first argument. Example: 131072 >>
                // 15 = 4.
                h1.m4_2.l(
                        onOpenAppSettings,
                        null,
                        false,
                        null,
                        null,
                        null,
                        (Function3) VoiceComposables.settingsButton,
                        composer,
                        dirty >> 15 & 0xe | 0x30000000,
                        510
                );

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty replace group still occupies its position, so moving into or out of the
                // other branches swaps groups cleanly.
                composer.startReplaceGroup(1190441317);
                composer.endReplaceGroup();
            }
        }
        // The recompose block stores all six arguments plus the original changed word, so the
        // status area can rerun by itself without rerunning FeedbackContent.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpeechControlsComposable(
                    voiceState,
                    showDeniedDialog,
                    isListening,
                    onDismissVoiceError,
                    onOpenSystemDialog,
                    onOpenAppSettings,
                    changed
            ));
        }
    }
}
