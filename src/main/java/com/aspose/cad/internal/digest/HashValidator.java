/*
 * Checks a license by running each of its values, as UTF-8 bytes, through StreamCipher keyed with
 * LicenseKeys.key and comparing the output with every entry in LookupTable.tables. Returns 0 on
 * the first match. Returns 3 when values is null, when nothing matches, or when any step throws.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.crypto.StreamCipher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

class HashValidator implements Validator {
    @Override
    public int validate(LicenseChecker.Data license)
    {
        try
        {
            String[] bimpaBytes = license.values;
            if(bimpaBytes != null)
            {
                 byte[] j = LicenseKeys.key;
                 for (String entry : bimpaBytes)
                 {
                     // A new output buffer for each entry keeps bytes from one value out of the
                     // next comparison.
                     ByteArrayOutputStream baos = new ByteArrayOutputStream();

                     StreamCipher.process(new ByteArrayInputStream(entry.getBytes("UTF-8")), baos, j);

                     for (int i = 0; i < LookupTable.tables.length; i++)
                     {
                         if (Arrays.equals(baos.toByteArray(), LookupTable.tables[i]))
                         {
                             return 0;
                         }
                     }
                 }
            }
            return 3;
        }
        catch(Throwable ex)
        {
        }
        // Any Throwable, such as an encoding or cipher failure, ends in the same result as no
        // match.
        return 3;
    }

}
