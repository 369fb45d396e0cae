/*
 * Boots the application once for the whole class in this JVM with a fixed argument array, then
 * reads beans from the Arc container. One test checks that bean validation enforces numeric bounds
 * on three create-command objects. The other checks that beans produced at start hold what start
 * gave them: the arguments, a working scheduled executor and a value registry. The container
 * lookups depend on start having run in the @BeforeAll method, and stop in @AfterAll ends it after
 * every test. invalidFields reduces each violation set to property names, so the assertions
 * compare fields and ignore messages.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.storware.vprotect.cli.module.backupdestination.commands.createcommands.BackupDestinationCreateImpossibleCloud;
import eu.storware.vprotect.cli.module.storage.snapshotpolicy.policy.StorageSnapshotPolicyCreate;
import eu.storware.vprotect.cli.module.virtualenvironments.snapshotpolicy.commands.VMSnapshotPolicyCreate;
import io.quarkus.arc.Arc;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.value.registry.ValueRegistry;

import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the program in this JVM, through ApplicationImpl's static and runtime steps, and uses the
 * container's beans.
 */
class ContainerBeansTest {

    private static final String[] ARGS = {"create", "--priority", "5"};

    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        application = new ApplicationImpl();
        application.start(ARGS);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void validatorChecksTheBoundsOfEachCreateCommand() {
        // Taken from the container rather than built directly, so it is validated with the
        // container's own configuration.
        Validator validator = Arc.container().instance(Validator.class).get();

        BackupDestinationCreateImpossibleCloud destination = new BackupDestinationCreateImpossibleCloud();
        destination.setRetentionVersions(3);
        destination.setRetentionDays(30);
        assertEquals(Set.of(), invalidFields(validator.validate(destination)));
        // Each block first sets in-range values and expects no violation, then steps just past the
        // edge. Here 0 versions and 3651 days both fail while 3 and 30 pass, and the expected set
        // names both fields.
        destination.setRetentionVersions(0);
        destination.setRetentionDays(3651);
        assertEquals(Set.of("retentionVersions", "retentionDays"), invalidFields(validator.validate(destination)));

        VMSnapshotPolicyCreate vmPolicy = new VMSnapshotPolicyCreate();
        vmPolicy.setPriority(100);
        vmPolicy.setSnapshotRetention(1);
        assertEquals(Set.of(), invalidFields(validator.validate(vmPolicy)));
        // 100 passes and 101 fails, which pins the upper priority bound at 100. Retention 1 passes
        // and 0 fails, so 1 is the lowest allowed.
        vmPolicy.setPriority(101);
        vmPolicy.setSnapshotRetention(0);
        assertEquals(Set.of("priority", "snapshotRetention"), invalidFields(validator.validate(vmPolicy)));

        StorageSnapshotPolicyCreate storagePolicy = new StorageSnapshotPolicyCreate();
        storagePolicy.setPriority(0);
        storagePolicy.setRetentionDays(365);
        assertEquals(Set.of(), invalidFields(validator.validate(storagePolicy)));
        // Priority 0 passes and -1 fails. Retention 365 passes and 366 fails.
        storagePolicy.setPriority(-1);
        storagePolicy.setRetentionDays(366);
        assertEquals(Set.of("priority", "retentionDays"), invalidFields(validator.validate(storagePolicy)));
    }

    @Test
    void runtimeBeansHoldWhatTheStartGaveThem() throws Exception {
        // The empty anonymous subclass is how a qualifier instance is made for the lookup. A plain
        // String[] lookup would not ask for the @CommandLineArguments-qualified bean.
        String[] args = Arc.container().instance(String[].class, new AnnotationLiteral<CommandLineArguments>() {
        }).get();
        assertArrayEquals(ARGS, args);

        ScheduledExecutorService executor = Arc.container().instance(ScheduledExecutorService.class).get();
        // Running a task and waiting up to 10 seconds for its result shows that the executor's
        // threads actually run, not just that the bean exists.
        assertEquals("ran", executor.schedule(() -> "ran", 10, TimeUnit.MILLISECONDS).get(10, TimeUnit.SECONDS));

        assertTrue(Arc.container().instance(ValueRegistry.class).isAvailable());
    }

    /**
     * For a top-level field the property path prints as the bare field name. The Set collapses
     * several violations on one field into a single entry.
     */
    private static Set<String> invalidFields(Set<? extends ConstraintViolation<?>> violations) {
        return violations.stream().map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet());
    }
}
