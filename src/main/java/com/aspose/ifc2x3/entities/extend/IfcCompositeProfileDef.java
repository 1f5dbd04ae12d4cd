/*
 * Draws a composite profile by appending, in list order, the primitives of each profile it
 * contains. The profile list and the label are package-private, so only code in this package can
 * reach them. getDrawItems reads just the profile list, which must be set first.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

import java.util.Iterator;

/**
 This class represents profile definition.
*/
public class IfcCompositeProfileDef extends IfcProfileDef implements b
{

	/**
	 Gets drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override 
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		// A null profile list throws here; an empty one returns an empty result.
		Iterator<IfcProfileDef> iterator = getProfiles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each element dispatches to its own getDrawItems, so a nested composite profile
				// recurses through this method.
				subList.addRange(iterator.next().getDrawItems());
			}
		}
		finally
		{
			// Release the iterator if it is disposable.
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}

		return subList;
	}

	private List<IfcProfileDef> profiles;

	List<IfcProfileDef> getProfiles()
	{
		return profiles;
	}
	void setProfiles(List<IfcProfileDef> value)
	{
		profiles = value;
	}

	private IfcLabel label;

	IfcLabel getLabel()
	{
		return label;
	}
	void setLabel(IfcLabel value)
	{
		label = value;
	}

	public bb getProfilesItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcProfileDef.class);
	}
}
