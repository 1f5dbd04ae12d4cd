/*
 * An entity that only groups three referenced entities, read from fields 1 to 3, as its children.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.EntityGroupHolder;
import com.aspose.cad.internal.igesentities.IgesEntity;

public class CompositeCurve extends EntityBase implements EntityGroupHolder {
	
	private IgesEntity[] children;

	@Override
	public final IgesEntity[] getChildren() {
		return this.children;
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		// The entry count is fixed at 5, so unlike the variable-size entities this one needs no
		// state from earlier reads.
		return 5;
	}
	
	@Override
	protected void readData(IntermediateForm form) {
		this.children = new IgesEntity[3];
		for (int i = 0; i < 3; i++) {
			this.children[i] = this.readReference(IgesEntity.class, form, i + 1);
		}
	}
}
