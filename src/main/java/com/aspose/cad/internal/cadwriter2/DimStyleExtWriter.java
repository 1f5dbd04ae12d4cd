/*
 * Writes the body fields of a dimension style table by overriding the empty hooks that
 * DimStyleWriter.isExtended calls in a fixed sequence. This class fills in the distance, tolerance
 * flag, text format and line weight sections, each read from the table that getPosition returns.
 * The order of calls inside each method is the layout of the output, so moving a call changes the
 * meaning of every value after it. writeTextFormat calls writeDimColors partway through, and
 * DimStyleFullWriter overrides that method. registerReferences adds four type-5 handle entries
 * after those the base class adds.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Represents base Dimension Style Table Objects
 */
public class DimStyleExtWriter extends DimStyleWriter {
    /**
     * Initializes a new instance of the {@link DimStyleExtWriter} class.
     *
     * @param writeContext  The write context.
     * @param dimStyleTable The dimension style table.
     * @param dwgHeader     The dwg header info.
     */
    public DimStyleExtWriter(WriteContext writeContext, CadDimensionStyleTable dimStyleTable, HeaderInfo dwgHeader) {
        // The base constructor stores the table, and getPosition returns it to every write method
        // here.
        super(writeContext, dimStyleTable, dwgHeader);
    }

    /**
     * Writes distances.
     */
    @Override
    protected void writeDistances() {
        // The two text values come first, then nine doubles in a fixed order.
        writeText(getPosition().getDimpost());
        writeText(getPosition().getDimapost());
        writeDouble(getPosition().getDimscale());
        writeDouble(getPosition().getDimasz());
        writeDouble(getPosition().getDimexo());
        writeDouble(getPosition().getDimdli());
        writeDouble(getPosition().getDimexe());
        writeDouble(getPosition().getDimrnd());
        writeDouble(getPosition().getDimdle());
        writeDouble(getPosition().getDimtp());
        writeDouble(getPosition().getDimtm());
    }

    /**
     * Writes tolerance flags.
     */
    @Override
    protected void writeToleranceFlags() {
        // Flag values become bits that are true only for values above zero, so a stored -1 writes
        // false.
        writeBit(getPosition().getDimtol() > 0);
        writeBit(getPosition().getDimlim() > 0);
        // 0 gives false, and 1 gives true.
        writeBit(getPosition().getDimtih() > 0);
        writeBit(getPosition().getDimtoh() > 0);
        writeBit(getPosition().getDimse1() > 0);
        writeBit(getPosition().getDimse2() > 0);
        // The last three values are written as integers, not reduced to bits.
        writeInteger(getPosition().getDimtad());
        writeInteger(getPosition().getDimzin());
        writeInteger(getPosition().getDimazin());
    }

    /**
     * Writes text format.
     */
    @Override
    protected void writeTextFormat() {
        // Nine doubles open the section, followed by a mix of bits and integers. Bits here are
        // true for any nonzero value, so -1 writes true, unlike the greater-than-zero test in
        // writeToleranceFlags.
        writeDouble(getPosition().getDimtxt());
        writeDouble(getPosition().getDimcen());
        writeDouble(getPosition().getDimtsz());
        writeDouble(getPosition().getDimaltf());
        writeDouble(getPosition().getDimlfac());
        writeDouble(getPosition().getDimtvp());
        writeDouble(getPosition().getDimtfac());
        writeDouble(getPosition().getDimgap());
        writeDouble(getPosition().getDimaltrnd());
        writeBit(getPosition().getDimalt() != 0);
        writeInteger(getPosition().getDimaltd());
        writeBit(getPosition().getDimtofl() != 0);
        writeBit(getPosition().getDimsah() != 0);
        writeBit(getPosition().getDimtix() != 0);
        writeBit(getPosition().getDimsoxd() != 0);
        // Whatever writeDimColors emits lands between the Dimsoxd bit and Dimdec, so an override
        // changes the stream at exactly this point.
        writeDimColors();
        writeInteger(getPosition().getDimdec());
        writeInteger(getPosition().getDimtdec());
        writeInteger(getPosition().getDimaltu());
        writeInteger(getPosition().getDimalttd());
        writeInteger(getPosition().getDimaunit());
        writeInteger(getPosition().getDimfrac());
        writeInteger(getPosition().getDimlunit());
        writeInteger(getPosition().getDimdsep());
        writeInteger(getPosition().getDimtmove());
        writeInteger(getPosition().getDimjust());
        writeBit(getPosition().getDimsd1() != 0);
        writeBit(getPosition().getDimsd2() != 0);
        writeInteger(getPosition().getDimtolj());
        writeInteger(getPosition().getDimtzin());
        writeInteger(getPosition().getDimaltz());
        writeInteger(getPosition().getDimalttz());
        writeBit(getPosition().getDimupt() != 0);
        writeInteger(getPosition().getDimfit());
    }

