/*
 * Completes the main HTTP router setup. It creates a graceful-shutdown handler, mounts the
 * framework router under /q/ on the main router, builds a list of three filters, and hands
 * everything to VertxHttpRecorder.finalizeRouter. Most inputs come from the shared StartupContext,
 * so earlier steps must already have stored several entries: proxykey74 and proxykey75 (router and
 * Mutiny router), proxykey144 (framework router), proxykey72 (body handler) and others. The
 * graceful-shutdown handler is stored under proxykey146 and read back later in the same method, so
 * the put must come before that read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig httpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig;
        HttpConfiguration httpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration;
        RuntimeValue httpConfigurationValue;
        RuntimeValue managementConfigurationValue;
        VertxHttpRecorder recorder;
        Object gracefulShutdownHandler;
        Object mainRouter;
        Object frameworkRouter;
        ArrayList filterList;
        Filters.SimpleFilter filter;
        ArrayList managementFilterList;
        LiveReloadConfig liveReloadConfig;
        Optional optional;
        BooleanSupplier[] requireBodyHandlerConditions;
        ShutdownConfig shutdownConfig;
        Object beanContainer;
        Object defaultRouteHandler;
        Object vertx;
        Object mutinyRouter;
        LaunchMode launchMode;
        Object bodyHandler;
        Object gracefulShutdownFilter;
        Object executor;
        httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        httpConfiguration = Config.HttpConfiguration;
        managementConfiguration = Config.ManagementInterfaceConfiguration;
        httpConfigurationValue = new RuntimeValue(httpConfiguration);
        managementConfigurationValue = new RuntimeValue(managementConfiguration);
        recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey146", gracefulShutdownHandler);
        mainRouter = context.getValue("proxykey74");
        frameworkRouter = context.getValue("proxykey144");
        // The mount happens before finalizeRouter, which receives both routers again along with
        // the same "/q/" string.
        recorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        // Capacity 3 matches the three SimpleFilter entries added below. The filter variable is
        // reused, but each entry is a new object, so the list holds three distinct filters.
        filterList = new ArrayList(3);
        filter = new Filters.SimpleFilter();
        filter.setFailureHandler(false);
        filter.setHandler((Handler) context.getValue("proxykey24"));
        filter.setPriority(199);
        filterList.add(filter);
        filter = new Filters.SimpleFilter();
        filter.setFailureHandler(false);
        filter.setHandler((Handler) context.getValue("proxykey33"));
        filter.setPriority(300);
        filterList.add(filter);
        filter = new Filters.SimpleFilter();
        filter.setFailureHandler(true);
        filter.setHandler((Handler) context.getValue("proxykey140"));
        // Integer.MIN_VALUE+1 evaluates to -2147483647, the smallest of the three priorities (199,
        // 300 and this one). This is the only filter flagged as a failure handler.
        filter.setPriority(Integer.MIN_VALUE+1);
        filterList.add(filter);
        // No management-interface filters are registered, so finalizeRouter receives an empty
        // list.
        managementFilterList = new ArrayList();
        liveReloadConfig = Config.LiveReloadConfig_2;
        optional = Optional.empty();
        // An empty condition array and Optional.empty() are passed as they are, so this step gives
        // finalizeRouter no body-handler conditions.
        requireBodyHandlerConditions = new BooleanSupplier[]{};
        shutdownConfig = Config.ShutdownConfig;
        beanContainer = context.getValue("proxykey129");
        defaultRouteHandler = context.getValue("proxykey137");
        vertx = context.getValue("proxykey65");
        // The routers are read from the context again instead of reusing the earlier lookups. The
        // same keys are used, so the reads yield the same entries as before.
        mainRouter = context.getValue("proxykey74");
        mutinyRouter = context.getValue("proxykey75");
        frameworkRouter = context.getValue("proxykey144");
        launchMode = LaunchMode.valueOf("NORMAL");
        bodyHandler = context.getValue("proxykey72");
        // This reads back the handler stored under proxykey146 at the start of this method. The
        // later cast to GracefulShutdownFilter throws ClassCastException if the stored object is
        // not of that type.
        gracefulShutdownFilter = context.getValue("proxykey146");
        executor = context.getValue("proxykey62");
        // Context values stay typed as Object until this call. An entry of the wrong type
        // therefore fails here with ClassCastException, not at lookup.
        recorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) defaultRouteHandler, (List) filterList, (List) managementFilterList, (Supplier) vertx, liveReloadConfig, optional, (RuntimeValue) mainRouter, (RuntimeValue) mutinyRouter, (RuntimeValue) frameworkRouter, null, "/", "/q/", launchMode, requireBodyHandlerConditions, (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
