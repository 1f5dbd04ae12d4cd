package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iT.v;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/// <summary>A set of combined profiles. It enables the description of more complex profiles by the composite of a set of simpler profiles.</summary>
public class IfcCompositeProfileDef extends IfcProfileDef implements v
{
    /**
     * Null until setProfiles is called. c() dereferences it without a check.
     */
    private IfcCollection<IfcProfileDef> profiles;
    /**
     * This is optional and stays null unless setLabel is called.
     */
    private IfcLabel label;

    /// <summary>The set of profiles being combined</summary>
    @aX(a = 0)
    @d
    @aD(a = "getProfiles")
    @b(a = IfcProfileDef.class)
    public final IfcCollection<IfcProfileDef> getProfiles()
    {
        return profiles;
    }
    @aX(a = 1)
    @d
    @aD(a = "setProfiles")
    @b(a = IfcProfileDef.class)
    public final void setProfiles(IfcCollection<IfcProfileDef> value)
    {
        profiles = value;
    }

    /// <summary>An optional label for this profile</summary>
    @aX(a = 2)
    @d
    @aD(a = "getLabel")
    public final IfcLabel getLabel()
    {
        return label;
    }
    @aX(a = 3)
    @d
    @aD(a = "setLabel")
    public final void setLabel(IfcLabel value)
    {
        label = value;
    }

    /// <summary>The set of profiles being combined</summary>
    @Override
    @aX(a = 4)
    @aD(a = "getProfilesFromInterface_internalized")
    public final IfcCollection<au> c()
    {
        // Throws NullPointerException if profiles were never set. The predicate returns each
        // profile unchanged, only viewed as au, so no profile is converted or copied.
        return getProfiles().select(au.class, new IfcSelectPredicate()
        {
            @aD(a = "invoke")
            public au selectProfile(IfcProfileDef profile)
            {
                return profile;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o)
            {
                // Elements must be IfcProfileDef. Anything else raises ClassCastException.
                return selectProfile((IfcProfileDef)o);
            }
        });
    }

}
