package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.whipmodel.WhipResources;

/**
 * 
 * A DWF3D Model object
 *
 */
public class DwfSpace extends DwfPageBase {
	/**
	 * Creates a space object
	 * 
	 * @param packager The packager
	 */
	public DwfSpace(WhipResources packager) {
		// Root element name, type name and version used for the space document.
		super("Space", "eModel", "DWF-eModel:1.0", packager);
	}
}
