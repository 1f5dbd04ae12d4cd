/*
 * Maps the root FixedPage element of an XPS page for the XML serializer. Resources come from the
 * FixedPage.Resources property element. The items array accepts the same three kinds as a Canvas,
 * so content can nest through canvases. Width and height are doubles that start at 0, and the
 * content and bleed boxes stay as raw attribute text.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.core.SerializableClass;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

@XmlRoot(elementName = "FixedPage", isNullable = false)
@XmlType
@SerializableClass
public class FixedPage
{
	private Resources resources;
	/**
	 * Mixed array of Canvas, Glyphs and Path objects that callers tell apart by runtime type; it
	 * is null until set.
	 */
	private Object[] items;
	/**
	 * Plain fields with no range checks, so zero or negative values are stored exactly as given.
	 */
	private double width;
	private double height;
	/**
	 * Kept as unparsed attribute text, like bleedBox, so any box coordinates must be read by the
	 * caller.
	 */
	private String contentBox;
	private String bleedBox;
	private String language;
	private String name;
    
	@XmlElement(elementName = "FixedPage.Resources")
	public final Resources getFixedPageResources()
	{
		return resources;
	}
	@XmlElement(elementName = "FixedPage.Resources")
	public final void setFixedPageResources(Resources value)
	{
		resources = value;
	}

	@XmlElement.Group(elements = {
		@XmlElement(elementName = "Canvas", type = Canvas.class),
		@XmlElement(elementName = "Glyphs", type = Glyphs.class),
		@XmlElement(elementName = "Path", type = Path.class)
	})
	public final Object[] getItems()
	{
		return items;
	}
	@XmlElement.Group(elements = {
		@XmlElement(elementName = "Canvas", type = Canvas.class),
		@XmlElement(elementName = "Glyphs", type = Glyphs.class),
		@XmlElement(elementName = "Path", type = Path.class)
	})
	public final void setItems(Object[] value)
	{
		items = value;
	}

	@XmlAttribute
	public final double getWidth()
	{
		return width;
	}
	@XmlAttribute
	public final void setWidth(double value)
	{
		width = value;
	}

	@XmlAttribute
	public final double getHeight()
	{
		return height;
	}
	@XmlAttribute
	public final void setHeight(double value)
	{
		height = value;
	}

	@XmlAttribute
	public final String getContentBox()
	{
		return contentBox;
	}
	@XmlAttribute
	public final void setContentBox(String value)
	{
		contentBox = value;
	}

	@XmlAttribute
	public final String getBleedBox()
	{
		return bleedBox;
	}
	@XmlAttribute
	public final void setBleedBox(String value)
	{
		bleedBox = value;
	}

	@XmlAttribute(attributeName = "lang", form = 1)
	public final String getLanguage()
	{
		return language;
	}
	@XmlAttribute(attributeName = "lang", form = 1)
	public final void setLanguage(String value)
	{
		language = value;
	}

	@XmlAttribute(dataType = "ID")
	public final String getName()
	{
		return name;
	}
	@XmlAttribute(dataType = "ID")
	public final void setName(String value)
	{
		name = value;
	}
}
