/*
 * Record built only from an existing record, holding an array of region entries.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfobjects.RegionEntry;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfRegionArrayRecord extends EmfPlusRecord {
    public EmfRegionArrayRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private RegionEntry[] items;
}
