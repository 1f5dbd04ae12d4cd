package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

//  This class represents a set of rule tables

public class RuleSetTable<RuleTableType extends RuleTable> extends OpenTypeTable {
    /**
     * Used both to create each rule table and to build the typed array that getTables returns.
     */
    private Class<RuleTableType> tableClass;
    private List<RuleTableType> tables = new List<RuleTableType>();

    //  <param name="tableClass">
    //  The table class...
    // </param>
    // <param name="offset">
    //  The offset...
    // </param>
    // <param name="baseOffset">
    // Base Offset
    // </param>
    RuleSetTable(Class<RuleTableType> tableClass, long offset, long baseOffset) {
        super(offset, baseOffset);
        this.tableClass = tableClass;
    }

    //  Gets the number of rule tables
     //<returns>An integer value...</returns>
    public final int getCount() {
        return tables.size();
    }

    //  Gets the rule table at the specified index
    //  <returns>The record object</returns>
    public final RuleTableType getTable(int index) {
        return tables.get_Item(index);
    }

    //  <returns>All rule tables as an array</returns>
    public final RuleTableType[] getTables() {
        // Builds an array of the concrete rule class, so the unchecked cast to RuleTableType[]
        // succeeds. A plain Object[] would fail that cast.
        RuleTableType[] ret = (RuleTableType[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.toType(tableClass),
                tables.size()));
        for (int i = 0; i < (tables.size()); i++)
            ret[i] = tables.get_Item(i);
        return ret;
    }


    //  Read
    @Override
    void read(FontDataReader reader) {
        reader.setPosition(offset & 0xffffffffL);
        List<Integer> ruleOffsets = readIntList(reader);
        for (int i = 0; i < ruleOffsets.size(); i++) {
            RuleTableType table = TypeHelper.newInstance(tableClass);
            // Each rule offset is 16-bit and relative to this set's offset. load adds the two and
            // rejects a zero relative offset.
            table.load(offset & 0xffffffffL, ruleOffsets.get_Item(i).intValue() & 0xffff, reader);
            tables
                    .addItem(table);
        }
    }

    //  Reads the offsets of the rule set tables and loads each of them.
    //<param name="reader">
    //   The reader stream to read from...
    //</param>
    static <RuleTableType extends RuleTable> List<RuleSetTable<RuleTableType>> readRuleSets(Class<RuleTableType> tableClass, long offset, FontDataReader reader,  boolean nullIfZero) {
        List<RuleSetTable<RuleTableType>> ruleSets = new List<RuleSetTable<RuleTableType>>();
        List<Integer> ruleOffsets = readIntList(reader);
        for (int i = 0; i < ruleOffsets.size(); i++) {
            int ruleOffset = ruleOffsets.get_Item(i);
            if (nullIfZero) {
                if ((ruleOffset & 0xffff) == 0)
                    ruleSets.addItem(null);
                else
                    ruleSets.addItem(readTable(new RuleSetTable<RuleTableType>(tableClass, offset, ruleOffset & 0xffff), reader));
            } else
                ruleSets.addItem(readTable(new RuleSetTable<RuleTableType>(tableClass, offset, ruleOffset & 0xffff), reader));
        }
        return ruleSets;
    }
}
