/*
 * Callbacks that a path walker drives: one call per drawing command, then end once the path is
 * exhausted.
 */
package com.aspose.cad.internal.traversal;

/**
 * Receives the commands of a path as it is walked; end follows the last command.
 */
public interface PathVisitor {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void end();
}
