/*
 * Wraps a single resource dictionary under the root element name Canvas.Resources. Its accessors
 * carry no XML mapping annotations.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "Canvas.Resources", isNullable = false)
public class Resources
{
	/**
	 * Holds one dictionary per wrapper and is null until set.
	 */
	private ResourceDictionary resourceDictionary;

	public final ResourceDictionary getResourceDictionary()
	{
		return resourceDictionary;
	}

	public final void setResourceDictionary(ResourceDictionary value)
	{
		resourceDictionary = value;
	}
}
