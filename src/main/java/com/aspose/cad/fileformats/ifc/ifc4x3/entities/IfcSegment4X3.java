package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTransitionCode4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcSegment is an abstract supertype of one or more segments.
 */
public abstract class IfcSegment4X3 extends IfcGeometricRepresentationItem4X3
{
	/**
	 * This is the only field of this abstract base. It starts null and stays null until
	 * setTransition is called, because nothing here assigns a default.
	 */
	private IfcTransitionCode4X3 transition;
	


	/**
	 * Transition code between segments.
	 */
    @Attribute()
	@Order(0)
    public final IfcTransitionCode4X3 getTransition()
	{
		return this.transition; 
	}
    
    /**
	 * Sets Transition code between segments.
	 * @param value the value to set
	 */
	@Attribute()
	@Order(1)
	public final void setTransition(IfcTransitionCode4X3 value)
	{ 
		this.transition = value;
	}

	
}
