/*
 * Gives DeprecatedRuntimePropertiesRecorder.reportDeprecatedProperties a fixed set of nine
 * property names. They cover console colour settings in logging, SSL certificate key-store alias
 * and password settings for both the HTTP and management endpoints, and one form-authentication
 * redirect setting. The recorder decides what to do with them. Nothing is read from or stored in
 * the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(
                "DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DeprecatedRuntimePropertiesRecorder recorder = new DeprecatedRuntimePropertiesRecorder();
        // LinkedHashSet keeps insertion order, so the recorder sees the names in the order added
        // below. A name added twice would appear only once.
        LinkedHashSet set = new LinkedHashSet<>();
        ((Collection) set).add("quarkus.management.ssl.certificate.key-store-key-password");
        ((Collection) set).add("quarkus.log.console.color");
        ((Collection) set).add("quarkus.http.ssl.certificate.key-store-key-alias");
        ((Collection) set).add("quarkus.http.ssl.certificate.key-store-key-password-key");
        ((Collection) set).add("quarkus.http.auth.form.redirect-after-login");
        ((Collection) set).add("quarkus.management.ssl.certificate.key-store-key-alias");
        ((Collection) set).add("quarkus.management.ssl.certificate.key-store-key-password-key");
        ((Collection) set).add("quarkus.log.handler.console.color");
        ((Collection) set).add("quarkus.http.ssl.certificate.key-store-key-password");
        // The raw Set cast passes the strings without any generic type check.
        recorder.reportDeprecatedProperties((Set) set);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
