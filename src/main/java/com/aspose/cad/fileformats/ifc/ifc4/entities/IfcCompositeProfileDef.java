/*
 * Represents a profile built from a collection of other profile definitions, together with a
 * label. getProfilesFromInterface exposes the stored profiles as IProfile by handing select a
 * mapper that returns each profile unchanged. That call reads getProfiles directly, so setProfiles
 * must run first.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IProfile;
import com.aspose.cad.internal.iT.IProfileSet;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Persistent;

/** 
 IfcCompositeProfileDef defines a profile that is composed of a set of IfcProfileDefs.
 
 EXPRESS:
		ENTITY IfcCompositeProfileDef;
*/
public class IfcCompositeProfileDef extends IfcProfileDef implements IProfileSet
{
	@Override
	@MemberOrder(value = 0)
	@MemberName(value = "getProfilesFromInterface_internalized")
	public final IfcCollection<IProfile> getProfilesFromInterface()
	{
		// getProfiles is read on every call. Before setProfiles it returns null, and this line
		// then throws NullPointerException.
		return (IfcCollection<IProfile>) ((IfcCollection<IProfile>) getProfiles().select(IProfile.class, new IfcSelectPredicate<IfcProfileDef>()
		{
			@MemberName(value = "invoke")
			public IProfile selectProfile(IfcProfileDef profile)
			{
				// This return compiles only because IfcProfileDef is an IProfile, so each profile
				// passes through unchanged.
				return profile;
			}

			@Override
			@MemberName(value = "invoke")
			public <T_TARGET> T_TARGET invoke(IfcProfileDef source)
			{
				// The cast is unchecked after erasure. It holds because the target class passed to
				// select is IProfile.
				return (T_TARGET)selectProfile(source);
			}
		}));
	}

	// Attributes


	/** 
	 Set of profiles, that are used to define a composite profile.
	*/

	private IfcCollection<IfcProfileDef> profiles;
	@MemberOrder(value = 2)
	@Persistent()
	@ElementType(value = IfcProfileDef.class)
	@MemberName(value = "getProfiles")
	public final IfcCollection<IfcProfileDef> getProfiles()
	{
		return (IfcCollection<IfcProfileDef>) profiles;
	}
	@MemberOrder(value = 3)
	@Persistent()
	@ElementType(value = IfcProfileDef.class)
	@MemberName(value = "setProfiles")
	public final void setProfiles(IfcCollection<IfcProfileDef> value)
	{
		// The caller's collection reference is kept without copying, so outside edits appear in
		// both getProfiles and the interface view.
		profiles = ((IfcCollection<IfcProfileDef>) value);
	}

	/** 
	 Identification of the composite profile.
	*/

	private IfcLabel label;
	@MemberOrder(value = 4)
	@Persistent()
	@MemberName(value = "getLabel")
	public final IfcLabel getLabel()
	{
		// Null until setLabel is called.
		return label;
	}
	@MemberOrder(value = 5)
	@Persistent()
	@MemberName(value = "setLabel")
	public final void setLabel(IfcLabel value)
	{
		label = value;
	}


}
