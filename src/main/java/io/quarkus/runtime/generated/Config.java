/*
 * Holds no state of its own: both configurations live in QuarkusConfigFactory, and the startup
 * tasks read them back through ConfigProvider.getConfig and getConfigMapping. The static-init
 * configuration maps only the build-time roots. The runtime one maps those roots again, plus every
 * runtime root the tasks read, such as BannerRuntimeConfig and ThreadPoolConfig.
 */
package io.quarkus.runtime.generated;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.ValueRegistryConfigSource;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Builds the program's configuration and installs it as the global one, so that
 * ConfigProvider.getConfig returns it: the static-init configuration when this class loads, and
 * the runtime configuration, which takes its place, in createRunTimeConfig.
 */
public final class Config {

    static {
        // Runs once, the first time this class is used, for example through ensureInitialized.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        new StaticInitConfigBuilder().configBuilder(builder);
        QuarkusConfigFactory.setConfig(withBuildTimeRoots(builder).build());
    }

    /**
     * Private, so the class is never instantiated; all access is static.
     */
    private Config() {
    }

    /**
     * Does nothing itself; calling it loads this class, which installs the static-init
     * configuration.
     */
    public static void ensureInitialized() {
    }

    /**
     * The ValueRegistry source has the highest ordinal of all, so a value from any other source,
     * system properties included, has a position above 0, which the build-time change check needs.
     */
    public static void createRunTimeConfig(ValueRegistry valueRegistry) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        ValueRegistryConfigSource.customizer(valueRegistry).configBuilder(builder);
        new RuntimeConfigBuilder().configBuilder(builder);
        // The build-time roots are mapped again because this configuration replaces the
        // static-init one entirely; without them, tasks that read LogBuildTimeConfig at runtime
        // would not find it. The chained calls change builder itself, so the returned value is not
        // kept.
        withBuildTimeRoots(builder)
                .withMapping(BannerRuntimeConfig.class)
                .withMapping(LogRuntimeConfig.class)
                .withMapping(ConsoleRuntimeConfig.class)
                .withMapping(ThreadPoolConfig.class)
                .withMapping(ShutdownConfig.class)
                .withMapping(InitRuntimeConfig.class);
        // From here on, ConfigProvider.getConfig returns the runtime configuration; tasks that run
        // earlier see only the static-init mappings.
        QuarkusConfigFactory.setConfig(builder.build());
    }

    /**
     * Shared by both configurations, so a build-time root added here appears in both.
     */
    private static SmallRyeConfigBuilder withBuildTimeRoots(SmallRyeConfigBuilder builder) {
        return builder.addDiscoveredConverters()
                .withMapping(LocalesBuildTimeConfig.class)
                .withMapping(HibernateValidatorBuildTimeConfig.class)
                .withMapping(LogBuildTimeConfig.class);
    }
}
