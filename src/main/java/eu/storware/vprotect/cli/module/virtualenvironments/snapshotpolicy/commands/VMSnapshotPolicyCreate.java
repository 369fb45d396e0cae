/*
 * Holds a new virtual machine snapshot policy's priority, 0 to 100, and its snapshot retention,
 * which is bounded only below: 1 or 10000 passes, 0 fails, and under Bean Validation null passes
 * both fields.
 */
package eu.storware.vprotect.cli.module.virtualenvironments.snapshotpolicy.commands;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

/**
 * The bounded values that the command creating a snapshot policy for virtual machines takes.
 */
public class VMSnapshotPolicyCreate {

    @Min(0)
    @Max(100)
    private Integer priority;

    @Min(1)
    private Integer snapshotRetention;

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSnapshotRetention(Integer snapshotRetention) {
        this.snapshotRetention = snapshotRetention;
    }
}
