/*
 * Deferred action that pushes a state-transition entry for event's key onto a BackStack, with id
 * picking the transition.
 */
package ai.talririo.internal;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EventEmitterAction implements Function0 {

    public final BackStack emitter;
    public final EmptyMarker2 event;
    public final int id;

    public EventEmitterAction(BackStack emitter, EmptyMarker2 event, int id) {
        this.id = id;
        this.emitter = emitter;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Id 0 turns an InactiveEntry into an ActiveEntry, 1 turns an ActiveEntry into an
        // InactiveEntry, and any other id turns an ActiveEntry into a ClosedEntry; an event of the
        // wrong type throws ClassCastException.
        switch (this.id) {
            case 0:
                this.emitter.push(new ActiveEntry(((InactiveEntry) (this.event)).key));
                break;
            case 1:
                this.emitter.push(new InactiveEntry(((ActiveEntry) (this.event)).key));
                break;
            default:
                this.emitter.push(new ClosedEntry(((ActiveEntry)this.event).key));
                break;
        }

        return Unit.INSTANCE;
    }
}
