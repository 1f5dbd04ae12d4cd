package com.aspose.cad.internal.dxfentries;

import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.predicates.StopPredicate;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Common data structure for DXF entries. Can be used in export/import operations.
 */
public interface DxfEntry {
    /**
     * Flags specified in source entity
     */
    int getFlags();

    /**
     * Flags specified in source entity
     */
    void setFlags(int value);

    /**
     * Name of the layer
     */
    String getLayerName();

    /**
     * Name of the layer
     */
    void setLayerName(String value);

    /**
     * Structure containing all child entities of the block. Should be empty for simple entities.
     */
    List<CadEntityBase> getChildren(StopPredicate stopPredicate);

    /**
     * Returns number of entities in the given instance.
     */
    int getEntityCount();

    /**
     * Supplies the line type dictionary to the entry.
     */
    void setLineTypes(CadLineTypesDictionary value);

    /**
     * Callers should use the returned list, since the contract promises only a result and not that
     * mergedList is changed in place.
     */
    CadStylesList mergeStyles(CadStylesList mergedList);
}
