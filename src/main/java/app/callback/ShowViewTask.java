package app.callback;

import app.widget.HostView;
import app.widget.ViewCallback;

public final class ShowViewTask extends ViewCallback {
    public final HostView view;

    public ShowViewTask(HostView hostView) {
        this.view = hostView;
    }

    @Override
    public final void onReady() {
        // Makes the host view visible and requests a new layout pass once ready.
        this.view.setVisibility(0);
        this.view.requestLayout();
    }
}
