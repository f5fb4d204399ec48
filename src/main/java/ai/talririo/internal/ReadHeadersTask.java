/*
 * Runs one step of a call's response on the transport's context. It either hands received headers
 * to the session's resource, or reads and delivers each response message. The constructor chosen
 * fixes resumeLabel: 0 for headers and 1 for a message stream, and execute switches on it. A
 * non-null Status2 in session.holder marks the call as failed, and both paths check it first. When
 * a path fails itself, it stores a CANCELLED status there and cancels the transport stream, so
 * later work on the session only drains.
 */
package ai.talririo.internal;

import java.io.InputStream;
import java.util.logging.Logger;

public final class ReadHeadersTask extends WriteTask {
    public final int resumeLabel;
    public final PartogramWorker session;
    public final Object source;

    public ReadHeadersTask(PartogramWorker session, Headers source) {
        super(((Transport) session.state).context, 1);
        this.resumeLabel = 0;
        this.session = session;
        this.source = source;
    }

    @Override
    public final void execute() {
        switch (this.resumeLabel) {
            case 0: {
                PartogramWorker session = this.session;
                Tracing.begin();
                try {
                    Tracing.link();
                    Tracing.scope.getClass();
                    // Headers are skipped when an earlier step has already failed the call.
                    if (((Status2) session.holder) == null) {
                        try {
                            ((InternalUtils) session.resource).attachSession((Headers) this.source);
                        } catch (Throwable th) {
                            // The status is stored before the stream is cancelled, so any task
                            // that reads holder afterwards sees the failure and only closes its
                            // streams.
                            Status2 status = Status2.CANCELLED.withCause(th).withDescription("Failed to read headers");
                            session.holder = status;
                            ((Transport) session.state).stream.cancel(status);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        Tracing.scope.getClass();
                    } catch (Throwable closeError) {
                        // Keeps the original error as the one thrown, with any failure from
                        // closing the scope attached to it as suppressed.
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                Tracing.scope.getClass();
                return;
            }
            default: {
                Tracing.begin();
                TraceScope scope;
                try {
                    Tracing.link();
                    scope = Tracing.scope;
                    scope.getClass();
                    readMessages();
                } catch (Throwable th) {
                    try {
                        Tracing.scope.getClass();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                scope.getClass();
                return;
            }
        }
    }

    public void readMessages() {
        MessageStream messages = (MessageStream) this.source;
        PartogramWorker session = this.session;
        // session.state is read as the Transport that supplies the response marshaller and the
        // stream to cancel.
        Transport transport = (Transport) session.state;
        if (((Status2) session.holder) != null) {
            // The call has already failed: drain and close the pending messages.
            Logger logger = StreamUtils.logger;
            while (true) {
                InputStream next = messages.next();
                if (next == null) {
                    return;
                }
                StreamUtils.closeQuietly(next);
            }
        }
        try {
            while (true) {
                InputStream next = messages.next();
                if (next == null) {
                    return;
                }
                try {
                    ((InternalUtils) session.resource).submitValue(transport.responseMarshaller.parse(next));
                } catch (Throwable th) {
                    // Closes only the stream that failed before rethrowing; the outer handler then
                    // drains the rest.
                    StreamUtils.closeQuietly(next);
                    throw th;
                }
                // Closes the stream after a successful hand-off; an IOException here also reaches
                // the outer handler and cancels the call.
                next.close();
            }
        } catch (Throwable th) {
            // Close whatever is left before reporting the failure.
            Logger logger = StreamUtils.logger;
            while (true) {
                InputStream next = messages.next();
                if (next == null) {
                    break;
                }
                StreamUtils.closeQuietly(next);
            }
            // Example: if parsing the second of three messages throws, that stream is closed, the
            // third is drained, and the call ends as CANCELLED with this description.
            Status2 status = Status2.CANCELLED.withCause(th).withDescription("Failed to read message.");
            session.holder = status;
            transport.stream.cancel(status);
            return;
        }
    }

    public ReadHeadersTask(PartogramWorker session, MessageStream source) {
        super(((Transport) session.state).context, 1);
        this.resumeLabel = 1;
        this.session = session;
        this.source = source;
    }
}
