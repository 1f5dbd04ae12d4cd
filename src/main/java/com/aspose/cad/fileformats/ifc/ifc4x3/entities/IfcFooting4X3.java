package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFootingTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>The IfcFooting entity is an occurrence of IfcBuiltElement that transfers the load of the structure into 
 * the ground.
 * <p>An element (either reinforced or not reinforced) that is used to transmit the load onto the underlying soil.</p>
 */
public class IfcFooting4X3 extends IfcBuiltElement4X3 
{
	/**
	 * Null until setPredefinedType is called; nothing here supplies a default value.
	 */
	private IfcFootingTypeEnum4X3 predefinedType;
	
	/**
	 * <p>Identifies the predefined types of a footing element from which the type required may be set by selection.
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcFootingTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
    /**
     * The setter takes order 1, directly after its getter's 0, so the pair stays adjacent in the
     * numbering.
     */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setPredefinedType(IfcFootingTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
