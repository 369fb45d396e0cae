/*
 * Launches the program as a separate JVM with the test's own java.home and class path, adding
 * per-test -D settings. It collects the merged console output and checks the startup banner,
 * SIGTERM shutdown, the build-time property mismatch warning and failure, bad config values and
 * init-and-exit. Run owns the child process and a reader thread that copies its output into a
 * buffer. A started program is driven through awaitOutput, then terminate, then awaitExit.
 * awaitExit waits for both the process and the reader, so the output is complete before assertions
 * read it.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Starts the program as a user does, as a child process on the built class path with GeneratedMain,
 * each time with its own settings.
 */
class ProgramStartTest {

    /**
     * Printed once startup finishes. Its absence shows that a run ended before starting.
     */
    private static final String STARTED = "Installed features: [cdi, hibernate-validator]";

    @Test
    void startsAndStopsOnSigterm() throws Exception {
        Run run = new Run();
        // Waiting for the marker first makes SIGTERM hit a fully started program, so the stop
        // message can be expected.
        run.awaitOutput(STARTED);
        run.terminate();
        run.awaitExit();
        assertTrue(run.output().contains("/_/ |_/_/|_/_/|_|\\____/___/"), run.output());
        assertTrue(run.output().contains("cli 7.5.0-80 on JVM (powered by Quarkus 3.33.4.1) started in "), run.output());
        assertTrue(run.output().contains("Profile prod activated."), run.output());
        assertTrue(run.output().contains("cli stopped in "), run.output());
    }

    @Test
    void reportsChangedBuildTimePropertyAndFailsWhenAskedTo() throws Exception {
        Run warned = new Run("-Dquarkus.log.min-level=INFO");
        warned.awaitOutput(STARTED);
        warned.terminate();
        warned.awaitExit();
        assertTrue(warned.output().contains("Build time property cannot be changed at runtime:\n - quarkus.log.min-level"
                + " is set to 'INFO' but it is build time fixed to 'DEBUG'"), warned.output());

        // The same mismatch plus the fail setting must end with a nonzero exit and no started
        // marker. There is no awaitOutput because the process ends by itself.
        Run failed = new Run("-Dquarkus.log.min-level=INFO", "-Dquarkus.config.build-time-mismatch-at-runtime=fail");
        assertNotEquals(0, failed.awaitExit());
        assertTrue(failed.output().contains("IllegalStateException: Build time property cannot be changed"), failed.output());
        assertFalse(failed.output().contains(STARTED), failed.output());
    }

    @Test
    void badValueFailsTheStart() throws Exception {
        // "abc" cannot be converted to a thread count, so conversion fails during start.
        Run run = new Run("-Dquarkus.thread-pool.core-threads=abc");
        assertNotEquals(0, run.awaitExit());
        assertTrue(run.output().contains("quarkus.thread-pool.core-threads with the config value \"abc\""), run.output());
        assertFalse(run.output().contains(STARTED), run.output());
    }

    @Test
    void initAndExitExitsWithoutStarting() throws Exception {
        Run run = new Run("-Dquarkus.init-and-exit=true");
        // Exit code 0 is expected even though the program never reaches the started state.
        assertEquals(0, run.awaitExit());
        assertFalse(run.output().contains(STARTED), run.output());
        assertTrue(run.output().contains("Gracefully exiting after initialization."), run.output());
    }

    /**
     * The child process, with its console output collected as it comes.
     */
    private static final class Run {

        private final Process process;
        private final ByteArrayOutputStream console = new ByteArrayOutputStream();
        private final Thread reader;

        Run(String... settings) throws IOException {
            List<String> command = new ArrayList<>();
            command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
            // Settings go before -cp and the main class, so the JVM takes them as system
            // properties rather than as program arguments.
            command.addAll(List.of(settings));
            command.addAll(List.of("-cp", System.getProperty("java.class.path"), GeneratedMain.class.getName()));
            // Merging stderr into stdout lets the single reader see log and error lines in one
            // stream.
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            reader = new Thread(() -> {
                // ByteArrayOutputStream's methods are synchronized, so output() can read while this writes.
                try (InputStream in = process.getInputStream()) {
                    // Blocks until the child closes its output, which normally happens when it
                    // exits.
                    in.transferTo(console);
                } catch (IOException e) {
                    // Thrown on the reader thread, so it ends only that thread and does not fail
                    // the test directly.
                    throw new UncheckedIOException(e);
                }
            });
            reader.start();
        }

        /**
         * Sends SIGTERM through the process handle; Process.destroy would also close the pipe that
         * the rest of the output comes through.
         */
        void terminate() {
            process.toHandle().destroy();
        }

        String output() {
            return console.toString(StandardCharsets.UTF_8);
        }

        void awaitOutput(String text) throws InterruptedException {
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
            while (!output().contains(text)) {
                // A dead process will never print the text, so fail at once instead of waiting out
                // the 60-second deadline. Killing it first keeps a timed-out child from outliving
                // the test.
                if (!process.isAlive() || System.nanoTime() > deadline) {
                    process.destroyForcibly();
                    fail("no '" + text + "' in:\n" + output());
                }
                Thread.sleep(100);
            }
        }

        int awaitExit() throws InterruptedException {
            // A false result after 60 seconds fails the test with the output so far. exitValue
            // below would throw on a running process.
            assertTrue(process.waitFor(60, TimeUnit.SECONDS), "still running:\n" + output());
            // Lets the reader drain output written just before exit. The 10-second bound keeps a
            // stuck reader from hanging the test.
            reader.join(10_000);
            return process.exitValue();
        }
    }
}
