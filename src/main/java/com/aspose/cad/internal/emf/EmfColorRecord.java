/*
 * Immutable color value whose four channel bytes and packed int are fixed at construction.
 * Duplicates come from copy or Clone, while copyTo and CloneTo always throw. Equality compares all
 * five fields.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.Struct;
import lombok.Getter;

@Getter
public class EmfColorRecord extends Struct {
	public EmfColorRecord() {
		red = 0;
		green = 0;
		blue = 0;
		alpha = 0;
		argb = 0;
	}

	private EmfColorRecord(EmfColorRecord value) {
		red = value.red;
		green = value.green;
		blue = value.blue;
		alpha = value.alpha;
		argb = value.argb;
	}

	/**
	 * Splits the int low byte first: 0x80FF4020 gives red 0x20, green 0x40, blue 0xFF and alpha
	 * 0x80, which as signed bytes read blue -1 and alpha -128.
	 */
	public EmfColorRecord(int aARGB) {
		red = (byte) (aARGB & 0xFF);
		green = (byte) ((aARGB & 0xFF00) >> 8);
		blue = (byte) ((aARGB & 0xFF0000) >> 16);
		// The long mask brings the top byte down to 0..255 before the casts, so 0x80 becomes 128
		// and is then stored as byte -128.
		alpha = (byte) (int) ((aARGB & 0xFF000000L) >> 24);

		argb = aARGB;
	}

	private final byte red;
	private final byte green;
	private final byte blue;
	private final byte alpha;
	private final int argb;

	public static final class ColorMode extends com.aspose.cad.system.Enum {
		public static final byte NOT_TRANSPARENCY = 0;
		public static final byte AC_SRC_ALPHA = 1;

		static {
			com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ColorMode.class, Byte.class) {
				{
					addConstant("NotTransparency", 0L);
					addConstant("AC_SRC_ALPHA", AC_SRC_ALPHA);
				}
			});
		}

		private ColorMode() {
		}
	}

	/**
	 * Always throws, so CloneTo, which calls it, always throws too; copy and Clone are the ways to
	 * get a duplicate.
	 */
	public void copyTo(EmfColorRecord value) {
		throw new NotImplementedException("MUST NOT be cloned into another!");
	}

	public EmfColorRecord copy() {
		return new EmfColorRecord(this);
	}

	private boolean isSameColor(EmfColorRecord anObj) {
		return anObj.red == red && anObj.green == green && anObj.blue == blue && anObj.alpha == alpha
				&& anObj.argb == argb;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof EmfColorRecord))
			return false;

		return isSameColor((EmfColorRecord) obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * A null first argument throws NullPointerException, while a null second argument returns
	 * false through the instanceof check in equals.
	 */
	public static boolean areEqual(EmfColorRecord a, EmfColorRecord b) {
		return a.equals(b);
	}

	@Override
	public Object Clone() {
		return copy();
	}

	@Override
	public void CloneTo(Object target) {
		copyTo((EmfColorRecord) target);
	}
}
