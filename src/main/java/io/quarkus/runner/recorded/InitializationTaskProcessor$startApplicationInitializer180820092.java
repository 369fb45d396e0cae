/*
 * Decides early in startup whether the program continues: the tasks after this one run only if the
 * recorder does not exit.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * With quarkus.init-and-exit set, stops the startup here and exits once the init has run.
 */
public class InitializationTaskProcessor$startApplicationInitializer180820092
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // InitRuntimeConfig is mapped at the root prefix quarkus, and only in the runtime
        // configuration from Config.createRunTimeConfig, so that configuration must be installed
        // first.
        InitializationTaskRecorder recorder = new InitializationTaskRecorder(new RuntimeValue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(InitRuntimeConfig.class, "quarkus")));
        recorder.exitIfNeeded();
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
