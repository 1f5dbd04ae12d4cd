/*
 * Stores a geometric set's elements as a typed collection and offers a second view of it typed as
 * IIfcSelect. getSelectElements builds that view from getElements on every call, so it reflects
 * whatever collection setElements last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGeometricSetSelect4X3;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.ifcmodel.IGeometricSet;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>An IfcGeometricSet is an aggregation of elements containing geometry.</p>
 */
public class IfcGeometricSet4X3 extends IfcGeometricRepresentationItem4X3 implements IGeometricSet 
{
	/**
	 * The elements of this set as select values.
	 */
	@Override
	@MemberOrder(order = 0)
	public final IfcCollection<IIfcSelect> getSelectElements()
	{
		// Maps each element to itself, only widening its static type to IIfcSelect, so nothing is
		// filtered or converted. It needs setElements to have been called first, since select is
		// invoked on the stored collection.
		return getElements().select(IIfcSelect.class, new IfcSelectPredicate()
				{
					public IIfcSelect asSelect(IfcGeometricSetSelect4X3 elem)
					{
						return elem;
					}

					@Override
					public Object invoke(Object o)
					{
						// invoke receives untyped items, so this cast relies on the collection
						// holding only IfcGeometricSetSelect4X3 values.
						return asSelect((IfcGeometricSetSelect4X3) o);
					}
				});
	}

	/**
	 * Holds the very collection given to setElements, since the setter assigns the reference
	 * without copying it.
	 */
	private IfcCollection<IfcGeometricSetSelect4X3> elements;

	/**
	 * Attribute Elements
	 * 
	 * @return Elements of the attribute
	 */
    @CollectionItemType(type = IfcGeometricSetSelect4X3.class)
    @MemberOrder(order = 1)
	@EntityAttribute
	public final IfcCollection<IfcGeometricSetSelect4X3> getElements()
	{
		return this.elements;
	}

	/**
	 * Attribute Elements
	 * 
	 * @param value Elements of the attribute
	 */
    @CollectionItemType(type = IfcGeometricSetSelect4X3.class)
    @MemberOrder(order = 2)
	@EntityAttribute
	public final void setElements(IfcCollection<IfcGeometricSetSelect4X3> value)
	{
		this.elements = value;
	}
}
