package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The relationship object that specifies declaration of objects such as Psets and property templates as their relationships to a unit context.
 </summary>
*/
public class IfcRelDeclares extends IfcRelationship
{
	/**
	 * Unlike most relationships here, this class extends IfcRelationship directly, not
	 * IfcRelConnects.
	 */
	private IfcContext relatingContext;
	/**
	 * Items are typed by the select IfcDefinitionSelect, so one collection can mix different
	 * definition kinds. Readers must test each item's actual type before using it.
	 */
	private IfcCollection<IfcDefinitionSelect> relatedDefinitions;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The relating context to which the definitions are related.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingContext")
	public final IfcContext getRelatingContext()
	{
		return this.relatingContext;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The relating context to which the definitions are related.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingContext")
	public final void setRelatingContext(IfcContext value)
	{
		this.relatingContext = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A set of property definitions which are related to the definition assigment object.
	 </summary>
	*/
	@aX(a = 2)
	@d	@b(a = IfcDefinitionSelect.class)
	@aD(a = "getRelatedDefinitions")
	public final IfcCollection<IfcDefinitionSelect> getRelatedDefinitions()
	{
		// Returns the stored collection directly; changes through it alter the declared
		// definitions.
		return this.relatedDefinitions;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A set of property definitions which are related to the definition assigment object.
	 </summary>
	*/
	@aX(a = 3)
	@d	@b(a = IfcDefinitionSelect.class)
	@aD(a = "setRelatedDefinitions")
	public final void setRelatedDefinitions(IfcCollection<IfcDefinitionSelect> value)
	{
		// Stores the reference without copying or checking for null.
		this.relatedDefinitions = value;
	}
}
