package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * Abstract, so only subclasses are instantiated. They inherit longName and compositionType, and
 * neither is given a starting value here.
 */
public abstract class IfcSpatialStructureElement extends IfcProduct implements b {

	/** 
	 Long name for a spatial structure element, used for informal notation or identification purpose.
	*/
	private IfcLabel longName;
	/** 
	 The composition type indicates whether this spatial structure element is complete, or as far as known, element or is partial. Default value to .ELEMENT. is provided to avoid that spatial structure elements are incomplete.
	*/
	private int compositionType;



	/**
	 Get the LongName property value.
	 
	 @return The LongName property value.
	*/
	public IfcLabel getLongName()
	{
		return this.longName;
	}

	/**
	 Set the LongName property value.
	 
	 @param value The LongName property value.
	*/
	public void setLongName(IfcLabel value)
	{
		this.longName = value;
	}
	/**
	 Get the CompositionType property value.
	 
	 @return The CompositionType property value.
	*/
	public int getCompositionType()
	{
		// Holds 0 until setCompositionType is called; this class assigns no other starting value.
		return this.compositionType;
	}

	/**
	 Set the CompositionType property value.
	 
	 @param value The CompositionType property value.
	*/
	public void setCompositionType(int value)
	{
		// Any int is stored without a check against the composition enumeration.
		this.compositionType = value;
	}
}
