/*
 * Passes ResourceInfo a fixed identifier, namespace URI and extension name, so every instance
 * describes the same extension with the same three constant values.
 */
package com.aspose.cad.internal.dwfviewer;

import com.aspose.cad.internal.metadata.ResourceInfo;

/**
 * 
 * An extension that provides metadata for DWF content.
 * 
 */

public class EPlotExtension extends ResourceInfo
{
	private static final String extensionName = "ePlot";
	private static final String namespaceUri = "http://www.autodesk.com/viewers";
	private static final String guid = "715941D4-1AC2-4545-8185-BC40E053B551";

	public EPlotExtension()
	{
		super(guid, namespaceUri, extensionName);
	}
}
