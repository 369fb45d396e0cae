/*
 * Creates the bean container through ArcRecorder.initContainer with the ShutdownContext taken from
 * the startup context, and stores it under proxykey37. The next task reads it there, so this task
 * must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // The step name set here lets timing and failure reports name this task.
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    /**
     * Any Throwable, checked or not, leaves unchanged through rethrow.
     */
    public void deploy_0(StartupContext context, Object[] args) {try {
        context.putValue("proxykey37", new ArcRecorder().initContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), null, false, false));
            } catch (Throwable e) {
                    throw rethrow(e);
           }
       }
    


     /**
      * This task takes no recorded arguments, so the array is empty.
      */
     public Object[] $quarkus$createArray() {return new Object[] {};}
private static RuntimeException rethrow(Throwable ex) { throw (ArcProcessor$initializeContainer643029769.<RuntimeException>doThrow(ex));}

@SuppressWarnings("unchecked")private static <T extends Throwable> T doThrow(Throwable ex) throws T { throw (T) ex;}

}
