/*
 * Forwards to the ViewConfiguration fling velocity getters that take an input device id, a motion
 * axis and an input source, returning their scaled minimum and maximum values unchanged.
 */
package ai.talririo.internal;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationFlingUtil {
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}
