package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcmodel.CompositeProfileDef;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

@SuppressWarnings("unchecked")
/** 
 A composite profile is formed by a set of profile definitions which are used in conjunction to define the profile that should be applied to the definition of an extruded area solid.
*/
public class IfcCompositeProfileDef4X3 extends IfcProfileDef4X3 implements CompositeProfileDef
{
    /**
     * As IfcCompositeProfileDef4X3 is itself an IfcProfileDef4X3, a composite may contain other
     * composites.
     */
    private IfcCollection<IfcProfileDef4X3> profiles;
    private IfcLabel4X3 label;
	
	/** 
	 The profiles that are combined to this composite profile.
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<ProfileDef> getProfileDefs()
	{
		// Widens each element to ProfileDef. No cast is needed because IfcProfileDef4X3 already is
		// a ProfileDef, so the conversion cannot fail. Throws NullPointerException if profiles was
		// never set.
		return getProfiles().select(ProfileDef.class, new IfcSelectPredicate() {
			public ProfileDef convert(IfcProfileDef4X3 profile) {
				return profile;
			}

			@Override
			public Object invoke(Object o) {
				// Untyped override from IfcSelectPredicate; narrows the element to
				// IfcProfileDef4X3 for the typed convert.
				return convert((IfcProfileDef4X3) o);
			}
		});
	}
	
	/** 
	 The profiles that are combined to this composite profile.
	*/
	@Attribute
	@ElementType(IfcProfileDef4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcProfileDef4X3> getProfiles()
	{
		return this.profiles;
	}
	
	/** 
	 The profiles that are combined to this composite profile.
	*/
	@Attribute
	@ElementType(IfcProfileDef4X3.class)
	@Order(value = 2)
	public final void setProfiles(IfcCollection<IfcProfileDef4X3> value)
	{
		this.profiles = value;
	}
	
	/** 
	 The label by which this composite profile can be referred to in a user interface that provides access to this information.
	*/
	@Attribute
	@Order(value = 3)
	public final IfcLabel4X3 getLabel()
	{
		return this.label;
	}
	
	/** 
	 The label by which this composite profile can be referred to in a user interface that provides access to this information.
	*/
	@Attribute
	@Order(value = 4)
	public final void setLabel(IfcLabel4X3 value)
	{
		this.label = value;
	}
}
