package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>
// Establish an axis in 3D coordinate space by providing direction for Z axis and X axis.
// </summary>
public class IfcAxis2Placement3D4X3 extends IfcPlacement4X3 implements Placement, com.aspose.cad.internal.model.Placement, com.aspose.cad.internal.ifcbase.Placement
{
    /**
     * Both directions start as null, and nothing here checks their length or whether Axis and
     * RefDirection are parallel.
     */
    private IfcDirection4X3 axis;
    private IfcDirection4X3 refDirection;

    /** 
     The direction Axis or Z along which the desired coordinated system has its positive Z axis.
     */
    @Override
    @Order(Index = 0)
    public final Direction getAxis3D()
    {
        // Returns the same object as getAxis, or null when unset. The two interface accessors take
        // indices 0 and 1, ahead of the stored attributes.
        return getAxis();
    }

    /** 
     The direction Axis or X along which the desired coordinated system has its positive X axis.
     */
    @Override
    @Order(Index = 1)
    public final Direction getRefDirection3D()
    {
        // Same object as getRefDirection, so callers going through the interface and through this
        // class see changes made by either.
        return getRefDirection();
    }

    /** 
     The direction Axis or Z along which the desired coordinated system has its positive Z axis.
     */
	@Attribute
	@Order(Index = 2)
	public final IfcDirection4X3 getAxis() {
		return axis;
	}

	/** 
	 The direction Axis or Z along which the desired coordinated system has its positive Z axis.
	 */
	@Attribute
	@Order(Index = 3)
	public final void setAxis(IfcDirection4X3 value) {
		axis = value;
	}

	/** 
	 The direction Axis or X along which the desired coordinated system has its positive X axis.
	 */
	@Attribute
	@Order(Index = 4)
	public final IfcDirection4X3 getRefDirection() {
		return refDirection;
	}

	/** 
	 The direction Axis or X along which the desired coordinated system has its positive X axis.
	 */
	@Attribute
	@Order(Index = 5)
	public final void setRefDirection(IfcDirection4X3 value) {
		refDirection = value;
	}
}
