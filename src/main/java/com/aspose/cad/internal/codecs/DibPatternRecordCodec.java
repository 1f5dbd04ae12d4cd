package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.objects.DibCreatePatternBrushRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * WMF Device independent pattern record codec.
 */
public class DibPatternRecordCodec extends ObjectCodecBase {

    /**
     * Reads object from binary reader.
     * @param obj       Object.
     * @param reader    Binary reader.
     * @param info      Object info.
    * */
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext info) {
		DibCreatePatternBrushRecord record = Operators.tryCast(obj,
				DibCreatePatternBrushRecord.class);
		if (record == null) {
			throw new ArgumentException(StringUtils.concat(new String[] {
					NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
		}

		// Base fields come first, then usage and alignment, then the DIB.
		super.read(obj, reader, info);

		// read image usage
		record.setStyle((short) reader.readUShort());

		// read pattern info data alignment
		record.setColorUsage((short) reader.readUShort());
		// The alignment read from the record is passed on: 0 rounds the gap before the bits to 4
		// bytes, and 1 rounds it to 2 bytes.
		record.setBitmap(new WmfDeviceIndependentBitmap());
		DibRecordHelper.readDibRecord(record.getBitmap(), reader, record.getColorUsage(), info.getSize());
	}

	/**
	 * Writes object to binary writer.
	 * @param obj Object.
	 * @param writer Binary writer.
	 */
	@Override
	public void write(WmfObject obj, BinaryWriter writer) {
		DibCreatePatternBrushRecord record = Operators.tryCast(obj,
				DibCreatePatternBrushRecord.class);
		if (record == null) {
			throw new ArgumentException(StringUtils.concat(new String[] {
					NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
		}

		// pattern record header
		writer.writeShort(record.getStyle());
		// Usage and alignment are written in read order, and the DIB follows directly.
		writer.writeShort(record.getColorUsage());

		DibRecordHelper.writeDibRecord(record.getBitmap(), writer);
	}
}
