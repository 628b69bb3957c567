/*
 * Registers shutdown listeners at startup. deploy_0 builds a ShutdownRecorder from the
 * ShutdownConfig held by the Config class and collects two values from the StartupContext. It then
 * passes them to setListeners with the flag false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

  public ShutdownListenerBuildStep$setupShutdown1533204416() {
  }

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    final ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
    final ShutdownRecorder shutdownRecorder = new ShutdownRecorder(
        shutdownConfig);
    // Capacity 2 matches the two values added, in the order "proxykey84" then "proxykey146". The
    // raw list takes whatever object each key holds, with no cast.
    final List listeners = new ArrayList<>(2);
    listeners.add(context.getValue("proxykey84"));
    listeners.add(context.getValue("proxykey146"));
    shutdownRecorder.setListeners(listeners, false);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
