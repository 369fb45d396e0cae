/*
 * Holds two retention limits for a new backup destination. A Bean Validation validator checks the
 * fields directly, so the setters only store values: 1 or 100 versions pass, 0 or 101 fail, and a
 * null value passes both bounds.
 */
package eu.storware.vprotect.cli.module.backupdestination.commands.createcommands;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

/**
 * The bounded values that the command creating a backup destination in this cloud storage takes.
 */
public class BackupDestinationCreateImpossibleCloud {

    @Min(1)
    @Max(100)
    private Integer retentionVersions;

    @Min(1)
    @Max(3650)
    private Integer retentionDays;

    public void setRetentionVersions(Integer retentionVersions) {
        this.retentionVersions = retentionVersions;
    }

    public void setRetentionDays(Integer retentionDays) {
        this.retentionDays = retentionDays;
    }
}
