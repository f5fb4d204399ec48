/*
 * Bridges an editable text field to the Android input method through one view. Start, stop, show
 * and hide requests are queued and handled together by a single run posted on the
 * choreographer-backed executor. State changes are pushed at once: to each live connection, to the
 * cached geometry in the text input helper, and to the InputMethodManager as a selection update,
 * an extracted-text update or a full restart. startInputWithState installs the value, options and
 * callbacks that later requests and connections read, and stopInput swaps the callbacks for the
 * None defaults.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputSession implements TextInputBackend {

    /**
     * The view the input method attaches to; every InputMethodManager call below receives it
     * through inputMethodHelper.
     */
    public final View view;
    /**
     * Holds the view, a lazily created InputMethodManager and a ViewInputHelper; the manager is
     * only obtained on the first getValue call.
     */
    public final ConfigUrlProvider inputMethodHelper;
    public final ChoreographerExecutor executor;
    public EditCommandHandler onEditCommand;
    public OneArgFunction onImeAction;
    public KeyboardSpec textFieldValue;
    public ImeSettings imeOptions;
    /**
     * Holds WeakReference entries to TextInputConnection objects, so a connection is not kept
     * alive by this list; cleared entries are skipped on every pass.
     */
    public final ArrayList inputConnections;
    public final Object lazyInputConnection;
    /**
     * True between startInputWithState and stopInput.
     */
    public boolean started;
    public final TextInputHelper textInputHelper;
    /**
     * Requests waiting for the next scheduled run, kept in the order they were enqueued.
     */
    public final MutableVector pendingRequests;
    /**
     * Non-null while a run is already posted, which is how enqueueRequest avoids posting a second
     * one.
     */
    public ImeUpdateRunnable scheduledUpdate;
    /**
     * Last cursor bounds in whole view pixels; cleared by stopInput.
     */
    public Rect cursorRect;

    public AndroidTextInputSession(View v, AndroidComposeView composeView) {
        this.view = v;
        ConfigUrlProvider inputMethodHelper = new ConfigUrlProvider(0);
        inputMethodHelper.view = v;
        inputMethodHelper.inputMethodManager =
                RuntimeHelpers.lazy(new InputMethodManagerInitializer(inputMethodHelper, 13));
        ViewInputHelper viewInputHelper = new ViewInputHelper(v);
        inputMethodHelper.viewInputHelper = viewInputHelper;
        this.inputMethodHelper = inputMethodHelper;
        // Choreographer.getInstance returns the calling thread's instance, so the session must be
        // built on a thread with a Looper, normally the main thread.
        Choreographer choreographer = Choreographer.getInstance();
        this.executor = new ChoreographerExecutor(choreographer);
        this.onEditCommand = EditCommandFactory.Default;
        this.onImeAction = EditorDefaults.ImeActionDefault;
        // Starts from empty text with the default selection until startInputWithState supplies the
        // real value.
        this.textFieldValue = new KeyboardSpec("", KeyMatcher.Default, 4);
        this.imeOptions = ImeSettings.Default;
        this.inputConnections = new ArrayList();
        this.lazyInputConnection =
                RuntimeHelpers.lazy(new MultiCaseAction(this, 7));
        this.textInputHelper =
                new TextInputHelper(composeView, this.inputMethodHelper);
        // Backing array of 16 slots with size 0; the vector grows if more requests queue up before
        // a run.
        this.pendingRequests = new MutableVector(new TextInputRequest[16], 0);
    }

    @Override
    public void startInput() {
        enqueueRequest(TextInputRequest.StartInput);
    }

    @Override
    public void showKeyboard() {
        enqueueRequest(TextInputRequest.ShowKeyboard);
    }

    @Override
    public void hideKeyboard() {
        enqueueRequest(TextInputRequest.HideKeyboard);
    }

    @Override
    public void startInputWithState(KeyboardSpec value, ImeSettings imeOptions, Lambda onEditCommand, ImeActionHandler onImeAction) {
        // The value, options and callbacks are stored before queuing, so the queued StartInput and
        // any connection created afterwards see the new state.
        this.started = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        enqueueRequest(TextInputRequest.StartInput);
    }

    @Override
    public void onStateChanged(KeyboardSpec oldValue, KeyboardSpec newValue) {
        // Compared against the stored value before the next line replaces it; a change in either
        // the selection or the composition range counts.
        boolean selectionChanged = !KeyMatcher.isEqual(this.textFieldValue.selection, newValue.selection) ||
                !RuntimeHelpers.areEqual(this.textFieldValue.composition, newValue.composition);
        this.textFieldValue = newValue;
        int size = this.inputConnections.size();
        for (int i = 0; i < size; i++) {
            // A cleared weak reference yields null and that slot is skipped.
            TextInputConnection textInputConnection = (TextInputConnection) ((WeakReference) this.inputConnections.get(i)).get();
            if (textInputConnection != null) {
                textInputConnection.value = newValue;
            }
        }
        TextInputHelper textInputHelper = this.textInputHelper;
        // Drops the cached value, layout, mapping and bounds under the helper's lock so no stale
        // geometry is reported; updateInputState refills them.
        synchronized (textInputHelper.lock) {
            textInputHelper.textFieldValue = null;
            textInputHelper.layout = null;
            textInputHelper.offsetMapping = null;
            textInputHelper.imeConfig = ImeConfigs.Default;
            textInputHelper.innerBounds = null;
            textInputHelper.outerBounds = null;
        }
        // Same value as before: only the selection may need to reach the IME, and nothing is
        // restarted.
        if (RuntimeHelpers.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                ConfigUrlProvider inputMethodHelper = this.inputMethodHelper;
                long selection = this.textFieldValue.selection;
                int iSelectionStart = KeyMatcher.selectionStart(selection);
                int iSelectionEnd = KeyMatcher.selectionEnd(selection);
                KeyMatcher keyMatcher = this.textFieldValue.composition;
                // A missing composition is reported as -1 for both ends; for example a caret at 3
                // with no composition gives updateSelection(view, 3, 3, -1, -1).
                int compositionStart = keyMatcher != null ? KeyMatcher.selectionStart(keyMatcher.packed) : -1;
                KeyMatcher keyMatcher2 = this.textFieldValue.composition;
                int compositionEnd = keyMatcher2 != null ? KeyMatcher.selectionEnd(keyMatcher2.packed) : -1;
                ((InputMethodManager) ((LazyValue) inputMethodHelper.inputMethodManager).getValue()).updateSelection((View) inputMethodHelper.view, iSelectionStart, iSelectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Text changed, or composition changed with the selection unchanged: the IME must restart.
        boolean mustRestart = (oldValue != null && (!RuntimeHelpers.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) ||
                (KeyMatcher.isEqual(oldValue.selection, newValue.selection) && !RuntimeHelpers.areEqual(oldValue.composition, newValue.composition))));
        // A null oldValue never restarts and falls through to the per-connection updates below.
        if (mustRestart) {
            ConfigUrlProvider inputMethodHelper2 = this.inputMethodHelper;
            ((InputMethodManager) ((LazyValue) inputMethodHelper2.inputMethodManager).getValue()).restartInput((View) inputMethodHelper2.view);
            return;
        }
        int size2 = this.inputConnections.size();
        for (int index = 0; index < size2; index++) {
            TextInputConnection textInputConnection2 = (TextInputConnection) ((WeakReference) this.inputConnections.get(index)).get();
            if (textInputConnection2 != null) {
                KeyboardSpec keyboardSpec = this.textFieldValue;
                ConfigUrlProvider inputMethodHelper3 = this.inputMethodHelper;
                // Only connections marked active receive the value and the IME updates.
                if (textInputConnection2.active) {
                    textInputConnection2.value = keyboardSpec;
                    // Extracted text is sent only to connections that asked for it, tagged with
                    // the token each one supplied.
                    if (textInputConnection2.extractedRequested) {
                        int token = textInputConnection2.token;
                        ExtractedText extractedText = ParcelWriter.toExtractedText(keyboardSpec);
                        ((InputMethodManager) ((LazyValue) inputMethodHelper3.inputMethodManager).getValue()).updateExtractedText((View) inputMethodHelper3.view, token, extractedText);
                    }
                    KeyMatcher keyMatcher3 = keyboardSpec.composition;
                    long selection2 = keyboardSpec.selection;
                    int compositionStart2 = keyMatcher3 != null ? KeyMatcher.selectionStart(keyMatcher3.packed) : -1;
                    KeyMatcher keyMatcher4 = keyboardSpec.composition;
                    int compositionEnd2 = keyMatcher4 != null ? KeyMatcher.selectionEnd(keyMatcher4.packed) : -1;
                    // Selection ends are unpacked from the packed long; composition ends are -1
                    // when there is none, as in the earlier branch.
                    int iSelectionStart2 = KeyMatcher.selectionStart(selection2);
                    int iSelectionEnd2 = KeyMatcher.selectionEnd(selection2);
                    ((InputMethodManager) ((LazyValue) inputMethodHelper3.inputMethodManager).getValue()).updateSelection((View) inputMethodHelper3.view, iSelectionStart2, iSelectionEnd2, compositionStart2, compositionEnd2);
                }
            }
        }
    }

    @Override
    public void stopInput() {
        this.started = false;
        // Edit commands or IME actions that arrive after stopping reach the None defaults instead
        // of the old field's callbacks.
        this.onEditCommand = EditorDefaults.EditCommandNone;
        this.onImeAction = EditorDefaults.ImeActionNone;
        // The cursor rect belongs to the stopped field and is dropped with it.
        this.cursorRect = null;
        enqueueRequest(TextInputRequest.StopInput);
    }

    @Override
    public void updateInputState(KeyboardSpec textFieldValue, IntMapper2 offsetMapping, TextLayoutInfo layoutResult, ImeConfig imeConfig, TextBounds innerTextFieldBounds, TextBounds decorationBoxBounds) {
        TextInputHelper textInputHelper = this.textInputHelper;
        // All six values are written under one lock, so a reader holding the same lock never sees
        // a mix of old and new geometry.
        synchronized (textInputHelper.lock) {
            textInputHelper.textFieldValue = textFieldValue;
            textInputHelper.offsetMapping = offsetMapping;
            textInputHelper.layout = layoutResult;
            textInputHelper.imeConfig = imeConfig;
            textInputHelper.innerBounds = innerTextFieldBounds;
            textInputHelper.outerBounds = decorationBoxBounds;
            // Flushes only when a flush was already requested or the helper is active; otherwise
            // the values wait for the next request.
            if (textInputHelper.isFlushPending || textInputHelper.isActive) {
                textInputHelper.flush();
            }
        }
    }

    @Override
    public void updateCursorRect(TextBounds rect) {
        // Edges are converted to whole-pixel coordinates with CursorUtil.roundToInt.
        this.cursorRect = new Rect(CursorUtil.roundToInt(rect.left), CursorUtil.roundToInt(rect.top), CursorUtil.roundToInt(rect.right), CursorUtil.roundToInt(rect.bottom));
        // The view is asked to bring the cursor on screen only while no input connection exists;
        // with a connection present nothing is requested here.
        if (this.inputConnections.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                // A copy is passed, so the view gets its own Rect and cursorRect itself is not
                // handed out.
                Rect rect3 = new Rect(rect2);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    // Queues the request and schedules a single pending run to process the queue.
    public final void enqueueRequest(TextInputRequest request) {
        // The request is queued even when a run is already pending, so that pending run handles
        // it.
        this.pendingRequests.add(request);
        // Only the first request after scheduledUpdate was null posts a runnable; requests made
        // before that run executes all share it.
        if (this.scheduledUpdate == null) {
            ImeUpdateRunnable imeUpdateRunnable = new ImeUpdateRunnable(this, 24);
            this.executor.execute(imeUpdateRunnable);
            this.scheduledUpdate = imeUpdateRunnable;
        }
    }
}
