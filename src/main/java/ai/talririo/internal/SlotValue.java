/* Marker of a value kept in a slot (a holder that may be dismissed or read). */
package ai.talririo.internal;

public interface SlotValue {
}
