/*
 * Stream source that keeps its shapes and layer groups in a ShapeNode delegate and moves them
 * through a DwfSpace built from the shared context. setStream loads with a fresh DwfSpace and
 * toStream saves with one. Both go through readStream and writeStream, which call the delegate's
 * load and save.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.dwf4.DwfSpace;
import com.aspose.cad.internal.dwfmodel.ShapeElement;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.io.Stream;

/**
 * DWF plot source implementation.
 */
public class DwfPlotSource extends DwfStreamSourceBase {

	private ShapeElement delegate;
	private WhipResources context;


	public DwfPlotSource(WhipResources context) {
		this.context = context;
		this.delegate = new ShapeNode(context);
	}

	@Override
	public ShapeList getShapes() {
		return delegate.getResources();
	}

	@Override
	public WhipLayerGroupList getLayerGroups() {
		return delegate.getLayerGroups();
	}

	/**
	 * Gets the plot delegate.
	 */
	public final ShapeElement getDelegate() {
		return delegate;
	}

	@Override
	public void setStream(Stream value) {
		// A null stream is ignored and the delegate's contents stay as they were.
		if (value == null)
			return;

		readStream(new DwfSpace(context), value);
	}

	@Override
	public Stream toStream() {
		return writeStream(new DwfSpace(context));
	}

	@Override
	protected boolean readStream(ShapeVisitor visitor, Stream value) {
		delegate.load(visitor, value);

		// The result is true only when the load left the delegate non-empty; setStream does not
		// look at it.
		return !delegate.isEmpty();
	}

	@Override
	protected Stream writeStream(ShapeWriter writer) {
		delegate.save(writer);

		return writer.toStream();
	}

}
