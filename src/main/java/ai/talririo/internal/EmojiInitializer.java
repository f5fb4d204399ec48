/*
 * Starts emoji setup off the calling thread. initialize builds a one-thread pool named
 * EmojiCompatInitializer and passes InitRunnable this object, the init context and the pool
 * itself. getDependencies supplies a ContextDecoder built on the stored context.
 */
package ai.talririo.internal;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements o11, DependencyProvider {
    public final Context appContext;

    /**
     * With 1 the given context is kept as is; any other value stores its application context
     * instead.
     */
    public EmojiInitializer(Context context, int i) {
        switch (i) {
            case 1:
                this.appContext = context;
                break;
            default:
                this.appContext = context.getApplicationContext();
                break;
        }
    }

    @Override // ai.talririo.internal.DependencyProvider
    public ol2 getDependencies(InitContext context) {
        return new ContextDecoder(this.appContext, 0);
    }

    @Override // ai.talririo.internal.o11
    public void initialize(AppIcons context) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads, at most one thread and an unbounded deque, so tasks run one at a time
        // in order, and an idle thread exits after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitRunnable(this, context, threadPoolExecutor, 3));
    }
}
