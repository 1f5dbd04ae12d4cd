/*
 * Reports zero entity count and reads no data; createEntity skips child and associated reference
 * parsing for this type.
 */
package com.aspose.cad.internal.entities2;

import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;

public class StructuredEntity extends EntityBase {
	@Override
	protected int readEntityCount(IntermediateForm directories, FieldDecoder reader) {
		return 0;
	}

	@Override
	protected void readData(IntermediateForm directories) {

	}

}
