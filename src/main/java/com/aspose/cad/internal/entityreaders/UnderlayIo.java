/*
 * Reads and writes underlay entities, copying extrusion, insertion point, rotation, scale, flags,
 * contrast, fade and a list of 2D points into the shared underlay object. hasTrailingHandles
 * performs the read and hasTrailingData(WriteContext) performs the write. visitStream links the
 * entity to its definition through a handle reference, copying the path, name and definition
 * handle.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;

import java.util.Iterator;

/**
 Base reader/writer for underlay entities
*/
public class UnderlayIo extends CadEntityReader {
    /**
     * Same object as the base entity, kept typed for the underlay-specific setters.
     */
    protected CadUnderlay underlay;
    public CadUnderlay getUnderlay() {
        return underlay;
    }

    public UnderlayIo(CadUnderlay underlay, int offset, HeaderInfo header) {
        super(underlay, offset, header);
        this.underlay = underlay;
    }

    @Override
    public boolean hasTrailingHandles() {
        readBitDouble3(underlay.getExtrusionDirection());
        readBitDouble3(underlay.getInsertionPoint());
        // Stored in radians and kept in degrees; for example pi/2 becomes 90.
        underlay.setRotationAngle(AngleUnits.radianToDecimalDegrees(readBitDouble()));
        underlay.setScaleX(readBitDouble());
        underlay.setScaleY(readBitDouble());
        underlay.setScaleZ(readBitDouble());
        // The mask reads each byte as unsigned, so a stored byte of 0xFF gives 255 rather than -1.
        underlay.setFlags(readRowChar() & 0xFF);
        underlay.getUnderlayContrast().setValue((short)(readRowChar() & 0xFF));
        underlay.getFade().setValue((short)(readRowChar() & 0xFF));
        // Count of 2D points that follow; a zero or negative count adds no points.
        int ptsCount = readBitLong();
        for (int i = 0; i < ptsCount; i++) {
            // A new point is created on each pass because each one is added to the list.
            Cad2DPoint pt2D = new Cad2DPoint();
            readRowDouble2(pt2D);
            underlay.getPoints2d_internalized().addItem(pt2D);
        }

        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        Writer.writeBitDouble3(this.underlay.getExtrusionDirection());
        Writer.writeBitDouble3(this.underlay.getInsertionPoint());
        // Converts degrees back to radians, mirroring the read.
        Writer.writeBitDouble(AngleUnits.decimalDegreesToRadian(this.underlay.getRotationAngle()));
        Writer.writeBitDouble(this.underlay.getScaleX());
        Writer.writeBitDouble(this.underlay.getScaleY());
        Writer.writeBitDouble(this.underlay.getScaleZ());
        
        return true;
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator iterator = this.getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry grp = (GroupCodeEntry) iterator.next();
                // Group code 5 entries are tried as underlay definition readers, and the first
                // that resolves supplies the path, name and handle.
                if (grp.getCode() == 5) {
                    UnderlayDefinitionIo _underDefinition = TypeHelper.tryCast(objects.getByHandle(grp.getHandleValue()), UnderlayDefinitionIo.class);
                    if (_underDefinition != null) {
                        this.underlay.setUnderlayPath(_underDefinition.definition.getUnderlayPathAndFileName());
                        this.underlay.setUnderlayName(_underDefinition.definition.getUnderlayName());
                        this.underlay.getAcDbUnderlayDefinitionObjectId().setValue(HandleFactory.format(_underDefinition.getHandle(), "X"));
                        // Returning ends the search at the first match, and the finally block
                        // still disposes the iterator.
                        return;
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    protected void onBeforeRead() {
        // Positions the stream at the data offset before the base hook continues.
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // Completes the partial write before the base handling runs.
        this.finishWrite();
        super.onEntityRead(context);
    }

    @Override
    public String readText() {
        // Reads the next string with readStringValue; the versioned subclass overrides this to use
        // readString.
        return this.readStringValue();
    }

    @Override
    public void writeText(String value) {
        this.writeStringValue(value);
    }
}
