/*
 * Subscribes a downstream observer to an upstream source in one of three ways chosen by kind. Kind
 * 0 uses a MergeObserver with a ValueMapper and an unbounded buffer, kind 1 flattens iterables,
 * and kind 2 observes through a worker from a TaskScheduler. Each constructor sets kind and stores
 * its mapper or scheduler in source2, which subscribeActual casts back.
 */
package ai.talririo.internal;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ObservableCallableSource extends SourceWrapper {
    public final Object source2;
    public final int bufferSize;
    public final int kind;

    public ObservableCallableSource(UpstreamSource upstream, int bufferSize) {
        super(upstream);
        this.kind = 1;
        // The iterable form always uses Checks.identityMapper, so each upstream value must itself
        // be an Iterable.
        this.source2 = Checks.identityMapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        switch (this.kind) {
            case 0:
                this.source.subscribe(new MergeObserver(observer, (ValueMapper) this.source2, this.bufferSize));
                return;
            case 1:
                IterableMapper mapper = (IterableMapper) this.source2;
                StreamSource upstream = this.source;
                // A Callable upstream is read synchronously at subscribe time instead of being
                // subscribed to. A null result completes the observer at once, and a non-null
                // result is cast to Iterable, with its items emitted by IterableEmitter.
                if (upstream instanceof Callable) {
                    emptySource: {
                        Iterator iterator;
                        try {
                            Object call = ((Callable) upstream).call();
                            if (call == null) {
                                break emptySource;
                            }
                            mapper.getClass();
                            iterator = ((Iterable) call).iterator();
                        } catch (Throwable th) {
                            // Fatal throwables are rethrown; any other failure from call, the cast
                            // or iterator() reaches the observer as an error.
                            Support.throwIfFatal(th);
                            EmptyStreams.error(th, observer);
                            return;
                        }
                        IterableEmitter.emit(observer, iterator);
                        return;
                    }
                    EmptyStreams.complete(observer);
                    return;
                }
                upstream.subscribe(new FlattenIterableObserver(observer, mapper, this.bufferSize));
                return;
            default:
                SchedulerWorker worker = ((TaskScheduler) this.source2).createWorker();
                // A ConditionalObserver gets the conditional wrapper, and every other observer
                // gets WorkerObserver.
                boolean conditional = observer instanceof ConditionalObserver;
                int size = this.bufferSize;
                StreamSource upstream2 = this.source;
                if (conditional) {
                    upstream2.subscribe(new ConditionalWorkerObserver((ConditionalObserver) observer, worker, size));
                    return;
                } else {
                    upstream2.subscribe(new WorkerObserver(observer, worker, size));
                    return;
                }
        }
    }

    public ObservableCallableSource(StreamSource upstream, ValueMapper valueMapper) {
        super(upstream);
        this.kind = 0;
        this.source2 = valueMapper;
        this.bufferSize = Integer.MAX_VALUE;
    }

    public ObservableCallableSource(StreamSource upstream, TaskScheduler scheduler, int bufferSize) {
        super(upstream);
        this.kind = 2;
        this.source2 = scheduler;
        this.bufferSize = bufferSize;
    }
}
