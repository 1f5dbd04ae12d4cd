/*
 * Reads a password record that is valid only in parser mode 2: exactly 32 bytes taken as an ASCII
 * string, then one byte that must be a closing brace. It consumes that brace itself and does not
 * call parser.endRecord.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

class DwfWhipPassword extends DwfWhipObject
{
    public DwfWhipPassword()
    {
    }


    private String password;

    final String getPassword()
    {
        return password;
    }

    private void setPassword(String value)
    {
        password = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);

        if (parser.getMode() != 2)
        {
            throw new Exception("Operation code not valid for this object");
        }

        this.setPassword(BitConverter.toAsciiString(input.readBytes(32), 0));
        // The brace byte is checked after the password is stored, so a missing brace throws and
        // the object stays unmaterialized.
        if ((char)(input.readBytes(1)[0] & 0xFF) != '}')
        {
            throw new Exception("Password not correctly closed.");
        }

        this.setMaterialized(true);
    }
}
