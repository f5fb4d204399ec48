/* Parameters of a Firebase Sessions event: session data, density, log sink, timestamp. */
package ai.talririo.internal;

import androidx.compose.ui.unit.Density;

public class EventParams {
    public SessionInfo session;
    public Density density;
    public LayoutDirectionHolder sink;
    public long timestamp;
}
