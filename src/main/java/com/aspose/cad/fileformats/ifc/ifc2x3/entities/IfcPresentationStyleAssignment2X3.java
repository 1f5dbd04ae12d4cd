package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentationStyleSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IIfcPresentationStyleAssignment;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 The IfcPresentationStyleAssignment assigns a set of surface styles to the annotation or geometric presentation.

NOTE: Only one (single style) shall be used if two or more styles do not relate (such as colour and distinct referenced textstyle, or if two given styles are redundant such as two distinct referenced textstyles).
* */
public class IfcPresentationStyleAssignment2X3 extends IfcEntityBase implements IIfcPresentationStyleAssignment
{
	/**
	 Additional function IfcPresentationStyleAssignment.Styles: A value transformation of the select type attribute Styles into the defined type select type instead of IfcPresentationStyleSelect.
	*/
	@Override
	@Order(0)
	public final IfcCollection<IfcSelect> getStylesValue()
	{
		// Elements pass through unchanged and are only retyped as IfcSelect. This compiles only
		// because IfcPresentationStyleSelect2X3 is an IfcSelect. An unset styles collection makes
		// this call throw NullPointerException.
		return getStyles().select(IfcSelect.class,new IfcSelectPredicate()
		{
			public IfcSelect asSelect(IfcPresentationStyleSelect2X3 x)
			{
				return x;
			}

			@Override
			public Object invoke(Object o)
			{
				return asSelect((IfcPresentationStyleSelect2X3) o);
			}
		});
	}

	/**
	 * The value function holds Order 0, so the Styles accessors use 1 and 2.
	 */
	private IfcCollection<IfcPresentationStyleSelect2X3> styles;
	/**
	 Attribute PresentationStyleAssignment.Styles: <para>A list of the set of style assignments linked to the geometric presentation or annotation item.</para>
	*/
	@Attribute
	@ElementType(IfcPresentationStyleSelect2X3.class)
	@Order(1)
	public final IfcCollection<IfcPresentationStyleSelect2X3> getStyles()
	{
		return styles;
	}
	/**
	 Attribute PresentationStyleAssignment.Styles: <para>A list of the set of style assignments linked to the geometric presentation or annotation item.</para>
	*/
	@Attribute
	@ElementType(IfcPresentationStyleSelect2X3.class)
	@Order(2)
	public final void setStyles(IfcCollection<IfcPresentationStyleSelect2X3> value)
	{
		// The caller's collection is kept, not copied.
		this.styles = value;
	}
}
