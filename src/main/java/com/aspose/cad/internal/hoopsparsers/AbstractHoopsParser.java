package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.RecordAttributes;
import com.aspose.cad.internal.records.ColorRecordBase;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Abstract HSF color record parser.
/// </summary>
abstract class AbstractHoopsParser extends RecordParserBase
{
	/// <summary>
	/// Finishes the parsing of the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	/// <returns>
	/// 	<c>true</c> if all is good, otherwise false;
	/// </returns>
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		// Unlike the other finishers, a null parser yields false here rather than throwing.
		if (parser == null)
		{
			return false;
		}

		// smart cast to color record
		ColorRecordBase colorRecord = TypeHelper.safeCast(record, ColorRecordBase.class);
		// Records of any other type are rejected before the node stack is touched.
		if (colorRecord == null)
		{
			return false;
		}

		// Indexed colors look their color up in the color map of the innermost segment that has one.
		if (colorRecord.getAttributes() == null)
		{
			for (DrawableNode node : parser.getNodeStack())
			{
				if (node.getAttributes().getColorTable() != null)
				{
					colorRecord.setAttributes(new RecordAttributes());
					colorRecord.getAttributes().setColorTable(node.getAttributes().getColorTable());
					break;
				}
			}
		}

		// add the color record to the last drawable node, allocating the list of color records if absent
		if (parser.getNodeStack().size() > 0)
		{
			// The top of the node stack is cast to DrawableNode; the color list is created on the
			// first color record for that node.
			if (parser.getNodeStack().peek().getAttributes().getColorRecords() == null)
			{
				parser.getNodeStack().peek().getAttributes().setColorRecords(new List<ColorRecordBase>());
			}

			parser.getNodeStack().peek().getAttributes().getColorRecords().addItem(colorRecord);
		}

		// This runs even when the stack was empty and the color record was not attached to any
		// node.
		return super.finish(parser, record);
	}

	/**
	 * Reads the geometry bits a color applies to: one byte, and one more byte for each byte whose
	 * high bit is set, up to four bytes.
	 */
	protected final long readGeometryBits(HoopsParser parser)
	{
		int bits = parser.getReader().readBytes(1)[0] & 0xff;
		if ((bits & 0x80) != 0)
		{
			bits |= (parser.getReader().readBytes(1)[0] & 0xff) << 8;
		}

		if ((bits & 0x8000) != 0)
		{
			bits |= (parser.getReader().readBytes(1)[0] & 0xff) << 16;
		}

		if ((bits & 0x800000) != 0)
		{
			bits |= (parser.getReader().readBytes(1)[0] & 0xff) << 24;
		}

		return bits & 0xffffffffL;
	}
}
