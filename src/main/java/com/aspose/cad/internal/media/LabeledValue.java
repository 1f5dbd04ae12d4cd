/*
 * Pairs a text label with an integer in a mutable complex metadata value. The label holds null and
 * the integer holds zero until the setters assign them, and the getters return the stored fields
 * unchanged.
 */
package com.aspose.cad.internal.media;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.complex.ComplexValue;

public final class LabeledValue extends ComplexValue {
	private String label;
	private int value;

	public final String getLabel() {
		return label;
	}

	public final void setLabel(String value) {
		label = value;
	}

	public final int getValue() {
		return value;
	}

	public final void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toXml() {
		throw new NotImplementedException();
	}

}
