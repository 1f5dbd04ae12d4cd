package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 The IfcMaterialProfileWithOffsets is a subtype of IfcMaterialProfile and defines how the profile is offsetted within the composition with other IfcMaterialProfile objects. It corresponds to the IfcMaterialLayerWithOffsets definition and has been created to provide a similar behaviour for profiles.
*/
public class IfcMaterialProfileWithOffsets extends IfcMaterialProfile
{
	/**
	 * This field is private to this class, and IfcMaterialLayerWithOffsets keeps its own list.
	 * Nothing here checks that the list holds one value per profile.
	 */
	private IfcCollection<IfcLengthMeasure> offsetValues; /*< Attr. 0 */

	/**
	 Retrieve (0) OffsetValues attribute.
			 

	 The values that defining the offset from the reference axis or plane (based on the direction specified in the IfcMaterialProfileSet.CompositeProfile). The list contains an offset value for each IfcMaterialProfileSetDefinition used. The reference axis or plane is defined by the IfcCompositeProfileDef / IfcCompositeCurve defining the IfcCompositeProfileDef.Profiles listed within the IfcMaterialProfileSet used to associate with. If OffsetDirection = AXIS or ALIGNMENT respectively the offset is specified to the axis or a curve parallel to the axis.

	 @return OffsetValues
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@b(a = IfcLengthMeasure.class)
	@aD(a = "getOffsetValues")
	public final IfcCollection<IfcLengthMeasure> getOffsetValues()
	{
		return this.offsetValues;
	}
	
	/**
	 Populate (0) OffsetValues attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@b(a = IfcLengthMeasure.class)
	@aD(a = "setOffsetValues")
	public final void setOffsetValues(IfcCollection<IfcLengthMeasure> value)
	{
		// The caller's collection is kept, not copied. Passing null clears the attribute.
		this.offsetValues = value;
	}
}
