/*
 * Records how a material layer set is applied: which set, a direction and sense taken from two
 * enum types, an offset from a reference line, and a reference extent. Each value lives in its own
 * field behind an @Attribute getter and setter, with @Order numbers running in pairs from 0 to 9.
 * The setters store what they get without checks. Through IfcMaterialUsageDefinition4 this class
 * also gains getAssociatedTo, which finds the material associations whose relating material equals
 * this object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDirectionSenseEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayerSetDirectionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialLayerSetUsage4 extends IfcMaterialUsageDefinition4 {
	/**
	 * Holds a reference to a set in the model. Replacing this reference does not change which
	 * layers that set lists.
	 */
	private IfcMaterialLayerSet4 forLayerSet;
	private IfcLayerSetDirectionEnum4 layerSetDirection;
	private IfcDirectionSenseEnum4 directionSense;
	/**
	 * Declared with IfcLengthMeasure4, unlike referenceExtent, which uses the positive length
	 * type.
	 */
	private IfcLengthMeasure4 offsetFromReferenceLine;
	/**
	 * Nothing here requires this value to be set, and the getter returns null until
	 * setReferenceExtent runs.
	 */
	private IfcPositiveLengthMeasure4 referenceExtent;

	/**
	 * Attribute ForLayerSet 
	 **/
	@Attribute
	@Order(0)
	public final IfcMaterialLayerSet4 getForLayerSet()
	{
		return forLayerSet;
	}

	/**
	 * Attribute ForLayerSet 
	 **/
	@Attribute
	@Order(1)
	public final void setForLayerSet(IfcMaterialLayerSet4 value)
	{
		this.forLayerSet = value;
	}

	/**
	 * Attribute LayerSetDirection 
	 **/
	@Attribute
	@Order(2)
	public final IfcLayerSetDirectionEnum4 getLayerSetDirection()
	{
		return layerSetDirection;
	}

	/**
	 * Attribute LayerSetDirection 
	 **/
	@Attribute
	@Order(3)
	public final void setLayerSetDirection(IfcLayerSetDirectionEnum4 value)
	{
		this.layerSetDirection = value;
	}

	/**
	 * Attribute DirectionSense 
	 **/
	@Attribute
	@Order(4)
	public final IfcDirectionSenseEnum4 getDirectionSense()
	{
		return directionSense;
	}

	/**
	 * Attribute DirectionSense 
	 **/
	@Attribute
	@Order(5)
	public final void setDirectionSense(IfcDirectionSenseEnum4 value)
	{
		this.directionSense = value;
	}

	/**
	 * Attribute OffsetFromReferenceLine 
	 **/
	@Attribute
	@Order(6)
	public final IfcLengthMeasure4 getOffsetFromReferenceLine()
	{
		return offsetFromReferenceLine;
	}

	/**
	 * Attribute OffsetFromReferenceLine 
	 **/
	@Attribute
	@Order(7)
	public final void setOffsetFromReferenceLine(IfcLengthMeasure4 value)
	{
		offsetFromReferenceLine = value;
	}

	/**
	 * Attribute ReferenceExtent 
	 **/
	@Attribute
	@Order(8)
	public final IfcPositiveLengthMeasure4 getReferenceExtent()
	{
		return referenceExtent;
	}

	/**
	 * Attribute ReferenceExtent 
	 **/
	@Attribute
	@Order(9)
	public final void setReferenceExtent(IfcPositiveLengthMeasure4 value)
	{
		this.referenceExtent = value;
	}
}
