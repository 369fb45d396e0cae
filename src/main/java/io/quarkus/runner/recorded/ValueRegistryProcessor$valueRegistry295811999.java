/*
 * Wraps the value registry in the recorder and publishes a supplier for the ValueRegistry bean
 * that Default_ComponentsProvider declares.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.value.registry.ValueRegistry;

/**
 * Reads the registry that doStart puts into the context under its class name, and stores the
 * supplier of the ValueRegistry bean under proxykey22 for initRuntime.
 */
public class ValueRegistryProcessor$valueRegistry295811999
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The registry is looked up under its full class name, and the cast assumes that key holds
        // a ValueRegistry.
        ValueRegistryRecorder recorder = new ValueRegistryRecorder(new RuntimeValue((ValueRegistry)context.getValue("io.quarkus.value.registry.ValueRegistry")));
        // Later consumers receive a supplier from proxykey22, not the registry itself.
        context.putValue("proxykey22", recorder.valueRegistry());
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
