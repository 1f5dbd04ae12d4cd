/*
 * Bundles the mutable state of one font parsing context: settings, current position, a counter and
 * a run table. The constructor creates a fresh instance of each, and there are no setters, so no
 * getter returns null and no two contexts share these objects.
 */
package com.aspose.cad.internal.fontmodel;

/**
 * Represents font parsing context.
 */
public class FontContext {
    /**
     * Runes settings.
     */
    private FontSettings settings;

    public final FontSettings getSettings() {
        return settings;
    }

    /**
     * Current position.
     */
    private Point2D2 position;

    public final Point2D2 getPosition() {
        return position;
    }

    /**
     * Block counter.
     */
    private Counter counter;

    public final Counter getCounter() {
        return counter;
    }

    /**
     * Table of runs.
     */
    private RunTable runs;

    public final RunTable getRuns() {
        return runs;
    }

    public FontContext(boolean IsSubContext) {
        this.settings = new FontSettings();
        this.position = new Point2D2();
        this.counter = new Counter();
        this.runs = new RunTable();
    }
}
