/*
 * Context-ready listener whose kind picks the action. Kind 0 attaches the target's fragment
 * manager to its own host. Any other value forwards the target and the ready activity to
 * HostActivity.onContextReady.
 */
package ai.talririo.internal;

public final class DispatchAction implements ContextReadyListener {
    public final int kind;
    public final HostActivity target;

    public DispatchAction(HostActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(HostActivity activity) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires target to be a FragmentHostActivity, or this cast throws.
                FragmentHost host = ((FragmentHostActivity) this.target).mFragments.host;
                host.fragmentManager.attach(host, host, null);
                break;
            default:
                HostActivity.onContextReady(this.target, activity);
                break;
        }
    }
}
