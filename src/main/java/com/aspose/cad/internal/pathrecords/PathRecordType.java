package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.system.Enum;

/**
 * Types of PathResourceBlock records.
 */
public final class PathRecordType extends Enum
{
	/** Closed Subpath Length Record */
	public static final short CLOSED_SUBPATH_LENGTH_RECORD = 0;

	/** Closed Subpath Bezier Knot, Linked */
	public static final short CLOSED_SUBPATH_BEZIER_KNOT_LINKED = 1;

	/** Closed Subpath Bezier Knot, Unlinked */
	public static final short CLOSED_SUBPATH_BEZIER_KNOT_UNLINKED = 2;

	/** Open Subpath Length Record */
	public static final short OPEN_SUBPATH_LENGTH_RECORD = 3;

	/** Open Subpath Bezier Knot, Linked */
	public static final short OPEN_SUBPATH_BEZIER_KNOT_LINKED = 4;

	/** Open Subpath Bezier Knot, Unlinked */
	public static final short OPEN_SUBPATH_BEZIER_KNOT_UNLINKED = 5;

	/** Fill rule of a path (Path Fill Rule) */
	public static final short PATH_FILL_RULE_RECORD = 6;

	/** Clipboard Record */
	public static final short CLIPBOARD_RECORD = 7;

	/** Initial fill rule (Initial Fill Rule Record) */
	public static final short INITIAL_FILL_RULE_RECORD = 8;

	/**
	 * Registration runs on class initialization, so the names below become resolvable through
	 * Enum.
	 */
	static
	{
		Enum.register(new PathRecordTypeValues());
	}

	/**
	 * Holds constants only and is never instantiated.
	 */
	private PathRecordType()
	{
	}

	private static final class PathRecordTypeValues extends SimpleEnum
	{
		PathRecordTypeValues()
		{
			// The type is registered as Short-based. Each name and value must stay in step with
			// the constants above.
			super(PathRecordType.class, Short.class);
			addConstant("ClosedSubpathLengthRecord", 0L);
			addConstant("ClosedSubpathBezierKnotLinked", 1L);
			addConstant("ClosedSubpathBezierKnotUnlinked", 2L);
			addConstant("OpenSubpathLengthRecord", 3L);
			addConstant("OpenSubpathBezierKnotLinked", 4L);
			addConstant("OpenSubpathBezierKnotUnlinked", 5L);
			addConstant("PathFillRuleRecord", 6L);
			addConstant("ClipboardRecord", 7L);
			addConstant("InitialFillRuleRecord", 8L);
		}
	}
}
