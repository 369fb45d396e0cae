/*
 * Passes a fixed map of 24 deprecated logging property names to
 * ConfigRecorder.deprecatedProperties, which does the checking and warning. The names cover four
 * handler kinds, console, file, socket and syslog. Each kind has three suffixes, async,
 * async.enable and enable, and each appears once directly under quarkus.log and once under
 * quarkus.log.handler.<kind>.*, giving 4 × 3 × 2 = 24. For example, quarkus.log.file.async.enable
 * pairs with quarkus.log.handler.file.*.async.enable.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

import java.util.HashMap;
import java.util.Map;

/**
 * Warns about each deprecated property of the runtime config roots that is set. The names were
 * collected from the roots' deprecated members; none carries a message, so every value is null.
 */
public class ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.reportDeprecatedMappingProperties");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // A HashMap is used because Map.of rejects null values and every value here is null;
        // insertion order does not matter.
        Map<String, String> deprecatedProperties = new HashMap<>();
        // The console entries set directly under quarkus.log; the same three suffixes then repeat
        // for file, socket and syslog.
        deprecatedProperties.put("quarkus.log.console.async", null);
        deprecatedProperties.put("quarkus.log.console.async.enable", null);
        deprecatedProperties.put("quarkus.log.console.enable", null);
        deprecatedProperties.put("quarkus.log.file.async", null);
        deprecatedProperties.put("quarkus.log.file.async.enable", null);
        deprecatedProperties.put("quarkus.log.file.enable", null);
        // The * segment takes the place of a named handler's name, so these entries apply to named
        // handlers rather than the default one.
        deprecatedProperties.put("quarkus.log.handler.console.*.async", null);
        deprecatedProperties.put("quarkus.log.handler.console.*.async.enable", null);
        deprecatedProperties.put("quarkus.log.handler.console.*.enable", null);
        deprecatedProperties.put("quarkus.log.handler.file.*.async", null);
        deprecatedProperties.put("quarkus.log.handler.file.*.async.enable", null);
        deprecatedProperties.put("quarkus.log.handler.file.*.enable", null);
        deprecatedProperties.put("quarkus.log.handler.socket.*.async", null);
        deprecatedProperties.put("quarkus.log.handler.socket.*.async.enable", null);
        deprecatedProperties.put("quarkus.log.handler.socket.*.enable", null);
        deprecatedProperties.put("quarkus.log.handler.syslog.*.async", null);
        deprecatedProperties.put("quarkus.log.handler.syslog.*.async.enable", null);
        deprecatedProperties.put("quarkus.log.handler.syslog.*.enable", null);
        deprecatedProperties.put("quarkus.log.socket.async", null);
        deprecatedProperties.put("quarkus.log.socket.async.enable", null);
        deprecatedProperties.put("quarkus.log.socket.enable", null);
        deprecatedProperties.put("quarkus.log.syslog.async", null);
        deprecatedProperties.put("quarkus.log.syslog.async.enable", null);
        deprecatedProperties.put("quarkus.log.syslog.enable", null);
        // The map is built fresh on each deploy, and the recorder receives it directly.
        new ConfigRecorder().deprecatedProperties(deprecatedProperties);
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
