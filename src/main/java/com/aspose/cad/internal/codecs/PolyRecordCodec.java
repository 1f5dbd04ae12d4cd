package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.CreateRegionRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfScanObject;

/**
 * WMF region creation record codec.
 */
public class PolyRecordCodec extends ObjectCodecBase {
    
    /**
     * Reads object from binary reader.
     * @param obj       Object.
     * @param reader    Binary reader.
     * @param info      Object info.
    * */
    @Override
    public void read(WmfObject obj,
                                BinaryReader reader, 
                                WmfReadContext info) {
        CreateRegionRecord record =
            Operators.tryCast(obj, CreateRegionRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }

        super.read(obj, reader, info);
        // Region header order: next in chain, object type, object count, size, scan count, max
        // scan, bounding rectangle, then the scans.
        record.getRegion().setNextInChain(reader.readShort());
        record.getRegion().setObjectType(reader.readShort());
        record.getRegion().setObjectCount(reader.readInt());
        // read record size
        record.getRegion().setRegionSize(reader.readShort());
        record.getRegion().setScanCount(reader.readShort());
        record.getRegion().setMaxScan(reader.readShort());
        record.getRegion().setBoundingRectangle(reader.readRectangle());
        // read scans
        record.getRegion().setAScans(new WmfScanObject[record.getRegion().getScanCount()]);
        // One scan is created and filled per count, in stream order, through WmfScanObjectIo.
        for (int i = 0; i < record.getRegion().getScanCount(); i++) {
            record.getRegion().getAScans()[i] = new WmfScanObject();
            WmfScanObjectIo.readScanObject(record.getRegion().getAScans()[i], reader);
        }
    }
        
    /**
     * Writes object to binary writer.
     * @param obj       Object.
     * @param writer    Binary writer.
     */
    @Override
    public void write(WmfObject obj, 
                                            BinaryWriter writer) {
        CreateRegionRecord record =
            Operators.tryCast(obj, CreateRegionRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }

        // record start position
        long recordStart = writer.getStream().getPosition(); // save record start
        
        // The record start is saved before this first field, so the computed size covers every
        // region field and all scans.
        writer.write(record.getRegion().getNextInChain());
        writer.write(record.getRegion().getObjectType());
        writer.writeInt(record.getRegion().getObjectCount());
        // position of the record size field
        long sizePosition = writer.getStream().getPosition();
        // This is a placeholder; it is overwritten at the end once the real size is known.
        writer.write(record.getRegion().getRegionSize());
        // write count & max length.
        if (record.getRegion().getAScans() == null) {
            // With no scans, both the count and the max are written as 0 and no scan data follows.
            writer.write((short)0);
            writer.write((short)0);
        } else {
            // write count.
            writer.write((short)record.getRegion().getAScans().length);
            // Max is the longest scan-line array among the scans. For example, scans with 2, 5 and
            // 3 lines give 5.
            int polygonMaxCount = 0;
            // calculate max length
            for (int i = 0; i < record.getRegion().getAScans().length; i++) {
                polygonMaxCount = (polygonMaxCount < record.getRegion().getAScans()[i].getScanLines().length) ? 
                    record.getRegion().getAScans()[i].getScanLines().length : polygonMaxCount;
            }
            // write max length
            writer.write((short)polygonMaxCount);
        }
        writer.writeRectangleReversed(record.getRegion().getBoundingRectangle());

        // wrie poly point datas.
        if (record.getRegion().getAScans() != null) {
            for (int i = 0; i < record.getRegion().getAScans().length; i++) {
                // Scans are written in array order, the same order they are read.
                WmfScanObjectIo.writeScanObject(record.getRegion().getAScans()[i], writer);
            }
        }
        // record end position
        long recordEnd = writer.getStream().getPosition(); // save record end
        // calculate record size
        short recordSize = (short)(recordEnd - recordStart);
            
        // write record size
        writer.getStream().setPosition(sizePosition);
        // The size is the byte distance from record start to end, truncated to short. The stream
        // seeks back to the size field, then returns to the end so the next write continues after
        // this record.
        writer.write(recordSize);
        // save last record end
        writer.getStream().setPosition(recordEnd);
    }
}
