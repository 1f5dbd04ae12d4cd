/*
 * A marker type with no members, implemented by PointSet, Rect4, ScalarValue and Vector3.
 */
package com.aspose.cad.internal.geometry2;

public interface Measure
{
}
