/*
 * Models a curve lying on a surface, given by a 3D curve plus one or two parameter-space curves. A
 * flag states which of these representations is preferred. All three attributes are plain fields
 * with getters and setters, and no method relates or checks them against each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPreferredSurfaceCurveRepresentation;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcSurfaceCurve extends IfcCurve
{
	
	/**
	 * The curve in model space; it is required by its summary but not enforced by the setter.
	 */
	private IfcCurve curve3D;
	/**
	 * The surface-parameter curves, one per surface; the summary allows one or two of them.
	 */
	private IfcCollection<IfcPcurve> associatedGeometry;
	
	/**
	 * Records which representation takes precedence when the 3D curve and the parameter curves
	 * disagree.
	 */
	private IfcPreferredSurfaceCurveRepresentation masterRepresentation;
	
	/** 
	 <summary>CURVE3D : IfcCurve</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getCurve3D")
	public final IfcCurve getCurve3D()
	{
		return this.curve3D;
	}
	
	/** 
	 <summary>CURVE3D : IfcCurve</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setCurve3D")
	public final void setCurve3D(IfcCurve value)
	{
		this.curve3D = value;
	}
	
	
	/** 
	 <summary>ASSOCIATEDGEOMETRY : SET [1:2] OF IfcPcurve</summary>
	*/
	@aX(a = 2)
	@d
	@b(a = IfcPcurve.class)
	@aD(a = "getAssociatedGeometry")
	public final IfcCollection<IfcPcurve> getAssociatedGeometry()
	{
		return this.associatedGeometry;
	}
	
	/** 
	 <summary>ASSOCIATEDGEOMETRY : SET [1:2] OF IfcPcurve</summary>
	*/
	@aX(a = 3)
	@d
	@b(a = IfcPcurve.class)
	@aD(a = "setAssociatedGeometry")
	public final void setAssociatedGeometry(IfcCollection<IfcPcurve> value)
	{
		// Stores the collection reference as is; the one-to-two bound from the summary is not
		// checked, so an empty or larger collection is accepted.
		this.associatedGeometry = value;
	}
	
	
	/** 
	 <summary>MASTERREPRESENTATION : IfcPreferredSurfaceCurveRepresentation</summary>
	*/
	@aX(a = 4)
	@d
	@aD(a = "getMasterRepresentation")
	public final IfcPreferredSurfaceCurveRepresentation getMasterRepresentation()
	{
		return this.masterRepresentation;
	}
	
	/** 
	 <summary>MASTERREPRESENTATION : IfcPreferredSurfaceCurveRepresentation</summary>
	*/
	@aX(a = 5)
	@d
	@aD(a = "setMasterRepresentation")
	public final void setMasterRepresentation(IfcPreferredSurfaceCurveRepresentation value)
	{
		this.masterRepresentation = value;
	}
	
	
}
