/*
 * Extends an edge with a reference to the edge it subdivides. The reference is stored as given and
 * stays null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcSubedge extends IfcEdge implements IfcEntity {
	private IfcEdge parentEdge;

	@MemberOrder(index = 0)
	public IfcEdge getParentEdge() {
		return this.parentEdge;
	}

	@MemberOrder(index = 1)
	public void setParentEdge(IfcEdge value) {
		this.parentEdge = value;
	}
}
