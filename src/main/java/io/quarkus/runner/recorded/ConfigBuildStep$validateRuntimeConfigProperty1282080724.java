/*
 * Runs the runtime-phase @ConfigProperty check with an empty set, so no property is looked up.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

/**
 * Checks the @ConfigProperty injection points used at runtime; the program has none.
 */
public class ConfigBuildStep$validateRuntimeConfigProperty1282080724
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The same call as in the static-init task; only the step name and the phase in which it
        // runs differ.
        new ConfigRecorder().validateConfigProperties(new HashSet<>());
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
