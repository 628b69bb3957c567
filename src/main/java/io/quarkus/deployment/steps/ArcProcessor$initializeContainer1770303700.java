/*
 * Starts the ArC bean container. It reads the shutdown context and the value under "proxykey51"
 * from the StartupContext, passes both to ArcRecorder.initContainer along with false, and stores
 * the container under "proxykey127". Those values must already be in the context for initContainer
 * to get them, so this task has to run after the tasks that store them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Any Throwable, including checked exceptions, is rethrown unchanged through
        // $quarkus$sneakyThrow, so deploy_0 needs no throws clause.
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object launchMode = context.getValue("proxykey51");
            context.putValue("proxykey127",
                    recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) launchMode, false));
        } catch (Throwable $quarkus$reraiseError) {
            throw $quarkus$sneakyThrow($quarkus$reraiseError);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

    /**
     * The cast to T is erased and never checked at runtime, so the original throwable escapes
     * unchanged. The RuntimeException return type is never produced; it only lets callers write
     * "throw".
     */
    private static <T extends Throwable> RuntimeException $quarkus$sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
