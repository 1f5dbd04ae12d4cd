package com.aspose.cad.internal.graph;

/**
 * Specifies an interface for a graph node.
 */
public interface Node2
{
    // No members.
}
