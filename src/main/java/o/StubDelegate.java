/*
 * ActionCallback that forwards each onAction call to MessageFragmentSource.handleAction with the
 * fragment supplied at construction.
 */
package o;

public final class StubDelegate implements ActionCallback {
    public final MessageFragmentSource fragment;

    public StubDelegate(MessageFragmentSource hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // o.ActionCallback
    public final void onAction() {
        MessageFragmentSource.handleAction(this.fragment);
    }
}
