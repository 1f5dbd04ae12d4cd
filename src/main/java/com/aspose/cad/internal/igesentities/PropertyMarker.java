/*
 * Empty base type, extended here by LengthProvider, ParametricValued, PointProvider and
 * TransformedEntity.
 */
package com.aspose.cad.internal.igesentities;

public interface PropertyMarker
{
}
