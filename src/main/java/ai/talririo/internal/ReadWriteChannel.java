/*
 * Joins the readable and writable channel interfaces into one type without adding members.
 */
package ai.talririo.internal;

import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public interface ReadWriteChannel extends ReadableByteChannel, WritableByteChannel {
}
