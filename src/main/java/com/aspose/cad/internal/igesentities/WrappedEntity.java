/*
 * CurveBase subtype with no members, the same shape as SegmentWrapper.
 */
package com.aspose.cad.internal.igesentities;

public interface WrappedEntity extends CurveBase
{
}
