package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCardinalPointReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 This entity defines a type of profile material set usage, which is used at the ends of a profile, where taper does exist.
 
*/
public class IfcMaterialProfileSetUsageTapering extends IfcMaterialProfileSetUsage
{
	/**
	 * Attribute numbering restarts at 0 in this subtype. This end set is separate from the
	 * inherited ForProfileSet, which stays reachable through the final getForProfileSet.
	 */
	private IfcMaterialProfileSet forProfileEndSet; /*< Attr. 0 */
	/**
	 * Null until set. Nothing in this code ties it to the last profile of ForProfileEndSet.
	 */
	private IfcCardinalPointReference cardinalEndPoint; /*< Attr. 1 */

	/**
	 Retrieve (0) ForProfileEndSet attribute.
			 

	 This attribute optionally defines a different profile material set to be applied at the end of the profile usage, as specified through the ForProfileSet attribute. In conjunction with the forProfileStartSet it helps to compute an interpolated material profile set to define a linear transition of the used material set, for example, from galvanized to uncoated at the ends of a bolt.

	 @return ForProfileEndSet
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getForProfileEndSet")
	public final IfcMaterialProfileSet getForProfileEndSet()
	{
		return this.forProfileEndSet;
	}
	
	/**
	 Populate (0) ForProfileEndSet attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setForProfileEndSet")
	public final void setForProfileEndSet(IfcMaterialProfileSet value)
	{
		// Stored by reference, so the same IfcMaterialProfileSet object may also serve as the
		// inherited ForProfileSet.
		this.forProfileEndSet = value;
	}
	
	/**
	 Retrieve (1) CardinalEndPoint attribute.
			 

	 This attribute defines an optional cardinal point that is associated with the last profile included in the IfcMaterialProfileSetUsageTapering.ForProfileEndSet.

	 @return CardinalEndPoint
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getCardinalEndPoint")
	public final IfcCardinalPointReference getCardinalEndPoint()
	{
		return this.cardinalEndPoint;
	}
	
	/**
	 Populate (1) CardinalEndPoint attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setCardinalEndPoint")
	public final void setCardinalEndPoint(IfcCardinalPointReference value)
	{
		this.cardinalEndPoint = value;
	}
}
