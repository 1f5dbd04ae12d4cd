/*
 * Holds the one content element of a visual brush. The element-name list maps Canvas, Glyphs or
 * Path to its class, so the item is typed as Object and callers must check its type.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElementAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "VisualBrush.Visual", isNullable = false)
public class Visual
{
	/**
	 * A single slot, unlike the array in ResourceDictionary. It is null when no content was set.
	 */
	private Object item;

	@XmlElementAttribute.List(value = { @XmlElementAttribute(elementName = "Canvas", type = Canvas.class), @XmlElementAttribute(elementName = "Glyphs", type = Glyphs.class), @XmlElementAttribute(elementName = "Path", type = Path.class) })
	public final Object getItem()
	{
		return this.item;
	}

	@XmlElementAttribute.List(value = { @XmlElementAttribute(elementName = "Canvas", type = Canvas.class), @XmlElementAttribute(elementName = "Glyphs", type = Glyphs.class), @XmlElementAttribute(elementName = "Path", type = Path.class) })
	public final void setItem(Object value)
	{
		this.item = value;
	}
}
