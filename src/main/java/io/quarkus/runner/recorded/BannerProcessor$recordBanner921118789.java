/*
 * Builds the banner supplier from the runtime banner settings and leaves printing to the logging
 * setup.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the banner supplier under proxykey3, which setupLoggingRuntimeInit reads. The text is the
 * default banner followed by a line break.
 */
public class BannerProcessor$recordBanner921118789
        implements
        StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // BannerRuntimeConfig is mapped only in the configuration built by
        // Config.createRunTimeConfig, so this task must run after that configuration is installed.
        BannerRecorder recorder = new BannerRecorder(new RuntimeValue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner")));
        // Only a supplier is stored, so no banner text is printed here; the logging task that
        // reads proxykey3 decides how it is used.
        context.putValue("proxykey3", recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
           }
    


     public Object[] $quarkus$createArray() {return new Object[] {};}
}
