/*
 * Registers the closing of the configuration validator factory as a shutdown task; the factory
 * stays open while the program runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers the shutdown task that closes the validator factory used to validate configuration.
 */
public class HibernateValidatorProcessor$shutdownConfigValidator50289930
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.shutdownConfigValidator");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The shutdown context comes from the same startup-context key as in the other
        // shutdown-registering tasks; the recorder only registers the task here.
        new HibernateValidatorRecorder().shutdownConfigValidator((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
