/*
 * Holds the eight segment kind codes 0 through 7 as plain int constants and registers each one
 * with the framework's enum support under a readable name. The private constructor means no
 * instances are created.
 */
package com.aspose.cad.internal.dwgobjects;

/**
 * Integer codes for segment kinds. Each DwgObject subclass returns one of them from getType().
 */
final class SegmentType extends com.aspose.cad.system.Enum
{
	public static final int SEGMENT_INDEX = 0x0000;
	public static final int DATA_INDEX = 0x0001;
	public static final int DATA = 0x0002;
	public static final int SCHEMA_INDEX = 0x0003;
	public static final int SCHEMA_DATA = 0x0004;
	public static final int SEARCH = 0x0005;
	public static final int BLOB01 = 0x0006;
	public static final int FREE_SPACE = 0x0007;

	static {
	// Each name registered here is paired with the constant of the same meaning declared above.
	register(new SimpleEnum(SegmentType.class, Integer.class) { {
		addConstant("SegmentIndex", SEGMENT_INDEX);
		addConstant("DataIndex", DATA_INDEX);
		addConstant("Data", DATA);
		addConstant("SchemaIndex", SCHEMA_INDEX);
		addConstant("SchemaData", SCHEMA_DATA);
		addConstant("Search", SEARCH);
		addConstant("Blob01", BLOB01);
		addConstant("FreeSpace", FREE_SPACE);
	}});
	}

	private SegmentType() {
	}
}
