// Stand-in for the dispose handle of a back-callback effect (kind 1): removes the callback.
package app.render;

import runtime.EffectResult;

public final class DisposeAction implements EffectResult {
    private final Object target;

    public DisposeAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((BackCallback) target).remove();
    }
}
