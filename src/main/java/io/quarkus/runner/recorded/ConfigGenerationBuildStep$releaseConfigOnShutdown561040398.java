/*
 * Hands the shutdown context to ConfigRecorder.releaseConfig, which registers the release as a
 * shutdown task; nothing is released while this step runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

/**
 * Registers a last shutdown task that releases the configuration.
 */
public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The shutdown context is read from the startup context under its full class name, the
        // same key that the other shutdown-registering tasks use.
        new ConfigRecorder().releaseConfig((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
