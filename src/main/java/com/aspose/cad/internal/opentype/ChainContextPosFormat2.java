package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * table "Chain context positioning" for Chain context positioning Format 2
 */
public class ChainContextPosFormat2 extends CountedTable {

    protected CoverageTable coverage;
    protected ClassDef backtrackCoverage = null;
    protected ClassDef inputClassDef;
    protected ClassDef lookaheadClassDef = null;
    protected List<RuleSet> ruleSets = new List<RuleSet>();

    /**
     * Initializes a new instance of the ChainContextPosFormat2 class with given
     * offset and count
     *
     * @param offset Offset from the beginning of subtable
     * @param count  Count of table
     */
    ChainContextPosFormat2(long offset, int count) {
        super(offset, count);
    }

    /**
     * Gets a Coverage table that defines the input glyphs for which this context is
     * defined.
     *
     * @return Coverage table which defines input glyphs
     */
    public final CoverageTable getCoverage() {
        return this.coverage;
    }

    /**
     * Class Definition table for input backtrack sequence
     *
     * @return Backtrack sequence
     */
    public final ClassDef getBacktrackClassDef() {
        // Returns null when the backtrack class definition is absent.
        return this.backtrackCoverage;
    }

    /**
     * Class Definition table for input glyph context seq
     *
     * @return input glyph context seq
     */
    public final ClassDef getInputClassDef() {
        return this.inputClassDef;
    }

    /**
     * Class Definition table for input lookahead sequence
     *
     * @return Lookahead sequence
     */
    public final ClassDef getLookaheadClassDef() {
        return this.lookaheadClassDef;
    }

    /**
     * Gets the rule set count
     *
     * @return Count
     */
    public final int getRuleSetCount() {
        return this.ruleSets.size();
    }

    /**
     * Gets the rule set at the specified index
     *
     * @param index Index
     * @return Rule Set
     */
    public final RuleSet getRuleSet(int index) {
        return this.ruleSets.get_Item(index);
    }

    /**
     * Gets string name of subtable
     *
     * @return Table name
     */
    @Override
    String getTableName() {
        return "Chain context positioning Format 2";
    }

    /**
     * Gets all rule sets in table
     *
     * @return Array with rule sets
     */
    public final RuleSet[] getRuleSets() {
        return this.ruleSets.toArray(new RuleSet[0]);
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

        // The four offsets and the rule-set list are read before any referenced table, because
        // reading one of those tables seeks away.
        int coverage = reader.readUShort();
        int backtrackClassDef = reader.readUShort();
        int inputClassDef = reader.readUShort();
        int lookaheadClassDef = reader.readUShort();
        List<Integer> rulesets = readIntList(reader);

        // The coverage and the input class definition are always read. Their offsets are relative
        // to the subtable start.
        this.coverage = OpenTypeTable.readTable(new CoverageTable(this.offset & 0xFFFFFFFFL, coverage & 0xFFFF), reader);
        // The backtrack and lookahead class definitions are optional; a zero offset leaves them
        // null.
        if ((backtrackClassDef & 0xFFFF) != 0) {
            this.backtrackCoverage = OpenTypeTable
                    .readTable(new ClassDef(this.offset & 0xFFFFFFFFL, backtrackClassDef & 0xFFFF), reader);
        }

        this.inputClassDef = OpenTypeTable
                .readTable(new ClassDef(this.offset & 0xFFFFFFFFL, inputClassDef & 0xFFFF), reader);
        if ((lookaheadClassDef & 0xFFFF) != 0) {
            this.lookaheadClassDef = OpenTypeTable
                    .readTable(new ClassDef(this.offset & 0xFFFFFFFFL, lookaheadClassDef & 0xFFFF), reader);
        }

        for (int i = 0; i < rulesets.size(); i++) {
            int offsteTmp = (int) rulesets.get_Item(i);
            // A zero offset stores null instead of being skipped, so entry i of ruleSets still
            // matches entry i of the offset list. Callers of getRuleSet must therefore handle
            // null.
            if ((offsteTmp & 0xFFFF) == 0) {
                this.ruleSets.addItem(null);
            } else {
                this.ruleSets.addItem(OpenTypeTable.readTable(
                        new RuleSet((this.offset & 0xFFFFFFFFL) + (offsteTmp & 0xFFFF) & 0xFFFFFFFFL), reader));
            }
        }
    }
}
