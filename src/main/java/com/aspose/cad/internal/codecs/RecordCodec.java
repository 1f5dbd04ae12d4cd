/*
 * Static helpers that move a RecordHeaderObject's fields through a binary stream. read fills type,
 * layer, handle, color, subtype, flags and timestamp in that order, then gives the header a point
 * array sized by its current getCount, with a fresh PointObject3 in each slot. write emits type,
 * layer, flags, reserved, a point count, handle and the header's point.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.objects.PointObject3;
import com.aspose.cad.internal.objects.RecordHeaderObject;

/**
 * Инкапсулирует работу с записью.
 */
public final class RecordCodec {
    /**
     * Private so the class is used only through its static methods.
     */
    private RecordCodec() {
    }

    /**
     * Чтение записи.
     */
    public static void read(RecordHeaderObject header, BinaryReader reader) {
        header.setType(reader.readInt16());
        header.setLayer(reader.readInt16());
        header.setHandle(reader.readInt16());
        header.setColor(reader.readInt16());
        header.setSubtype(reader.readInt16());
        header.setFlags(reader.readInt16());
        header.setTimestamp(reader.readInt64());
        // A negative count makes the array allocation throw NegativeArraySizeException.
        short count = header.getCount();
        PointObject3[] points = new PointObject3[count];
        header.setPoints(points);
        for (int i = 0; (i < count); i++) {
            points[i] = new PointObject3();
        }
    }

    /**
     * Запись записи.
     */
    public static void write(RecordHeaderObject header, BinaryWriter writer) {
        // A null point array is written as a count of 0.
        short count = (short)((header.getPoints() != null) ? header.getPoints().length : 0);
        writer.writeShort(header.getType());
        writer.writeShort(header.getLayer());
        writer.writeInt(header.getFlags());
        writer.writeShort(header.getReserved());
        writer.writeShort(count);
        writer.writeShort(header.getHandle());
        writer.writePointYX(header.getPoint().Clone());
        // After writing, every entry of the header's point array is replaced by a new
        // PointObject3, so write changes the header it was given.
        if (header.getPoints() != null) {
            for (int i = 0; (i < count); i++) {
                header.getPoints()[i] = new PointObject3();
            }
        }
    }
}
