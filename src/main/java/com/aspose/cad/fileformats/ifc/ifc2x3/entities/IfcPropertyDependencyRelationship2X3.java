package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A property dependency defines a parametrical relationship between two or more properties using arbitrary expression. The dependency can connect properties that are direct attributes of a single object or properties of different objects.</p>
*/
public class IfcPropertyDependencyRelationship2X3 extends IfcEntityBase
{
	/** 
	 <p>The property on which the dependant property depends.</p>
	*/
	private IfcProperty2X3 dependingProperty;
	/** 
	 <p>The dependant property in the relationship.</p>
	*/
	private IfcProperty2X3 dependantProperty;
	/** 
	 <p>The name of the property dependency relationship.</p>
	*/
	private IfcLabel2X3 name;
	/** 
	 <p>The description of the property dependency relationship</p>
	*/
	private IfcText2X3 description;
	/** 
	 <p>An arbitrary logical expression that governs the relationship between the different properties.</p>
	*/
	private IfcText2X3 expression;

	/**
	 * All fields start null. Nothing prevents the depending and dependant properties from being
	 * the same object or from both being unset.
	 */
	public IfcPropertyDependencyRelationship2X3()
	{
	}

	@Attribute
	@Order(value = 0)
	public final IfcProperty2X3 getDependingProperty()
	{
		return this.dependingProperty;
	}

	@Attribute
	@Order(value = 1)
	public final void setDependingProperty(IfcProperty2X3 value)
	{
		// IfcProperty2X3.getPropertyForDependance finds this relationship by comparing this field
		// with equals, so replacing the value moves the relationship into the new property's
		// results.
		this.dependingProperty = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcProperty2X3 getDependantProperty()
	{
		return this.dependantProperty;
	}

	@Attribute
	@Order(value = 3)
	public final void setDependantProperty(IfcProperty2X3 value)
	{
		// IfcProperty2X3.getPropertyDependsOn matches on this field in the same way.
		this.dependantProperty = value;
	}

	/** 
	 <p>The name of the property dependency relationship.</p>
	*/
	@Attribute
	@Order(value = 4)
	public final IfcLabel2X3 getName()
	{
		return this.name;
	}

	@Attribute
	@Order(value = 5)
	public final void setName(IfcLabel2X3 value)
	{
		this.name = value;
	}

	/** 
	 <p>The description of the property dependency relationship</p>
	*/
	@Attribute
	@Order(value = 6)
	public final IfcText2X3 getDescription()
	{
		return this.description;
	}

	@Attribute
	@Order(value = 7)
	public final void setDescription(IfcText2X3 value)
	{
		this.description = value;
	}

	/** 
	 <p>An arbitrary logical expression that governs the relationship between the different properties.</p>
	*/
	@Attribute
	@Order(value = 8)
	public final IfcText2X3 getExpression()
	{
		return this.expression;
	}

	/**
	 * The expression is stored as text only; nothing here parses or evaluates it.
	 */
	@Attribute
	@Order(value = 9)
	public final void setExpression(IfcText2X3 value)
	{
		this.expression = value;
	}
}
