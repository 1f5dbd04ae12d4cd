/*
 * Reads and writes a path: a packed version, a 32-bit point count, a 16-bit flag word and a
 * reserved 16-bit word, then the points, one type byte per point, and optional padding to a 4-byte
 * boundary. The flags choose the point encoding: 0x800 for two-byte relative points, 0x4000 for
 * four-byte compressed points, otherwise eight-byte floats. Flag 0x1000 chooses whether the type
 * bytes are held as run-length entries. read stops early and returns a path without points when
 * the count is negative or the points would overrun recordSize. write emits nothing for a path
 * without points.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusenums.PathFlags;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBasePointType;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPathPointType;
import com.aspose.cad.internal.emfplusobjects.RlePathPointType;
import com.aspose.cad.internal.logging.Logger;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public final class PathDataCodec {
    /**
     * recordSize bounds the header plus the point bytes only; the type bytes and the padding are
     * not counted in that check.
     */
    public static com.aspose.cad.internal.emfplusobjects.PathData read(BinaryReader reader, boolean alignment, int recordSize) {
        com.aspose.cad.internal.emfplusobjects.PathData pathData = new com.aspose.cad.internal.emfplusobjects.PathData();
        pathData.setVersion(PackedIdCodec.read(reader));
        int pathPointsCount = reader.readInt32();
        short pathPointType = reader.readInt16();
        pathData.setFlags(pathPointType);
        // reserved
        reader.readInt16();
        // The 12 bytes are the header already read: 4 for the version, 4 for the count and two
        // 16-bit words.
        long byteCount = 12;
        if (pathPointsCount < 0) {
            return pathData;
        }

        // Bits outside 0x1A are only logged; decoding continues with the flags as read.
        if ((pathPointType & ~0x1A) > 0) {
            Logger.log(StringUtils.concat(new String[]{"Damage EmfPlusPath flags = ", com.aspose.cad.system.Enum.getName(PathFlags.class, pathPointType)}));
        }

        // point size depends on the encoding flags; stop if the points do not fit in the record
        PointF[] points;
        // Example: 10 float points need 12 + 80 = 92 bytes, so a recordSize of 90 returns the path
        // with flags but no points, leaving the stream just after the header. 0x800 takes
        // precedence over 0x4000 when both are set.
        if ((pathPointType & 0x800) > 0) {
            // Multiplying by a long keeps a large count from overflowing int before the
            // comparison.
            byteCount += pathPointsCount * 2L;
            if (byteCount > recordSize) {
                return pathData;
            }

            points = RelativePointArrayCodec.read(pathPointsCount, reader);
        } else if ((pathPointType & 0x4000) > 0) {
            byteCount += pathPointsCount * 4L;
            if (byteCount > recordSize) {
                return pathData;
            }

            points = CompressedPointArrayCodec.read(pathPointsCount, reader);
        } else {
            byteCount += pathPointsCount * 8L;
            if (byteCount > recordSize) {
                return pathData;
            }

            points = PointFArrayCodec.read(pathPointsCount, reader);
        }

        pathData.setPoints(points);
        EmfPlusBasePointType[] pathPointTypes;
        // Both branches read exactly one byte per point; 0x1000 only decides which element class
        // wraps each byte.
        if ((pathPointType & 0x1000) > 0) {
            pathPointTypes = new RlePathPointType[pathPointsCount];
            for (int i = 0; i < pathPointTypes.length; i++) {
                RlePathPointType byteData = new RlePathPointType();
                byteData.setValue(reader.readByte() & 255);
                pathPointTypes[i] = byteData;
            }
        } else {
            pathPointTypes = new EmfPlusPathPointType[pathPointsCount];
            for (int i = 0; i < pathPointTypes.length; i++) {
                EmfPlusPathPointType byteData = new EmfPlusPathPointType();
                byteData.setData(reader.readByte() & 255);
                pathPointTypes[i] = byteData;
            }
        }

        if (alignment) {
            // Padding is measured from the start of the underlying stream, not of the record: at
            // position 45 the remainder is 1, so 3 bytes are skipped to land on 48.
            int alignOffset = (int) (reader.getBaseStream().getPosition() % 4);
            if (alignOffset > 0) {
                reader.getBaseStream().seek(4 - alignOffset, 1);
            }
        }

        pathData.setPointTypes(pathPointTypes);
        return pathData;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.PathData pathData, BinaryWriter writer, boolean alignment) {
        // A path with null points produces no bytes at all, header included.
        if (pathData.getPoints() == null) {
            return;
        }

        PackedIdCodec.write(pathData.getVersion(), writer);
        // The count written comes from the points array, not from any stored value.
        writer.writeInt32(pathData.getPoints().length);
        writer.write(pathData.getFlags());
        writer.write((short) 0);
        short pathPointType = pathData.getFlags();
        if ((pathPointType & ~0x1A) > 0) {
            Logger.log(StringUtils.concat(new String[]{"Damage EmfPlusPath flags = ", com.aspose.cad.system.Enum.getName(PathFlags.class, pathPointType)}));
        }

        // The encoding precedence matches read, so the points are written in the encoding their
        // flags name.
        if ((pathPointType & 0x800) > 0) {
            RelativePointArrayCodec.write(pathData.getPoints(), writer);
        } else if ((pathPointType & 0x4000) > 0) {
            CompressedPointArrayCodec.write(pathData.getPoints(), writer);
        } else {
            PointFArrayCodec.write(pathData.getPoints(), writer);
        }

        if ((pathPointType & 0x1000) > 0) {
            // The point types are cast to the element class that the 0x1000 flag names, mirroring
            // how read built them.
            RlePathPointType[] bypathPointTypes = TypeHelper.castAs(pathData.getPointTypes(), RlePathPointType[].class);
            for (int i = 0; i < bypathPointTypes.length; i++) {
                writer.write((byte) bypathPointTypes[i].getValue());
            }
        } else {
            EmfPlusPathPointType[] pathPointTypes = TypeHelper.castAs(pathData.getPointTypes(), EmfPlusPathPointType[].class);
            for (int i = 0; i < pathPointTypes.length; i++) {
                writer.write((byte) pathPointTypes[i].getData());
            }
        }

        if (alignment) {
            // Zero bytes pad the writer's stream to a multiple of 4. With a fresh stream, as
            // PathRecordCodec uses, the padding is relative to the path's first byte.
            int alignOffset = (int) (writer.getBaseStream().getPosition() % 4);
            if (alignOffset > 0) {
                writer.write(new byte[4 - alignOffset]);
            }
        }
    }

    private PathDataCodec() {
    }
}
