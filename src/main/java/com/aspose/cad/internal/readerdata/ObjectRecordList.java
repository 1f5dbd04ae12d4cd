package com.aspose.cad.internal.readerdata;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The objects found in the objects section, in section order.
 */
public class ObjectRecordList extends List<ObjectRecord>
{
}
