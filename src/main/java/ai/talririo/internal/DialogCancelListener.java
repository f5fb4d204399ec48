/*
 * Forwards a dialog's cancel event to the AppDialogFragment that owns it. It passes the fragment's
 * own dialog field, not the DialogInterface it received.
 */
package ai.talririo.internal;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment dialogFragment;

    public DialogCancelListener(DialogFragment appDialogFragment) {
        this.dialogFragment = appDialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment appDialogFragment = this.dialogFragment;
        Dialog dialog = appDialogFragment.getDialog();
        // If the fragment has no dialog when the cancel arrives, nothing is forwarded.
        if (dialog != null) {
            appDialogFragment.onCancel(dialog);
        }
    }
}
