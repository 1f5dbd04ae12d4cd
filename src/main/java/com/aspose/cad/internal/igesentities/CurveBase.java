/*
 * IgesEntity subtype with no members; ComplexDrawable, SegmentWrapper and WrappedEntity build on
 * it.
 */
package com.aspose.cad.internal.igesentities;

public interface CurveBase extends IgesEntity
{
}
