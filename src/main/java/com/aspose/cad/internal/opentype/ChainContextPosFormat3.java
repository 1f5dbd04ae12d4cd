package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * table "Chain context positioning"
 */
public class ChainContextPosFormat3 extends CountedTable {

    protected List<CoverageTable> backtrackCoverages = new List<CoverageTable>();
    protected List<CoverageTable> inputCoverages = new List<CoverageTable>();
    protected List<CoverageTable> lookaheadCoverages = new List<CoverageTable>();
    protected List<SequenceLookupRecord> lookupRecords = new List<SequenceLookupRecord>();

    /**
     * Initializes a new instance of the ChainContextPosFormat3 class with given
     * offset and count
     *
     * @param offset Offset from the beginning of subtable
     * @param count  Count of table
     */
    ChainContextPosFormat3(long offset, int count) {
        super(offset, count);
    }

    /**
     * Gets Coverage tables to match glyphs in corresponding backtrack sequence
     *
     * @return Backtrack coverage list
     */
    public final List<CoverageTable> getBacktrackCoverages() {
        return this.backtrackCoverages;
    }

    /**
     * Gets Coverage tables to match glyphs in corresponding input sequence
     *
     * @return Input coverage list
     */
    public final List<CoverageTable> getInputCoverages() {
        return this.inputCoverages;
    }

    /**
     * Gets Coverage tables to match glyphs in corresponding lookahead sequence
     *
     * @return Lookahead coverage list
     */
    public final List<CoverageTable> getLookaheadCoverages() {
        return this.lookaheadCoverages;
    }

    /**
     * Gets count of lookups
     *
     * @return Count of lookups
     */
    public final int getLookupCount() {
        return this.lookupRecords.size();
    }

    /**
     * Gets the lookup record with defined number in list
     *
     * @param index Lookup number in list
     * @return Lookup record
     */
    public final SequenceLookupRecord getLookupRecord(int index) {
        return this.lookupRecords.get_Item(index);
    }

    /**
     * Gets all lookup records
     *
     * @return Lookup records list
     */
    public final SequenceLookupRecord[] getLookupRecords() {
        return this.lookupRecords.toArray(new SequenceLookupRecord[0]);
    }

    /**
     * Gets string name of subtable
     *
     * @return Table name
     */
    @Override
    String getTableName() {
        return "Chain context positioning Format 3";
    }

    /**
     * Reads subtable with given OpenType reader
     *
     * @param reader OpenType reader - accessor to font file data
     */
    @Override
    void read(FontDataReader reader) {
        // Reading starts just after the 16-bit format field. The reader is moved there only if it
        // is not already at that position.
        if (reader.getPosition() != ((this.offset & 0xFFFFFFFFL) + 2 & 0xFFFFFFFFL)) {
            reader.seek((this.offset & 0xFFFFFFFFL) + 2 & 0xFFFFFFFFL);
        }

        // The three count-prefixed offset lists lie back to back and are read in this order,
        // before the lookup records.
        List<Integer> backtrack = readIntList(reader);
        List<Integer> input = readIntList(reader);
        List<Integer> lookahead = readIntList(reader);
        int lookupCount = reader.readUShort();
        // A lookup count of 0xFFFF is rejected as a parse error.
        if (lookupCount == 0xFFFF) {
            throw new ParseException(StringUtils.format("Incorrect number of Lookup records in {0} subtable", new Object[]{this.getTableName()}));
        } else {
            for (int i = 0; i < (lookupCount & 0xFFFF); i++) {
                // Java evaluates arguments left to right, so the first ushort read becomes the
                // first constructor argument.
                this.lookupRecords.addItem(new SequenceLookupRecord(reader.readUShort(), reader.readUShort()));
            }
            // The lookup records are checked against the input list size before any coverage
            // table is read.
            RuleTable.checkSequenceIndices(this.lookupRecords, input.size());

            // Coverage tables are read only after all offsets, because each readTable call seeks
            // away. Offsets are relative to the subtable start and masked to 16 bits.
            Iterator backIterator = backtrack.iterator();
            try {
                while (backIterator.hasNext()) {
                    int back = TypeHelper.unbox(backIterator.next(), int.class).intValue();
                    this.getBacktrackCoverages().addItem(OpenTypeTable
                            .readTable(new CoverageTable(this.offset & 0xFFFFFFFFL, back & 0xFFFF), reader));
                }
            } finally {
                if (TypeHelper.is(backIterator, DisposableIterator.class)) {
                    ((DisposableIterator) backIterator).dispose();
                }
            }

            // Input coverages keep the order of their offsets.
            Iterator inIterator = input.iterator();
            try {
                while (inIterator.hasNext()) {
                    int in = TypeHelper.unbox(inIterator.next(), int.class).intValue();
                    this.getInputCoverages().addItem(OpenTypeTable
                            .readTable(new CoverageTable(this.offset & 0xFFFFFFFFL, in & 0xFFFF), reader));
                }
            } finally {
                if (TypeHelper.is(inIterator, DisposableIterator.class)) {
                    ((DisposableIterator) inIterator).dispose();
                }
            }

            Iterator aheadIterator = lookahead.iterator();
            try {
                while (aheadIterator.hasNext()) {
                    int ahead = TypeHelper.unbox(aheadIterator.next(), int.class).intValue();
                    this.getLookaheadCoverages().addItem(OpenTypeTable
                            .readTable(new CoverageTable(this.offset & 0xFFFFFFFFL, ahead & 0xFFFF), reader));
                }
            } finally {
                if (TypeHelper.is(aheadIterator, DisposableIterator.class)) {
                    ((DisposableIterator) aheadIterator).dispose();
                }
            }
        }

    }
}
