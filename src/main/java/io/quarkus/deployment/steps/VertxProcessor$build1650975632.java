/*
 * Configures Vert.x from the supplier under proxykey65, with empty consumer and codec maps and an
 * empty list. It then forces Vert.x to start and stores the result under proxykey99. Both recorder
 * calls use one VertxEventBusConsumerRecorder, and configureVertx runs before forceStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1650975632 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxEventBusConsumerRecorder recorder;
        HashMap messageConsumers;
        HashMap codecByClass;
        ArrayList list;
        Object vertx;
        LaunchMode launchMode;
        ShutdownContext shutdownContext;
        recorder = new VertxEventBusConsumerRecorder();
        // Both maps and the list stay empty in this step, so configureVertx receives no message
        // consumers or codecs from here.
        messageConsumers = new HashMap();
        codecByClass = new HashMap();
        list = new ArrayList();
        vertx = context.getValue("proxykey65");
        launchMode = LaunchMode.valueOf("NORMAL");
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier) vertx, (Map) messageConsumers, launchMode, shutdownContext, (Map) codecByClass, (List) list);
        Object startedVertx;
        // The supplier is looked up again by key instead of reusing the vertx variable; both reads
        // return the same context entry.
        startedVertx = recorder.forceStart((Supplier) context.getValue("proxykey65"));
        context.putValue("proxykey99", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
