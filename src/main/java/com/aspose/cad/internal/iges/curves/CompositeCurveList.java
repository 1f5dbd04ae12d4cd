/*
 * An entity that groups a variable number of referenced entities: one from field 1, plus as many
 * as the count in field 2 says.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.NestedEntity;

public class CompositeCurveList extends EntityBase implements NestedEntity {

	private IgesEntity[] children;

	@Override
	public final IgesEntity[] getChildren() {
		return children;
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		return 2 + decoder.getIntField(form, 2);
	}

	@Override
	protected void readData(IntermediateForm form) {
		// Field 2 holds the count and is skipped as a reference. For a count of 2, the children
		// come from fields 1, 3 and 4.
		children = new IgesEntity[reader.getIntField(form, 2) + 1];
		children[0] = readReference(IgesEntity.class, form, 1);
		for (int i = 1; i < children.length; i++) {
			children[i] = readReference(IgesEntity.class, form, 2 + i);
		}
	}
}
