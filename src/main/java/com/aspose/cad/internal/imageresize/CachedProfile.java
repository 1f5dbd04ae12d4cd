/*
 * Pairs a shared profile's key with a lock object of its own and a user count that acquire and
 * release move up and down by one.
 */
package com.aspose.cad.internal.imageresize;

/**
 * A color profile shared by the saves that use it; a save locks its sync root while it writes
 * the profile.
 */
public final class CachedProfile {
    private final Object key;
    private final Object syncRoot = new Object();
    /**
     * Changed only by acquire and release; nothing here stops it from going below zero.
     */
    private int users;

    public CachedProfile(Object key) {
        this.key = key;
    }

    /** Gets the object the profile is shared for. */
    public Object getKey() {
        return key;
    }

    public Object getSyncRoot() {
        return syncRoot;
    }

    /** Counts one more user; returns the count. */
    public int acquire() {
        return ++users;
    }

    /** Counts one user less; returns the count. */
    public int release() {
        return --users;
    }
}
