package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The definition of properties that are not type-level properties, but are common to a subset of objects, as defined by property set templates.
 </summary>
*/
public class IfcRelDefinesByTemplate extends IfcRelDefines
{
	/**
	 * Many property sets are tied to one template. The collection is held by reference, not
	 * copied.
	 */
	private IfcCollection<IfcPropertySetDefinition> relatedPropertySets;
	/**
	 * A single template applies to every property set in relatedPropertySets.
	 */
	private IfcPropertySetTemplate relatingTemplate;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The property sets that based on property set templates.
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcPropertySetDefinition.class)
	@aD(a = "getRelatedPropertySets")
	public final IfcCollection<IfcPropertySetDefinition> getRelatedPropertySets()
	{
		// Returns the live collection; changes through it alter which sets follow the template.
		return this.relatedPropertySets;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The property sets that based on property set templates.
	 </summary>
	*/
	@aX(a = 1)
	@d	@b(a = IfcPropertySetDefinition.class)
	@aD(a = "setRelatedPropertySets")
	public final void setRelatedPropertySets(IfcCollection<IfcPropertySetDefinition> value)
	{
		this.relatedPropertySets = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The property set template that provides the template for the property set that is related.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatingTemplate")
	public final IfcPropertySetTemplate getRelatingTemplate()
	{
		return this.relatingTemplate;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The property set template that provides the template for the property set that is related.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingTemplate")
	public final void setRelatingTemplate(IfcPropertySetTemplate value)
	{
		// Stored as given; replacing it re-templates all related property sets at once.
		this.relatingTemplate = value;
	}
}
