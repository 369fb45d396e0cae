/*
 * Boots the application in two phases that share one StartupContext held in STARTUP_CONTEXT. The
 * static block sets system properties, the launch mode and build-time config. It then runs the
 * static-init tasks, which build the validator factory and the bean container. doStart reuses that
 * context: it creates runtime config and runs the runtime tasks for logging, executors, shutdown
 * hooks, config checks and runtime beans, then fires the startup event. Tasks pass values to each
 * other under string keys in the context, so the order of the deploy calls matters. doStop unsets
 * the execution mode and closes the context.
 */
package io.quarkus.runner;

import io.quarkus.runner.recorded.ArcProcessor$initializeContainer643029769;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.runner.recorded.HibernateValidatorProcessor$build523769098;
import io.quarkus.runner.recorded.HibernateValidatorProcessor$init1243361268;
import io.quarkus.runner.recorded.HibernateValidatorProcessor$shutdownConfigValidator50289930;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1072790680;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build725611212;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.util.StepTiming;
import io.quarkus.value.registry.ValueRegistry;

public class ApplicationImpl extends Application  {

    public ApplicationImpl() {
        super(false);
    }

    static org.jboss.logging.Logger LOG;
    /**
     * Created once in the static block and kept here, so the values stored by static-init tasks
     * are still visible to the tasks doStart runs and are released by doStop.
     */
    public static StartupContext STARTUP_CONTEXT;

    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION;

