/*
 * Drives the writing of one entity. writeEntity runs the overridable writeFields, then the
 * extended data, then passes the entity's child list to the table handlers held by the object
 * writer. Each subclass chains through super.writeFields, so the type name, handle, owner and
 * shared entity groups always lead the record before any subclass marker. Writers whose data lives
 * in per-subclass parameter maps use writeParameters instead of fixed calls.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.dispatch.EntityHandler;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * Base writer for entity records. Subclasses override writeFields to add their own groups after the
 * shared AcDbEntity block, because writeEntity is final.
 */
public abstract class EntityDxfWriter implements EntityHandler {
    @Override
    public final void writeEntity(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The order is fields, extended data, then children. Because the children go through
        // objectWriter.tableHandlers, they appear after all of the parent's own data.
        writeFields(entity, objectWriter);
        writeXdata(entity, objectWriter);
        objectWriter.tableHandlers.writeEntities(entity.getChildList(), objectWriter);
    }

    /**
     * The default group 0 text is the entity's type name as a string. Face3DWriter, Solid3DWriter
     * and CoordinationModelWriter replace it with a literal.
     */
    protected String getTypeName(CadEntityBase entity) {
        return entity.getTypeName().toString();
    }

    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // Group 0 and the handle under 5 must come first, because every subclass's groups are
        // appended after this method returns.
        objectWriter.writeHandle(0, getTypeName(entity));
        objectWriter.writeString(5, entity.getObjectHandle());
        objectWriter.writeApplicationCodes(entity.getApplicationCodesContainer(), "");
        objectWriter.writeOptionalString(330, entity.getSoftOwner());
        objectWriter.writeHandle(100, "AcDbEntity");
        // Space mode under 67 and shadow mode under 284 are read through internal getters and
        // written unconditionally.
        objectWriter.writeShort(67, entity.getInternalSpaceMode());
        objectWriter.writeOptionalString(410, entity.getLayoutTabName());
        objectWriter.writeString(8, entity.getLayerName());
        // The comparison is case-sensitive, and a null name fails it, so group 6 is still written.
        if (!"BYLAYER".equals(entity.getLineTypeName())) {
            objectWriter.writeOptionalString(6, entity.lineTypeName);
        }

        // Group 160 is written as a long with no check.
        objectWriter.writeLong(160, entity.getAttribute160());
        objectWriter.writeOptionalString(347, entity.material);
        // When the value is -32768, group 62 is left out entirely.
        if (entity.colorId != -32768) {
            objectWriter.writeShort(62, entity.colorId);
        }

        // Proxy data sits between color 62 and the color groups 420 and 440, so overriding
        // writeProxyData changes what is written but not where.
        writeProxyData(entity, objectWriter);
        objectWriter.writeInt(420, entity.getColorValue());
        objectWriter.writeInt(440, entity.getTransparency());
        // (byte)0x80 is -128. Other values are widened with their sign, so (byte)0xFF is written
        // as -1.
        if (entity.visible != (byte) 0x80) {
            objectWriter.writeShort(60, (short) entity.visible);
        }	// drop 0x80

        objectWriter.writeOptionalString(430, entity.getColorName());
        // Line scale under 48 is written only when it is not NaN.
        if (!FloatUtils.isNaN(entity.lineScale)) {
            objectWriter.writeDouble(48, entity.lineScale);
        }

        objectWriter.writeOptionalString(348, entity.getAttribute348());
        // When the value is -32768, group 370 is left out.
        if (entity.lineWeight != -32768) {
            objectWriter.writeShort(370, entity.lineWeight);
        }

        objectWriter.writeOptionalString(390, entity.getPlotStyle());
        // Shadow mode closes the shared block, and subclass groups begin right after it.
        objectWriter.writeShort(284, entity.getInternalShadowMode());
    }

    private void writeXdata(CadEntityBase entity, CadObjectWriter objectWriter) {
        // Extended data always follows the subclass fields, because writeEntity is final and calls
        // this after writeFields.
        objectWriter.writeExtendedData(entity.getXdataContainer());
    }

    /**
     * Group 92 is written when the count is set. The proxy bytes follow only when the array is
     * non-null and non-empty.
     */
    protected void writeProxyData(CadEntityBase entity, CadObjectWriter objectWriter) {
        objectWriter.writeInt(92, entity.getProxyBytesCount());
        // A null array and an empty array both leave the bytes out, while the count above is still
        // written.
        if (entity.getProxyData() != null && entity.getProxyData().length > 0) {
            objectWriter.writeBytes(entity.getProxyData());
        }
    }
    /**
     * Writes the subclass marker, then every parameter the entity registered under that subclass
     * name, in registration order. A parameter is written when it was set or when it is required;
     * an optional parameter that was never set is left out.
     */
    protected final void writeParameters(CadEntityBase entity, String subclass, CadObjectWriter objectWriter) {
        objectWriter.writeHandle(100, subclass);
        // containsKey is checked before get_Item, and a name with no entry yields null. By then
        // the marker has already been written.
        Dictionary<Integer, CadParameter> parameters = entity.parameterMap.containsKey(subclass)
                ? entity.parameterMap.get_Item(subclass) : null;
        if (parameters == null) {
            return;
        }
        // Each entry is handed to writeParameter, which decides whether it is written.
        for (KeyValuePair<Integer, CadParameter> pair : parameters) {
            writeParameter(pair.getValue(), objectWriter);
        }
    }

    /**
     * Writes one parameter under its own code when it was set or is required.
     */
    protected static void writeParameter(CadParameter parameter, CadObjectWriter objectWriter) {
        // Null entries are skipped. For example, a parameter with isSet false and getRequired true
        // is still written, while one with both false is dropped.
        if (parameter != null && (parameter.isSet() || parameter.getRequired())) {
            // The parameter's own type selects how the value is written.
            objectWriter.writeParameter(parameter.getType(), parameter);
        }
    }
}
