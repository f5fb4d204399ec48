/*
 * Builds a new FunctionsClient on every get() call from one shared ProviderSet, taking the
 * context, project id, auth source and two executors from their providers.
 */
package ai.talririo.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DependencyFactory {
  public final ProviderSet providers;

  public DependencyFactory(ProviderSet providers) {
    this.providers = providers;
  }

  public final FunctionsClient get() {
    ProviderSet providers = this.providers;
    // Context and executors come straight from InstanceProvider.instance, the project id through
    // get() and auth through ValueProvider.get(); each cast throws ClassCastException if the set
    // holds another provider type.
    Context context = (Context) ((InstanceProvider) providers.contextProvider).instance;
    String projectId = (String) ((InstanceProvider) providers.projectIdProvider).get();
    AuthSource auth = (AuthSource) ((ValueProvider) providers.authProvider).get();
    Executor ioExecutor = (Executor) ((InstanceProvider) providers.ioExecutorProvider).instance;
    Executor callbackExecutor = (Executor) ((InstanceProvider) providers.callbackExecutorProvider).instance;
    return new FunctionsClient(context, projectId, auth, ioExecutor, callbackExecutor);
  }
}
