/*
 * Holds the containing image weakly; get() returns null once it has been collected.
 */
package com.aspose.cad.internal.digest;

import java.lang.ref.WeakReference;

/**
 * A weak reference from an image to the image that contains it, so a contained image does not
 * keep its container alive.
 */
public class ContainerReference<T> extends WeakReference<T> {
    public ContainerReference(T container) {
        super(container);
    }
}
