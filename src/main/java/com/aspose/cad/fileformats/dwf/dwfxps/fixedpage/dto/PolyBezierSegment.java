/*
 * Stores one Bézier segment as raw points text plus a stroked flag. PathFigure lists this class
 * among the types allowed in its items array.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.componentmodel.DefaultValueAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "PolyBezierSegment", isNullable = false)
public class PolyBezierSegment
{
	/**
	 * Point list kept as unparsed text, with no check of count or format.
	 */
	private String points;

	@XmlAttributeAttribute
	public final String getPoints()
	{
		return points;
	}

	@XmlAttributeAttribute
	public final void setPoints(String value)
	{
		points = value;
	}

	/**
	 * Starts true, which matches the default declared on its accessors. Keep the two equal when
	 * changing either one.
	 */
	private boolean stroked = true;

	@XmlAttributeAttribute
	@DefaultValueAttribute(booleanValue = true, type = boolean.class)
	public final boolean isStroked()
	{
		return stroked;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(booleanValue = true, type = boolean.class)
	public final void setStroked(boolean value)
	{
		stroked = value;
	}
}
