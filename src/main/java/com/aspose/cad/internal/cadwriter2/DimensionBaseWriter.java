/*
 * Serializes the common fields of a CadDimensionBase and resolves its handle references. writeBody
 * writes the fields in a fixed order: style flags, extrusion, middle text location with a stored
 * Z, flag byte, text, rotation, direction, four fixed doubles, geometry, attachment, and the
 * stored text point. Style flags, geometry and attachment are delegated to a StepBase chain chosen
 * from the header version in the constructor. Subclasses call readPoint to feed the stored text
 * point and Z that writeBody and writePoint use. registerReferences adds or removes handle records
 * for the association, style, block and soft owner.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.dwg.CadObjectFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class DimensionBaseWriter extends EntityWriter2 {

    protected CadDimensionBase dimension;
    protected int styleFlags;

    /**
     * Holds the text point built up by readPoint; it is written at the end of writeBody and copied
     * out by writePoint.
     */
    private DoubleEntry textPoint = new DoubleEntry();
    /**
     * Z value kept apart from textPoint and starting at 0.0; writeBody writes it after the middle
     * text X and Y, and writePoint copies it.
     */
    private double savedZ;

    public DimensionBaseWriter(WriteContext context, CadDimensionBase cadDimension, HeaderInfo header, int classType) {
        super(context, cadDimension, classType, header);
        this.dimension = cadDimension;
        // The version name picks the step object, so what writeFlags, writeSpacing and
        // writeDefaults emit depends on the version; the final field is set only here.
        this.stepChain = CadObjectFactory.forVersion(header.getVersionName()).createWriter(this);
    }

    @Override
    protected boolean writeBody() {
        // prepareEntity runs before anything is written, so values a subclass override stores
        // through readPoint are in textPoint and savedZ when they are written below.
        this.prepareEntity();

        this.writeDimensionStyle();

        this.write3DPoint(this.dimension.getExtrusionDirection());

        this.writeBitDouble(this.dimension.getMiddleTextLocation().getX());
        this.writeBitDouble(this.dimension.getMiddleTextLocation().getY());

        // The Z that follows the middle text X and Y comes from savedZ, not from
        // getMiddleTextLocation.
        this.writeDouble(this.savedZ);

        // The flags are one raw byte.
        this.writeByte(this.dimension.getFlag1());

        this.writeString(this.dimension.getText());

        // The rotation is held in degrees and written in radians, e.g. 90 becomes about 1.5708.
        this.writeDouble(AngleMath.degreesToRadians(this.dimension.getTextRotationAngle()));

        // A null horizontal direction is written as 0.0.
        this.writeDouble(NullableValues.getOrDefault(this.dimension.getHorizontalDirection(), Double.valueOf(0.0)).doubleValue());

        // These four values are fixed at 1, 1, 1 and 0 and are written whatever the entity holds.
        double insertionZ = 1;
        double extrusionX = 1;
        double extrusionY = 1;
        double extrusionZ = 0;

        this.writeDouble(insertionZ);
        this.writeDouble(extrusionX);
        this.writeDouble(extrusionY);
        this.writeDouble(extrusionZ);

        // Geometry and attachment go to the step chain; with a plain StepBase, neither writes
        // anything.
        this.writeGeometry();

        this.writeAttachment();

        // The closing X and Y are whatever readPoint last stored; components it never set keep
        // their earlier values.
        this.writeBitDouble(this.textPoint.getX());
        this.writeBitDouble(this.textPoint.getY());
        return true;
    }

    protected void prepareEntity() {
    }

    @Override
    public void registerReferences(EntityCollection collection) {
        // The inherited references are registered first, so records appended below follow them;
        // the association record is the exception, being inserted at index 0.
        super.registerReferences(collection);

        //dimAssocHandle
        if (!StringUtils.isNullOrEmpty(this.dimension.getDimAssocHandle())) {
            // The association handle becomes a type 4 record at the front of the list. This
            // happens only when the handle resolves in the collection and no type 4 record already
            // holds it.
            final long[] handles = new long[]{BoolConverter.parseHandle(this.dimension.getDimAssocHandle(), 16)};
            CadObjectWriter2 obj = collection.getByHandle(handles[0]);
            GroupCodeEntry line = records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry item) {
                    return item.getTypeCode() == 4 && item.getHandle() == handles[0];
                }
            });

            if (obj != null && line == null) {
                GroupCodeEntry newLine = new GroupCodeEntry();
                newLine.setTypeCode(4);
                newLine.setOwnerIndex(byteLength(handles[0]));
                newLine.setHandle(handles[0]);
                records.insertItem(0, newLine);
            }
        }

        //style name
        if (!StringUtils.isNullOrEmpty(this.dimension.getStyleName())) {
            // Only the first dimension style with a matching name is used, and its handle is
            // appended as a type 5 record; if no style matches, nothing is added.
            Iterator iterator = collection.getEntitiesOfType(DimStyleWriter.class).iterator();
            try {
                while (iterator.hasNext()) {
                    DimStyleWriter dimStyle = (DimStyleWriter) iterator.next();
                    if (!StringUtils.areEqual(dimStyle.getPosition().getStyleName(), this.dimension.getStyleName())) {
                        continue;
                    }

                    GroupCodeEntry styleLine = new GroupCodeEntry();
                    styleLine.setTypeCode(5);
                    styleLine.setOwnerIndex(this.byteLength(dimStyle.getHandle()));
                    styleLine.setHandle(dimStyle.getHandle());
                    this.records.addItem(styleLine);
                    break;
                }
            } finally {
                // Disposable iterators are disposed in the finally block, so this also happens
                // when the loop leaves by break or by an exception.
                if (TypeHelper.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        //block name
        if (!StringUtils.isNullOrEmpty(this.dimension.getBlockName())) {
            // Same lookup as for the style, but over block records, matching the dimension's block
            // name and appending the first hit as a type 5 record.
            Iterator iterator = collection.getEntitiesOfType(BlockRecordBase.class).iterator();
            try {
                while (iterator.hasNext()) {
                    BlockRecordBase block = (BlockRecordBase) iterator.next();
                    if (!StringUtils.areEqual(block.getBlockObject().getBlockName(), this.dimension.getBlockName())) {
                        continue;
                    }

                    GroupCodeEntry blockLine = new GroupCodeEntry();
                    blockLine.setTypeCode(5);
                    blockLine.setOwnerIndex(this.byteLength(block.getHandle()));
                    blockLine.setHandle(block.getHandle());
                    this.records.addItem(blockLine);
                    break;
                }
            } finally {
                if (TypeHelper.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        //soft owner
        if (this.dimension.isSoftOwnerSet()) {
            // If a type 4 record already holds the soft owner handle and that handle resolves to a
            // block record, the record is removed; owners of any other kind keep their record.
            final long[] handles = new long[]{BoolConverter.parseHandle(this.dimension.getSoftOwner(), 16)};
            GroupCodeEntry line = records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry item) {
                    return item.getTypeCode() == 4 && item.getHandle() == handles[0];
                }
            });
            BlockRecordBase blockEed = TypeHelper.cast(collection.getByHandle(handles[0]), BlockRecordBase.class);

            if (line != null && blockEed != null) {
                this.records.removeItem(line);
            }
        }
    }

    @Override
    public void linkReferences(EntityCollection collection) {
        // Clears the name of every xdata entry; nothing happens when the container is null or its
        // list is empty, and the collection is not used.
        if (this.dimension.getXdataContainer() != null && this.dimension.getXdataContainer().getXdataList().size() > 0) {
            Iterator iterator = this.dimension.getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (TypeHelper.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    /**
     * Overwrites all three coordinates of the given point with the stored text X and Y and savedZ.
     */
    protected final void writePoint(Cad3DPoint point) {
        point.setX(this.textPoint.getX());
        point.setY(this.textPoint.getY());
        point.setZ(this.savedZ);
    }

    protected void writeDimensionStyle() {
        this.stepChain.writeFlags();
    }

    protected void writeAttachment() {
        stepChain.writeDefaults();
    }

    private final StepBase stepChain;

    protected void writeGeometry() {
        stepChain.writeSpacing();
    }

    /**
     * Stores only non-zero coordinates, so a zero leaves the earlier value; e.g. reading (1, 3, 0)
     * and then (5, 0, 2) leaves textPoint at (5, 3) and savedZ at 2.
     */
    protected final void readPoint(Cad3DPoint pt) {
        if (pt.getX() != 0) {
            this.textPoint.setX(pt.getX());
        }
        if (pt.getY() != 0) {
            this.textPoint.setY(pt.getY());
        }
        if (pt.getZ() != 0) {
            this.savedZ = pt.getZ();
        }
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }

    /**
     * Root of the step chain: every hook is empty, and subclasses write through the owning
     * dimension writer returned by getOwner.
     */
    public static class StepBase {
        public StepBase(DimensionBaseWriter w) {
            setOwner(w);
        }

        private DimensionBaseWriter owner;

        protected final DimensionBaseWriter getOwner() {
            return owner;
        }

        protected final void setOwner(DimensionBaseWriter value) {
            owner = value;
        }

        public void writeDefaults() {
        }

        public void writeSpacing() {
        }

        public void writeFlags() {
        }
    }

    /**
     * Adds the text spacing block written from writeGeometry, while writeFlags and writeDefaults
     * stay empty.
     */
    public static class SpacingStep extends StepBase {
        public SpacingStep(DimensionBaseWriter w) {
            super(w);
        }

        @Override
        public void writeSpacing() {
            // The order is attachment type (null gives 5, middle centre), line spacing style (null
            // gives 0), spacing factor (null gives 0.0), then the actual measurement.
            getOwner().writeInt(NullableValues.getOrDefault(getOwner().dimension.getAttachmentType(), Short.valueOf((short) 5)).shortValue());
            // Unlike the attachment type, which goes through writeInt, the line spacing style is
            // written with writeRawShort.
            getOwner().writeRawShort(NullableValues.getOrDefault(getOwner().dimension.getTextLineSpacing(), Short.valueOf((short) 0)).shortValue());
            getOwner().writeDouble(NullableValues.getOrDefault(getOwner().dimension.getDimensionTextLineSpacingFactor(), Double.valueOf(0.0))
                    .doubleValue());
            // The actual measurement is written as returned, with no null default applied.
            getOwner().writeDouble(getOwner().dimension.getActualMeasurement());
        }
    }

    /**
     * Keeps the spacing block from SpacingStep, writes three false bits for the attachment step,
     * and writes one zero byte for the style flags.
     */
    public static class ArrowStep extends SpacingStep {
        public ArrowStep(DimensionBaseWriter w) {
            super(w);
        }

        @Override
        public void writeDefaults() {
            for (int i = 0; i < 3; i++) {
                getOwner().writeBit(false);
            }
        }

        @Override
        public void writeFlags() {
            getOwner().writeByte((byte) 0);
        }
    }

    /**
     * Same as ArrowStep except that the style flags step writes nothing.
     */
    public static class NoOpStep extends ArrowStep {
        public NoOpStep(DimensionBaseWriter w) {
            super(w);
        }

        @Override
        public void writeFlags() {
        }
    }
}
