/*
 * Forwards items, info, data, start, reset and item updates to whatever delegate() returns.
 * delegate() is called anew for each forward, so a subclass may switch targets between calls. Only
 * onReset, setItems and toString can be overridden further, and toString prints this object
 * together with its delegate.
 */
package ai.talririo.internal;

import java.util.List;

public abstract class DelegatingLayoutNode extends CardSurface {
    public abstract CardSurface delegate();

    @Override
    public final List getItems() {
        return delegate().getItems();
    }

    @Override
    public final CommonUtils getInfo() {
        return delegate().getInfo();
    }

    @Override
    public final Object getData() {
        return delegate().getData();
    }

    @Override
    public final void onStart() {
        delegate().onStart();
    }

    @Override
    public void onReset() {
        delegate().onReset();
    }

    @Override
    public void setItems(List measurables) {
        delegate().setItems(measurables);
    }

    @Override
    public String toString() {
        DescriptionBuilder builder = MathUtils.describe(this);
        builder.add(delegate(), "delegate");
        return builder.toString();
    }
}
