package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>The abstract IfcProperty defines a single property of an IfcObject. The property may be optionally associated with one measure, optionally qualified with an IfcUnit definition. Values may have a range, accuracy, and physical/unit-specific qualifiers, such as temperature, humidity, etc. A property may be optionally associated with only one (mutually exlusive) state. A property may have a list of parametrically controlled (dependant) properties.</p>
*/
public abstract class IfcProperty2X3 extends IfcEntityBase
{
	/** 
	 <p>The name by which the property is known.</p>
	*/
	private IfcIdentifier2X3 name;
	/** 
	 <p>The description of the property.</p>
	*/
	private IfcText2X3 description;

	public IfcProperty2X3()
	{
	}

	@Attribute
	@Order(value = 0)
	public final IfcIdentifier2X3 getName()
	{
		return this.name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcIdentifier2X3 value)
	{
		this.name = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcText2X3 getDescription()
	{
		return this.description;
	}

	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText2X3 value)
	{
		this.description = value;
	}

	/** 
	 <p>Mirror table for IfcPropertyDependencyRelationship.DependingProperty</p>
	*/
	@Derived
	@Order(value = 4)
	public final IfcCollection<IfcPropertyDependencyRelationship2X3> getPropertyForDependance()
	{
		/* 
		inverse. See IFC documentation for details.
		*/
		return getModel().findAll(IfcPropertyDependencyRelationship2X3.class, new IfcPredicate()
		{
			// Relationships whose DependingProperty is unset are skipped before equals is called,
			// so they never throw here. Nothing is stored on this entity, and each call runs a new
			// findAll.
			public boolean matches(IfcPropertyDependencyRelationship2X3 O)
			{
				return NullCheck.referenceEquals(O.getDependingProperty(), null) == false && O.getDependingProperty().equals(IfcProperty2X3.this);
			}

			@Override
			public boolean invoke(Object t)
			{
				// The cast is unchecked; it relies on findAll passing only instances of the class
				// it was given.
				return matches((IfcPropertyDependencyRelationship2X3) t);
			}
		});
	}

	/** 
	 <p>Mirror table for IfcPropertyDependencyRelationship.DependantProperty</p>
	*/
	@Derived
	@Order(value = 5)
	public final IfcCollection<IfcPropertyDependencyRelationship2X3> getPropertyDependsOn()
	{
		/* 
		inverse. See IFC documentation for details.
		*/
		return getModel().findAll(IfcPropertyDependencyRelationship2X3.class, new IfcPredicate()
		{
			public boolean matches(IfcPropertyDependencyRelationship2X3 O)
			{
				// Same filter as above but applied to DependantProperty, so the result lists
				// relationships in which this property is the dependant.
				return NullCheck.referenceEquals(O.getDependantProperty(), null) == false && O.getDependantProperty().equals(IfcProperty2X3.this);
			}

			@Override
			public boolean invoke(Object t)
			{
				return matches((IfcPropertyDependencyRelationship2X3) t);
			}
		});
	}

	/** 
	 <p>Mirror table for IfcComplexProperty.HasProperties</p>
	*/
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcComplexProperty2X3> getPartOfComplex()
	{
		/* 
		inverse. See IFC documentation for details.
		*/
		return getModel().findAll(IfcComplexProperty2X3.class, new IfcPredicate()
		{
			public boolean matches(IfcComplexProperty2X3 O)
			{
				// A complex property with no HasProperties collection is skipped; otherwise
				// membership is tested with contains.
				return NullCheck.referenceEquals(O.hasProperties(), null) == false && O.hasProperties().contains(IfcProperty2X3.this);
			}

			@Override
			public boolean invoke(Object t)
			{
				return matches((IfcComplexProperty2X3) t);
			}
		});
	}
}
