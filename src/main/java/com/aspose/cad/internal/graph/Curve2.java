/*
 * Graph node interface that adds contains and evaluate queries, both taking a distance.
 */
package com.aspose.cad.internal.graph;

public interface Curve2 extends Node2
{
    boolean contains(double distance);

    double evaluate(double distance);
}
