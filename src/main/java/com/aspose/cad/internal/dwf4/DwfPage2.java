package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.whipmodel.WhipResources;

/**
 * A DWF2D page object
 *
 */
public class DwfPage2 extends DwfPageBase {
		/**
		 * Creates a page object
		 * 
		 * @param packager The packager
		 */
		public DwfPage2(WhipResources packager) {
		// Root element name, type name and version used for the 2D page document.
		super("Page", "ePlot", "DWF-ePlot:1.2", packager);
		}
}
