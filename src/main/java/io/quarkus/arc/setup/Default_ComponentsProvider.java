/*
 * Gives the container its whole bean set through one call to getComponents: five synthetic
 * singleton beans and the qualifier names it recognises. No bean here has creation logic of its
 * own. Each SyntheticBean finds its creation function by its identifier string when the bean is
 * first requested, so an identifier that differs from the registered key shows up only at that
 * first request.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.value.registry.ValueRegistry;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.NamedLiteral;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Named;
import jakarta.validation.Validator;
import jakarta.validation.ValidatorFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.hibernate.validator.HibernateValidatorFactory;

/**
 * The container's content: the five synthetic beans whose creation functions the startup steps
 * register, under the same identifiers, and every qualifier that the container meets.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Default plus Any lets a bean satisfy an unqualified injection point as well as any @Any
        // lookup; three of the beans share this set.
        Set<Annotation> defaultQualifiers = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);
        // Listing Object and the supertypes makes each bean resolvable by any of them. For
        // example, ScheduledExecutorService, ExecutorService and Executor all get the same
        // executor instance. The factory bean adds a Named qualifier. The String[] bean lacks
        // Default, so only @CommandLineArguments selects it.
        List<InjectableBean<?>> beans = List.of(
                new SyntheticBean<>("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62",
                        Set.<Type> of(Validator.class, Object.class), defaultQualifiers),
                new SyntheticBean<>("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873",
                        Set.<Type> of(HibernateValidatorFactory.class, ValidatorFactory.class, Object.class),
                        Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE, NamedLiteral.of("quarkus-hibernate-validator-factory"))),
                new SyntheticBean<>("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                        Set.<Type> of(ScheduledExecutorService.class, ExecutorService.class, Executor.class, Object.class),
                        defaultQualifiers),
                new SyntheticBean<>("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
                        Set.<Type> of(ValueRegistry.class, Object.class), defaultQualifiers),
                new SyntheticBean<>("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                        Set.<Type> of(String[].class, Object.class),
                        Set.of(new CommandLineArgumentsLiteral(), Any.Literal.INSTANCE)));
        // CommandLineArguments must be listed here for the literal on the String[] bean to act as
        // a qualifier. Set.of throws IllegalArgumentException if a name appears twice.
        Set<String> qualifiers = Set.of(Default.class.getName(), Any.class.getName(), Named.class.getName(),
                CommandLineArguments.class.getName(), Initialized.class.getName(), BeforeDestroyed.class.getName(),
                Destroyed.class.getName());
        // Every other argument is empty, so these beans and qualifier names are all the container
        // receives from this provider.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), Collections::emptyList, Map.of(),
                qualifiers, Map.of());
    }

    /**
     * CommandLineArguments has no members, so an empty subclass is enough: AnnotationLiteral
     * supplies annotationType, equals and hashCode.
     */
    private static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {
    }
}
