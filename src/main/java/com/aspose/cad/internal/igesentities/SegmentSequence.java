/*
 * Entity that takes segments through addSegment and returns them through getChildEntities.
 */
package com.aspose.cad.internal.igesentities;

public interface SegmentSequence extends IgesEntity, ParametricValued, Acceptor
{
	void addSegment(IgesEntity entity);
	IgesEntity[] getChildEntities();
}
