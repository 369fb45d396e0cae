/*
 * Prepares logging from build-time settings alone, so it can run before the runtime configuration
 * exists. It puts nothing into the startup context, and no later task depends on its output.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up the logging used while a native image is built; in a JVM run the recorder does nothing.
 * The runtime config values are empty at static init.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit2062061316
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Only LogBuildTimeConfig is mapped in the static-init configuration, through
        // withBuildTimeRoots in Config. The two runtime slots therefore get empty RuntimeValue
        // objects instead of mappings that would not be found.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log"), new RuntimeValue(), new RuntimeValue());
        recorder.initializeLoggingForImageBuild();
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
