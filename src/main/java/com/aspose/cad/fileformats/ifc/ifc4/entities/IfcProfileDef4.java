/*
 * Describes a profile by type and name and finds, in the owning container, the relationships that
 * refer to it. Both derived queries scan getContainer(). The first keeps external reference
 * relationships whose related resource objects include this profile. The second keeps profile
 * properties whose profileDefinition is this profile. The class implements two ProfileDef
 * interfaces from different packages, so one object serves both.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProfileTypeEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcProfileDef4 extends IfcEntityBase implements ProfileDef, com.aspose.cad.internal.jd.ProfileDef
{
    /**
     * profileType and profileName are plain stored values with no validation; either may stay
     * null.
     */
    private IfcProfileTypeEnum4 profileType;
    @Attribute
    @Order(value = 0)
    public final IfcProfileTypeEnum4 getProfileType()
    {
        return profileType;
    }

    @Attribute
    @Order(value = 1)
    public final void setProfileType(IfcProfileTypeEnum4 value)
    {
        profileType = value;
    }
    private IfcLabel4 profileName;
	@Attribute
    @Order(value = 2)
	public final IfcLabel4 getProfileName()
	{
		return profileName;
	}
	@Attribute
    @Order(value = 3)
	public final void setProfileName(IfcLabel4 value)
	{
		profileName = value;
	}
    @Derived
    @Order(value = 4)
	public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReference() {
        // Each relationship's related resource objects are first mapped through
        // ProfileDefResourcePredicate, and contains then checks the mapped collection for this
        // profile; a relationship with no related objects is rejected before the mapping runs.
        return getContainer().<IfcExternalReferenceRelationship4>findEntities(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            public boolean referencesProfile(IfcExternalReferenceRelationship4 x) {
                if (!NullCheck.areEqual(x.getRelatedResourceObjects(), null)) {
                    return x.getRelatedResourceObjects().<Object>select(Object.class, new ProfileDefResourcePredicate(this)).contains(IfcProfileDef4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object externalReferenceRelationship) {
                return referencesProfile((IfcExternalReferenceRelationship4) externalReferenceRelationship);
            }
        });
    }
    @Derived
    @Order(value = 5)
    public final IfcCollection<IfcProfileProperties4> hasProperties() {
        // Matches on IfcProfileProperties4.profileDefinition, so a properties entity appears here
        // only after setProfileDefinition has been given this exact profile; an unset definition
        // yields false.
        return getContainer().<IfcProfileProperties4>findEntities(IfcProfileProperties4.class, new IfcPredicate() {
            public boolean matchesProfile(IfcProfileProperties4 x) {
                if (!NullCheck.areEqual(x.getProfileDefinition(), null)) {
                    return x.getProfileDefinition().equals(IfcProfileDef4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object profileProperties) {
                return matchesProfile((IfcProfileProperties4) profileProperties);
            }
        });
    }
}
