/*
 * Extends SizeF with b() for the width and f(), which copies width and height into a new
 * FloatSize; no short height accessor exists here, so callers use getHeight().
 */
package com.aspose.cad.internal.V;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.cache.FloatSize;

/**
 * A float size; another name for {@link SizeF} with short accessors.
 */
public class cS extends SizeF {
    public cS() {
    }

    public cS(float width, float height) {
        super(width, height);
    }

    /**
     * Gets the width.
     *
     * @return the width
     */
    public float b() {
        return getWidth();
    }

    /**
     * Gets the same size as a {@link FloatSize}.
     *
     * @return the size
     */
    public FloatSize f() {
        return new FloatSize(getWidth(), getHeight());
    }
}
