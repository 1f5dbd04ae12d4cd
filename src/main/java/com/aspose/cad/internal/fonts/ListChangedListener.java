/*
 * Callback receiving only the sender, with no position or item attached.
 */
package com.aspose.cad.internal.fonts;

/**
 * Told when a list changes as a whole (for example when it is cleared).
 */
public interface ListChangedListener {
    void onListChanged(Object sender);
}
