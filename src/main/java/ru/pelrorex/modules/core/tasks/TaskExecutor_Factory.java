/*
 * Supplies TaskExecutor instances to Dagger. Each get() resolves an ExecutorService right away but
 * hands TaskExecutor the TaskRunner Provider itself, so TaskExecutor decides when and how many
 * runners to obtain.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<TaskRunner> runnersProvider;

  public TaskExecutor_Factory(Provider<ExecutorService> executorProvider,
      Provider<TaskRunner> runnersProvider) {
    this.executorProvider = executorProvider;
    this.runnersProvider = runnersProvider;
  }

  @Override
  public TaskExecutor get() {
    // Only the executor is resolved here; the runner Provider is passed through unresolved.
    return new TaskExecutor(executorProvider.get(), runnersProvider);
  }

  public static TaskExecutor_Factory create(Provider<ExecutorService> executorProvider,
      Provider<TaskRunner> runnersProvider) {
    return new TaskExecutor_Factory(executorProvider, runnersProvider);
  }
}
