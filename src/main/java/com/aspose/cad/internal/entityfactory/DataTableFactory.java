/*
 * Each createObject call constructs a new CadDataTable from the datatable package, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;

public class DataTableFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadDataTable();
    }
}
