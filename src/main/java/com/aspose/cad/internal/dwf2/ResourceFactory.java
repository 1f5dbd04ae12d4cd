/*
 * Creates resource objects from XML element names, and binds each object to this list's packager.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.metadata.ContentFileList;

class ResourceFactory extends ContentFileList {

	private static final StringIndexer resourceTypeNames = new StringIndexer ("Resource", "ContentPresentationResource", "GraphicResource", "ImageResource", "FontResource");
	ResourceFactory(WhipResources packager) {
		super(packager);
	}

	@Override
	public WhipImageItem createEntry(String elementName) {
		// The name's position in the table picks the class. For example, "GraphicResource" sits at
		// index 2 and yields a DwfPageBase, and any index other than 0 to 4 returns null.
		switch (resourceTypeNames.indexOf(elementName)) {
			case 0: return (WhipImageItem)new Resource(getPackager());
			case 1: return (WhipImageItem)new TypedElementGroup(getPackager());
			case 2: return (WhipImageItem)new DwfPageBase(getPackager());
			case 3: return (WhipImageItem)new DwfPlotPage(getPackager());
			case 4: return (WhipImageItem)new AttributedNode(getPackager());
		}
		return null;
	}
}
