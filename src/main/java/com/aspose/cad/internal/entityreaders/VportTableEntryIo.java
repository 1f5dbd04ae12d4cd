/*
 * Reads and writes the bit-coded form of a viewport table entry on a shared viewport object.
 * hasTrailingData reads the fields after the name in a fixed order and hasExtendedData writes them
 * in that order, with empty hooks for render mode, lighting, UCS and grid data that subclasses
 * fill at fixed points in the sequence. View mode is packed from separate bits, the aspect ratio
 * is rebuilt from a stored width, and the UCS icon from two flags. visit adds only named viewports
 * to the document, and visitStream resolves owner and visual style handles.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 Input/Output for viewport table object
*/

public class VportTableEntryIo extends OwnedObjectEntity {
    /**
     * Shared with the base entity; all reads and writes go through this object.
     */
    private CadVportTableObject vportObject;

    protected final CadVportTableObject getVportObject() {
        return this.vportObject;
    }

    protected final void setVportObject(CadVportTableObject value) {
        this.vportObject = value;
    }

    public VportTableEntryIo(CadVportTableObject vportTableObject, int offset, HeaderInfo header) {
        super(vportTableObject, offset, header);
        this.setVportObject(vportTableObject);
    }

    /**
     * Field order must match hasExtendedData exactly. Each read advances the bit stream.
     */
    @Override
    public boolean hasTrailingData() {
        // The name is taken from text already read, and it is not part of the fields that follow.
        this.getVportObject().getName().setValue(this.getText());
        this.getVportObject().getViewHeight().setValue(this.readBitDouble());
        // The stream holds a width, and the ratio is width divided by view height: height 10 and
        // width 16 give 1.6, while a zero height yields an infinite or NaN ratio from double
        // division.
        double width = this.readBitDouble();
        this.getVportObject().getViewAspectRatio().setValue(width / this.getVportObject().getViewHeight().getValue());
        this.getVportObject().setUseAspectRatio(false);
        // The center point is raw doubles even though the surrounding points are bit-coded.
        this.readRowDouble2(this.getVportObject().getCenterPoint());
        this.readBitDouble3(this.getVportObject().getViewTargetPoint());
        this.readBitDouble3(this.getVportObject().getViewDirection());
        this.getVportObject().getViewTwistAngle().setValue(this.readBitDouble());
        this.getVportObject().getLensLength().setValue(this.readBitDouble());
        this.getVportObject().getFrontClipping().setValue(this.readBitDouble());
        this.getVportObject().getBackClipping().setValue(this.readBitDouble());
        // Sets view mode bits 0, 1, 2 and 4; bit 3 is added later, after the corner points.
        this.readViewModeFlags();
        // These three hooks read nothing here; subclasses insert their fields at this exact point.
        this.readRenderMode();
        this.readLightingData();
        this.readRowDouble2(this.getVportObject().getLowerLeft());
        this.readRowDouble2(this.getVportObject().getUpperRight());
        // ORs the next bit into bit 3 of the view mode built earlier; for example 21 with a set
        // bit becomes 29.
        this.getVportObject().getViewMode().setValue((short)(this.getVportObject().getViewMode().getValue() | (BoolConverter.toInt32(Boolean.valueOf(this.readBit())) << 3)));
        this.getVportObject().getCircleSides().setValue(this.readBitShort());
        // Single bits become the shorts 1 or 0.
        this.getVportObject().getFastZoom().setValue(BoolConverter.toShort(Boolean.valueOf(this.readBit())));
        this.readUcsIcon();
        this.getVportObject().getGridOnOff().setValue(BoolConverter.toShort(Boolean.valueOf(this.readBit())));
        this.readRowDouble2(this.getVportObject().getGridSpacing());
        this.getVportObject().getSnapOnOff().setValue(BoolConverter.toShort(Boolean.valueOf(this.readBit())));
        this.getVportObject().getSnapStyle().setValue(BoolConverter.toShort(Boolean.valueOf(this.readBit())));
        this.getVportObject().getSnapIsopair().setValue(this.readBitShort());
        this.getVportObject().getSnapRotationAngle().setValue(this.readBitDouble());
        this.readRowDouble2(this.getVportObject().getSnapPoint());
        this.readRowDouble2(this.getVportObject().getSnapSpacing());
        // Hooks for the UCS and grid fields, which come last in the stream.
        this.readUcsData();
        this.readGridData();
        
        return true;
    }

    @Override
    public boolean hasExtendedData() {
        Writer.writeBitDouble(this.getVportObject().getViewHeight().getValue());
        // Reverses the ratio: 1.6 times height 10 writes width 16.
        double width = this.getVportObject().getViewAspectRatio().getValue() * this.getVportObject().getViewHeight().getValue();
        Writer.writeBitDouble(width);
        Writer.writeRowDouble2(this.getVportObject().getCenterPoint());
        Writer.writeBitDouble3(this.getVportObject().getViewTargetPoint());
        Writer.writeBitDouble3(this.getVportObject().getViewDirection());
        Writer.writeBitDouble(this.getVportObject().getViewTwistAngle().getValue());
        Writer.writeBitDouble(this.getVportObject().getLensLength().getValue());
        Writer.writeBitDouble(this.getVportObject().getFrontClipping().getValue());
        Writer.writeBitDouble(this.getVportObject().getBackClipping().getValue());
        this.writeViewModeFlags();
        this.writeRenderMode();
        this.writeLightingData();
        Writer.writeRowDouble2(this.getVportObject().getLowerLeft() );
        Writer.writeRowDouble2(this.getVportObject().getUpperRight());
        short viewMode = this.getVportObject().getViewMode().getValue();
        // Writes bit 3 of the view mode here, matching where read ORs it back; 29 gives (29 & 8)
        // >> 3 = 1.
        int flagBit = (viewMode & 8) >> 3;
        Writer.writeBit(flagBit > 0);
        Writer.writeBitShort(this.getVportObject().getCircleSides().getValue());
        // Any positive value is written as a set bit, and zero or negative values write a clear
        // bit.
        Writer.writeBit(this.getVportObject().getFastZoom().getValue() > 0);
        this.writeUcsIconFlags();
        Writer.writeBit(this.getVportObject().getGridOnOff().getValue() > 0);
        Writer.writeRowDouble2(this.getVportObject().getGridSpacing());
        Writer.writeBit(this.getVportObject().getSnapOnOff().getValue() > 0);
        Writer.writeBit(this.getVportObject().getSnapStyle().getValue() > 0);
        Writer.writeBitShort(this.getVportObject().getSnapIsopair().getValue());
        Writer.writeBitDouble(this.getVportObject().getSnapRotationAngle().getValue());
        Writer.writeRowDouble2(this.getVportObject().getSnapPoint());
        Writer.writeRowDouble2(this.getVportObject().getSnapSpacing());
        this.writeUcsData();
        this.writeGridData();
        
        return true;
    }

