/*
 * Describes a profile by its type and optional name, and implements four ProfileDef interfaces
 * from different packages so one object can be passed as any of them. Two derived methods scan the
 * model from getModel() on every call. hasExternalReference finds external-reference relationships
 * whose mapped resource objects include this profile. hasProperties finds property sets whose
 * profile definition equals this profile.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProfileTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcProfileDef4X3 extends IfcEntityBase implements ProfileDef, com.aspose.cad.internal.jd.ProfileDef, com.aspose.cad.internal.ifcschema.ProfileDef, com.aspose.cad.internal.ifcbase.ProfileDef
{
	private IfcProfileTypeEnum4X3 profileType;
	private IfcLabel4X3 profileName;

	@Attribute
	@Order(index = 0)
	public final IfcProfileTypeEnum4X3 getProfileType()
	{
		return profileType;
	}

	@Attribute
	@Order(index = 1)
	public final void setProfileType(IfcProfileTypeEnum4X3 value)
	{
		profileType = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcLabel4X3 getProfileName()
	{
		return profileName;
	}

	@Attribute
	@Order(index = 3)
	public final void setProfileName(IfcLabel4X3 value)
	{
		profileName = value;
	}

	@Derived
	@Order(index = 4)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReference()
	{
		// A relationship matches when this profile is among its resource objects after mapping
		// through ProfileDefValuePredicate. Null lists are skipped.
		return getModel().findAll(IfcExternalReferenceRelationship4X3.class, new
				IfcPredicate()
				{
					public boolean matches(IfcExternalReferenceRelationship4X3 x)
					{
						// Here the keyword this is the anonymous predicate rather than the
						// profile, and that object is what ProfileDefValuePredicate receives.
						// contains then looks for IfcProfileDef4X3.this. A new mapped collection
						// is built for each relationship that is checked.
						return !NullCheck.referenceEquals(x.getRelatedResourceObjects(), null) && x

								.getRelatedResourceObjects().select(Object.class, new ProfileDefValuePredicate(this))
								.contains(IfcProfileDef4X3.this);
					}

					@Override
					public boolean invoke(Object obj) {
						// findAll passes each element as Object, so this cast expects only
						// IfcExternalReferenceRelationship4X3 instances.
						return matches((IfcExternalReferenceRelationship4X3) obj);
					}
				});
	}

	@Derived
	@Order(index = 5)
	public final IfcCollection<IfcProfileProperties4X3> hasProperties()
	{
		return getModel().findAll(IfcProfileProperties4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcProfileProperties4X3 x)
			{
				// Skips property sets that have no profile definition before equals is called.
				// When several property sets refer to this profile, all of them are returned.
				return !NullCheck.referenceEquals(x.getProfileDefinition(), null) && x.getProfileDefinition().equals(IfcProfileDef4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcProfileProperties4X3) obj);
			}
		});
	}

}
