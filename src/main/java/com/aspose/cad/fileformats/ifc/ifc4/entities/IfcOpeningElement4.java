package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOpeningElementTypeEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <summary>
 The IfcOpeningElement is a specific opening element that normally forms an
 opening in a wall, floor, etc.
 </summary>
 <remarks>
 A typical example would be an opening of a window or door in a wall. The opening
 element as described by its geometrical representation and a local placement
 defines the geometrical and spatial properties of the opening. A
 <strong>IfcRelFillsElement</strong> may associate the instance of an
 <strong>IfcDoor</strong> or <strong>IfcWindow</strong> with its
 <strong>IfcOpeningElement</strong>.
 </remarks>
*/
public class IfcOpeningElement4 extends IfcFeatureElementSubtraction4
{
	private IfcOpeningElementTypeEnum4 predefinedType;
	/** 
	 Indication of the predefined type .
	*/
	@Attribute
	@Order(index = 0)
	public final IfcOpeningElementTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcOpeningElementTypeEnum4 value)
	{
		predefinedType = value;
	}

	/** 
	 Set of filling elements that are related to this opening element.
	*/
	@Derived
	@Order(index = 2)
	public final IfcCollection<IfcRelFillsElement4> hasFillings()
	{
		// This set is derived, not stored. Each call scans every IfcRelFillsElement4 in the model,
		// so it reflects the model at call time and costs time in proportion to the model size.
		return getModel().findAll(IfcRelFillsElement4.class, new IfcPredicate()
		{

			public boolean matchesRelatingOpening(IfcRelFillsElement4 value)
			{
				// A relationship without a relating opening is skipped rather than dereferenced.
				// Otherwise it matches only when its opening equals this instance.
				return !NullCheck.areEqual(value.getRelatingOpeningElement(), null) && value.getRelatingOpeningElement().equals(IfcOpeningElement4.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				// The cast relies on findAll handing this predicate only instances of the class it
				// was given.
				return matchesRelatingOpening((IfcRelFillsElement4)item);
			}

		});
	}

}
