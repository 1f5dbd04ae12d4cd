package com.aspose.cad.internal.sync;

/**
 * An object that names the lock that guards access to it.
 */
public interface SyncRootProvider {
    /**
     * Gets the object to synchronize on.
     */
    Object getSyncRoot();
}
