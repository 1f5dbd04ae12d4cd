/*
 * Decodes and encodes the EMF+ object record. For a first, non-continued record, read sets the
 * entries' current index to the object id and picks a codec by object type, passing it the data
 * size. If no codec applies or the codec yields null, that many bytes are kept raw. write does the
 * reverse: it chooses the codec by the runtime class of the stored object and writes the raw bytes
 * when there is no object. Each read case and its write branch use the same codec, so the two must
 * change together.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.emfplus.BoundsRecordCodec;
import com.aspose.cad.internal.emfplus.BrushCodec;
import com.aspose.cad.internal.emfplus.BrushRecordCodec;
import com.aspose.cad.internal.emfplus.ImageDataCodec;
import com.aspose.cad.internal.emfplus.PathDataCodec;
import com.aspose.cad.internal.emfplus.PenBrushRecordCodec;
import com.aspose.cad.internal.emfplus.TransformRecordCodec;
import com.aspose.cad.internal.emfplusobjects.EmfPlusBrushRecord;
import com.aspose.cad.internal.emfplusobjects.EmfPlusImage;
import com.aspose.cad.internal.emfplusobjects.ImageAttributes;
import com.aspose.cad.internal.emfplusobjects.PathData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBrush;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusFont;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPen;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusObjectRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * The payload is one graphics object, read by the codec of its type: brush, pen, path, image,
 * font, image attributes or custom line cap. Regions, string formats and objects split over
 * several records are kept as raw data.
 */
public class EmfPlusObjectHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        EmfPlusObjectRecord objectRecord = new EmfPlusObjectRecord(records[0]);
        int size = objectRecord.getDataSize();
        EmfPlusGraphicsObjectType graphicsObject = null;
        if (!objectRecord.isContinued()) {
            // The object id is narrowed to short. Because the index is set before the switch, it
            // is already in place when ImageDataCodec is handed the entries. Continued records
            // leave the index unchanged.
            entries.setIndex((short) objectRecord.getObjectId());
            switch (objectRecord.getObjectType()) {
                case 1:
                    graphicsObject = BrushCodec.read(size, reader);
                    break;
                case 2:
                    graphicsObject = PenBrushRecordCodec.read(size, reader);
                    break;
                case 3:
                    graphicsObject = PathDataCodec.read(reader, false, size);
                    break;
                case 5:
                    graphicsObject = ImageDataCodec.read(null, size, size, reader, entries);
                    break;
                case 6:
                    graphicsObject = BoundsRecordCodec.read(reader);
                    break;
                case 8:
                    graphicsObject = TransformRecordCodec.read(reader);
                    break;
                case 9:
                    graphicsObject = BrushRecordCodec.read(reader);
                    break;
                // Types with no case leave graphicsObject null and fall through to the raw read
                // below.
                default:
                    break;
            }
        }
        if (graphicsObject == null) {
            // Continued records always take this path, because the switch is skipped for them.
            objectRecord.setData(reader.readBytes(size));
        }
        // On the raw path this stores null, and write uses that null to choose the raw bytes.
        objectRecord.setGraphicsObject(graphicsObject);
        records[0] = objectRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        EmfPlusObjectRecord objectRecord = TypeHelper.castTo(record, EmfPlusObjectRecord.class);
        EmfPlusGraphicsObjectType graphicsObject = objectRecord.getGraphicsObject();
        // The raw data is written back unchanged, so unknown and continued objects keep their
        // bytes on a round trip.
        if (graphicsObject == null) {
            writer.write(objectRecord.getData(), 0, objectRecord.getData().length);
        } else if (graphicsObject instanceof EmfPlusBrush) {
            BrushCodec.write((EmfPlusBrush) graphicsObject, writer, offset);
        } else if (graphicsObject instanceof EmfPlusPen) {
            PenBrushRecordCodec.write((EmfPlusPen) graphicsObject, writer, offset);
        } else if (graphicsObject instanceof PathData) {
            PathDataCodec.write((PathData) graphicsObject, writer, false);
        } else if (graphicsObject instanceof EmfPlusImage) {
            ImageDataCodec.write((EmfPlusImage) graphicsObject, writer, offset);
        } else if (graphicsObject instanceof EmfPlusFont) {
            BoundsRecordCodec.write((EmfPlusFont) graphicsObject, writer);
        } else if (graphicsObject instanceof ImageAttributes) {
            TransformRecordCodec.write((ImageAttributes) graphicsObject, writer);
        } else if (graphicsObject instanceof EmfPlusBrushRecord) {
            // An object of any other class matches no branch and writes nothing.
            BrushRecordCodec.write((EmfPlusBrushRecord) graphicsObject, writer);
        }
    }
}
