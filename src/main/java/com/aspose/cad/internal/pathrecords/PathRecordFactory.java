package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.digest.ByteConverter;

/**
 * Class used for creating PathRecord classes instances.
 */
public class PathRecordFactory
{
	/**
	 * Creates a <seealso cref="PathRecord"/> instance.
	 * @param data PathResourceBlockTypes data for record creation.
	 * @return A <seealso cref="PathRecord"/> instance.
	 */
	public final PathRecord createRecord(byte[] data)
	{
		// Dispatches on the 16-bit type at offset 0. Both 0 and 3 become LengthRecord, and codes
		// outside 0 to 8 throw ArgumentOutOfRangeException.
		switch (ByteConverter.toInt16(data, 0))
		{
		case PathRecordType.CLOSED_SUBPATH_LENGTH_RECORD:
		case PathRecordType.OPEN_SUBPATH_LENGTH_RECORD:
			return new LengthRecord(data);

		case PathRecordType.CLOSED_SUBPATH_BEZIER_KNOT_LINKED:
		case PathRecordType.CLOSED_SUBPATH_BEZIER_KNOT_UNLINKED:
		case PathRecordType.OPEN_SUBPATH_BEZIER_KNOT_LINKED:
		case PathRecordType.OPEN_SUBPATH_BEZIER_KNOT_UNLINKED:
			return new BezierKnotRecord(data);

		case PathRecordType.PATH_FILL_RULE_RECORD:
			return new PathFillRuleRecord(data);

		case PathRecordType.CLIPBOARD_RECORD:
			return new ClipboardRecord(data);

		case PathRecordType.INITIAL_FILL_RULE_RECORD:
			return new InitialFillRuleRecord(data);
		default:
			throw new ArgumentOutOfRangeException();
		}
	}
}
