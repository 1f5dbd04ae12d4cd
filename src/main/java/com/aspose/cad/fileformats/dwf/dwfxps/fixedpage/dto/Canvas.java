/*
 * Maps an XPS Canvas element for the XML serializer, with each getter and setter pair carrying the
 * same annotation. Render transform, clip and opacity mask each come in two forms. The property
 * element, such as Canvas.RenderTransform, is held as an object, while the attribute of the same
 * name is kept as raw text in a separate field. So getRenderTransform returns text and
 * getCanvasRenderTransform the object. Child items can be further Canvas objects, so canvases nest
 * to any depth.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.core.SerializableClass;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlIgnore;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

@XmlRoot(elementName = "Canvas", isNullable = false)
@XmlType
@SerializableClass
public class Canvas
{
	private Resources resources;
	/**
	 * Object form of the transform; renderTransformText holds the attribute form, and neither
	 * field updates the other.
	 */
	private Transform renderTransform;
	private Geometry clip;
	private Brush opacityMask;
	/**
	 * Mixed array of Canvas, Glyphs and Path objects, which callers tell apart by runtime type; it
	 * is null until set.
	 */
	private Object[] items;
	private String renderTransformText;
	private String clipText;
	/**
	 * Starts at 1 to match the DefaultValue annotations on getOpacity and setOpacity, so all three
	 * must change together.
	 */
	private double opacity = 1D;
	private String opacityMaskText;
	private String name;
	private String renderOptionsEdgeMode;
	/**
	 * Marked XmlIgnore on both accessors, so it stays out of the XML mapping, and setting
	 * renderOptionsEdgeMode does not change it.
	 */
	private boolean renderOptionsEdgeModeSpecified;
	private String fixedPageNavigateUri;
	private String language;

	@XmlElement(elementName = "Canvas.Resources")
	public final Resources getCanvasResources()
	{
		return resources;
	}
	@XmlElement(elementName = "Canvas.Resources")
	public final void setCanvasResources(Resources value)
	{
		resources = value;
	}

	@XmlElement(elementName = "Canvas.RenderTransform")
	public final Transform getCanvasRenderTransform()
	{
		return renderTransform;
	}
	@XmlElement(elementName = "Canvas.RenderTransform")
	public final void setCanvasRenderTransform(Transform value)
	{
		renderTransform = value;
	}

	@XmlElement(elementName = "Canvas.Clip")
	public final Geometry getCanvasClip()
	{
		return clip;
	}
	@XmlElement(elementName = "Canvas.Clip")
	public final void setCanvasClip(Geometry value)
	{
		clip = value;
	}

	@XmlElement(elementName = "Canvas.OpacityMask")
	public final Brush getCanvasOpacityMask()
	{
		return opacityMask;
	}
	@XmlElement(elementName = "Canvas.OpacityMask")
	public final void setCanvasOpacityMask(Brush value)
	{
		opacityMask = value;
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
	public final String getRenderTransform()
	{
		return renderTransformText;
	}
	@XmlAttribute
	public final void setRenderTransform(String value)
	{
		renderTransformText = value;
	}

	@XmlAttribute
	public final String getClip()
	{
		return clipText;
	}
	@XmlAttribute
	public final void setClip(String value)
	{
		clipText = value;
	}

	@XmlAttribute
	@DefaultValue(doubleValue = 1D, type = double.class)
	public final double getOpacity()
	{
		return opacity;
	}
	@XmlAttribute
	@DefaultValue(doubleValue = 1D, type = double.class)
	public final void setOpacity(double value)
	{
		opacity = value;
	}

	@XmlAttribute
	public final String getOpacityMask()
	{
		return opacityMaskText;
	}
	@XmlAttribute
	public final void setOpacityMask(String value)
	{
		opacityMaskText = value;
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

	/**
	 * The attribute name contains a dot, so it is given explicitly instead of being taken from the
	 * property name.
	 */
	@XmlAttribute(attributeName = "RenderOptions.EdgeMode")
	public final String getRenderOptionsEdgeMode()
	{
		return renderOptionsEdgeMode;
	}
	@XmlAttribute(attributeName = "RenderOptions.EdgeMode")
	public final void setRenderOptionsEdgeMode(String value)
	{
		renderOptionsEdgeMode = value;
	}
	@XmlIgnore
	public final boolean getRenderOptionsEdgeModeSpecified()
	{
		return renderOptionsEdgeModeSpecified;
	}
	@XmlIgnore
	public final void setRenderOptionsEdgeModeSpecified(boolean value)
	{
		renderOptionsEdgeModeSpecified = value;
	}

	@XmlAttribute(attributeName = "FixedPage.NavigateUri", dataType = "anyURI")
	public final String getFixedPageNavigateUri()
	{
		return fixedPageNavigateUri;
	}
	@XmlAttribute(attributeName = "FixedPage.NavigateUri", dataType = "anyURI")
	public final void setFixedPageNavigateUri(String value)
	{
		fixedPageNavigateUri = value;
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
	/**
	 * Back the AutomationProperties.Name and AutomationProperties.HelpText attributes as plain
	 * strings with no checks.
	 */
	private String automationName;
	private String automationHelpText;
    
    @XmlAttribute(attributeName = "AutomationProperties.Name")
    public final String getAutomationPropertiesName()
	{
		return automationName;
	}
	@XmlAttribute(attributeName = "AutomationProperties.Name")
	public final void setAutomationPropertiesName(String value)
	{
		automationName = value;
	}
	
    @XmlAttribute(attributeName = "AutomationProperties.HelpText")
    public final String getAutomationPropertiesHelpText()
	{
		return automationHelpText;
	}
	@XmlAttribute(attributeName = "AutomationProperties.HelpText")
	public final void setAutomationPropertiesHelpText(String value)
	{
		automationHelpText = value;
	}
}