    /**
     * Writes line weights.
     */
    @Override
    protected void writeLineWeights() {
        // Two line weight values are written as integers.
        writeInteger(getPosition().getDimlwd());
        writeInteger(getPosition().getDimlwe());
    }

    /**
     * Writes dim colors.
     */
    protected void writeDimColors() {
        // The three colors are cast to int for writeColor. Dimadec is also written here, so an
        // override that replaces this method replaces that write as well.
        writeColor((int) getPosition().getDimclrd());
        writeColor((int) getPosition().getDimclre());
        writeColor((int) getPosition().getDimclrt());
        writeInteger(getPosition().getDimadec());
    }

    /**
     * Register referenced objects. When overriden, register all references, used by entity.
     *
     * @param entityCollection The entity collection.
     */
    @Override
    public void registerReferences(EntityCollection entityCollection) {
        // The base entries (owner, reactors, a zero type-5 entry and the text style) go into the
        // records first, and the four entries below follow in the order Dimldrblk, DimblkHandle,
        // Dimblk1Handle, Dimblk2Handle.
        super.registerReferences(entityCollection);
        // A null or empty handle string yields 0; otherwise the string goes through
        // BoolConverter.toInt64 with base 16, so "1F" gives 31.
        long handle = StringUtils.isNullOrEmpty(getPosition().getDimldrblk()) ? 0 : BoolConverter.toInt64(getPosition().getDimldrblk(), 16);
        GroupCodeEntry handleEntry = new GroupCodeEntry();
        handleEntry.setTypeCode(5);
        handleEntry.setOwnerIndex(byteLength(handle));
        handleEntry.setHandle(handle);
        getRecords().addItem(handleEntry);
        // Each of the remaining three handles follows the same rule, and each gets its own new
        // GroupCodeEntry.
        handle = StringUtils.isNullOrEmpty(getPosition().getDimblkHandle()) ? 0 : BoolConverter.toInt64(getPosition().getDimblkHandle(), 16);
        handleEntry = new GroupCodeEntry();
        handleEntry.setTypeCode(5);
        handleEntry.setOwnerIndex(byteLength(handle));
        handleEntry.setHandle(handle);
        getRecords().addItem(handleEntry);
        handle = StringUtils.isNullOrEmpty(getPosition().getDimblk1Handle()) ? 0 : BoolConverter.toInt64(getPosition().getDimblk1Handle(), 16);
        handleEntry = new GroupCodeEntry();
        handleEntry.setTypeCode(5);
        handleEntry.setOwnerIndex(byteLength(handle));
        handleEntry.setHandle(handle);
        getRecords().addItem(handleEntry);
        handle = StringUtils.isNullOrEmpty(getPosition().getDimblk2Handle()) ? 0 : BoolConverter.toInt64(getPosition().getDimblk2Handle(), 16);
        handleEntry = new GroupCodeEntry();
        handleEntry.setTypeCode(5);
        handleEntry.setOwnerIndex(byteLength(handle));
        handleEntry.setHandle(handle);
        getRecords().addItem(handleEntry);
    }
}
