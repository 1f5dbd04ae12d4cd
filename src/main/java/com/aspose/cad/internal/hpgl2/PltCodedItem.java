package com.aspose.cad.internal.hpgl2;

import com.aspose.cad.internal.pltcommands2.NumericalValue;

/// <summary>
/// Represents coded item
/// </summary>
public class PltCodedItem extends NumericalValue {
	/// <summary>
	/// Code
	/// </summary>
	private int field_code;

	/**
	 * PltScalingHandler ignores the item unless this code is a defined PltCommandType value.
	 */
	protected final int getCode() {
		return this.field_code;
	}

	private void setCode(int value) {
		this.field_code = value;
	}

	/**
	 * Hidden items are skipped by PltScalingHandler whatever their code.
	 */
	private boolean field_Hidden;

	/// <summary>
	/// Indicates if item is hidden
	/// </summary>
	final boolean isHidden() {
		return this.field_Hidden;
	}

	private void setHidden(boolean value) {
		this.field_Hidden = value;
	}

	/// <summary>
	/// Initializes a new instance of PltCodedItem class
	/// </summary>
	public PltCodedItem(int code, double value, boolean hidden) {
		super(value);
		setCode(code);
		setHidden(hidden);
	}
}
