/*
 * Passes the bean container stored under proxykey39 to hibernateValidatorFactoryInit. It must run
 * after ArcProcessor.notifyBeanContainerListeners has stored that value. Unlike its siblings it
 * has no try/catch, so exceptions leave deploy_0 directly.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$init1243361268
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.init");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        new HibernateValidatorRecorder().hibernateValidatorFactoryInit((BeanContainer)context.getValue("proxykey39"));
           }
    


     /**
      * No recorded arguments, so the array is empty.
      */
     public Object[] $quarkus$createArray() {return new Object[] {};}
}
