/*
 * Builds the validator factory and stores it in the context under proxykey28. The validator taken
 * from the factory name goes under proxykey29. The factory's inputs are a fixed set of three
 * application classes to validate and the two built-in constraints Max and Min. It also gets an
 * empty set of value extractors and two config mappings read from the global config.
 * SyntheticBeansProcessor.initStatic registers both stored values as beans, so it must run after
 * this task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateValidatorProcessor$build523769098
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {try {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        Set<Class<?>> classesToValidate = new HashSet<>();
        // Passing true to Class.forName initializes each class while loading it through the
        // thread's context class loader. A missing class throws ClassNotFoundException, which
        // rethrow passes on unchanged.
        classesToValidate.add(Class.forName("eu.storware.vprotect.cli.module.backupdestination.commands.createcommands.BackupDestinationCreateImpossibleCloud", true, Thread.currentThread().getContextClassLoader()));
        classesToValidate.add(Class.forName("eu.storware.vprotect.cli.module.virtualenvironments.snapshotpolicy.commands.VMSnapshotPolicyCreate", true, Thread.currentThread().getContextClassLoader()));
        classesToValidate.add(Class.forName("eu.storware.vprotect.cli.module.storage.snapshotpolicy.policy.StorageSnapshotPolicyCreate", true, Thread.currentThread().getContextClassLoader()));

        // Constraints are named by fully qualified annotation name, as strings, not as classes.
        Set<String> detectedBuiltinConstraints = new HashSet<>();
            
            detectedBuiltinConstraints.add("jakarta.validation.constraints.Max");
            
            detectedBuiltinConstraints.add("jakarta.validation.constraints.Min");

        // The value extractor classes; the program declares none.
        Set<Class<?>> valueExtractorClasses = new HashSet<>();

        // Both mappings come from the global config cast to SmallRyeConfig, with the prefixes
        // quarkus and quarkus.hibernate-validator. A config of another type would fail the cast
        // here.
        context.putValue("proxykey28", recorder.hibernateValidatorFactory(classesToValidate, detectedBuiltinConstraints, valueExtractorClasses, false, Optional.empty(), ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LocalesBuildTimeConfig.class, "quarkus"), ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator")));
        // The validator is requested by the name quarkus-hibernate-validator-factory, right after
        // the factory is stored.
        context.putValue("proxykey29", recorder.hibernateValidator("quarkus-hibernate-validator-factory"));
            } catch (Throwable e) {
                    throw rethrow(e);
           }
       }
    


     /**
      * No recorded arguments, so the array is empty.
      */
     public Object[] $quarkus$createArray() {return new Object[] {};}
private static RuntimeException rethrow(Throwable ex) { throw (HibernateValidatorProcessor$build523769098.<RuntimeException>doThrow(ex));}

@SuppressWarnings("unchecked")private static <T extends Throwable> T doThrow(Throwable ex) throws T { throw (T) ex;}

}
