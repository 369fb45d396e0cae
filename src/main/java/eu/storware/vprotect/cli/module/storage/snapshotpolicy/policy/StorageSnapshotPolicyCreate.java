/*
 * Holds a new storage snapshot policy's priority, 0 to 100, and its retention days, which are
 * bounded only above: under Bean Validation -5 and 365 days pass, 366 fails, and null passes.
 */
package eu.storware.vprotect.cli.module.storage.snapshotpolicy.policy;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

/**
 * The bounded values that the command creating a snapshot policy for storage takes.
 */
public class StorageSnapshotPolicyCreate {

    @Min(0)
    @Max(100)
    private Integer priority;

    @Max(365)
    private Integer retentionDays;

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setRetentionDays(Integer retentionDays) {
        this.retentionDays = retentionDays;
    }
}
