/*
 * Holds font-wide metrics and the raw bytes of each TrueType table (cmap, head, hmtx, loca, glyf,
 * name, post, OS/2, hhea, maxp, cvt). Each setter stores the array reference it is given, and its
 * getter hands back that same reference. The constructor marks the object as
 * FontBitmapType.TRUE_TYPE (value 4) through the inherited setType. Nothing is parsed here:
 * ascender, descender and unitsPerEm are set separately and are not read from the head or hhea
 * bytes.
 */
package com.aspose.cad.internal.font3;

/** <para> Font tables container. </para> */
public class TrueTypeTables extends FontObject {
	/**
	 * Defaults to 2048 units per em until setUnitsPerEm overrides it. Ascender and descender start
	 * at 0.
	 */
	private short unitsPerEm = 2048;
	private short ascender;
	private short descender;
	private byte[] cmapTable;
	private byte[] headTable;
	private byte[] hmtxTable;
	private byte[] locaTable;
	private byte[] glyfTable;
	private byte[] nameTable;
	private byte[] postTable;
	private byte[] os2Table;
	private byte[] hheaTable;
	private byte[] maxpTable;
	private byte[] cvtTable;

	public short getUnitsPerEm() {
		return unitsPerEm;
	}

	public void setUnitsPerEm(short value) {
		unitsPerEm = value;
	}

	public short getAscender() {
		return ascender;
	}

	public void setAscender(short value) {
		ascender = value;
	}

	public short getDescender() {
		return descender;
	}

	public void setDescender(short value) {
		descender = value;
	}

	public byte[] getCmapTable() {
		return cmapTable;
	}

	public void setCmapTable(byte[] data) {
		cmapTable = data;
	}

	public byte[] getHeadTable() {
		return headTable;
	}

	public void setHeadTable(byte[] data) {
		headTable = data;
	}

	public byte[] getHmtxTable() {
		return hmtxTable;
	}

	public void setHmtxTable(byte[] data) {
		hmtxTable = data;
	}

	public final byte[] getLocaTable() {
		return locaTable;
	}

	public final void setLocaTable(byte[] data) {
		locaTable = data;
	}

	public final byte[] getGlyfTable() {
		return glyfTable;
	}

	public final void setGlyfTable(byte[] data) {
		glyfTable = data;
	}

	public final byte[] getNameTable() {
		return nameTable;
	}

	public final void setNameTable(byte[] data) {
		nameTable = data;
	}

	public final byte[] getPostTable() {
		return postTable;
	}

	public final void setPostTable(byte[] data) {
		postTable = data;
	}

	public final byte[] getOs2Table() {
		return os2Table;
	}

	public final void setOs2Table(byte[] data) {
		os2Table = data;
	}

	public byte[] getHheaTable() {
		return hheaTable;
	}

	public void setHheaTable(byte[] data) {
		hheaTable = data;
	}

	public byte[] getMaxpTable() {
		return maxpTable;
	}

	public void setMaxpTable(byte[] data) {
		maxpTable = data;
	}

	public byte[] getCvtTable() {
		return cvtTable;
	}

	public void setCvtTable(byte[] data) {
		cvtTable = data;
	}

	/** <summary> Create a new tables base. </summary> */
	public TrueTypeTables(int id) {
		super(id);
		// Runs after super(id), so this value replaces any type the base constructor may have set.
		setType(FontBitmapType.TRUE_TYPE);
	}
}
