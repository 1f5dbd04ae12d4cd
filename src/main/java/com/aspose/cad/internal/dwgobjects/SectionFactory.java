/*
 * Maps section names to numeric ids and builds an empty section body for an id. create returns
 * null for any id outside 0 to 7, so callers must handle a missing body.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Section factory
 */
final class SectionFactory {
	/**
	 * Section ids
	 */
	public static final Dictionary<String, Integer> SECTION_IDS = new Dictionary<String, Integer>();

	static {
		SECTION_IDS.addItem("segidx", 0);
		SECTION_IDS.addItem("datidx", 1);
		SECTION_IDS.addItem("_data_", 2);
		SECTION_IDS.addItem("schidx", 3);
		SECTION_IDS.addItem("schdat", 4);
		SECTION_IDS.addItem("search", 5);
		SECTION_IDS.addItem("blob01", 6);
		SECTION_IDS.addItem("freesp", 7);
	}

	/**
	 * Create section
	 * 
	 * @param id
	 *            id
	 * @return DwgObject
	 */
	public static DwgObject create(int id) {
		// For the bodies shown, the id equals the body's getType value; for example, 6 gives a
		// BlobRecord whose getType returns 6.
		switch (id) {
		case 0:
			return new SegmentIndex();
		case 1:
			return new DataIndex();
		case 2:
			return new ThumbnailData();
		case 3:
			return new SchemaIndex();
		case 4:
			return new SchemaData();
		case 5:
			return new SearchIndex();
		case 6:
			return new BlobRecord();
		case 7:
			return new FreeSpace();
		}

		return null;
	}
}