    static {
        // The logging-related system properties and the launch mode are set before the logger is
        // looked up on the next line and before any task runs, so logging is set up against them
        // from the start.
        try {io.quarkus.bootstrap.naming.DisabledInitialContextManager.register();io.quarkus.runtime.JVMUnsafeWarningsControl.disableUnsafeRelatedWarnings();java.lang.System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");java.lang.System.setProperty("logging.initial-configurator.min-level", "500");java.lang.System.setProperty("org.jboss.logging.provider", "jboss");io.quarkus.runtime.LaunchMode.set(io.quarkus.runtime.LaunchMode.NORMAL);io.quarkus.runtime.util.StepTiming.configureEnabled();io.quarkus.runtime.ExecutionModeManager.staticInit();io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);io.quarkus.runtime.generated.Config.ensureInitialized();
            LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
        __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.33.4.1";

        // Every task below receives this same context and stores its results in it.
        STARTUP_CONTEXT = new StartupContext();
        StartupContext context = STARTUP_CONTEXT;
    
            try {
                // Marks the start of step timing; each printStepTime after a deploy reports on the
                // task just run.
                io.quarkus.runtime.util.StepTiming.configureStart();
new HibernateValidatorProcessor$shutdownConfigValidator50289930().deploy(context);

StepTiming.printStepTime(context);
new NativeImageConfigBuildStep$build725611212().deploy(context);

StepTiming.printStepTime(context);
new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);

StepTiming.printStepTime(context);
new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(context);

StepTiming.printStepTime(context);
// Stores the validator factory under proxykey28 and the validator under proxykey29, which the next
// task reads, so this must run before initStatic.
new HibernateValidatorProcessor$build523769098().deploy(context);

StepTiming.printStepTime(context);
new SyntheticBeansProcessor$initStatic1190120725().deploy(context);

StepTiming.printStepTime(context);
new ConfigBuildStep$validateStaticInitConfigProperty682828288().deploy(context);

StepTiming.printStepTime(context);
// The container stored under proxykey37 feeds notifyBeanContainerListeners, whose proxykey39
// result feeds HibernateValidatorProcessor.init, so these three tasks must stay in this order.
new ArcProcessor$initializeContainer643029769().deploy(context);

StepTiming.printStepTime(context);
new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(context);

StepTiming.printStepTime(context);
new HibernateValidatorProcessor$init1243361268().deploy(context);

StepTiming.printStepTime(context);
            } catch (Throwable e) {
                // A failure reports startup failure and closes the context, so values already
                // stored are released before the wrapped exception leaves the class initializer.
                io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(e);
                context.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, so both the wrapped exception and a failure from
            // the setup calls above end class initialization.
            throw rethrow(e);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        try {
            // Same context the static block filled, so runtime tasks can read values such as the
            // bean container.
            StartupContext context = STARTUP_CONTEXT;
        ValueRegistry valueRegistry = getValueRegistry();
        // The value registry is stored under its class name as key, so tasks can look it up in the
        // context.
        context.putValue(ValueRegistry.class.getName(), valueRegistry);
            // Sets again the four properties the static block set, then marks runtime init and
            // main start.
            java.lang.System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");java.lang.System.setProperty("logging.initial-configurator.min-level", "500");java.lang.System.setProperty("org.jboss.logging.provider", "jboss");io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();io.quarkus.runtime.ExecutionModeManager.runtimeInit();io.quarkus.bootstrap.runner.Timing.mainStarted();

                // The arguments are kept in the context for the runtime tasks below.
                context.setCommandLineArguments(args);
        io.quarkus.runtime.util.StepTiming.configureEnabled();
        try {
           
        io.quarkus.runtime.util.StepTiming.configureStart();
// Runtime config is created from the value registry before any runtime task is deployed.
io.quarkus.runtime.generated.Config.createRunTimeConfig(valueRegistry);
new BannerProcessor$recordBanner921118789().deploy(context);

StepTiming.printStepTime(context);
new LoggingResourceProcessor$setupLoggingRuntimeInit1072790680().deploy(context);

StepTiming.printStepTime(context);
new ValueRegistryProcessor$valueRegistry295811999().deploy(context);

StepTiming.printStepTime(context);
new ThreadPoolSetup$createExecutor2117483448().deploy(context);

StepTiming.printStepTime(context);
new ArcProcessor$setupExecutor1831044820().deploy(context);

StepTiming.printStepTime(context);
new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(context);

StepTiming.printStepTime(context);
new ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(context);

StepTiming.printStepTime(context);
new ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896().deploy(context);

StepTiming.printStepTime(context);
new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(context);

StepTiming.printStepTime(context);
new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);

StepTiming.printStepTime(context);
// Reads context values under proxykey22, proxykey15 and the raw command-line key, so it runs after
// the tasks above and before startup completes.
new SyntheticBeansProcessor$initRuntime975230615().deploy(context);

StepTiming.printStepTime(context);
new InitializationTaskProcessor$startApplicationInitializer180820092().deploy(context);

StepTiming.printStepTime(context);
new ConfigBuildStep$validateRuntimeConfigProperty1282080724().deploy(context);

StepTiming.printStepTime(context);
// The startup event is the last task, sent only after all runtime setup succeeded.
new LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);

StepTiming.printStepTime(context);
                    // Reached only when every task ran; the mode switches to running, the startup
                    // line uses the name cli and the profiles in effect, then the console starts.
                    io.quarkus.runtime.ExecutionModeManager.running();
                    io.quarkus.bootstrap.runner.Timing.printStartupTime("cli", "7.5.0-80", "3.33.4.1", "cdi, hibernate-validator", io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
                    io.quarkus.dev.console.QuarkusConsole.start();
        } catch (io.quarkus.runtime.PreventFurtherStepsException ex) {
            // A step stopped the startup on purpose; the remaining steps are skipped, and the
            // exception is passed on so the program ends with its message and exit code.
            context.close();
            throw ex;
        } catch (Throwable e) {
            
                    // If startup failed before logging was set up, the delayed handler was never
                    // activated. Giving it a plain console handler lets the failure still be
                    // printed.
                    final io.quarkus.bootstrap.logging.QuarkusDelayedHandler initialConfigurator = io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER;
                    if (!initialConfigurator.isActivated()) {
                        initialConfigurator.setHandlers(new java.util.logging.Handler[]{new java.util.logging.ConsoleHandler()});
                    }
                
            context.close();
            // Unlike the stop exception above, any other failure is wrapped, after the context is
            // closed.
            throw new RuntimeException("Failed to start quarkus", e);
        } 
            } catch (Throwable e) {
                // Passes the wrapped exceptions on unchanged, and covers a failure in the setup
                // lines before the inner try.
                throw rethrow(e);
            }

    }

    @Override
    protected final void doStop() {io.quarkus.runtime.ExecutionModeManager.unset();
STARTUP_CONTEXT.close();

    }

    @Override
    public String getName() {
        // The same name is given to the startup-time line in doStart.
        return "cli";
    }

    /**
     * Throws the given Throwable unchanged, even a checked one, without wrapping. The return type
     * lets callers write throw rethrow(e), so the compiler sees that path end.
     */
    private static RuntimeException rethrow(Throwable ex) { throw (ApplicationImpl.<RuntimeException>doThrow(ex));}

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is while the
     * compiler takes it as unchecked.
     */
    @SuppressWarnings("unchecked")private static <T extends Throwable> T doThrow(Throwable ex) throws T { throw (T) ex;}

}
