/*
 * Wraps a protobuf message type for use as a MessageCodec, keeping its default instance and the
 * parser from getParserForType. The constructor rejects a null default instance, and cachedSize
 * starts at -1.
 */
package ai.talririo.internal;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessageParser implements MessageCodec {
    /**
     * Static, so a single ThreadLocal is shared by all instances, with one value per thread.
     */
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final MessageLite defaultInstance;
    public final Parser parser;
    public final int cachedSize;

    public ProtoMessageParser(MessageLite messageLite) {
        AbstractServiceBase.checkNotNull(messageLite, "defaultInstance cannot be null");
        this.defaultInstance = messageLite;
        this.parser = messageLite.getParserForType();
        this.cachedSize = -1;
    }
}
