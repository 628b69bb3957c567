/*
 * Declares settings fixed at build time under quarkus.resteasy, grouping gzip options with
 * defaults enabled=false and maxInput=10M. The mapping implementations read them as
 * quarkus.resteasy.gzip.enabled and quarkus.resteasy.gzip.max-input, using kebab-case names.
 */
package io.quarkus.resteasy.common.runtime;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

@ConfigMapping(prefix = "quarkus.resteasy")
@ConfigRoot(phase = ConfigPhase.BUILD_AND_RUN_TIME_FIXED)
public interface ResteasyCommonConfig {

    ResteasyCommonConfigGzip gzip();

    interface ResteasyCommonConfigGzip {

        /**
         * Whether gzip is enabled.
         */
        @WithDefault("false")
        boolean enabled();

        /**
         * The maximum size of the gzip body.
         */
        @WithDefault("10M")
        MemorySize maxInput();
    }
}
