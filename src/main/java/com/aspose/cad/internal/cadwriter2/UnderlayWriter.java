/*
 * Writes an underlay entity in two passes. writeBody emits the geometry and then the boundary
 * points, with the point count written ahead of them. registerReferences queues a handle entry for
 * the underlay definition, but only when that handle resolves to a definition writer. beforeWrite
 * later writes every queued entry from the shared records list, so registerReferences must run
 * before the write that triggers it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Provides functionality for writing underlay entities.
 */
public class UnderlayWriter extends EntityWriter2 {
    /**
     * The entity being written. It is kept as an UnderlayWriter so that its underlay-specific
     * getters are reachable without casting.
     */
    private final CadUnderlay underlay;

    /**
     * Initializes the writer with the entity metadata.
     *
     * @param context buffer writers
     * @param entity underlay metadata container
     * @param objectType object type code
     * @param headerVariables header variables
     */
    public UnderlayWriter(WriteContext context, CadUnderlay entity, int objectType, HeaderInfo headerVariables) {
        super(context, entity, objectType, headerVariables);
        this.underlay = entity;
    }

    /**
     * Writes geometry payload of the underlay entity.
     *
     * @return always {@code true}
     */
    @Override
    protected boolean writeBody() {
        write3DPoint(underlay.getExtrusionDirection());
        write3DPoint(underlay.getInsertionPoint());
        // The stored rotation angle is converted with AngleUnits.toRadians before it is written.
        double rotationInRadians = AngleUnits.toRadians(underlay.getRotationAngle());
        writeDouble(rotationInRadians);
        writeDouble(underlay.getScaleX());
        writeDouble(underlay.getScaleY());
        writeDouble(underlay.getScaleZ());
        // The byte casts keep only the low 8 bits of each value, so a flags value of 300 would be
        // written as 44.
        writeByte((byte) underlay.getFlags());
        writeByte((byte) underlay.getUnderlayContrast().getValue());
        writeByte((byte) underlay.getFade().getValue());
        // The count is written from the same list that the loop below iterates, so the reader
        // receives exactly this many raw 2D points.
        writeInt(underlay.getPoints2d_internalized().size());

        Iterator iterator = underlay.getPoints2d_internalized().iterator();
        try {
            while (iterator.hasNext()) {
                writeRaw2DPoint((Cad2DPoint) iterator.next());
            }
        } finally {
            // Disposes the iterator when it supports disposal, even if writing a point throws.
            if (TypeHelper.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return true;
    }

    /**
     * Registers references for handle-based linkage.
     *
     * @param collection entity collection
     */
    @Override
    public void registerReferences(EntityCollection collection) {
        // The base entries are registered first, so they precede the definition entry in records.
        super.registerReferences(collection);

        if (!StringUtils.isNullOrEmpty(underlay.getAcDbUnderlayDefinitionObjectId().getValue())) {
            // The object id is hex text, so "1A" becomes handle 26.
            long definitionHandle = BoolConverter.parseLong(underlay.getAcDbUnderlayDefinitionObjectId().getValue(), 16);
            // A handle that does not resolve to an UnderlayDefinitionWriter yields null, and in
            // that case no entry is added.
            UnderlayDefinitionWriter definition = TypeHelper.cast(collection.getByHandle(definitionHandle), UnderlayDefinitionWriter.class);
            if (definition != null) {
                GroupCodeEntry record = new GroupCodeEntry();
                record.setTypeCode(5);
                // The owner index holds the byte length of the handle, which lets the entry size
                // the handle when it is written.
                record.setOwnerIndex(byteLength(definitionHandle));
                record.setHandle(definitionHandle);
                records.addItem(record);
            }
        }
    }

    /**
     * Writes the collected handle entries.
     */
    @Override
    protected void beforeWrite() {
        // Writes the queued handle entries in insertion order. This override does not call the
        // base beforeWrite.
        Iterator iterator = records.iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public void writeString(String string) {
        writeString2(string);
    }
}
