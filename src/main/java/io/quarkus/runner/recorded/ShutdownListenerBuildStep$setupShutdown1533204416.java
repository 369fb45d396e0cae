/*
 * Gives the shutdown recorder its listener list, built from a value that an earlier task left in
 * the startup context, so setupLoggingRuntimeInit must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Registers the logging shutdown listener from proxykey5. The shutdown delay is disabled at build
 * time.
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // ShutdownConfig is mapped only in the runtime configuration, so
        // Config.createRunTimeConfig must have installed it.
        ShutdownRecorder recorder = new ShutdownRecorder(new RuntimeValue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")));
        List listeners = new ArrayList();
        // The list's single entry is the listener that setupLoggingRuntimeInit returned; the raw
        // list accepts it without a cast.
        listeners.add(context.getValue("proxykey5"));
        recorder.setListeners(listeners, false);
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
