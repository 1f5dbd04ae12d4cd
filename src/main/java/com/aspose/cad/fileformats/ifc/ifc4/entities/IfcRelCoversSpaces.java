package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 A relationship between a space and a collection of coverings, which are associated with the space.
 </summary>
*/
public class IfcRelCoversSpaces extends IfcRelConnects
{
	/**
	 * One space owns many coverings. The space field is a single reference, while the coverings
	 * are a shared collection.
	 */
	private IfcSpace relatingSpace;
	private IfcCollection<IfcCovering> relatedCoverings;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 A relationship between a space and a collection of coverings, which are associated with the space.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingSpace")
	public final IfcSpace getRelatingSpace()
	{
		return this.relatingSpace;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 A relationship between a space and a collection of coverings, which are associated with the space.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingSpace")
	public final void setRelatingSpace(IfcSpace value)
	{
		// Stored as given; a null value leaves the relationship without its space.
		this.relatingSpace = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A relationship between a space and a collection of coverings, which are associated with the space.
	 </summary>
	*/
	@aX(a = 2)
	@d	@b(a = IfcCovering.class)
	@aD(a = "getRelatedCoverings")
	public final IfcCollection<IfcCovering> getRelatedCoverings()
	{
		// The returned collection is the same instance held in the field, not a copy.
		return this.relatedCoverings;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A relationship between a space and a collection of coverings, which are associated with the space.
	 </summary>
	*/
	@aX(a = 3)
	@d	@b(a = IfcCovering.class)
	@aD(a = "setRelatedCoverings")
	public final void setRelatedCoverings(IfcCollection<IfcCovering> value)
	{
		// No copy is taken, so the caller must not reuse this collection for another relationship
		// unless both should change together.
		this.relatedCoverings = value;
	}
}
