/*
 * Decodes DGN element records from a stream into typed element objects. readElement reads one
 * record through readMetadata, which reads a 4-byte header and then a body whose length is counted
 * in 16-bit words. It picks a class from the type code, and for composite, surface, curve and
 * multi-text types it calls itself again on the same stream to gather the records that follow. The
 * stream position is the only shared state, so each call must start exactly at a record boundary,
 * and child records are consumed in file order.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadLineStyle;
import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnElementProperties;
import com.aspose.cad.fileformats.dgn.DgnSurface3DType;
import com.aspose.cad.fileformats.dgn.dgnelements.Dgn3DSurfaceElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnBSplineCurveElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCellHeaderElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCompoundElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnConeElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCoreElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCurveLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDigitizerElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDimensionElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnEllipseElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnMultiTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnPolyLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnRootElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnShapeElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellDefinitionElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSplineKnotElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSplinePoleElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSplineWeightFactorElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSurfaceElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSymbologyLevelElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTagSetElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTagValueElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.ICompositeDgnElement;
import com.aspose.cad.internal.dwgtemplate.ByteConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class DgnElementReader
{
    /**
     * Returns the next element, or null when no full record could be read, the type is 127, or the
     * type is not handled. In the last two cases the record's bytes are still consumed, so the
     * stream moves on. is3D is passed unchanged to every nested read.
     */
    public DgnElementBase readElement(final Stream stream, final boolean is3D)
    {
        boolean isComposite = false;
        final DgnElementMetadata metadata = this.readMetadata(stream);
        if (metadata == null)
        {
            return null;
        }
        DgnElementBase dgnElementBase;
        switch (metadata.getType())
        {
            case 9:
                dgnElementBase = new DgnRootElement(metadata.getData());
                break;

            case 10:
                dgnElementBase = new DgnSymbologyLevelElement(metadata.getData());
                break;

            case 18:
                // Surface (18) and solid (19) headers get a delegate that reads the next record
                // from this same stream, which lets the created element pull its component records
                // itself.
                dgnElementBase = Dgn3DSurfaceElement.create(metadata.getData(), DgnSurface3DType.Surface, new DgnElementDelegate()
				{
					@Override
					public DgnElementBase invoke()
					{
						return DgnElementReader.this.readElement(stream, is3D);
					}
				}, is3D);
                break;

            case 19:
                dgnElementBase = Dgn3DSurfaceElement.create(metadata.getData(), DgnSurface3DType.Solid, new DgnElementDelegate()
				{
					@Override
					public DgnElementBase invoke()
					{
						return DgnElementReader.this.readElement(stream, is3D);
					}
				}, is3D);
                break;

            // Type 127 yields null just like end of data, so it also ends any composite child loop
            // that reaches it.
            case 127:
                return null;

            case 12:
            case 14:
                // Types 12 and 14 share one compound factory, which reads its members through the
                // same recursive delegate.
                dgnElementBase = DgnCompoundElement.create(metadata.getData(), new DgnElementDelegate()
				{
					@Override
					public DgnElementBase invoke()
					{
						return DgnElementReader.this.readElement(stream, is3D);
					}
				}, is3D);
                break;

            case 21:
                dgnElementBase = new DgnSplinePoleElement(metadata.getData(), is3D);
                break;

            case 26:
                dgnElementBase = new DgnSplineKnotElement(metadata.getData());
                break;

            case 28:
                dgnElementBase = new DgnSplineWeightFactorElement(metadata.getData());
                break;

            case 16:
                dgnElementBase = new DgnArcElement(metadata.getData(), is3D);
                break;

            case 15:
                dgnElementBase = new DgnEllipseElement(metadata.getData(), is3D);
                break;

            case 33:
                dgnElementBase = DgnDimensionElement.create(metadata.getData());
                break;

            case 3:
                dgnElementBase = DgnLineElement.create(metadata.getData(), is3D, false);
                break;

            case 66:
                // Type 66 becomes a tag set only on level 24, built with the attribute from the
                // parsed display properties; on other levels the raw body is kept as a generic
                // core element.
                if (metadata.getLevel() == 24)
                {
                    dgnElementBase = DgnTagSetElement.create(metadata.getData(), metadata.getProperties().getAttribute());
                    break;
                }

                dgnElementBase = new DgnCoreElement(metadata.getData());
                break;

            // Shared cell definitions (34) and cell headers (2) are the only types whose children
            // are gathered by the loop after the switch.
            case 34:
                dgnElementBase = DgnSharedCellDefinitionElement.create(metadata.getData());
                isComposite = true;
                break;

            case 2:
                dgnElementBase = new DgnCellHeaderElement(metadata.getData(), is3D);
                isComposite = true;
                break;

            case 17:
                dgnElementBase = new DgnTextElement(metadata.getData(), is3D);
                break;

            case 11:
                dgnElementBase = new DgnCurveLineElement(metadata.getData(), is3D);
                break;

            case 8:
                dgnElementBase = new DgnDigitizerElement(metadata.getData());
                break;

            case 5:
                // Type 5 on level 1 becomes a color palette; on any other level the raw body is
                // kept as a core element.
                if (metadata.getLevel() == 1)
                {
                    dgnElementBase = new com.aspose.cad.internal.dgncolor.DgnColorPalette(metadata.getData());
                    break;
                }

                dgnElementBase = new DgnCoreElement(metadata.getData());
                break;

            case 4:
                dgnElementBase = new DgnPolyLineElement(metadata.getData(), is3D);
                break;

            case 6:
                dgnElementBase = new DgnShapeElement(metadata.getData(), is3D);
                break;

            case 23:
                dgnElementBase = new DgnConeElement(metadata.getData(), is3D);
                break;

            case 37:
                dgnElementBase = new DgnTagValueElement(metadata.getData());
                break;

            case 35:
                dgnElementBase = DgnSharedCellElement.create(metadata.getData(), is3D);
                break;

            case 38:
            case 107:
                dgnElementBase = new DgnCoreElement(metadata.getData());
                break;

            case 24:
                dgnElementBase = this.readSurface(metadata.getData(), stream, is3D);
                break;

            case 27:
                dgnElementBase = this.readBSplineCurve(metadata.getData(), stream, is3D);
                break;

            case 7:
                dgnElementBase = this.readMultiText(metadata.getData(), stream, is3D);
                break;

            // Unhandled types return null without applying metadata.
            default:
                return null;
        }

        if (isComposite)
        {
            // Collect the following elements flagged as part of the compound; rewind past the first one that is not
            long position = stream.getPosition();
            // The cast holds because only types 34 and 2 set isComposite.
            final ICompositeDgnElement compositeDgnElement = (ICompositeDgnElement)dgnElementBase;
            DgnElementBase dgnElementBase2 = null;
            // Example: a cell header is followed by two records with the compound bit set and then
            // a plain line. Both flagged records become children, position is saved after the
            // second one, and the line is read and then rejected by the flag test.
            while ((dgnElementBase2 = this.readElement(stream, is3D)) != null)
            {
                if (!dgnElementBase2.getMetadata().isPartOfCompound())
                {
                    break;
                }

                compositeDgnElement.addChild(dgnElementBase2);
                position = stream.getPosition();
            }

            // The rewind happens only when a non-member record was read, which leaves that record
            // for the next readElement call. When the loop ended on null, nothing is rewound.
            if (dgnElementBase2 != null)
            {
                stream.seek(position, 0);
            }
        }

        // Metadata is attached last, after any children are collected, and the caller receives
        // what applyMetadata returns.
        return dgnElementBase.applyMetadata(metadata);
    }

    /**
     * Reads the components that follow a type 24 surface header in a fixed order. First comes an
     * optional knot record, then getBoundElementsCount() boundary records, then getPolesCountV()
     * pole records, each pole followed by a weight factor record when the surface is rational.
     */
    private DgnElementBase readSurface(final byte[] array, final Stream stream, final boolean is3D)
    {
        final DgnSurfaceElement dgnSurfaceElement = new DgnSurfaceElement(array);
        // One record is read ahead to test for the knot. If it is not a knot, it stays in next and
        // is used as the first boundary, or as the first pole when the boundary count is zero.
        DgnElementBase next = this.readElement(stream, is3D);
        final DgnSplineKnotElement dgnSplineKnotElement = TypeHelper.tryCast(next, DgnSplineKnotElement.class);
        // Only a knot record sets the surface non-uniform; without one, the uniform flag keeps
        // whatever value the constructor gave it.
        if (dgnSplineKnotElement != null)
        {
            dgnSurfaceElement.setUniform(false);
            dgnSurfaceElement.setKnotElement(dgnSplineKnotElement);
            next = null;
        }
        for (int i = 0; i < dgnSurfaceElement.getBoundElementsCount(); ++i)
        {
            if (next != null)
            {
                dgnSurfaceElement.addBoundElement((DgnDrawableEntityBase)next);
                next = null;
            }
            else
            {
                dgnSurfaceElement.addBoundElement((DgnDrawableEntityBase)this.readElement(stream, is3D));
            }
        }
        // Only the low 16 bits of the count are used, read as unsigned, so a short value of -1
        // gives 65535 iterations rather than none.
        for (int i = 0; i < (dgnSurfaceElement.getPolesCountV() & 0xFFFF); ++i)
        {
            if (next != null)
            {
                dgnSurfaceElement.addPole((DgnSplinePoleElement)next);
                next = null;
            }
            else
            {
                dgnSurfaceElement.addPole((DgnSplinePoleElement)this.readElement(stream, is3D));
            }
            // For a rational surface with 3 poles, this reads pole, weight, pole, weight, pole,
            // weight: six records in all. Weights are never taken from the read-ahead slot.
            if (dgnSurfaceElement.isRational())
            {
                dgnSurfaceElement.addWeightFactor((DgnSplineWeightFactorElement)this.readElement(stream, is3D));
            }
        }
        return dgnSurfaceElement;
    }

    /**
     * Reads the records after a type 27 curve header: either a knot record then a pole record, or
     * a pole record alone. If the first following record is neither, it is consumed and the curve
     * is returned without a pole element.
     */
    private DgnElementBase readBSplineCurve(final byte[] array, final Stream stream, final boolean is3D)
    {
        final DgnBSplineCurveElement dgnBSplineCurveElement = new DgnBSplineCurveElement(array);
        final DgnElementBase next = this.readElement(stream, is3D);
        // A knot element (type 26), when present, precedes the pole element
        if (next.getMetadata().getType() == 26)
        {
            dgnBSplineCurveElement.setKnotElement((DgnSplineKnotElement)next);
            dgnBSplineCurveElement.setPoleElement((DgnSplinePoleElement)this.readElement(stream, is3D));
        }
        else if (TypeHelper.isInstanceOf(next, DgnSplinePoleElement.class))
        {
            dgnBSplineCurveElement.setPoleElement((DgnSplinePoleElement)next);
        }
        return dgnBSplineCurveElement;
    }

    /**
     * Reads getLinesNumber() records after a type 7 header. Every record is consumed, but only
     * drawable ones are added, so a non-drawable record still uses up one line slot.
     */
    private DgnElementBase readMultiText(final byte[] array, final Stream stream, final boolean is3D)
    {
        final DgnMultiTextElement dgnMultiTextElement = new DgnMultiTextElement(array, is3D);
        for (int i = 0; i < dgnMultiTextElement.getLinesNumber(); ++i)
        {
            final DgnElementBase child = this.readElement(stream, is3D);
            if (TypeHelper.isInstanceOf(child, DgnDrawableEntityBase.class))
            {
                dgnMultiTextElement.addEntity((DgnDrawableEntityBase)child);
            }
        }
        return dgnMultiTextElement;
    }

    /**
     * Returns null on a short read of either the header or the body, so a truncated final record
     * reads as end of data.
     */
    private DgnElementMetadata readMetadata(final Stream stream)
    {
        final byte[] header = new byte[4];
        if (stream.read(header, 0, header.length) < header.length)
        {
            return null;
        }
        // Byte 0: level in the low 6 bits, compound flag in the high bit; byte 1: type in the low 7 bits, deleted flag in the high bit
        final int level = (header[0] & 0xFF) & 0x3F;
        final boolean partOfCompound = ((header[0] & 0xFF) & 0x80) > 0;
        final int type = (header[1] & 0xFF) & 0x7F;
        final boolean deleted = ((header[1] & 0xFF) & 0x80) > 0;
        final DgnElementMetadata dgnElementMetadata = new DgnElementMetadata();
        dgnElementMetadata.setLevel(level);
        dgnElementMetadata.setType(type);
        dgnElementMetadata.setDeleted(deleted);
        dgnElementMetadata.setPartOfCompound(partOfCompound);
        // Remaining element length is stored in 16-bit words
        final int dataLength = (ByteConverter.readUInt16(header, 2) & 0xFFFF) * 2;
        // Example: a length word of 0x0010 gives 32 body bytes; the largest word, 65535, gives
        // 131070.
        final byte[] data = new byte[dataLength];
        if (stream.read(data, 0, data.length) < data.length)
        {
            return null;
        }
        // Display fields are read only when the body holds at least 32 bytes, which covers the
        // highest offset used, 31. Offsets count from the body start, which is 4 bytes past the
        // header start.
        if (dataLength >= 32 && dgnElementMetadata.hasDisplayHeader())
        {
            dgnElementMetadata.setGraphicGroup(ByteConverter.readUInt16(data, 24) & 0xFFFF);
            dgnElementMetadata.setProperties(new DgnElementProperties(ByteConverter.readUInt16(data, 28), data));
            // Byte 30 packs the line style index in its low 3 bits and the line weight (0 to 31)
            // in its high 5. For example, 0x1A gives style index 2 and weight 3.
            dgnElementMetadata.setLineStyle(CadLineStyle.values()[(data[30] & 0xFF) & 0x7]);
            dgnElementMetadata.setLineWeight((byte)(((data[30] & 0xFF) & 0xF8) >> 3));
            dgnElementMetadata.setColor(data[31]);
        }
        dgnElementMetadata.setData(data);
        return dgnElementMetadata;
    }
}
