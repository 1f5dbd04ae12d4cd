/*
 * Sends library messages to one JDK logger named after this class: workaround notes at FINE and
 * give-up errors at WARNING. Under the default JDK logging configuration only the WARNING messages
 * are printed.
 */
package com.aspose.cad.internal.logging;

import java.util.logging.Level;

/**
 * Reports problems the library works around (damaged glyphs, shapes it cannot triangulate)
 * through the JDK logging.
 */
public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(Logger.class.getName());

    private Logger() {
    }

    /**
     * Logs a note on a problem that was worked around.
     */
    public static void log(String message) {
        LOG.log(Level.FINE, message);
    }

    /**
     * Logs an error that made an operation give up.
     */
    public static void error(String message) {
        LOG.log(Level.WARNING, message);
    }
}
