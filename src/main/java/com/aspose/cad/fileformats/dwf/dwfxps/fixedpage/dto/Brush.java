/*
 * Holds one brush read from an element whose root name is Glyphs.OpacityMask. The item is one of
 * five brush classes, chosen by the child element's name, so readers must check its runtime type.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.core.SerializableClass;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

@XmlRoot(elementName = "Glyphs.OpacityMask", isNullable = false)
@XmlType
@SerializableClass
public class Brush
{
	/**
	 * Null until the serializer or setItem stores a value; the Object type leaves setItem open to
	 * any object, not just the five listed classes.
	 */
	private Object item;

	@XmlElement.Group(elements = {
		@XmlElement(elementName = "ImageBrush", type = ImageBrush.class),
		@XmlElement(elementName = "LinearGradientBrush", type = LinearGradientBrush.class),
		@XmlElement(elementName = "RadialGradientBrush", type = RadialGradientBrush.class),
		@XmlElement(elementName = "SolidColorBrush", type = SolidColorBrush.class),
		@XmlElement(elementName = "VisualBrush", type = VisualBrush.class)
	})
	public final Object getItem()
	{
		return item;
	}
	@XmlElement.Group(elements = {
		@XmlElement(elementName = "ImageBrush", type = ImageBrush.class),
		@XmlElement(elementName = "LinearGradientBrush", type = LinearGradientBrush.class),
		@XmlElement(elementName = "RadialGradientBrush", type = RadialGradientBrush.class),
		@XmlElement(elementName = "SolidColorBrush", type = SolidColorBrush.class),
		@XmlElement(elementName = "VisualBrush", type = VisualBrush.class)
	})
	public final void setItem(Object value)
	{
		item = value;
	}
}
