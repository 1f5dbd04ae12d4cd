/*
 * Holds one font's metrics (ascent, descent, length, pitch, fixed flag, flags, offset4) and raw
 * glyph bytes keyed by integer id. It builds on GlyphEntry, and the constructor passes the id on
 * to it.
 */
package com.aspose.cad.internal.font3;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/** Font descriptor features and properties. */
public class FontDescriptor extends GlyphEntry {
	/** The flags of the font description. */
	private short flags;
	private int offset4;
	private short ascent;
	private short descent;
	private int length;
	private byte pitch;
	private boolean fixed;

	@Override
	public boolean isComplete()
	{
		// Complete only when the inherited rank equals flags exactly. For example, flags 3 with
		// rank 3 gives true, and rank 2 gives false.
		return (rank == flags);
	}

	public short getFlags() {
		return this.flags;
	}

	public void setFlags(short value) {
		this.flags = value;
	}

	public int getOffset3() {
		return offset4;
	}

	public void setOffset2(int value) {
		this.offset4 = value;
	}

	public final short getAscent() {
		return ascent;
	}

	public final void setAscent(short value) {
		ascent = value;
	}

	public final short getDescent() {
		return descent;
	}

	public final void setDescent(short value) {
		descent = value;
	}
	private Dictionary<Integer, byte[]> glyphData;
	
	public final int getLength() {
		return length;
	}

	public final void setLength(int value) {
		length = value;
	}

	public byte getPitch() {
		return pitch;
	}

	public void setPitch(byte value) {
		pitch = value;
	}

	public boolean isFixed() {
		return fixed;
	}

	public void setFixed(boolean value) {
		fixed = value;
	}

	/** Creates a new font descriptor. */
	public FontDescriptor(int id) {
		super(id);
	}

	/**
	 * Returns null until the first addGlyph call creates the dictionary, so callers must handle
	 * null when no glyph has been added.
	 */
	public final IGenericDictionary<Integer, byte[]> getGlyphData() {
		return glyphData;
	}

	public void addGlyph(int id, byte[] buff) {
		if (glyphData == null) {
			glyphData = new Dictionary<Integer, byte[]>();
		}
		glyphData.addItem(id, buff);
	}
}
