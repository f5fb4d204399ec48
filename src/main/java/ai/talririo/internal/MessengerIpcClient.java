/*
 * Fills three unrelated roles from one set of untyped fields, chosen by the constructor used: a
 * singleton client that hands Request objects to a RequestQueue, a flow-control writer over a
 * StreamRegistry and a FrameSink, and a registry of listeners and per-key stream entries bound to
 * a ServiceOwner. Every method casts queue, context or executor to the type its matching
 * constructor stored there, so calling it on an instance built another way throws
 * ClassCastException. In writer mode, writeData and writeWindowUpdate feed writeBuffered, which
 * divides the connection window among streams and then flushes the sink.
 */
package ai.talririo.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.cloudmessaging.zze;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Depending on the constructor used, the shared fields serve as an IPC request client, a
 * flow-control window writer or a listener registry.
 */
public final class MessengerIpcClient {
  private static final String TAG = "MessengerIpcClient";

  public static MessengerIpcClient instance;
  public Object queue;
  public int state;
  public final Object context;
  public final Object executor;

  public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
    this.queue = new RequestQueue(this);
    this.state = 1;
    this.executor = executor;
    this.context = context.getApplicationContext();
  }

  /**
   * Lazily creates one shared instance under the class lock, backed by a single-thread scheduled
   * pool whose configuration callers cannot change.
   */
  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      zze.zza();
      instance =
          new MessengerIpcClient(
              context,
              Executors.unconfigurableScheduledExecutorService(
                  Executors.newScheduledThreadPool(
                      1, new NamedThreadFactory("MessengerIpcClient"))));
    }
    return instance;
  }

  public void writeData(boolean outFinished, Http2StreamWindow stream, SegmentBuffer source, boolean flush) {
    // Don't send more than we have, or the peer's window.
    int toWrite = Math.min(stream.window, ((Http2StreamWindow) stream.connection.queue).window);

    // Once a stream has anything buffered, new data must queue behind it so bytes leave in order.
    boolean hasPendingData = stream.buffer.size > 0L;

    // If the peer is ready to receive a frame of this size, write it. Else queue it on the
    // stream.
    if (hasPendingData || toWrite < (int) source.size) {
      // Example: stream window 100, connection window 60, source 150, empty buffer: 60 bytes go
      // out now without ending the stream, and the rest of source is buffered (its size is read
      // again after the partial write).
      if (!hasPendingData && toWrite > 0) {
        stream.writeData(toWrite, source, false);
      }
      stream.buffer.write((int) source.size, source);
      // A finish request that arrives with buffered data is remembered on the stream instead of
      // being sent with this frame.
      stream.endStream |= outFinished;
    } else {
      stream.writeData((int) source.size, source, outFinished);
    }
    if (flush) {
      try {
        ((FrameSink) this.executor).flush();
      } catch (IOException e) {
        // Sink IOExceptions are rethrown unchecked, so callers see a RuntimeException.
        throw new RuntimeException(e);
      }
    }
  }

  public void onStreamsReset(List resetStreams) {
    boolean anyReset = false;
    Iterator it = resetStreams.iterator();
    while (it.hasNext()) {
      FrameHeader header = (FrameHeader) it.next();
      // Headers with an unknown key are ignored. For a known key every filter is consulted, with
      // no early exit, and lastFrame is updated whether or not any filter accepted.
      StreamEntry entry = (StreamEntry) ((HashMap) this.executor).get(header.key);
      if (entry == null) continue;
      ArrayList filters = entry.filters;
      for (Object f : filters) {
        if (((StreamFilter) f).accept(header)) {
          anyReset = true;
        }
      }
      entry.lastFrame = header;
    }
    if (anyReset) {
      // Listeners are notified once per call, however many headers matched.
      this.flushQueue();
    }
  }

  public void flushQueue() {
    // HashSet iteration order is unspecified, so listeners must not depend on being called in any
    // order.
    Iterator it = ((HashSet) this.queue).iterator();
    while (it.hasNext()) {
      ((Listener) it.next()).onFlush(null, null);
    }
  }

  public void writeWindowUpdate(Http2StreamWindow stream, int delta) {

    if (stream == null) {
      // Without a stream the update applies to the connection-wide window.
      ((Http2StreamWindow) this.queue).increaseWindow(delta);
      // A larger connection window can unblock every stream, so the buffered data of all of them
      // is redistributed.
      this.writeBuffered();

    } else {
      stream.increaseWindow(delta);

      // Write buffered data up to the newly-increased window size.
      WriteCounter ctr = new WriteCounter();
      // Bounded by both the stream window and the connection window; the sink is flushed only if
      // something was actually written.
      stream.writeBuffered(Math.min(stream.window, ((Http2StreamWindow) stream.connection.queue).window), ctr);
      if (ctr.count > 0) {
        try {
          ((FrameSink) this.executor).flush();
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }
    }
  }

  public void writeBuffered() {
    StreamRegistry t = (StreamRegistry) this.context;

    // While there is quota remaining...
    Http2StreamWindow[] remaining = t.getStreams();
    // Arrays.asList is backed by the array, so shuffling it reorders the array itself and changes
    // which streams go first when the quota is short.
    Collections.shuffle(Arrays.asList(remaining));
    int bytesLeft = ((Http2StreamWindow) this.queue).window;
    int streamCount = remaining.length;
    while (streamCount > 0 && bytesLeft > 0) {
      // Compute a fair share for this iteration.
      int fairShare = (int) Math.ceil((float) bytesLeft / streamCount);

      // Send one round
      int nextStreamCount = 0;
      for (int i = 0; i < streamCount && bytesLeft > 0; ++i) {
        Http2StreamWindow conn = remaining[i];
        int streamWindowSize = conn.window;
        int bytesBuffered = (int) conn.buffer.size;
        int sendMax = Math.max(0, Math.min(streamWindowSize, bytesBuffered));
        // What this stream can still be given: the sendable amount minus what earlier rounds of
        // this pass already assigned to it.
        int alreadyAssigned = sendMax - conn.unsentBytes;
        int assignedBytes = Math.min(bytesLeft, Math.min(alreadyAssigned, fairShare));
        if (assignedBytes > 0) {
          conn.unsentBytes += assignedBytes;
          bytesLeft -= assignedBytes;
        }

        // If we still have bytes to send, keep this stream in the list of streams.
        int streamWindowRemaining = Math.max(0, Math.min(conn.window, (int) conn.buffer.size));
        if (streamWindowRemaining - conn.unsentBytes > 0) {
          // Compacts the array in place, keeping only streams that still have sendable bytes left
          // unassigned for the next round.
          remaining[nextStreamCount++] = conn;
        }
      }
      streamCount = nextStreamCount;
    }
    // Actually write the bytes to each stream.
    WriteCounter cntr = new WriteCounter();
    for (Http2StreamWindow conn : t.getStreams()) {
      conn.writeBuffered(conn.unsentBytes, cntr);
      // Reset so the next pass starts counting assignments from zero.
      conn.unsentBytes = 0;
    }
    if (cntr.count > 0) {
      try {
        ((FrameSink) this.executor).flush();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Queues the given {@link Request}; if the current queue refuses it, a new queue is started
   * and the request is queued there.
   *
   * @return the {@link Task} completed by this {@code request}
   */
  public synchronized Task enqueue(Request request) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Queueing ".concat(request.toString()));
    }
    // Runs under the instance lock. When the current queue refuses the request, it is replaced by
    // a fresh queue, and later requests go to the fresh one.
    boolean queued = ((RequestQueue) this.queue).tryEnqueue(request);
    if (!queued) {
      RequestQueue freshQueue = new RequestQueue(this);
      this.queue = freshQueue;
      freshQueue.tryEnqueue(request);
    }
    return request.completionSource.getTask();
  }

  public MessengerIpcClient(StreamRegistry conn, FrameSink sink) {
    this.context = conn;
    this.executor = sink;
    // Both the state and the connection-wide window start at 65535.
    this.state = 65535;
    this.queue = new Http2StreamWindow(this, 0, 65535, null);
  }

  public MessengerIpcClient(ServiceOwner owner) {
    this.queue = new HashSet<>();
    this.state = 1;
    this.context = owner;
    this.executor = new HashMap<>();
    // Registers itself on the owner, so the owner and this registry point at each other.
    owner.messengerClient = this;
  }
}
