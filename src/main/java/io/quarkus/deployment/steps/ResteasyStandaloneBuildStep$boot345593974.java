/*
 * Wires the RESTEasy request and failure handlers at startup and then starts the recorder.
 * deploy_0 reads a supplier from "proxykey65" and an executor from "proxykey62", which earlier
 * tasks must have put into the StartupContext. It stores the request handler under "proxykey139"
 * and the failure handler under "proxykey140". Both handlers receive the same ResteasyVertxConfig,
 * and start runs last, after both are stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot345593974 implements StartupTask {

  public ResteasyStandaloneBuildStep$boot345593974() {
  }

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    // Unlike the staticInit and auth failure steps, this recorder gets a RuntimeValue that holds
    // the HTTP configuration taken from the Config class.
    final RuntimeValue runtimeValue0 = new RuntimeValue<>(
        io.quarkus.runtime.generated.Config.HttpConfiguration);
    final ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
        runtimeValue0);
    final ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
    {
      final ResteasyVertxConfig instance = resteasyVertxConfig;
      // The buffer size 8191 is set before the config object reaches either handler, and both
      // handler calls below receive this same instance.
      instance.responseBufferSize = 8191;
    }
    final HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    // Raw casts: a value of another type stored under either key fails here with a
    // ClassCastException.
    final Supplier beanInstanceSupplier = (Supplier) context.getValue("proxykey65");
    final Executor executor = (Executor) context.getValue("proxykey62");
    final Map emptyMap = Collections.emptyMap();
    context.putValue("proxykey139", resteasyStandaloneRecorder
        .vertxRequestHandler(beanInstanceSupplier, executor, emptyMap,
            resteasyVertxConfig, httpBuildTimeConfig));
    // Reads the same two keys again rather than reusing the locals above.
    final Supplier beanInstanceSupplier2 = (Supplier) context.getValue("proxykey65");
    final Executor executor2 = (Executor) context.getValue("proxykey62");
    context.putValue("proxykey140",
        resteasyStandaloneRecorder.vertxFailureHandler(beanInstanceSupplier2, executor2,
            resteasyVertxConfig, true, true, true, true));
    final ShutdownContext shutdownContext = (ShutdownContext) context
        .getValue("io.quarkus.runtime.ShutdownContext");
    // Runs only after both handlers are in the context, and uses the shutdown context stored under
    // the ShutdownContext class name.
    resteasyStandaloneRecorder.start(shutdownContext, false);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
