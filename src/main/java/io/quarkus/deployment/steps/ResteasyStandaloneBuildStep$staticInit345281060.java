/*
 * Assembles a RESTEasy deployment description at startup and hands it to
 * ResteasyStandaloneRecorder.staticInit with the root application path "/". deploy_0 creates one
 * QuarkusResteasyDeployment and configures it through a long run of setters. Each setter sits in
 * its own block with a local alias named instance, and the object is then upcast to
 * ResteasyDeployment for the recorder. Properties that need no content get new empty collections.
 * The filled lists name two resource classes and thirty-three provider classes. Nothing is stored
 * in the StartupContext; the only output is the staticInit call, which comes after every setter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

  public ResteasyStandaloneBuildStep$staticInit345281060() {
  }

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
    final Object[] parameters = $quarkus$createArray();
    deploy_0( context, parameters );
  }

  public void deploy_0(final StartupContext context, final Object[] parameters) {
    // An empty RuntimeValue, as in the auth failure step; this recorder receives no HTTP
    // configuration.
    final RuntimeValue runtimeValue0 = new RuntimeValue<>();
    final ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
        runtimeValue0);
    // Every property set below is overwritten explicitly, so for those properties the object's
    // starting values do not reach staticInit.
    final QuarkusResteasyDeployment quarkusResteasyDeployment = new QuarkusResteasyDeployment();
    {
      // Each block declares its own final alias named instance; the braces keep the scopes apart,
      // so the same name can be reused in every block.
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // An empty map rather than null, as with the other empty collections below, so these
      // properties hold empty collections.
      instance.setLanguageExtensions(new HashMap<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setResourceClasses(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setConstructedDefaultContextObjects(new HashMap<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setWiderRequestMatching(false);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setDefaultContextObjects(new HashMap<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setDeploymentSensitiveFactoryEnabled(false);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // Built-in registration is off; the providers this deployment names are listed explicitly in
      // providerClasses below.
      instance.setRegisterBuiltin(false);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setResourceFactories(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setUseContainerFormParams(false);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setActualResourceClasses(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setJndiResources(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // Two resource classes, so capacity 2 fits exactly; entries are full class names in the
      // order VehicleApi, then VehicleResource.
      List<String> scannedResourceClasses = new ArrayList<>(
          2);
      scannedResourceClasses.add(
          "at.htl.vehicle.boundary.VehicleApi");
      scannedResourceClasses.add(
          "at.htl.vehicle.boundary.VehicleResource");
      instance.setScannedResourceClasses(scannedResourceClasses);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // The async job settings are set here: 100 results, 100 threads, base path "/asynch/jobs"
      // and a max wait of 300000. They are set while setAsyncJobServiceEnabled receives false
      // further down.
      instance.setAsyncJobServiceMaxJobResults(100);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setAsyncJobServiceThreadPoolSize(100);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setAsyncJobServiceBasePath("/asynch/jobs");
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setScannedResourceClassesWithBuilder(new HashMap<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setAsyncJobServiceEnabled(false);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setAddCharset(true);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // Capacity 33 equals the number of add calls that follow, so the list is filled without
      // resizing. The entries cover readers, writers, exception mappers, features and filters.
      // Being a list, it keeps insertion order and would also keep a repeated name.
      List<String> providerClasses = new ArrayList<>(
          33);
      providerClasses.add(
          "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
      providerClasses
          .add(
              "io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
      providerClasses.add(
          "org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
      providerClasses
          .add(
              "org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.jackson.JsonProcessingExceptionMapper");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.CompletionStageProvider");
      providerClasses.add(
          "org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
      providerClasses.add(
          "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
      providerClasses.add(
          "io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
      providerClasses.add(
          "io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      providerClasses
          .add(
              "io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.FileProvider");
      providerClasses.add(
          "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      providerClasses.add(
          "io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      providerClasses
          .add(
              "org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
      // The only provider taken from the resteasy.qute runtime package.
      providerClasses.add(
          "io.quarkus.resteasy.qute.runtime.TemplateResponseFilter");
      providerClasses
          .add(
              "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      providerClasses
          .add(
              "org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
      providerClasses
          .add(
              "org.jboss.resteasy.plugins.providers.ByteArrayProvider");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.StringTextStar");
      providerClasses.add(
          "io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      providerClasses.add(
          "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      providerClasses
          .add(
              "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.ReaderProvider");
      providerClasses
          .add(
              "org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.DataSourceProvider");
      providerClasses
          .add(
              "org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.FileRangeWriter");
      providerClasses.add(
          "org.jboss.resteasy.plugins.providers.InputStreamProvider");
      instance.setProviderClasses(providerClasses);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // The injector factory is named by a class-name string, not by a class reference, so a
      // misspelling still compiles.
      instance.setInjectorFactoryClass(
          "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setResources(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setAsyncJobServiceMaxWait(300000L);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setJndiComponentResources(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setMediaTypeMappings(new HashMap<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setUnwrappedExceptions(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setActualProviderClasses(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setScannedProviderClasses(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setScannedJndiComponentResources(new ArrayList<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // Starts empty; as a LinkedHashSet it keeps insertion order and stores a repeated name once.
      instance.setDisabledProviderClasses(new LinkedHashSet());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setSecurityEnabled(false);
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      // Starts empty; as a TreeMap it keeps its entries sorted by key.
      instance.setProperties(new TreeMap<>());
    }
    {
      final QuarkusResteasyDeployment instance = quarkusResteasyDeployment;
      instance.setProviders(new ArrayList<>());
    }
    // An upcast only: resteasyDeployment and quarkusResteasyDeployment refer to the same object.
    final ResteasyDeployment resteasyDeployment = quarkusResteasyDeployment;
    // Passed to staticInit together with the deployment as the application path.
    final String applicationPath = "/";
    // Must follow every setter above, because it receives the deployment object in its final
    // state; its result is not stored in the context.
    resteasyStandaloneRecorder.staticInit(resteasyDeployment,
        applicationPath);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
