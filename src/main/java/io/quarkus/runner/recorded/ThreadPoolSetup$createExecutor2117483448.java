/*
 * Builds the shared executor from the quarkus.thread-pool settings. Two later steps depend on the
 * value this task leaves in the startup context, so it must run before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Creates the executor, which registers its own shutdown task, and stores it under proxykey15 for
 * setupExecutor and initRuntime. No thread factory or context handler is given.
 */
public class ThreadPoolSetup$createExecutor2117483448
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // ThreadPoolConfig is mapped only in the runtime configuration, so
        // Config.createRunTimeConfig must run first.
        ExecutorRecorder recorder = new ExecutorRecorder(new RuntimeValue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool")));
        // Passing the shared shutdown context lets setupRunTime register the executor's shutdown
        // there, so the executor stops together with the other shutdown tasks.
        context.putValue("proxykey15", recorder.setupRunTime((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, null, null));
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
