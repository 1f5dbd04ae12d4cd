/*
 * Holds one process-wide logger for diagnostic lines. Every accessor returns the same eagerly
 * created instance, and every write path, static or instance, ends in a FINE-level log call on
 * that logger, so the writers are interchangeable.
 */
package com.aspose.cad.internal.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The library's diagnostic output: messages go to a {@link Logger} named after this class at level
 * {@link Level#FINE}, so they are silent unless that logger is configured to show them.
 */
public final class GlobalFontState {
    /**
     * Created during class initialization, which the JVM runs once before first use, so neither
     * lazy creation nor locking is needed.
     */
    private static final GlobalFontState INSTANCE = new GlobalFontState();

    private final Logger logger = Logger.getLogger(GlobalFontState.class.getName());

    private GlobalFontState() {
    }

    /** The shared instance. */
    public static GlobalFontState getInstance() {
        return INSTANCE;
    }

    /** The shared instance, as the writer of diagnostic lines. */
    public static GlobalFontState getLogger() {
        return INSTANCE;
    }

    /** The shared instance, as the writer of diagnostic lines. */
    public static GlobalFontState getOut() {
        return INSTANCE;
    }

    /** Nothing to do: the shared instance is created when this class is loaded. */
    public static void ensureInitialized() {
    }

    /** Writes a diagnostic line. */
    public void writeLine(String message) {
        logger.log(Level.FINE, message);
    }

    /** Writes a diagnostic line made with a .NET composite format ({@code "{0}"}). */
    public static void writeLine(String format, Object... args) {
        // Checks the level before formatting, so the composite format is not expanded while FINE
        // output is off. The other writers pass a finished string, and Logger.log makes the same
        // check itself.
        if (INSTANCE.logger.isLoggable(Level.FINE)) {
            INSTANCE.logger.log(Level.FINE, StringUtils.format(format, args));
        }
    }

    /** Writes a diagnostic line. */
    public static void log(String message) {
        INSTANCE.logger.log(Level.FINE, message);
    }

    /** Writes a diagnostic line. */
    public static void trace(String message) {
        INSTANCE.logger.log(Level.FINE, message);
    }
}
