/*
 * IgesEntity subtype returned by getSegment; it declares no members.
 */
package com.aspose.cad.internal.igesentities;

public interface SegmentEntity extends IgesEntity
{
}
