/*
 * Registers the model viewer extension by handing its fixed id, namespace and name to
 * ResourceInfo.
 */
package com.aspose.cad.internal.dwfviewer;

import com.aspose.cad.internal.metadata.ResourceInfo;

/**
 * 
 * The interface entry of a manifest whose sections hold model (eModel) content.
 * 
 */

public class EModelExtension extends ResourceInfo
{
	private static final String extensionName = "eModel";
	private static final String namespaceUri = "http://www.autodesk.com/viewers";
	private static final String guid = "3CCBA9DC-87DC-424E-AFBE-994BCAF30496";

	public EModelExtension()
	{
		// The base constructor takes the id first, then the namespace, then the name.
		super(guid, namespaceUri, extensionName);
	}
}
