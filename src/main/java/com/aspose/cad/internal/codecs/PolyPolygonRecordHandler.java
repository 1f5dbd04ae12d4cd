/*
 * Reads and writes a MeshObject made of several polygons. read takes the polygon count, then all
 * per-polygon point counts in one block, then each polygon's points, and rejects negative counts
 * with ArgumentException. write rebuilds the counts from the nested point arrays rather than from
 * the stored counts.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.MeshObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a MeshObject. Its layout is a 16-bit polygon count, then one 16-bit point count per
 * polygon, then each polygon's points in turn.
 */
public class PolyPolygonRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        MeshObject meshObject = TypeHelper.as(obj, MeshObject.class);
        if (meshObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // Worked example: a stream holding 2, then 3 and 4, then three points and four points
        // yields two polygons of 3 and 4 points.
        int polygonCount = reader.readInt16();
        if (polygonCount < 0) {
            throw new ArgumentException("wmfPolyPolygon polygon count can not be negative");
        }
        meshObject.setPolygonCount(polygonCount);
        meshObject.setPointCounts(reader.readInt16s(meshObject.getPolygonCount()));
        meshObject.setPoints(new Point[meshObject.getPolygonCount()][]);
        // Each point count is checked just before its points are read, so a negative count in a
        // later polygon fails only after the earlier polygons' points have been consumed.
        for (int i = 0; (i < meshObject.getPoints().length); i++) {
            if (meshObject.getPointCounts()[i] < 0) {
                throw new ArgumentException("wmfPolyPolygon point count can not be negative");
            }
            meshObject.getPoints()[i] = reader.readPoints(meshObject.getPointCounts()[i]);
        }
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        MeshObject meshObject = TypeHelper.as(obj, MeshObject.class);
        if (meshObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // Lengths are taken from the arrays, so getPolygonCount and getPointCounts are not
        // consulted. A null inner array fails with NullPointerException at its length.
        if (meshObject.getPoints() != null) {
            writer.writeShort(meshObject.getPoints().length);
            for (int i = 0; (i < meshObject.getPoints().length); i++) {
                writer.writeShort(meshObject.getPoints()[i].length);
            }
            for (int i = 0; (i < meshObject.getPoints().length); i++) {
                writer.writePoints(meshObject.getPoints()[i]);
            }
            return;
        }
        // This throw is reached only when the outer point array is null.
        throw new ArgumentException("wmfPolyPolygon APoints can not be null");
    }
}
