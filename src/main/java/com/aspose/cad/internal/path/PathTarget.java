/*
 * Has the same drawing commands as PathConsumer, but figures end with closePath and no call marks
 * the end.
 */
package com.aspose.cad.internal.path;

/**
 * Receives the commands of a finished outline.
 */
public interface PathTarget {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void closePath();
}
