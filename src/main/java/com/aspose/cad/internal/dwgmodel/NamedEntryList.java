/*
 * List of NamedEntry values with a linear lookup by name.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

public class NamedEntryList extends List<NamedEntry>
{

    /**
     * Scans in order and returns the first entry that StringUtils.compare, called with true,
     * reports equal to entryName. Later duplicates are never returned, and the result is null when
     * nothing matches.
     */
    public NamedEntry findByName(String entryName)
    {
        NamedEntry result = null;
        for (int i = 0; i < this.size(); i++)
        {
            if (StringUtils.compare(this.get_Item(i).getName(), entryName, true) == 0)
            {
                result = this.get_Item(i);
                break;
            }
        }

        return result;
    }
}
