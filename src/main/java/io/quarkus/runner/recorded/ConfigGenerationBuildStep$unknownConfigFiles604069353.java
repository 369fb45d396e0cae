/*
 * Runs the unknown-config-file check and lets anything it throws leave deploy unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

/**
 * Warns about configuration files in the configured locations that are not read.
 */
public class ConfigGenerationBuildStep$unknownConfigFiles604069353
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    /**
     * Every throwable, checked ones included, goes through rethrow, so deploy_0 needs no throws
     * clause.
     */
    public void deploy_0(StartupContext context, Object[] args) {try {
        new ConfigRecorder().unknownConfigFiles();
            } catch (Throwable e) {
                    throw rethrow(e);
           }
       }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
private static RuntimeException rethrow(Throwable ex) { throw (ConfigGenerationBuildStep$unknownConfigFiles604069353.<RuntimeException>doThrow(ex));}

/**
 * The cast to T is erased and never checked, so a checked exception leaves as itself rather than
 * wrapped. T is inferred as RuntimeException only to satisfy the compiler.
 */
@SuppressWarnings("unchecked")private static <T extends Throwable> T doThrow(Throwable ex) throws T { throw (T) ex;}

}
