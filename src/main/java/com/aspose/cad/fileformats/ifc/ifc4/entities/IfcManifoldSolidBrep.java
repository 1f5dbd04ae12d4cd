package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>An IfcManifoldSolidBrep is a boundary representation of a solid whose boundary is given by a closed shell.
 </p>
*/
public class IfcManifoldSolidBrep extends IfcSolidModel implements com.aspose.cad.internal.iT.V {
	
	/** 
	 Exposes Outer through the solid interface.
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.N.aD(a = "getOuterFromInterface_internalized")
	public final com.aspose.cad.internal.iT.q d()
	{
		// Delegates to getOuter, so the interface and the property always return the same shell,
		// null included.
		return getOuter();
	}
	
	
	/**
	 * Held by reference, so edits to a shell shared with other solids show in each of them.
	 */
	private IfcClosedShell outer;
	
	/** 
	 The closed shell that represents the boundary of the solid.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getOuter")
	public final IfcClosedShell getOuter() 
	{
		return this.outer;
	}
	
	/** 
	 The closed shell that represents the boundary of the solid.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setOuter")
	public final void setOuter(IfcClosedShell value) 
	{
		this.outer = value;
	}
}
