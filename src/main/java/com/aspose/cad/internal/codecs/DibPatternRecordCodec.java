package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.wmfobjects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.wmfobjects.WmfDibPatternRecord;
import com.aspose.cad.internal.wmfobjects.WmfObject;
import com.aspose.cad.internal.wmfobjects.WmfRecordInfo;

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
	public void readObject(WmfObject obj, BinaryReader reader, WmfRecordInfo info) {
		WmfDibPatternRecord record = Operators.tryCast(obj,
				WmfDibPatternRecord.class);
		if (record == null) {
			throw new ArgumentException(StringUtils.concat(new String[] {
					NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
		}

		// Base fields come first, then usage and alignment, then the DIB.
		super.readObject(obj, reader, info);

		// read image usage
		record.setUsage(reader.readUShort());

		// read pattern info data alignment
		record.setAlignment(reader.readUShort());
		// The alignment read from the record is passed on: 0 rounds the gap before the bits to 4
		// bytes, and 1 rounds it to 2 bytes.
		record.setBitmap(new WmfDeviceIndependentBitmap());
		DibRecordHelper.readDibRecord(record.getBitmap(), reader, record.getAlignment(), info.getSize());
	}

	/**
	 * Writes object to binary writer.
	 * @param obj Object.
	 * @param writer Binary writer.
	 */
	@Override
	public void writeObject(WmfObject obj, BinaryWriter writer) {
		WmfDibPatternRecord record = Operators.tryCast(obj,
				WmfDibPatternRecord.class);
		if (record == null) {
			throw new ArgumentException(StringUtils.concat(new String[] {
					NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
		}

		// pattern record header
		writer.write(record.getUsage());
		// Usage and alignment are written in read order, and the DIB follows directly.
		writer.write(record.getAlignment());

		DibRecordHelper.writeDibRecord(record.getBitmap(), writer);
	}
}
