/*
 * Keeps ScaleRecord's scale and unit unchanged and adds only its own constant type code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

	public class ScaleUnitRecord extends ScaleRecord {
			@Override
			public byte getTypeCode() {
				return BoolConverter.toByte(61);
			}
	}
