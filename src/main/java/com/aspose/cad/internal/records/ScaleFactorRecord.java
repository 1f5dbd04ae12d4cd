/*
 * A ScaleRecord subtype whose only addition is its constant type code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class ScaleFactorRecord extends ScaleRecord {
	@Override
	public byte getTypeCode() {
		return BoolConverter.toByte(14);
	}
}
