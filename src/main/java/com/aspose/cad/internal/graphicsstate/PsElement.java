/*
 * Marker interface with no members, extended by the path-building and visitor interfaces.
 */
package com.aspose.cad.internal.graphicsstate;

public interface PsElement
{
}
