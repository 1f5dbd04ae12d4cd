package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.model2.FontMetrics;

/// <summary>
/// Represents text style.
/// </summary>
public class TextStyle extends CloneableBase implements Cloneable {

	///#region Constants
	public static final int MODE_A = 2;

	public static final int MODE_B = 0;

	/// <summary>
	/// Defines the default font name.
	/// </summary>
	 public static final String FONT_NAME = "Courier New";

	/// <summary>
	/// Defines the default font style.
	/// </summary>
	public static final int DEFAULT_STYLE = 0;

	/// <summary>
	/// Defines the defaut font size.
	/// </summary>
	 public static final int DEFAULT_SIZE = 12;

	/// <summary>
	/// Defines the minimum font size.
	/// </summary>
	public static final int MIN_SIZE = 8;

	/// <summary>
	/// Defines the default encoding.
	/// </summary>
	 public static final String ENCODING_NAME = "ISO-8859-1";

	/// <summary>
	/// Defines the default font.
	/// </summary>
	public static final FontMetrics DEFAULT_FONT = new FontMetrics(
		FontManagerHolder.getInstance()
			.createFont(FONT_NAME, 12.0F, DEFAULT_STYLE));
	///#endregion

	///#region Methods
	public static boolean equals(final TextStyle objA, final TextStyle objB) {
		// objA must not be null, or this throws NullPointerException. A null objB gives false.
		return objA.equals(objB);
	}

	private boolean equalsTo(final TextStyle objE) {
		return true;
	}

	@Override public boolean equals(final Object objE) {
		if (this == objE) {
			return true;
		} else if (!(objE instanceof TextStyle)) {
			return false;
		} else {
			return equalsTo((TextStyle) objE);
		}
	}

	@Override public int hashCode() {
		return super.hashCode(); // Holds object's identity
	}

	public void copyTo(TextStyle obj) {
	}

	public TextStyle copy() {
		TextStyle obj = new TextStyle();
		copyTo(obj);
		return obj;
	}

	public Object clone() {
		// clone and Clone both return a new TextStyle built by copy.
		return copy();
	}

	/*override */
	public Object Clone() {
		return copy();
	}

	/*override */
	public void CloneTo(Object obj) {
		// obj must be a TextStyle; any other type throws ClassCastException.
		copyTo((TextStyle)obj);
	}
	///#endregion
}
