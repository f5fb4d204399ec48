/*
 * Bridges the platform view-translation API and Compose semantics nodes found through the
 * wrapper's node provider. createRequests walks the requested virtual ids, joins each node's text
 * list and hands one ViewTranslationRequest per node to the consumer. dispatchResponses later
 * takes the keyed responses and runs applyResponses on the main thread, posting the work to the
 * view when called from another thread. applyResponses feeds each translated text into the node's
 * translate action handler. Both directions use the same key, the long virtual id narrowed to int
 * for findNode.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationHelper {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final TranslationHelper instance = new TranslationHelper();

    /**
     * Called by dispatchResponses on the main thread. Any missing link in the chain (response,
     * extracted value, text, node, semantics node, translate action, handler) skips that key
     * without error, so a partial batch still applies what it can.
     */
    public static void applyResponses(
        ViewWrapper viewWrapper,
        LongSparseArray longSparseArray
    ) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            // Keys are virtual node ids; the cast to int at findNode keeps only the low 32 bits,
            // so an id must fit in an int to match a node.
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse =
            (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValueExtractResponseValue =
                TranslationUtils.extractResponseValue(
                    viewTranslationResponse
                );
                if (translationResponseValueExtractResponseValue == null) {
                    continue;
                } else {
                    CharSequence text = translationResponseValueExtractResponseValue.getText();
                    if (text == null) {
                        continue;
                    } else {
                        SemanticsNodeWithAdjustedBounds semanticsNodeWithAdjustedBounds =
                        (SemanticsNodeWithAdjustedBounds) viewWrapper.getNodeProvider().findNode((int) jKeyAt);
                        if (semanticsNodeWithAdjustedBounds == null) {
                            continue;
                        } else {
                            SemanticsNode semanticsNode =
                            semanticsNodeWithAdjustedBounds.getSemanticsNode();
                            if (semanticsNode == null) {
                                continue;
                            } else {
                                AccessibilityAction accessibilityAction =
                                (AccessibilityAction) semanticsNode.config.props.get(SemanticsActions.translateKey);
                                if (accessibilityAction == null) {
                                    continue;
                                } else {
                                    Function1 function1Handler =
                                    (Function1) accessibilityAction.handler;
                                    if (function1Handler == null) {
                                        continue;
                                    } else {
                                        // The handler gets the translated text wrapped in a new
                                        // AnnotatedText, and its return value is ignored.
                                        function1Handler.invoke(
                                            new AnnotatedText(6, text.toString(), null)
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits at most one request per id in jArr; an id with no node, no semantics node or no text
     * property produces nothing.
     */
    public final void createRequests(
        ViewWrapper viewWrapper,
        long[] jArr,
        int[] iArr,
        Consumer<ViewTranslationRequest> consumer
    ) {
        for (long j : jArr) {
            SemanticsNodeWithAdjustedBounds semanticsNodeWithAdjustedBounds =
            (SemanticsNodeWithAdjustedBounds) viewWrapper.getNodeProvider().findNode((int) j);
            if (semanticsNodeWithAdjustedBounds != null) {
                SemanticsNode semanticsNode =
                semanticsNodeWithAdjustedBounds.getSemanticsNode();
                if (semanticsNode != null) {
                    // prepare runs before each builder is made, once for every id that resolves to
                    // a semantics node.
                    TranslationUtils.prepare();
                    ViewTranslationRequest.Builder builderNewRequestBuilder =
                    TranslationUtils.newRequestBuilder(
                        viewWrapper.view.getAutofillId(),
                        semanticsNode.virtualId
                    );
                    List list =
                    (List) semanticsNode.config.props.get(SemanticsProperties.textKey);
                    if (list != null) {
                        // Multiple text entries become one string joined with a newline, e.g. the
                        // entries "Pulse" and "72" become "Pulse", a newline, then "72".
                        String strJoinToString$default =
                        InternalUtils.joinToString(
                            "\n",
                            list
                        );
                        if (strJoinToString$default != null) {
                            TranslationUtils.setRequestValue(
                                builderNewRequestBuilder,
                                TranslationRequestValue.forText(new AnnotatedText(6, strJoinToString$default, null))
                            );
                            // Each request is built and passed on at once, so the consumer sees
                            // requests in jArr order.
                            consumer.accept(builderNewRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchResponses(
        ViewWrapper viewWrapper,
        LongSparseArray<ViewTranslationResponse> longSparseArray
    ) {
        // View translation types exist from API level 31, so older devices return without touching
        // the responses.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread; other threads post the work to the view.
        if (Intrinsics.areEqual(
            Looper.getMainLooper().getThread(),
            Thread.currentThread()
        )) {
            applyResponses(
                viewWrapper,
                longSparseArray
            );
            return;
        }
        // The task holding the wrapper and the responses goes onto the view's message queue, which
        // runs it on the main thread for an attached view.
        viewWrapper.view.post(new CrashlyticsTask(4, viewWrapper, longSparseArray));
    }
}
