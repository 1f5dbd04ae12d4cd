package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;

/// Base parameters of table. 
public class CadBaseTable extends CadOwnedObjectBase
{
    /// Name of table.
    private CadStringParameter tableNameParameter;
    /// Maximum count of table's entries. 
    private CadShortParameter maxTableEntriesParameter;

    /// Initializes a new instance of the <see cref="CadBaseTable"/> class.
    public CadBaseTable()
    {
        String unused = "";
        // These two parameter objects are the ones the getters and setters below read and write.
        tableNameParameter = new CadStringParameter(2);
        maxTableEntriesParameter = new CadShortParameter(70);

        addParameter("", tableNameParameter);
        addParameter("", maxTableEntriesParameter);
    }

    /// Maximum count of table's entries.
    
    /// <value>
    /// Maximum count of table's entries.
    /// </value>
    public short getMaxTableEntriesCount() { return maxTableEntriesParameter.getValue();
    }
    public void setMaxTableEntriesCount(short value) { maxTableEntriesParameter.setValue(value);
    }

    /// Name of table.
    
    /// <value>
    /// Name of table.
    /// </value>
    public String getTableName() { return tableNameParameter.getValue();
    }
    public void setTableName(String value) { tableNameParameter.setValue(value);
    }

    /// Initialize parameters of object from another object.
    
    /// <param name="source">Object that contains parameters to initialize this object.</param>
    @Override 
    public void copyFrom(CadObjectBase source)
    {
        // The base part is initialized first. A source that is not a CadBaseTable contributes only
        // that part.
        super.copyFrom(source);

        CadBaseTable sourceAsCadBaseTable = (CadBaseTable)((source instanceof CadBaseTable) ? source : null);
        if (sourceAsCadBaseTable != null)
        {
            // The values are copied into this table's own parameter objects, so the two
            // tables stay independent.
            maxTableEntriesParameter.setValue(sourceAsCadBaseTable.maxTableEntriesParameter.getValue());
            tableNameParameter.setValue(sourceAsCadBaseTable.tableNameParameter.getValue());
        }
    }
}
