/*
 * A node in a circular doubly linked contour ring used by Triangulator, holding a point, prev and
 * next links, its owning ring and a children list. The constructor appends the new vertex to the
 * given children list, so copies made by mergeRings share one list with their source.
 */
package com.aspose.cad.internal.ring;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

public class Vertex {
	private ApsPoint point;
	Vertex prev;
	Vertex next;
	private NodeRing contour;
	private List<Vertex> children;

	final ApsPoint getPoint() {
		return point;
	}

	private void setPoint(ApsPoint value) {
		point = value;
	}

	final NodeRing getContour() {
		return contour;
	}

	final void setContour(NodeRing value) {
		contour = value;
	}

	final List<Vertex> getChildren() {
		return children;
	}

	final void setChildren(List<Vertex> value) {
		children = value;
	}

	Vertex(ApsPoint point, List<Vertex> children, NodeRing contour) {
		setPoint(point);
		setContour(contour);
		setChildren(children);
		getChildren().addItem(this);
	}
}
