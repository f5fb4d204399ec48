/*
 * Joins the readable and writable channel interfaces into one type without adding members.
 */
package ai.talririo.internal;

public interface ReadWriteChannel extends ReadableChannel, WritableChannel {
}
