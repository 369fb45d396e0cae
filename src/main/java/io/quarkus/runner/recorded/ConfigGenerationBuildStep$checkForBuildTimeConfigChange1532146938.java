/*
 * Runs at startup as a StartupTask that builds a fixed list of configuration entries and passes it
 * to ConfigRecorder.handleConfigChange. deploy records a build step name on the context and then
 * hands off to deploy_0, which does all the work. For each property name, deploy_0 fills one
 * QuarkusConfigValue with a source ordinal, a source position of 0, a line number of -1, the name
 * and, for some entries, a raw value and value. Each filled entry goes through a new
 * QuarkusConfigValue.Substitution, and the result is appended to the list. The list is handed over
 * once, after all 25 entries are added, and nothing is kept in fields, so every deploy call
 * rebuilds everything from scratch.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so each call to deploy starts from a fresh ConfigRecorder and a fresh list,
 * and separate calls share no state through this object.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Entry point that receives the startup context. It labels the context with this step's name
     * and then delegates, passing a new empty array from $quarkus$createArray. Nothing here
     * catches exceptions, so any failure inside deploy_0 propagates straight to the caller.
     */
    public void deploy(StartupContext startupContext) {
        // The name is set before deploy_0 starts, so it is already on the context while the
        // recorder call runs.
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // deploy_0 is public and takes the context directly, so it can be invoked on its own, but
        // it does not set the build step name itself; only deploy does that.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Adds the 25 entries in a fixed order and calls handleConfigChange once at the end. The add
     * order, and therefore the list order, is alphabetical by property name: analytics,
     * application, hibernate-validator, live-reload, locales, then log.
     */
    public void deploy_0(StartupContext startupContext, Object[] recorderContext) {
        // A new recorder is made for each call and is used only for the single handleConfigChange
        // call at the end.
        ConfigRecorder configRecorder = new ConfigRecorder();
        // Build-time configuration values, handed to the recorder to detect changes at runtime
        List configValues = new ArrayList(25);
        // Ordinal-0 entries like this one never call setRawValue or setValue. Only the name,
        // ordinal, position and line number are filled in, and eight of the 25 entries follow this
        // pattern.
        QuarkusConfigValue analyticsDisabledValue = new QuarkusConfigValue();
        analyticsDisabledValue.setConfigSourceOrdinal(0);
        analyticsDisabledValue.setConfigSourcePosition(0);
        analyticsDisabledValue.setLineNumber(-1);
        analyticsDisabledValue.setName("quarkus.analytics.disabled");
        // The list receives whatever deserialize returns for the filled-in QuarkusConfigValue,
        // typed only as Object. A new Substitution is created for each entry rather than one being
        // shared.
        Object analyticsDisabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(analyticsDisabledValue);
        configValues.add(analyticsDisabled);
        QuarkusConfigValue analyticsTimeoutValue = new QuarkusConfigValue();
        // Integer.MIN_VALUE is the lowest ordinal an int can hold. Every entry with
        // this ordinal also sets a raw value and a value.
        analyticsTimeoutValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // All 25 entries use source position 0 and line number -1; only the ordinal, the name and
        // the two value strings vary from entry to entry.
        analyticsTimeoutValue.setConfigSourcePosition(0);
        analyticsTimeoutValue.setLineNumber(-1);
        analyticsTimeoutValue.setName("quarkus.analytics.timeout");
        // Every entry that sets values gives the raw value and the value the same string. Nothing
        // here parses the text, so "3000" stays a string.
        analyticsTimeoutValue.setRawValue("3000");
        analyticsTimeoutValue.setValue("3000");
        Object analyticsTimeout = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(analyticsTimeoutValue);
        configValues.add(analyticsTimeout);
        // Like analytics.disabled, this entry uses ordinal 0 and leaves both value strings unset,
        // so the timeout is the only one of the three analytics entries that carries a value.
        QuarkusConfigValue analyticsUriBaseValue = new QuarkusConfigValue();
        analyticsUriBaseValue.setConfigSourceOrdinal(0);
        analyticsUriBaseValue.setConfigSourcePosition(0);
        analyticsUriBaseValue.setLineNumber(-1);
        analyticsUriBaseValue.setName("quarkus.analytics.uri.base");
        Object analyticsUriBase = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(analyticsUriBaseValue);
        configValues.add(analyticsUriBase);
        QuarkusConfigValue applicationNameValue = new QuarkusConfigValue();
        // Only two entries use ordinal 100, the application name and version, and both set a raw
        // value and a value.
        applicationNameValue.setConfigSourceOrdinal(100);
        applicationNameValue.setConfigSourcePosition(0);
        applicationNameValue.setLineNumber(-1);
        applicationNameValue.setName("quarkus.application.name");
        applicationNameValue.setRawValue("cli");
        applicationNameValue.setValue("cli");
        Object applicationName = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(applicationNameValue);
        configValues.add(applicationName);
        QuarkusConfigValue applicationUiHeaderValue = new QuarkusConfigValue();
        applicationUiHeaderValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        applicationUiHeaderValue.setConfigSourcePosition(0);
        applicationUiHeaderValue.setLineNumber(-1);
        applicationUiHeaderValue.setName("quarkus.application.ui-header");
        // The braces stay in both the raw value and the value; this method replaces no
        // placeholder.
        applicationUiHeaderValue.setRawValue("{applicationName} (powered by Quarkus)");
        applicationUiHeaderValue.setValue("{applicationName} (powered by Quarkus)");
        Object applicationUiHeader = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(applicationUiHeaderValue);
        configValues.add(applicationUiHeader);
        QuarkusConfigValue applicationVersionValue = new QuarkusConfigValue();
        applicationVersionValue.setConfigSourceOrdinal(100);
        applicationVersionValue.setConfigSourcePosition(0);
        applicationVersionValue.setLineNumber(-1);
        applicationVersionValue.setName("quarkus.application.version");
        applicationVersionValue.setRawValue("7.5.0-80");
        applicationVersionValue.setValue("7.5.0-80");
        Object applicationVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(applicationVersionValue);
        configValues.add(applicationVersion);
        // The hibernate-validator group opens with this ordinal-0 entry, which has no values. The
        // four entries that follow all use Integer.MIN_VALUE and the value false.
        QuarkusConfigValue constraintExpressionFeatureLevelValue = new QuarkusConfigValue();
        constraintExpressionFeatureLevelValue.setConfigSourceOrdinal(0);
        constraintExpressionFeatureLevelValue.setConfigSourcePosition(0);
        constraintExpressionFeatureLevelValue.setLineNumber(-1);
        constraintExpressionFeatureLevelValue.setName("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        Object constraintExpressionFeatureLevel = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(constraintExpressionFeatureLevelValue);
        configValues.add(constraintExpressionFeatureLevel);
        QuarkusConfigValue failFastValue = new QuarkusConfigValue();
        failFastValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        failFastValue.setConfigSourcePosition(0);
        failFastValue.setLineNumber(-1);
        failFastValue.setName("quarkus.hibernate-validator.fail-fast");
        failFastValue.setRawValue("false");
        failFastValue.setValue("false");
        Object failFast = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(failFastValue);
        configValues.add(failFast);
        // The three method-validation entries share the same ordinal and the value false and
        // differ only by name.
        QuarkusConfigValue allowMultipleCascadedValidationValue = new QuarkusConfigValue();
        allowMultipleCascadedValidationValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        allowMultipleCascadedValidationValue.setConfigSourcePosition(0);
        allowMultipleCascadedValidationValue.setLineNumber(-1);
        allowMultipleCascadedValidationValue.setName("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        allowMultipleCascadedValidationValue.setRawValue("false");
        allowMultipleCascadedValidationValue.setValue("false");
        Object allowMultipleCascadedValidation = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(allowMultipleCascadedValidationValue);
        configValues.add(allowMultipleCascadedValidation);
        QuarkusConfigValue allowOverridingParameterConstraintsValue = new QuarkusConfigValue();
        allowOverridingParameterConstraintsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        allowOverridingParameterConstraintsValue.setConfigSourcePosition(0);
        allowOverridingParameterConstraintsValue.setLineNumber(-1);
        allowOverridingParameterConstraintsValue.setName("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        allowOverridingParameterConstraintsValue.setRawValue("false");
        allowOverridingParameterConstraintsValue.setValue("false");
        Object allowOverridingParameterConstraints = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(allowOverridingParameterConstraintsValue);
        configValues.add(allowOverridingParameterConstraints);
        QuarkusConfigValue allowParameterConstraintsOnParallelMethodsValue = new QuarkusConfigValue();
        allowParameterConstraintsOnParallelMethodsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        allowParameterConstraintsOnParallelMethodsValue.setConfigSourcePosition(0);
        allowParameterConstraintsOnParallelMethodsValue.setLineNumber(-1);
        allowParameterConstraintsOnParallelMethodsValue.setName("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        allowParameterConstraintsOnParallelMethodsValue.setRawValue("false");
        allowParameterConstraintsOnParallelMethodsValue.setValue("false");
        Object allowParameterConstraintsOnParallelMethods = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(allowParameterConstraintsOnParallelMethodsValue);
        configValues.add(allowParameterConstraintsOnParallelMethods);
        // The five live-reload entries at Integer.MIN_VALUE all set a value. Password, url and the
        // two watched-resources names use ordinal 0 and set none.
        QuarkusConfigValue liveReloadConnectTimeoutValue = new QuarkusConfigValue();
        liveReloadConnectTimeoutValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        liveReloadConnectTimeoutValue.setConfigSourcePosition(0);
        liveReloadConnectTimeoutValue.setLineNumber(-1);
        liveReloadConnectTimeoutValue.setName("quarkus.live-reload.connect-timeout");
        // Duration-like text such as 30s and 2s, and counts such as 10, are stored exactly as
        // written; no conversion happens in this method.
        liveReloadConnectTimeoutValue.setRawValue("30s");
        liveReloadConnectTimeoutValue.setValue("30s");
        Object liveReloadConnectTimeout = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadConnectTimeoutValue);
        configValues.add(liveReloadConnectTimeout);
        QuarkusConfigValue liveReloadEnabledValue = new QuarkusConfigValue();
        liveReloadEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        liveReloadEnabledValue.setConfigSourcePosition(0);
        liveReloadEnabledValue.setLineNumber(-1);
        liveReloadEnabledValue.setName("quarkus.live-reload.enabled");
        liveReloadEnabledValue.setRawValue("true");
        liveReloadEnabledValue.setValue("true");
        Object liveReloadEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadEnabledValue);
        configValues.add(liveReloadEnabled);
        QuarkusConfigValue liveReloadInstrumentationValue = new QuarkusConfigValue();
        liveReloadInstrumentationValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        liveReloadInstrumentationValue.setConfigSourcePosition(0);
        liveReloadInstrumentationValue.setLineNumber(-1);
        liveReloadInstrumentationValue.setName("quarkus.live-reload.instrumentation");
        liveReloadInstrumentationValue.setRawValue("false");
        liveReloadInstrumentationValue.setValue("false");
        Object liveReloadInstrumentation = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadInstrumentationValue);
        configValues.add(liveReloadInstrumentation);
        QuarkusConfigValue liveReloadPasswordValue = new QuarkusConfigValue();
        liveReloadPasswordValue.setConfigSourceOrdinal(0);
        liveReloadPasswordValue.setConfigSourcePosition(0);
        liveReloadPasswordValue.setLineNumber(-1);
        liveReloadPasswordValue.setName("quarkus.live-reload.password");
        // Like the other ordinal-0 entries, this one has no raw value or value attached, so only
        // its name and fixed fields reach the list.
        Object liveReloadPassword = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadPasswordValue);
        configValues.add(liveReloadPassword);
        QuarkusConfigValue liveReloadRetryIntervalValue = new QuarkusConfigValue();
        liveReloadRetryIntervalValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        liveReloadRetryIntervalValue.setConfigSourcePosition(0);
        liveReloadRetryIntervalValue.setLineNumber(-1);
        liveReloadRetryIntervalValue.setName("quarkus.live-reload.retry-interval");
        liveReloadRetryIntervalValue.setRawValue("2s");
        liveReloadRetryIntervalValue.setValue("2s");
        Object liveReloadRetryInterval = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadRetryIntervalValue);
        configValues.add(liveReloadRetryInterval);
        QuarkusConfigValue liveReloadRetryMaxAttemptsValue = new QuarkusConfigValue();
        liveReloadRetryMaxAttemptsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        liveReloadRetryMaxAttemptsValue.setConfigSourcePosition(0);
        liveReloadRetryMaxAttemptsValue.setLineNumber(-1);
        liveReloadRetryMaxAttemptsValue.setName("quarkus.live-reload.retry-max-attempts");
        liveReloadRetryMaxAttemptsValue.setRawValue("10");
        liveReloadRetryMaxAttemptsValue.setValue("10");
        Object liveReloadRetryMaxAttempts = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadRetryMaxAttemptsValue);
        configValues.add(liveReloadRetryMaxAttempts);
        QuarkusConfigValue liveReloadUrlValue = new QuarkusConfigValue();
        liveReloadUrlValue.setConfigSourceOrdinal(0);
        liveReloadUrlValue.setConfigSourcePosition(0);
        liveReloadUrlValue.setLineNumber(-1);
        liveReloadUrlValue.setName("quarkus.live-reload.url");
        Object liveReloadUrl = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(liveReloadUrlValue);
        configValues.add(liveReloadUrl);
        QuarkusConfigValue watchedResourcesValue = new QuarkusConfigValue();
        watchedResourcesValue.setConfigSourceOrdinal(0);
        watchedResourcesValue.setConfigSourcePosition(0);
        watchedResourcesValue.setLineNumber(-1);
        watchedResourcesValue.setName("quarkus.live-reload.watched-resources");
        Object watchedResources = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(watchedResourcesValue);
        configValues.add(watchedResources);
        // This name differs from the previous entry only by the [*] suffix. The two are separate
        // names and separate list entries, not a duplicate.
        QuarkusConfigValue watchedResourcesEntriesValue = new QuarkusConfigValue();
        watchedResourcesEntriesValue.setConfigSourceOrdinal(0);
        watchedResourcesEntriesValue.setConfigSourcePosition(0);
        watchedResourcesEntriesValue.setLineNumber(-1);
        watchedResourcesEntriesValue.setName("quarkus.live-reload.watched-resources[*]");
        Object watchedResourcesEntries = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(watchedResourcesEntriesValue);
        configValues.add(watchedResourcesEntries);
        QuarkusConfigValue localesValue = new QuarkusConfigValue();
        localesValue.setConfigSourceOrdinal(0);
        localesValue.setConfigSourcePosition(0);
        localesValue.setLineNumber(-1);
        // Only the [*] form of this name is recorded, whereas watched-resources appears in both
        // the plain and the [*] form.
        localesValue.setName("quarkus.locales[*]");
        Object locales = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(localesValue);
        configValues.add(locales);
        // From here on, all four log entries use Integer.MIN_VALUE and each sets a value: inherit,
        // true, false and DEBUG. The star in this name is part of the string as written and is
        // passed on unchanged.
        QuarkusConfigValue logCategoryMinLevelValue = new QuarkusConfigValue();
        logCategoryMinLevelValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        logCategoryMinLevelValue.setConfigSourcePosition(0);
        logCategoryMinLevelValue.setLineNumber(-1);
        logCategoryMinLevelValue.setName("quarkus.log.category.*.min-level");
        logCategoryMinLevelValue.setRawValue("inherit");
        logCategoryMinLevelValue.setValue("inherit");
        Object logCategoryMinLevel = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logCategoryMinLevelValue);
        configValues.add(logCategoryMinLevel);
        QuarkusConfigValue decorateStacktracesValue = new QuarkusConfigValue();
        decorateStacktracesValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        decorateStacktracesValue.setConfigSourcePosition(0);
        decorateStacktracesValue.setLineNumber(-1);
        decorateStacktracesValue.setName("quarkus.log.decorate-stacktraces");
        decorateStacktracesValue.setRawValue("true");
        decorateStacktracesValue.setValue("true");
        Object decorateStacktraces = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(decorateStacktracesValue);
        configValues.add(decorateStacktraces);
        QuarkusConfigValue logMetricsEnabledValue = new QuarkusConfigValue();
        logMetricsEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        logMetricsEnabledValue.setConfigSourcePosition(0);
        logMetricsEnabledValue.setLineNumber(-1);
        logMetricsEnabledValue.setName("quarkus.log.metrics.enabled");
        logMetricsEnabledValue.setRawValue("false");
        logMetricsEnabledValue.setValue("false");
        Object logMetricsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logMetricsEnabledValue);
        configValues.add(logMetricsEnabled);
        // This is the last entry. Adding it brings the list to its 25th element, matching the
        // capacity given when the list was created.
        QuarkusConfigValue logMinLevelValue = new QuarkusConfigValue();
        logMinLevelValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        logMinLevelValue.setConfigSourcePosition(0);
        logMinLevelValue.setLineNumber(-1);
        logMinLevelValue.setName("quarkus.log.min-level");
        logMinLevelValue.setRawValue("DEBUG");
        logMinLevelValue.setValue("DEBUG");
        Object logMinLevel = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logMinLevelValue);
        configValues.add(logMinLevel);
        // Called once, after all 25 adds, so every entry is already in the list when the recorder
        // receives it. Anything the recorder throws propagates through deploy_0 and deploy to the
        // caller of the task.
        configRecorder.handleConfigChange(configValues);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it straight to deploy_0 as the
     * second argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
