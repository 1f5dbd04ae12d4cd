/*
 * Supplies the ScaleRatioRecord that ScalarEntityParser's shared scale parse and finish then fill
 * and attach.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.ScaleRatioRecord;

public class ShellEntityParser extends ScalarEntityParser
{
    @Override
    public RecordBase createObject()
    {
        return new ScaleRatioRecord();
    }
}
