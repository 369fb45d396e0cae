/*
 * Entry point of the program; it hands the command-line arguments unchanged to Quarkus.run and
 * does nothing else.
 */
package io.quarkus.runner;

/**
 * The program's start: Quarkus.run loads ApplicationImpl by name and keeps it running until it is
 * told to stop.
 */
public class GeneratedMain {

    public static void main(String... args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
