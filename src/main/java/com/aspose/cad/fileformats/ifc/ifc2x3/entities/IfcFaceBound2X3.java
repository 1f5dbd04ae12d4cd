package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcLoop;
import com.aspose.cad.internal.ifcinterfaces.FaceBoundProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Face bound pairing a loop with an orientation flag. getBoundValue returns the loop as
 * IIfcLoop, or null if it was never set.
 */
public class IfcFaceBound2X3 extends IfcTopologicalRepresentationItem2X3 implements FaceBoundProvider
{
	private IfcLoop2X3 bound;
	/**
	 * A primitive boolean, so it reads false until setOrientation is called and can never be
	 * absent.
	 */
	private boolean orientation;
	
	@Override
	@Order(value = 0)
	public final IIfcLoop getBoundValue() {
		return this.getBound();
	}
	
	@Attribute
	@Order(value = 1)
	public final IfcLoop2X3 getBound() {
		return this.bound; 
	}
	
	@Attribute
	@Order(value = 2)
	public final void setBound(IfcLoop2X3 bound) {
		this.bound = bound;
	}
	
	@Attribute
	@Order(value = 3)
	public final boolean getOrientation() {
		return this.orientation; 
	}
	
	@Attribute
	@Order(value = 4)
	public final void setOrientation(boolean orientation) {
		this.orientation = orientation;
	}
}
