/*
 * Holds one figure of a path geometry for annotation-driven XML mapping: an ordered array of
 * segment objects plus the closed, start point and filled attributes. The items array is
 * heterogeneous. The element-name list on its accessors maps each child element to one of four
 * segment classes, so a reader must check each entry's type. Data comes in through the setters and
 * goes out through the getters, with no checks in between.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.componentmodel.DefaultValueAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElementAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "PathFigure", isNullable = false)
public class PathFigure
{
	/**
	 * Entries are instances of the four segment classes named on the accessors and keep their
	 * document order. The field is null until a value is set.
	 */
	private Object[] items;

	/**
	 * Returns the stored array itself, not a copy, so a caller that edits it changes this figure.
	 */
	@XmlElementAttribute.List(value = { @XmlElementAttribute(elementName = "ArcSegment", type = ArcSegment.class), @XmlElementAttribute(elementName = "PolyBezierSegment", type = PolyBezierSegment.class), @XmlElementAttribute(elementName = "PolyLineSegment", type = PolyLineSegment.class), @XmlElementAttribute(elementName = "PolyQuadraticBezierSegment", type = PolyQuadraticBezierSegment.class) })
	public final Object[] getItems()
	{
		return this.items;
	}

	@XmlElementAttribute.List(value = { @XmlElementAttribute(elementName = "ArcSegment", type = ArcSegment.class), @XmlElementAttribute(elementName = "PolyBezierSegment", type = PolyBezierSegment.class), @XmlElementAttribute(elementName = "PolyLineSegment", type = PolyLineSegment.class), @XmlElementAttribute(elementName = "PolyQuadraticBezierSegment", type = PolyQuadraticBezierSegment.class) })
	public final void setItems(Object[] value)
	{
		this.items = value;
	}

	/**
	 * Starts false, the same value as the DefaultValueAttribute on its accessors. Changing one
	 * without the other makes them disagree.
	 */
	private boolean closed = false;

	@XmlAttributeAttribute
	@DefaultValueAttribute(booleanValue = false, type = boolean.class)
	public final boolean isClosed()
	{
		return closed;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(booleanValue = false, type = boolean.class)
	public final void setClosed(boolean value)
	{
		closed = value;
	}

	/**
	 * Kept as raw attribute text. Nothing here parses it into coordinates.
	 */
	private String startPoint;

	@XmlAttributeAttribute
	public final String getStartPoint()
	{
		return startPoint;
	}

	@XmlAttributeAttribute
	public final void setStartPoint(String value)
	{
		startPoint = value;
	}

	/**
	 * Unlike closed, this starts true, which matches its declared default.
	 */
	private boolean filled = true;

	@XmlAttributeAttribute
	@DefaultValueAttribute(booleanValue = true, type = boolean.class)
	public final boolean isFilled()
	{
		return filled;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(booleanValue = true, type = boolean.class)
	public final void setFilled(boolean value)
	{
		filled = value;
	}
}
