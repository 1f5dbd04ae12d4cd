/*
 * Hands out one shared CachedProfile per profile object, counting users so the entry lives until
 * the last one releases it. Calls must pair acquire with release; both lock the single instance.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imageresize.CachedProfile;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Shares one {@link CachedProfile} per profile stream among the saves that use it, so writes of
 * the same profile are serialized.
 */
public final class ColorProfileCache {
    private static final ColorProfileCache INSTANCE = new ColorProfileCache();

    /**
     * Identity map: keys match only when they are the same object, so two equal but distinct
     * streams get separate entries.
     */
    private final Map<Object, CachedProfile> profiles = new IdentityHashMap<Object, CachedProfile>();

    private ColorProfileCache() {
    }

    public static ColorProfileCache getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the shared entry of a profile stream and counts one more user.
     *
     * @param profile the profile stream
     * @return the entry
     */
    public synchronized CachedProfile acquire(Object profile) {
        CachedProfile entry = profiles.get(profile);
        if (entry == null) {
            entry = new CachedProfile(profile);
            profiles.put(profile, entry);
        }
        // Counted on every call, including the one that created the entry.
        entry.acquire();
        return entry;
    }

    /**
     * Counts one user less; the last user drops the entry.
     *
     * @param entry the entry
     */
    public synchronized void release(CachedProfile entry) {
        // A null entry is ignored; the entry is removed only when its count falls to zero or
        // below.
        if (entry != null && entry.release() <= 0) {
            profiles.remove(entry.getKey());
        }
    }
}
