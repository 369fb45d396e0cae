/*
 * Reads the container stored under proxykey37 and passes it to initBeanContainer with an empty
 * listener list. The resulting bean container is stored under proxykey39, where
 * HibernateValidatorProcessor.init reads it. This task depends on ArcProcessor.initializeContainer
 * having run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {try {
        // The cast assumes proxykey37 holds an ArcContainer, as the previous task stored it.
        context.putValue("proxykey39", new ArcRecorder().initBeanContainer((ArcContainer)context.getValue("proxykey37"), new ArrayList<>()));
            } catch (Throwable e) {
                    throw rethrow(e);
           }
       }
    


     /**
      * No recorded arguments, so the array is empty.
      */
     public Object[] $quarkus$createArray() {return new Object[] {};}
private static RuntimeException rethrow(Throwable ex) { throw (ArcProcessor$notifyBeanContainerListeners1304312071.<RuntimeException>doThrow(ex));}

@SuppressWarnings("unchecked")private static <T extends Throwable> T doThrow(Throwable ex) throws T { throw (T) ex;}

}
