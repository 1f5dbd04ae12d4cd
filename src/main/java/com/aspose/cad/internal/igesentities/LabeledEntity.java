package com.aspose.cad.internal.igesentities;

/**
 * IgesEntity.getLabel returns this type, which carries three dimensions and a name.
 */
public interface LabeledEntity extends IgesEntity
{
	double getWidth();
	double getHeight();
	double getDepth();
	String getName();
}
