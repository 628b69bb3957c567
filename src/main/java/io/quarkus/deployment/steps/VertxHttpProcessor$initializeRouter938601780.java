package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        BasicRoute rootRoute;
        Object rootRouter;
        Object rootHandler;
        HandlerType rootHandlerType;
        BasicRoute wildcardRoute;
        Object wildcardRouter;
        Object wildcardHandler;
        HandlerType wildcardHandlerType;
        RuntimeValue frameworkRouter;
        BasicRoute openApiRoute;
        Object openApiRouter;
        Object openApiHandler;
        HandlerType openApiHandlerType;
        BasicRoute openApiJsonRoute;
        Object openApiJsonRouter;
        Object openApiJsonHandler;
        HandlerType openApiJsonHandlerType;
        BasicRoute openApiYamlRoute;
        Object openApiYamlRouter;
        Object openApiYamlHandler;
        HandlerType openApiYamlHandlerType;
        BasicRoute openApiYmlRoute;
        Object openApiYmlRouter;
        Object openApiYmlHandler;
        HandlerType openApiYmlHandlerType;
        httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        httpConfiguration = Config.HttpConfiguration;
        managementConfiguration = Config.ManagementInterfaceConfiguration;
        httpConfigurationValue = new RuntimeValue(httpConfiguration);
        managementConfigurationValue = new RuntimeValue(managementConfiguration);
        recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        // Each BasicRoute is cast to Function for addRoute, so BasicRoute must implement Function
        // or the cast fails at runtime.
        rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        // The root and wildcard routes share order 20500 and one handler, so the bare / path and
        // any path below it reach the same handler.
        rootRoute.setOrder(20500);
        rootRouter = context.getValue("proxykey74");
        rootHandler = context.getValue("proxykey139");
        // valueOf resolves the enum constant by name; a name that is not a HandlerType constant
        // throws IllegalArgumentException when this step runs.
        rootHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) rootRouter, (Function) rootRoute, (Handler) rootHandler, rootHandlerType);
        wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(20500);
        wildcardRouter = context.getValue("proxykey74");
        wildcardHandler = context.getValue("proxykey139");
        wildcardHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) wildcardRouter, (Function) wildcardRoute, (Handler) wildcardHandler, wildcardHandlerType);
        // The supplier key here is the same one the preinitialize step uses for the main router,
        // but this call produces a separate router. The lookups below re-read it from the context
        // under proxykey144 right after it is stored.
        frameworkRouter = recorder.initializeRouter((Supplier) context.getValue("proxykey65"));
        context.putValue("proxykey144", frameworkRouter);
        openApiRoute = new BasicRoute();
        // Unlike the two routes above, the OpenAPI routes set no order, so they keep whatever
        // order BasicRoute has by default.
        openApiRoute.setPath("/openapi");
        openApiRouter = context.getValue("proxykey144");
        // All four OpenAPI paths share one handler; the path suffix does not select a different
        // handler in this step.
        openApiHandler = context.getValue("proxykey142");
        openApiHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiRouter, (Function) openApiRoute, (Handler) openApiHandler, openApiHandlerType);
        openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        openApiJsonRouter = context.getValue("proxykey144");
        openApiJsonHandler = context.getValue("proxykey142");
        openApiJsonHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiJsonRouter, (Function) openApiJsonRoute, (Handler) openApiJsonHandler, openApiJsonHandlerType);
        openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        openApiYamlRouter = context.getValue("proxykey144");
        openApiYamlHandler = context.getValue("proxykey142");
        openApiYamlHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiYamlRouter, (Function) openApiYamlRoute, (Handler) openApiYamlHandler, openApiYamlHandlerType);
        openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        openApiYmlRouter = context.getValue("proxykey144");
        openApiYmlHandler = context.getValue("proxykey142");
        openApiYmlHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiYmlRouter, (Function) openApiYmlRoute, (Handler) openApiYmlHandler, openApiYmlHandlerType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
