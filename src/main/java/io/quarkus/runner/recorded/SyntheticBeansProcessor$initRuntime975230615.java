/*
 * Wraps three context values into functions with ArcRecorder.createFunction and registers them as
 * runtime synthetic beans. The values come from proxykey22, the raw command-line arguments and
 * proxykey15. Each wrapped value is stored under its own key, then read back into a map keyed by
 * bean identifier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The value under proxykey22 is cast to a raw Supplier, while proxykey15 below is passed
        // without a cast.
        context.putValue("proxykey31", recorder.createFunction((Supplier)context.getValue("proxykey22")));

        context.putValue("proxykey32", recorder.createFunction((Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        context.putValue("proxykey33", recorder.createFunction(context.getValue("proxykey15")));
        // The mapping is proxykey32 (command-line arguments) to the Object bean, proxykey33 to the
        // ScheduledExecutorService bean and proxykey31 to the ValueRegistry bean. Swapping the
        // keys would give a bean the wrong value.
        Map<String, Object> runtimeBeans = new HashMap<>();
        runtimeBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey32"));
        runtimeBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey33"));
        runtimeBeans.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", context.getValue("proxykey31"));
        // The second map is passed empty.
        recorder.initRuntimeSupplierBeans((Map) runtimeBeans, new HashMap<>());
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
