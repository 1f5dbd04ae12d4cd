package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An objectified relationship between a context and the definitions of this context, established without a report.
 *
 *  <p><b>Definition from ISO 10303-16:</b> An objectified relationship between a context and the definitions declared in this context. Declared definitions are definitions used in the context from outside.</p>
 *
 * <p><b>Implementation as in IfcRelDeclares (EXPRESS)</b></p>
 * <pre>
 * <code>
 * ENTITY IfcRelDeclares
 * 	RelatingContext : IfcContext;
 * 	RelatedDefinitions : SET[1:?] OF IfcDefinitionSelect;
 * END_ENTITY;
 * </code>
 * </pre>
 */
public class IfcRelDeclares4 extends IfcRelationship4
{
	/**
	 * This class extends IfcRelationship4 directly, unlike the connection classes that extend
	 * IfcRelConnects4.
	 */
	private IfcContext4 relatingContext;
	/**
	 * The EXPRESS above declares SET [1:?], but the setter stores whatever collection it receives.
	 * An empty or null collection ends up here as given.
	 */
	private IfcCollection<IfcDefinitionSelect4> relatedDefinitions;
	/** 
	 The context within which the definitions are declared.
	*/
	
	@Attribute
	@Order(value = 0) 
	public final IfcContext4 getRelatingContext()
	{
		return this.relatingContext;
	}

	@Attribute
	@Order(value = 1) 
	public final void setRelatingContext(IfcContext4 value)
	{
		this.relatingContext = value;
	}
	/** 
	The declared definitions.
	*/
	
	@Attribute
	@ElementType(value = IfcDefinitionSelect4.class)
	@Order(value = 2) 
	public final IfcCollection<IfcDefinitionSelect4> getRelatedDefinitions()
	{
		return this.relatedDefinitions;
	}

	@Attribute
	@ElementType(value = IfcDefinitionSelect4.class)
	@Order(value = 3) 
	public final void setRelatedDefinitions(IfcCollection<IfcDefinitionSelect4> value)
	{
		this.relatedDefinitions = value;
	}
}
