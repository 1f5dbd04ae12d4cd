package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IStyledItem;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStyleAssignmentSelect4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcmodel.ClipContext;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.StyledItem;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 IfcStyledItem4 assigns the style attributes either to the representation item or directly, depending on the presence of the attribute item. This allows optionally to style a complete item or a single representation.
*/
public class IfcStyledItem4 extends IfcRepresentationItem4 implements StyledItem, IStyledItem
{
	private IfcRepresentationItem4 item;
	/**
	 * Must be set before getStyleValues is called, since that method dereferences it without a
	 * null check.
	 */
	private IfcCollection<IfcStyleAssignmentSelect4> styles;
	/**
	 * Orders run 0 for getStyleValues, then 1 to 6 for the item, styles and name getter and setter
	 * pairs.
	 */
	private IfcLabel4 name;

	// Style values of the assigned styles that are ClipContext instances.
	@Override
	@Order(0)
	public final IfcCollection<ClipContext> getStyleValues()
	{
		// Filtering before the select keeps the cast below from throwing. Styles whose value is
		// not a ClipContext are dropped, and the result is empty if none match.
		return getStyles().where(new IfcPredicate() {
            public boolean matches(IfcStyleAssignmentSelect4 l) {
                return TypeHelper.isInstanceOf(l.getValue(), ClipContext.class);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcStyleAssignmentSelect4) o);
            }
        }).select(ClipContext.class, new IfcSelectPredicate() {
            public ClipContext toStyle(IfcStyleAssignmentSelect4 l) {
                return (ClipContext) l.getValue();
            }

            @Override
            public Object invoke(Object o) {
                return toStyle((IfcStyleAssignmentSelect4) o);
            }
        });
	}

	/** 
	 Item that the style is to be applied to. If this attribute is omitted, then the style applies to the item that reference the style.
	*/
	@Attribute
	@Order(1)
	public final IfcRepresentationItem4 getItem()
	{
		return item;
	}

	@Attribute
	@Order(2)
	public final void setItem(IfcRepresentationItem4 value)
	{
		item = value;
	}

	/** 
	 Collection of styles to be applied to the represented item.
	*/
	@Attribute
	@ElementType(IfcStyleAssignmentSelect4.class)
	@Order(3)
	public final IfcCollection<IfcStyleAssignmentSelect4> getStyles()
	{
		return styles;
	}

	@Attribute
	@ElementType(IfcStyleAssignmentSelect4.class)
	@Order(4)
	public final void setStyles(IfcCollection<IfcStyleAssignmentSelect4> value)
	{
		styles = value;
	}

	/** 
	 Role of the style, see IfcStyledItem4 definition.
	*/
	@Attribute
	@Order(5)
	public final IfcLabel4 getName()
	{
		return name;
	}

	@Attribute
	@Order(6)
	public final void setName(IfcLabel4 value)
	{
		name = value;
	}
}
