/*
 * Hands lifecycle event handling to ArcRecorder.handleLifecycleEvents with the normal launch mode.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires the StartupEvent and registers the shutdown task that fires the ShutdownEvent.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The ShutdownEvent task goes into the shared shutdown context, so it runs alongside the
        // shutdown tasks that the other steps register there.
        new ArcRecorder().handleLifecycleEvents((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false);
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
