/*
 * Extends a profile set usage with a second profile set and a second cardinal point, both stored
 * as given. Its @Order numbers restart at 0 beside the inherited ones.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCardinalPointReference4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProfileSetUsageTapering4 extends IfcMaterialProfileSetUsage4
{
	/**
	 * Independent of the inherited forProfileSet. The two may name the same set or different ones,
	 * and nothing here compares them.
	 */
	private IfcMaterialProfileSet4 forProfileEndSet;
	private IfcCardinalPointReference4 cardinalEndPoint;

	/**
	 * Attribute ForProfileEndSet
	 **/
	@Attribute
	@Order(0)
	public final IfcMaterialProfileSet4 getForProfileEndSet()
	{
		return forProfileEndSet;
	}

	/**
	 * Attribute ForProfileEndSet
	 **/
	@Attribute
	@Order(1)
	public final void setForProfileEndSet(IfcMaterialProfileSet4 value)
	{
		this.forProfileEndSet = value;
	}

	/**
	 * Attribute CardinalEndPoint
	 **/
	@Attribute
	@Order(2)
	public final IfcCardinalPointReference4 getCardinalEndPoint()
	{
		return cardinalEndPoint;
	}

	/**
	 * Attribute CardinalEndPoint
	 **/
	@Attribute
	@Order(3)
	public final void setCardinalEndPoint(IfcCardinalPointReference4 value)
	{
		this.cardinalEndPoint = value;
	}
}
