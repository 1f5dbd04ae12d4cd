/*
 * Entity that gives a point, a length, and an array of segment sequences.
 */
package com.aspose.cad.internal.igesentities;

public interface MultiSegmentEntity extends IgesEntity, PointProvider, LengthProvider
{
	SegmentSequence[] getSegmentGroups();
}
