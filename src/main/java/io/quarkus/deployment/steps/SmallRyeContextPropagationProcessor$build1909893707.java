/*
 * Sets up context propagation at startup around the executor stored under "proxykey62".
 * configureRuntime receives it first, together with the shutdown context.
 * initializeManagedExecutor then receives it, and its result is stored under "proxykey67" for
 * later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

  public SmallRyeContextPropagationProcessor$build1909893707() {
  }

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    final SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();

    // Cast to ExecutorService here, while the boot step casts the same key to Executor; the stored
    // object must be an ExecutorService for both casts to succeed.
    final ExecutorService executorService = (ExecutorService) context
        .getValue("proxykey62");
    final ShutdownContext shutdownContext = (ShutdownContext) context
        .getValue("io.quarkus.runtime.ShutdownContext");
    smallRyeContextPropagationRecorder
        .configureRuntime(executorService, shutdownContext);
    // Read again from the same key instead of reusing the local above, after configureRuntime has
    // run.
    final ExecutorService executorService2 = (ExecutorService) context
        .getValue("proxykey62");
    context.putValue("proxykey67", smallRyeContextPropagationRecorder
        .initializeManagedExecutor(executorService2));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
