/*
 * Runs one step of a channel state machine for a CallChannelProvider, chosen by an action code.
 * Codes 0 and 3 hand the channel to the provider. Code 1 cancels the provider's connectivity timer
 * and queues code 4, and code 2 queues code 3 on the provider's queue. Any other code shuts the
 * channel down and starts a new background channel task.
 */
package ai.talririo.internal;

import com.google.android.gms.tasks.Tasks;

public final class ConnectivityRetryTask implements Runnable {
    public final int action;
    public final CallChannelProvider provider;
    public final ChannelHandle channel;

    public ConnectivityRetryTask(CallChannelProvider provider, ChannelHandle channel, int action) {
        this.action = action;
        this.provider = provider;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.provider.handleChannel(this.channel);
                break;
            case 1:
                LogUtil.log(1, "GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                CallChannelProvider timedOutProvider = this.provider;
                // The timer is cancelled and set to null before the reset is queued, so the reset
                // step runs with no timer left on the provider.
                if (((PartogramWorker) timedOutProvider.connectivityTimer) != null) {
                    LogUtil.log(1, "GrpcCallProvider", "Clearing the connectivityAttemptTimer");
                    ((PartogramWorker) timedOutProvider.connectivityTimer).cancel();
                    timedOutProvider.connectivityTimer = null;
                }
                TaskQueue timedOutQueue = (TaskQueue) timedOutProvider.queue;
                timedOutQueue.enqueue(new ConnectivityRetryTask(timedOutProvider, this.channel, 4));
                break;
            case 2:
                CallChannelProvider changedProvider = this.provider;
                TaskQueue changedQueue = (TaskQueue) changedProvider.queue;
                // Code 2 does not handle the channel directly; it defers the work to the queue as
                // code 3.
                changedQueue.enqueue(new ConnectivityRetryTask(changedProvider, this.channel, 3));
                break;
            case 3:
                this.provider.handleChannel(this.channel);
                break;
            default:
                // Reached by code 4 from the timeout path: the old channel is shut down first,
                // then channelTask is replaced by a Tasks.call on the background scheduler that
                // runs BackgroundTask with code 5.
                this.channel.shutdown();
                DefaultScheduler executor = Schedulers.background;
                CallChannelProvider resetProvider = this.provider;
                resetProvider.channelTask = Tasks.call(executor, new BackgroundTask(resetProvider, 5));
                break;
        }
    }
}
