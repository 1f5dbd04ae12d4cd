package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 Collection (set) of alternative materials used for profiles, for example, in case of welding, it may be the set of involved material profiles.
 
*/
public class IfcMaterialProfileSet extends IfcMaterialDefinition
{
	/**
	 * Every attribute is null until its setter runs. Nothing here requires Name or
	 * CompositeProfile to be present.
	 */
	private IfcLabel name; /*< Attr. 0 */
	private IfcText description; /*< Attr. 1 */
	/**
	 * IfcMaterialProfile.getToMaterialProfileSet reads this collection on each call. Adding or
	 * removing a profile here changes what that lookup finds, and a null collection makes it
	 * throw.
	 */
	private IfcCollection<IfcMaterialProfile> materialProfiles; /*< Attr. 2 */
	private IfcCompositeProfileDef compositeProfile; /*< Attr. 3 */

	/**
	 Retrieve (0) Name attribute.
	 @return Name
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return this.name;
	}
	
	/**
	 Populate (0) Name attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}
	
	/**
	 Retrieve (1) Description attribute.
	 @return Description
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return this.description;
	}
	
	/**
	 Populate (1) Description attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}
	
	/**
	 Retrieve (2) MaterialProfiles attribute.
			 

	 The definition of the collection (set) of material profiles represented by this IfcMaterialProfileSet.

	 @return MaterialProfiles
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@b(a = IfcMaterialProfile.class)
	@aD(a = "getMaterialProfiles")
	public final IfcCollection<IfcMaterialProfile> getMaterialProfiles()
	{
		return this.materialProfiles;
	}
	
	/**
	 Populate (2) MaterialProfiles attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@b(a = IfcMaterialProfile.class)
	@aD(a = "setMaterialProfiles")
	public final void setMaterialProfiles(IfcCollection<IfcMaterialProfile> value)
	{
		// Replacing the collection detaches the earlier profiles from this set, as seen by
		// IfcMaterialProfile.getToMaterialProfileSet.
		this.materialProfiles = value;
	}
	
	/**
	 Retrieve (3) CompositeProfile attribute.
			 

	 The composite profile definition, to which the profile set is applied for this IfcCompositeProfileDef.

	 @return CompositeProfile
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getCompositeProfile")
	public final IfcCompositeProfileDef getCompositeProfile()
	{
		return this.compositeProfile;
	}
	
	/**
	 Populate (3) CompositeProfile attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setCompositeProfile")
	public final void setCompositeProfile(IfcCompositeProfileDef value)
	{
		this.compositeProfile = value;
	}
}
