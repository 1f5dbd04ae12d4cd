/*
 * Core entity contract: level number, links to other entities, closure and validity checks,
 * related transform, segment, label and properties objects, and numeric codes. Because it extends
 * EntityFactory, every entity can also create entities.
 */
package com.aspose.cad.internal.igesentities;

public interface IgesEntity extends EntityFactory
{
	int getLevelNumber();
	void linkTo(IgesEntity entity, boolean leader);
	boolean isClosed();
	boolean isValid();
	com.aspose.cad.internal.dimstyle.DimStyleProperties getTransform();
	SegmentSequence getSegments();
	TransformedEntity getTransformed();
	int getCount();
	com.aspose.cad.internal.entitymodel.LevelDefinition getProperties();
	int getIndex();
	int getTypeCode();
	int getStatus();
	int getFlags();
	LabeledEntity getLabel();
	int getWeight();
	SegmentEntity getSegment();
}