    @Override
    public void visit(DwgDocument doc) {
        // Entries with a null or empty name are not added to the document's viewports.
        if (StringUtils.isNullOrEmpty(this.getVportObject().getName().getValue())) {
            return;
        }

        doc.getVports().addItem(this.getVportObject());
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator iterator = this.getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry grp = (GroupCodeEntry) iterator.next();
                // Group code 4 entries that resolve to a viewport table reader set the soft owner
                // to that table's handle.
                if (grp.getCode() == 4) {
                    VportTableReaderBase vportOwner = TypeHelper.tryCast(objects.getByHandle(grp.getHandleValue()), VportTableReaderBase.class);
                    if (vportOwner != null) {
                        this.getVportObject().setSoftOwner(vportOwner.getTable().getObjectHandle());
                    }
                }
                // Group code 5 entries that resolve to a visual style object set the visual style
                // handle; neither check stops the loop, so a later match overwrites an earlier
                // one.
                if (grp.getCode() == 5) {
                    CadVisualStyleObject visualStyle = TypeHelper.tryCast(objects.getByHandle(grp.getHandleValue()), CadVisualStyleObject.class);
                    if (visualStyle != null) {
                        this.getVportObject().getVisualStyleHandle().setValue(visualStyle.getStyle().getObjectHandle());
                    }
                }
            }
        } finally {
            // Disposal runs however the loop exits.
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public String readText() {
        return this.readStringValue();
    }

     
    /**
    Writes string for viewport
    @param value String to write
    */
    @Override
    public void writeText(String value)
    {
        this.writeStringValue(value);
    }

    @Override
    protected String getTextToWrite() {
        return this.getVportObject().getName().getValue();
    }

    @Override
    protected boolean getFirstFlag() {
        return false;
    }

    @Override
    protected boolean getSecondFlag() {
        return false;
    }

    /**
     * Reads four bits into view mode bits 0, 1, 2 and 4, replacing any earlier value; the bits
     * true, false, true, true give 1 | 4 | 16 = 21.
     */
    protected final void readViewModeFlags() {
        this.getVportObject().getViewMode().setValue((short)(
                BoolConverter.toInt32(Boolean.valueOf(this.readBit()))|
                BoolConverter.toInt32(Boolean.valueOf(this.readBit())) << 1|
                BoolConverter.toInt32(Boolean.valueOf(this.readBit())) << 2|
                BoolConverter.toInt32(Boolean.valueOf(this.readBit())) << 4));
    }

    protected final void readUcsIcon() {
        // The first bit sets the icon to 1 and the second adds 2, so both set give 3; if neither
        // bit is set the stored value is left as it was.
        if (this.readBit()) {
            this.getVportObject().getUcsIcon().setValue((short)1);
        }
        if (this.readBit()) {
            this.getVportObject().getUcsIcon().setValue((short)(this.getVportObject().getUcsIcon().getValue() + 2));
        }
    }

    protected void readRenderMode() {
    }

    protected void readUcsData() {
    }    
    /**
     * Raw byte reader for subclasses, paired with writeByte.
     */
    protected byte readByte() {
        return this.readRowChar();
    }

    protected void readLightingData() {
    }

    protected void readGridData() {
    }

    protected final void writeViewModeFlags() {
        // Writes bits 0, 1, 2 and 4 in the order readViewModeFlags expects; bit 3 is written
        // separately in hasExtendedData.
        short viewMode = this.getVportObject().getViewMode().getValue();
        Writer.writeBit((viewMode & 0x1) > 0);
        Writer.writeBit((viewMode & 0x2) > 0);
        Writer.writeBit((viewMode & 0x4) > 0);
        Writer.writeBit((viewMode & 0x10) > 0);
    }

    protected final void writeUcsIconFlags() {
        short ucsIcon = this.getVportObject().getUcsIcon().getValue();
        // Values 1 and 3 set the first bit and 2 and 3 set the second; any other value, such as 0
        // or 4, writes both bits clear.
        boolean icon2d = (ucsIcon == 1) || (ucsIcon == 3);
        boolean icon3d = (ucsIcon == 2) || (ucsIcon == 3);
        Writer.writeBit(icon2d);
        Writer.writeBit(icon3d);
    }

    protected void writeRenderMode() {
    }

    protected void writeUcsData() {
    }

    protected void writeByte(byte value) {
        Writer.writeRowChar(value);
    }

    protected void writeLightingData() {
    }

    protected void writeGridData() {
     
    }
}
