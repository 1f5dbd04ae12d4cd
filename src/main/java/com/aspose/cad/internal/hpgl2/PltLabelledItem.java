package com.aspose.cad.internal.hpgl2;

import com.aspose.cad.internal.pltcommands2.StringValue;

/// <summary>
/// Represents labelled item
/// </summary>
public class PltLabelledItem extends StringValue {
	/// <summary>
	/// Index
	/// </summary>
	private int field_Index;

	/**
	 * Hpgl2Handler acts only when this index is a defined PltCommandType value equal to 2.
	 */
	final int getIndex() {
		return this.field_Index;
	}

	private void setIndex(int value) {
		this.field_Index = value;
	}

	/// <summary>
	/// Indicates the item is filled
	/// </summary>
	private boolean field_Filled;

	/**
	 * Filled items are ignored by Hpgl2Handler when it chooses the next reader.
	 */
	final boolean isFilled() {
		return this.field_Filled;
	}

	private void setFilled(boolean value) {
		this.field_Filled = value;
	}

	/// <summary>
	/// Initializes a new instance of PltLabelledItem class
	/// </summary>
	public PltLabelledItem(int index, String text, boolean filled) {
		super(text);
		setIndex(index);
		setFilled(filled);
	}
}
