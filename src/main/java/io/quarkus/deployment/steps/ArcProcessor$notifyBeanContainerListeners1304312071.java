/*
 * Passes the container stored under "proxykey127" by the initializeContainer task, together with a
 * one-element list holding the listener stored under "proxykey90", to
 * ArcRecorder.initBeanContainer. The result is stored under "proxykey129". Because of that lookup,
 * this task must run after initializeContainer. Errors are rethrown unchanged through
 * $quarkus$sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // The capacity of 1 matches the single listener added. ArrayList accepts null, so if
            // nothing is stored under "proxykey90", the list holds one null.
            ArrayList listeners = new ArrayList<>(1);
            Object listener = context.getValue("proxykey90");
            ((Collection) listeners).add(listener);
            context.putValue("proxykey129",
                    recorder.initBeanContainer((ArcContainer) context.getValue("proxykey127"), (List) listeners));
        } catch (Throwable $quarkus$reraiseError) {
            throw $quarkus$sneakyThrow($quarkus$reraiseError);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

    /**
     * Rethrows its argument as-is. Erasure removes the cast to T, so checked exceptions pass
     * without a throws clause and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException $quarkus$sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
