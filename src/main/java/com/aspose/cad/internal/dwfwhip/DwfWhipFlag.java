/*
 * Reads a one-integer flag record that is valid only in parser mode 1, turns it into a boolean,
 * and then closes the record.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipFlag extends DwfWhipObject
{
    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }

    private void setEnabled(boolean value)
    {
        enabled = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);
        if (parser.getMode() != 1)
        {
            throw new Exception("Operate is not valid for this object");
        }

        int value = input.readInt();
        // Any nonzero value counts as enabled, so 5 and -1 both give true and only 0 gives false.
        if (value != 0)
        {
            this.setEnabled(true);
        }
        else
        {
            this.setEnabled(false);
        }

        parser.endRecord(input);
        this.setMaterialized(true);
    }
}
