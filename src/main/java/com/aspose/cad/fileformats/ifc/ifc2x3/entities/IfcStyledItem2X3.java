package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.IIfcPresentationStyleAssignment;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.PresentationStyleProvider;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 *  ENTITY IfcStyledItem2x3
*/
public class IfcStyledItem2X3 extends IfcRepresentationItem2X3 implements PresentationStyleProvider
{
	private IfcRepresentationItem2X3 item;
	private IfcCollection<IfcPresentationStyleAssignment2X3> styles;
	private IfcLabel2X3 name;
	
	/**
	 * Presentation styles: the style assignments of this item.
	 * @return IfcCollection
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<IIfcPresentationStyleAssignment> getPresentationStyles()
	{
		// Styles must be set before this is called, because select on a null collection throws
		// NullPointerException. Each assignment is passed through unchanged, typed as IIfcPresentationStyleAssignment.
		return getStyles().select(IIfcPresentationStyleAssignment.class, new IfcSelectPredicate()
		{
			public IIfcPresentationStyleAssignment toStyle(IfcPresentationStyleAssignment2X3 x)
			{
				// IfcPresentationStyleAssignment2X3 is assignable to IIfcPresentationStyleAssignment, so this is a
				// widening reference conversion and builds no new object.
				return x;
			}

			@Override
			public Object invoke(Object x)
			{
				return toStyle((IfcPresentationStyleAssignment2X3)x);
			}
		});
	}
	
	/**
	 * Attribute 1: Item
	 * @return IfcRepresentationItem2X3
	*/
	@Attribute
	@Order(value = 1)
	public final IfcRepresentationItem2X3 getItem()
	{
		// PresentationStyles takes Order 0, which shifts the stored attributes by one. Attribute N
		// takes 2N−1 on its getter and 2N on its setter, so Name (attribute 3) uses 5 and 6.
		return this.item;
	}
	
	/**
	 * Attribute 1: Item
	 * @param value IfcRepresentationItem2X3
	*/
	@Attribute
	@Order(value = 2)
	public final void setItem(IfcRepresentationItem2X3 value)
	{
		this.item=value;
	}
	
	/**
	 * Attribute 2: Styles
	 * @return IfcCollection
	*/
	@Attribute
	@ElementType(value = IfcPresentationStyleAssignment2X3.class)
	@Order(value = 3)
	public final IfcCollection<IfcPresentationStyleAssignment2X3> getStyles()
	{
		return this.styles;
	}
	
	/**
	 * Attribute 2: Styles
	 * @param value IfcCollection
	*/
	@Attribute
	@ElementType(value = IfcPresentationStyleAssignment2X3.class)
	@Order(value = 4)
	public final void setStyles(IfcCollection<IfcPresentationStyleAssignment2X3> value)
	{
		this.styles=value;
	}
	
	/**
	 * Attribute 3: Name
	 * @return IfcLabel2X3
	*/
	@Attribute
	@Order(value = 5)
	public final IfcLabel2X3 getName()
	{
		return this.name;
	}
	
	/**
	 * Attribute 3: Name
	 * @param value IfcLabel2X3
	*/
	@Attribute
	@Order(value = 6)
	public final void setName(IfcLabel2X3 value)
	{
		this.name=value;
	}
	
}
