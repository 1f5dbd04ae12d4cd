/*
 * Loads a package description: once readFromStream accepts the stream, it fills a layer-group
 * list, a list of layer sets and a list of sections, in that order, from the same visitor.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.dwf2.ResourceNodeList;
import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipItemGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageGroupList;
import com.aspose.cad.internal.whipmodel.WhipStreamWriter;
import com.aspose.cad.system.io.Stream;

class DwfVisitor implements WhipStreamWriter
{
	private WhipLayerGroupList layerGroups;
	private WhipItemGroupList itemGroups;
	private WhipPageGroupList pageGroups;

	public DwfVisitor()
	{
		this.layerGroups = new ResourceNodeList();
		this.itemGroups = new LayerSetList();
		this.pageGroups = new SectionList();
	}

	@Override
	public final void load(WhipElementVisitor visitor, Stream stream)
	{
		if (visitor == null)
		{
			return;
		}
		if (stream == null)
		{
			return;
		}
		// A false result leaves all three lists untouched.
		if (!visitor.readFromStream(this, stream))
		{
			return;
		}
		this.layerGroups.read(visitor);
		this.itemGroups.load(visitor);
		// Sections are read last, after the layer groups and layer sets.
		this.pageGroups.load(visitor);
	}
}
