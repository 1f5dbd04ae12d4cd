/*
 * Records how a material profile set is applied: the set itself, a cardinal point reference and a
 * reference extent, each stored as given behind @Attribute accessors. It inherits getAssociatedTo
 * from IfcMaterialUsageDefinition4, and the tapering subclass adds a second set and a second
 * point.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCardinalPointReference4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProfileSetUsage4 extends IfcMaterialUsageDefinition4 {
	/**
	 * In the tapering subclass this field sits beside forProfileEndSet and cardinalEndPoint, which
	 * are kept as separate fields.
	 */
	private IfcMaterialProfileSet4 forProfileSet;
	private IfcCardinalPointReference4 cardinalPoint;
	/**
	 * Declared with a positive length type, but the setter adds no check of its own and accepts
	 * null.
	 */
	private IfcPositiveLengthMeasure4 referenceExtent;

	/**
	 * Attribute ForProfileSet 
	 **/
	@Attribute
	@Order(0)
	public final IfcMaterialProfileSet4 getForProfileSet()
	{
		return forProfileSet;
	}

	/**
	 * Attribute ForProfileSet 
	 **/
	@Attribute
	@Order(1)
	public final void setForProfileSet(IfcMaterialProfileSet4 value)
	{
		this.forProfileSet = value;
	}

	/**
	 * Attribute CardinalPoint 
	 **/
	@Attribute
	@Order(2)
	public final IfcCardinalPointReference4 getCardinalPoint()
	{
		return cardinalPoint;
	}

	/**
	 * Attribute CardinalPoint 
	 **/
	@Attribute
	@Order(3)
	public final void setCardinalPoint(IfcCardinalPointReference4 value)
	{
		this.cardinalPoint = value;
	}

	/**
	 * Attribute ReferenceExtent 
	 **/
	@Attribute
	@Order(4)
	public final IfcPositiveLengthMeasure4 getReferenceExtent()
	{
		return referenceExtent;
	}

	/**
	 * Attribute ReferenceExtent 
	 **/
	@Attribute
	@Order(5)
	public final void setReferenceExtent(IfcPositiveLengthMeasure4 value)
	{
		this.referenceExtent = value;
	}
}
