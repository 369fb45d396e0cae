/*
 * A single startup step whose only effect is the initExecutor call. deploy names the step, then
 * runs deploy_0 with an argument array that deploy_0 ignores.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Hands the executor from proxykey15 to the container, so it must run after createExecutor.
 */
public class ArcProcessor$setupExecutor1831044820
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast assumes proxykey15 holds the ExecutorService that setupRunTime returned.
        new ArcRecorder().initExecutor((ExecutorService)context.getValue("proxykey15"));
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
