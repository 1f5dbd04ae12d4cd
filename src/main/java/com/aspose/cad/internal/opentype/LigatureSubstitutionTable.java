/*
 * Parses a ligature substitution subtable: a coverage table plus one ligature set per covered
 * glyph, each read as a SubtableList of component sequences. read seeks past the 2-byte format
 * field and reads the coverage offset and the set offsets. It then loads the coverage and each
 * set, relative to the subtable start.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class LigatureSubstitutionTable extends CountedTable
{
    private CoverageTable coverage;
    private List<SubtableList> ligatureSets = new List<SubtableList>();

    LigatureSubstitutionTable(long offset, int length)
    {
        super(offset, length);
    }

    public final CoverageTable getCoverage()
    {
        return coverage;
    }

    public final int getLigatureSetCount()
    {
        return this.ligatureSets.size();
    }

    /**
     * index is a coverage index, which is how LigatureSubstitutionAction looks up a glyph's set.
     */
    public final SubtableList getLigatureSet(int index)
    {
        return this.ligatureSets.get_Item(index);
    }

    public final SubtableList[] getLigatureSets()
    {
        return this.ligatureSets.toArray(new SubtableList[0]);
    }

    @Override
    String getTableName()
    {
        return "Ligature substitution subtable";
    }

    @Override
    void read(FontDataReader reader)
    {
        // Data starts 2 bytes past offset; the seek happens only if the reader is not already
        // there.
        if (reader.getPosition() != ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL))
        {
            reader.seek((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL);
        }

        final int coverageOffset = reader.readUInt16() & 0xFFFF;
        final List<Integer> offsets = this.readIntList(reader);

        {
            this.coverage = this.readTable(new CoverageTable(offset & 0xFFFFFFFFL, coverageOffset), reader);
        }

        // Sets are appended in offset-list order, so set i pairs with coverage index i.
        for (int i = 0; i < offsets.size(); ++i)
        {
            ligatureSets.addItem(this.readTable(new SubtableList(offset & 0xFFFFFFFFL, offsets.get_Item(i).intValue() & 0xFFFF), reader));
        }
    }
}
