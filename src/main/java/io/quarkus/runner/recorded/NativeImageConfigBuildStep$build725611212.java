/*
 * Sets one process-wide SSL flag through SslContextConfigurationRecorder and stores nothing in the
 * startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

/**
 * Enables native SSL support, since the build did not disable it explicitly.
 */
public class NativeImageConfigBuildStep$build725611212
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The value true is fixed at build time; no configuration is read for it here.
        new SslContextConfigurationRecorder().setSslNativeEnabled(true);
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
