/*
 * Holds one plot page: an entity list fixed at construction and a bounding box built for the page,
 * whose corners are handed out as fresh Cad3DPoint values.
 */
package com.aspose.cad.fileformats.plt.pltparsers.pltparser;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.pltpages.PageBounds;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class PltPlotPage {

	/**
	 * The name of the page
	 */
	private String name;//getName_internalized()/setName(String)

	/**
	 * Bounding box of the page
	 */
	private PageBounds bounds;//getMaxPoint()/getMinPoint()

	/**
	 * Entities/plot objects contained in the page
	 */
	private final List<PltPlotObject> entities = new List<PltPlotObject>();

	public PltPlotPage(PltPlotObject[] plotObjects) {
		// A null array yields a page with no entities instead of failing.
		if (plotObjects != null)
			this.entities.addRange(ArrayUtils.asList(plotObjects));
		// The bounds object is created last, after the entity list is filled, because it is given
		// this page.
		this.bounds = new PageBounds(this);
	}

	final String getName_internalized() {
		return this.name;
	}

	private void setName(String value) {
		this.name = value;
	}

	public final Cad3DPoint getMaxPoint() {
		// Each call copies the corner into a new Cad3DPoint, so changing the returned point leaves
		// the stored bounds as they are.
		Point3D pointd = this.bounds.getMaxCorner();
		return new Cad3DPoint(pointd.getX(), pointd.getY(), pointd.getZ());
	}

	public final Cad3DPoint getMinPoint() {
		Point3D pointd = this.bounds.getMinCorner();
		return new Cad3DPoint(pointd.getX(), pointd.getY(), pointd.getZ());
	}

	public final PltPlotObject[] getEntities() {
		return this.entities.toArray(new PltPlotObject[0]);
	}

}
