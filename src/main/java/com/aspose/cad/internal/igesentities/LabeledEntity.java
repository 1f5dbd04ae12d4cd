package com.aspose.cad.internal.igesentities;

/**
 * IgesEntity.getLabel returns this type: a colour definition, its red, green and blue in percent
 * and its name.
 */
public interface LabeledEntity extends IgesEntity
{
	double getRed();
	double getGreen();
	double getBlue();
	String getName();
}
