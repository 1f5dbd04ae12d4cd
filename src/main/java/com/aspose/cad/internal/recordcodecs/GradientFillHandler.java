/*
 * Reads and writes a GradientFillRecord: bounds, a vertex count, a color-entry count and a mode,
 * then the vertices, the color entries and, for modes 0 and 1, extra bytes. Read checks both
 * counts against the record size before sizing any array from them, and it rejects unknown modes.
 * Write takes the counts from the arrays it writes, so they always match the data that follows.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.core.StringUtils;

public class GradientFillHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.GradientFillRecord result = new com.aspose.cad.internal.emf.GradientFillRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        result.setVertexCount(reader.readInt());
        result.setColorCount(reader.readInt());
        result.setMode(reader.readInt());
        // Both counts are checked before the arrays below are sized from them. A corrupt count
        // therefore fails with ImageFormatException rather than causing a huge allocation.
        checkCount(result.getVertexCount(), result.getSize());
        checkCount(result.getColorCount(), result.getSize());
        com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfTriVertex[] vertices = new com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfTriVertex[result.getVertexCount()];
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] = com.aspose.cad.internal.objectcodecs.VertexCodec.read(reader);
        }
        com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfGradientTriangle[] colors = new com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfGradientTriangle[result.getColorCount()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = com.aspose.cad.internal.objectcodecs.ColorEntryCodec.read(reader);
        }
        byte[] bodyBytes;
        // Modes 0 and 1 carry 4 extra bytes per color entry, so 3 entries read 12 bytes. Mode 2
        // carries none and leaves the data null, and any other mode throws.
        switch (result.getMode()) {
            case 0:
            case 1:
            {
                bodyBytes = reader.readBytes(result.getColorCount() * 4);
                break;
            }
            case 2:
            {
                bodyBytes = null;
                break;
            }
            default:
                throw new ImageFormatException(StringUtils.concat(new String[]{"Unknown gradient fill mode: ", String.valueOf(result.getMode())}));
        }

        // The vertices, color entries and extra bytes are grouped into one body object, which is
        // stored on the record.
        com.aspose.cad.internal.emf.GradientFillBody gradientFillBody = new com.aspose.cad.internal.emf.GradientFillBody();
        gradientFillBody.setVertices(vertices);
        gradientFillBody.setColors(colors);
        gradientFillBody.setData(bodyBytes);
        result.setBody(gradientFillBody);
        records[0] = result;
        return true;
    }

    /**
     * Rejects a negative count or one above the record's size. For example, count 500 in a
     * 120-byte record throws, while 0 passes and yields empty arrays.
     */
    private static void checkCount(int count, long recordSize) {
        if (count < 0 || count > recordSize) {
            throw new ImageFormatException(StringUtils.concat(new String[]{"Invalid gradient fill element count: ", String.valueOf(count)}));
        }
    }

    /**
     * Writes the fields, vertices, objects and trailing bytes in read order; the counts are those
     * of the arrays.
     */
    @Override
    public void write(com.aspose.cad.internal.emf.EmfRecord record, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, com.aspose.cad.internal.metafiles.Offset offset) {
        com.aspose.cad.internal.emf.GradientFillRecord rec = (com.aspose.cad.internal.emf.GradientFillRecord) record;
        com.aspose.cad.internal.emf.GradientFillBody body = rec.getBody();
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, rec.getBounds());
        writer.writeInt(body.getVertices().length);
        writer.writeInt(body.getColors().length);
        // The mode is written from the record and does not depend on the arrays.
        writer.writeInt(rec.getMode());
        for (com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfTriVertex vertex : body.getVertices()) {
            com.aspose.cad.internal.objectcodecs.VertexCodec.write(writer, vertex);
        }
        for (com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfGradientTriangle entry : body.getColors()) {
            com.aspose.cad.internal.objectcodecs.ColorEntryCodec.write(writer, entry);
        }
        // Null data, as left by mode 2, writes no extra bytes.
        if (body.getData() != null) {
            writer.writeBytes(body.getData());
        }
    }
}
