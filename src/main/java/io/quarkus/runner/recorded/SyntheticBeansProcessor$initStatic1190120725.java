/*
 * Registers the validator stored under proxykey29 and the factory under proxykey28 as static
 * synthetic beans, keyed by bean identifier. Both values come from
 * HibernateValidatorProcessor.build, so that task must run first. The second map given to
 * initStaticSupplierBeans is empty.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Map<String, Object> staticBeans = new HashMap<>();
        staticBeans.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", context.getValue("proxykey29"));
        staticBeans.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", context.getValue("proxykey28"));
        recorder.initStaticSupplierBeans((Map) staticBeans, new HashMap<>());
           }
    


     /**
      * No recorded arguments, so the array is empty.
      */
     public Object[] $quarkus$createArray() {return new Object[] {};}
}
