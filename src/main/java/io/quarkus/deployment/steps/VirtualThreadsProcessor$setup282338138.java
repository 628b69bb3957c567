/*
 * Sets up virtual threads from the generated VirtualThreadsConfig, the shared ShutdownContext and
 * the NORMAL launch mode. It then stores the recorder's current supplier in the startup context
 * under proxykey56. Both calls go to the same recorder, and setupVirtualThreads runs first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VirtualThreadsRecorder recorder;
        VirtualThreadsConfig virtualThreadsConfig;
        ShutdownContext shutdownContext;
        LaunchMode launchMode;
        recorder = new VirtualThreadsRecorder();
        virtualThreadsConfig = Config.VirtualThreadsConfig_2;
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        launchMode = LaunchMode.valueOf("NORMAL");
        recorder.setupVirtualThreads(virtualThreadsConfig, shutdownContext, launchMode);
        Object currentSupplier;
        // getCurrentSupplier runs only after setupVirtualThreads on the same recorder instance, so
        // the stored supplier is the one obtained after setup.
        currentSupplier = recorder.getCurrentSupplier();
        context.putValue("proxykey56", currentSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
