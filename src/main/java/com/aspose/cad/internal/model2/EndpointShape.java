/*
 * Requires a start point and an end point as two-element {x, y} arrays, which path code compares
 * to join pieces.
 */
package com.aspose.cad.internal.model2;

/**
 * A path piece that runs from a start point to an end point, each as {x, y}.
 */
public abstract class EndpointShape extends PathItem2 {
    public abstract float[] getStartPoint();

    public abstract float[] getEndPoint();
}
