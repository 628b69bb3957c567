/*
 * Obtains the default authentication failure handler from a ResteasyStandaloneRecorder and stores
 * it in the StartupContext under "proxykey24". deploy records the step name first and then runs
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

  public ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971() {
  }

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    // An empty RuntimeValue, unlike the boot step, which wraps the HTTP configuration; this
    // recorder is only asked for defaultAuthFailureHandler.
    final RuntimeValue runtimeValue0 = new RuntimeValue<>();
    final ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
        runtimeValue0);

    context.putValue("proxykey24", resteasyStandaloneRecorder.defaultAuthFailureHandler());
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
