package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A segmented reference curve is a composite curve that is used to fix locations of objects along it (e.g. linear placements), but that is not a physical location on the ground itself.
 * 
 * Normally, the segmented reference curve is defined without gaps and has a continuity of C0 at minimum. A segmented reference curve shall have a sense of orientation.
 */
public class IfcSegmentedReferenceCurve4X3 extends IfcCompositeCurve4X3
{
	/**
	 * Both fields start null, since nothing here assigns them. endPoint is typed as the general
	 * placement, so any IfcPlacement4X3 subtype can be stored.
	 */
	private IfcBoundedCurve4X3 baseCurve;
	private IfcPlacement4X3 endPoint;

	/**
	 * The basis of the segmented reference curve; shall be a geometric curve.
	 */
    @Attribute()
	@Order(0)
    public final IfcBoundedCurve4X3 getBaseCurve()
	{
		return this.baseCurve; 
	}
	
    /**
	 * Sets The basis of the segmented reference curve; shall be a geometric curve.
	 * @param value the value to set
	 */
	@Attribute()
	@Order(1)
	public final void setBaseCurve(IfcBoundedCurve4X3 value)
	{ 
		// Any bounded curve is stored as given. Nothing here checks the "shall be a geometric
		// curve" rule stated above.
		this.baseCurve = value;
	}
	
	/**
	 * Placement point (axis placement) or end of segmented reference curve.
	 */
    @Attribute()
	@Order(2)
    public final IfcPlacement4X3 getEndPoint()
	{
		return this.endPoint; 
	}
    
    /**
	 * Sets Placement point (axis placement) or end of segmented reference curve.
	 * @param value the value to set
	 */
	@Attribute()
	@Order(3)
	public final void setEndPoint(IfcPlacement4X3 value)
	{ 
		this.endPoint = value;
	}

	
}
