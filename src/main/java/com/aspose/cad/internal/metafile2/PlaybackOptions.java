/*
 * Holds a single flag that a player writes during playback and the caller reads once playback is
 * done.
 */
package com.aspose.cad.internal.metafile2;

/**
 * Options for playing a metafile into the page model.
 */
public class PlaybackOptions {
    private boolean ready;

    /**
     * Set by the player after playback: true when the metafile asked to stop early (a
     * raster operation marker record was met).
     */
    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }
}
