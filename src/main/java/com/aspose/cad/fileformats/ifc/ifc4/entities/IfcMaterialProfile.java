package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 \class IfcMaterialProfile
*/
public class IfcMaterialProfile extends IfcMaterialDefinition
{
	/**
	 * All six stored attributes start as null and change only through their setters. None is
	 * checked for presence or range here.
	 */
	private IfcLabel name; /*< Attr. 0 */
	private IfcText description; /*< Attr. 1 */
	private IfcMaterial material; /*< Attr. 2 */
	private IfcProfileDef profile; /*< Attr. 3 */
	private IfcInteger priority; /*< Attr. 4 */
	private IfcLabel category; /*< Attr. 5 */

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
	 Retrieve (2) Material attribute.
	 @return Material
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getMaterial")
	public final IfcMaterial getMaterial()
	{
		return this.material;
	}
	
	/**
	 Populate (2) Material attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setMaterial")
	public final void setMaterial(IfcMaterial value)
	{
		this.material = value;
	}
	
	/**
	 Retrieve (3) Profile attribute.
	 @return Profile
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getProfile")
	public final IfcProfileDef getProfile()
	{
		return this.profile;
	}
	
	/**
	 Populate (3) Profile attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setProfile")
	public final void setProfile(IfcProfileDef value)
	{
		this.profile = value;
	}
	
	/**
	 Retrieve (4) Priority attribute.
	 @return Priority
	*/
	@com.aspose.cad.internal.iT.aX(a = 8)
	@d
	@aD(a = "getPriority")
	public final IfcInteger getPriority()
	{
		return this.priority;
	}
	
	/**
	 Populate (4) Priority attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 9)
	@d
	@aD(a = "setPriority")
	public final void setPriority(IfcInteger value)
	{
		this.priority = value;
	}
	
	/**
	 Retrieve (5) Category attribute.
	 @return Category
	*/
	@com.aspose.cad.internal.iT.aX(a = 10)
	@d
	@aD(a = "getCategory")
	public final IfcLabel getCategory()
	{
		return this.category;
	}
	
	/**
	 Populate (5) Category attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 11)
	@d
	@aD(a = "setCategory")
	public final void setCategory(IfcLabel value)
	{
		this.category = value;
	}
	
	/**
	 Retrieve ToMaterialProfileSet attribute.
	 @return ToMaterialProfileSet
	*/
	@com.aspose.cad.internal.iT.aX(a = 12)
	@f
	@aD(a = "getToMaterialProfileSet")
	public final IfcMaterialProfileSet getToMaterialProfileSet()
	{
		// ToMaterialProfileSet is derived, not stored. Each call searches again for an
		// IfcMaterialProfileSet whose MaterialProfiles contains this profile, so the result
		// follows later edits to those sets. The return type holds one set even if several list
		// this profile.
		return b().b(IfcMaterialProfileSet.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcMaterialProfileSet i)
			{
				// Every candidate set must have a non-null MaterialProfiles collection, or this
				// throws NullPointerException. IfcMaterialProfile.this is the outer profile, not
				// the predicate.
				return i.getMaterialProfiles().contains(IfcMaterialProfile.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object o)
			{
				// The cast assumes only IfcMaterialProfileSet instances reach the predicate. Any
				// other object throws ClassCastException.
				return matches((IfcMaterialProfileSet) o);
			}
		});
	}
}
