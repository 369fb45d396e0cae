/*
 * Configures blocking-operation control once at startup with a fixed detector list, and keeps no
 * state in the task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Installs the IO thread detectors; the program has none, so the list is empty.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // A new, empty list is passed, so this program installs no detector of its own.
        new BlockingOperationRecorder().control(new ArrayList<>());
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
