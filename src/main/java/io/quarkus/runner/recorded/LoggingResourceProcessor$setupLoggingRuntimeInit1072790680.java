/*
 * Configures runtime logging from the log, console and build-time log settings, and publishes the
 * result for the shutdown step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Reads the banner supplier from proxykey3, so it must run after recordBanner. The program adds no
 * handlers, formatters or category defaults of its own. The returned shutdown listener goes under
 * proxykey5 for setupShutdown.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The global configuration is fetched once and used for all three mappings.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // LogRuntimeConfig and ConsoleRuntimeConfig are mapped only in the runtime configuration,
        // so this task must run after Config.createRunTimeConfig. LogBuildTimeConfig is mapped in
        // both configurations and goes in unwrapped.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log"), new RuntimeValue(config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log")), new RuntimeValue(config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console")));
        // The banner supplier reaches the recorder as a raw RuntimeValue. Every collection
        // argument is new and empty, and the returned listener is the only output of this task.
        context.putValue("proxykey5", recorder.initializeLogging(new DiscoveredLogComponents(), new HashMap<>(), false, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), (RuntimeValue)context.getValue("proxykey3"), LaunchMode.NORMAL, true));
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
