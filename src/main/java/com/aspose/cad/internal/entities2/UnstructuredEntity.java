/*
 * Reports zero entity count and reads no data, so createEntity, needing a positive count, reads no
 * child references.
 */
package com.aspose.cad.internal.entities2;

import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;

public class UnstructuredEntity extends EntityBase {
	@Override
	protected int readEntityCount(IntermediateForm directories, FieldDecoder reader) {
		return 0;
	}

	@Override
	protected void readData(IntermediateForm directories) {

	}
}
