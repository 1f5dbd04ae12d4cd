/*
 * Writes a proxy entity record from the values the entity holds, in a fixed order. The order is
 * the marker, two class ids, the graphics size under 92 and 160 with its bytes under 310, the
 * entity data size under 93 and 161 with its bytes under 310 again, extra bytes under 311, four
 * lists of object ids, and three closing integers. The size groups are written as stored values
 * through writeValue and are not computed from the byte arrays.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an ACAD_PROXY_ENTITY: class ids, graphics and entity data with their sizes, the object
 * ids, then the format groups.
 */
public class ProxyEntityWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        // The cast fails for non-proxy entities.
        CadAcadProxyEntity proxy = (CadAcadProxyEntity) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbProxyEntity");
        writer.writeInt(90, proxy.getProxyEntityClassId());
        writer.writeInt(91, proxy.getApplicationEntityClassId());
        writer.writeValue(92, proxy.getGraphicsDataSizeAttribute92());
        writer.writeValue(160, proxy.getGraphicsDataSizeAttribute160());
        // Graphics bytes and entity data bytes both use code 310, so only the size groups 93 and
        // 161 between them mark where one block ends and the next begins.
        writer.writeBytesWithCode(proxy.getBinaryGraphicsData(), 310);
        writer.writeValue(93, proxy.getEntityDataSizeAttribute93());
        writer.writeValue(161, proxy.getEntityDataSizeAttribute161());
        writer.writeBytesWithCode(proxy.getBinaryEntityData(), 310);
        writer.writeBytesWithCode(proxy.getBinaryDataAttribute311(), 311);
        // Each id list is written whole before the next, in code order 330, 340, 350, 360.
        writeIds(330, proxy.getObjectId330(), writer);
        writeIds(340, proxy.getObjectId340(), writer);
        writeIds(350, proxy.getObjectId350(), writer);
        writeIds(360, proxy.getObjectId360(), writer);
        writer.writeInt(94, proxy.getObjectIdSectionEnd());
        writer.writeInt(95, proxy.getObjectDrawingFormat());
        // The data format ends the record as a short under 70.
        writer.writeShort(70, proxy.getCustomObjectDataFormat());
    }

    /**
     * A null list writes nothing, and so does an empty one. Each id otherwise goes through
     * writeValue under the given code, in list order.
     */
    private static void writeIds(int code, java.util.List<CadStringParameter> ids, CadObjectWriter writer) {
        if (ids != null) {
            for (CadStringParameter id : ids) {
                writer.writeValue(code, id);
            }
        }
    }
}
