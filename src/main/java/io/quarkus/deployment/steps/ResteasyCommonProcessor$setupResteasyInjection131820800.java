/*
 * At startup, creates a ResteasyInjectorFactoryRecorder, calls its setup method once and stores
 * the result in the StartupContext under "proxykey135" for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

  public ResteasyCommonProcessor$setupResteasyInjection131820800() {
  }

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    final ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder = new ResteasyInjectorFactoryRecorder();

    // The value is stored as returned, with no cast or check, so a reader of "proxykey135" gets
    // exactly what setup returned.
    context.putValue("proxykey135", resteasyInjectorFactoryRecorder.setup());
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
