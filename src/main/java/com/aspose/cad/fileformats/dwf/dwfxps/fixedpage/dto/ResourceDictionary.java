/*
 * Holds the entries of a resource dictionary element as one heterogeneous array. The element-name
 * list on its accessors maps ten child element names to classes, so an entry may be a canvas,
 * glyphs, a brush, a matrix transform, a path or a path geometry. A source attribute typed as
 * anyURI sits beside the items. Nothing here loads or merges content from that source. Resources
 * wraps one instance of this class.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElementAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "ResourceDictionary", isNullable = false)
public class ResourceDictionary
{
	/**
	 * Entries keep document order and share no type beyond Object, so callers must test each one
	 * with instanceof before use. The field is null when nothing was set.
	 */
	private Object[] items;

	/**
	 * Returns the stored array reference, so edits made through it change this dictionary.
	 */
	@XmlElementAttribute.List(value = { @XmlElementAttribute(elementName = "Canvas", type = Canvas.class), @XmlElementAttribute(elementName = "Glyphs", type = Glyphs.class), @XmlElementAttribute(elementName = "ImageBrush", type = ImageBrush.class), @XmlElementAttribute(elementName = "LinearGradientBrush", type = LinearGradientBrush.class), @XmlElementAttribute(elementName = "MatrixTransform", type = MatrixTransform.class), @XmlElementAttribute(elementName = "Path", type = Path.class), @XmlElementAttribute(elementName = "PathGeometry", type = PathGeometry.class), @XmlElementAttribute(elementName = "RadialGradientBrush", type = RadialGradientBrush.class), @XmlElementAttribute(elementName = "SolidColorBrush", type = SolidColorBrush.class), @XmlElementAttribute(elementName = "VisualBrush", type = VisualBrush.class) })
	public final Object[] getItems()
	{
		return this.items;
	}

	@XmlElementAttribute.List(value = { @XmlElementAttribute(elementName = "Canvas", type = Canvas.class), @XmlElementAttribute(elementName = "Glyphs", type = Glyphs.class), @XmlElementAttribute(elementName = "ImageBrush", type = ImageBrush.class), @XmlElementAttribute(elementName = "LinearGradientBrush", type = LinearGradientBrush.class), @XmlElementAttribute(elementName = "MatrixTransform", type = MatrixTransform.class), @XmlElementAttribute(elementName = "Path", type = Path.class), @XmlElementAttribute(elementName = "PathGeometry", type = PathGeometry.class), @XmlElementAttribute(elementName = "RadialGradientBrush", type = RadialGradientBrush.class), @XmlElementAttribute(elementName = "SolidColorBrush", type = SolidColorBrush.class), @XmlElementAttribute(elementName = "VisualBrush", type = VisualBrush.class) })
	public final void setItems(Object[] value)
	{
		this.items = value;
	}

	/**
	 * Stored as plain text. The setter does no URI validation, whatever the anyURI data type
	 * declared on its accessors.
	 */
	private String source;

	@XmlAttributeAttribute(dataType = "anyURI")
	public final String getSource()
	{
		return source;
	}

	@XmlAttributeAttribute(dataType = "anyURI")
	public final void setSource(String value)
	{
		source = value;
	}
}
