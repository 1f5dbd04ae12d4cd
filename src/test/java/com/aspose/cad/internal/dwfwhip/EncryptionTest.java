/*
 * Feeds single ASCII "(Encryption ...)" records to two readers of that record and checks the value
 * each name becomes, as well as the error raised for an unknown name.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.dwfwhip3.DwfWhipStreamReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class EncryptionTest {
    /** Reads an ASCII record such as "(Encryption None)" into the given object. */
    private static <T extends DwfWhipObject> T read(T object, String record) {
        // ISO-8859-1 maps each character to one byte, keeping the ASCII record as it stands.
        DwfWhipStreamReader reader = new DwfWhipStreamReader(new MemoryStream(record.getBytes(StandardCharsets.ISO_8859_1)), false);
        reader.setEnabled(true);
        WhipParser parser = new WhipParser();
        // parseStep runs on the shared reader and parser before object.read, which then reads from
        // them.
        parser.parseStep(reader, false);
        object.read(parser, reader);
        return object;
    }

    /** Each encryption name maps to its own level; an unknown name is refused. */
    @Test
    public void encryptionNames() {
        String[] names = { "None", "Reserved1", "Reserved2", "Reserved3" };
        for (int i = 0; i < names.length; i++) {
            // Name i maps to bit i: None 1, Reserved1 2, Reserved2 4, Reserved3 8; the name is
            // passed as the message so a failure shows which one broke.
            assertEquals(names[i], 1 << i, read(new EncryptionInfo(), "(Encryption " + names[i] + ")").getEncryption());
        }
        try {
            read(new EncryptionInfo(), "(Encryption Other)");
            // fail() throws an AssertionError, which catch (RuntimeException) does not take, so an
            // accepted record fails the test.
            fail();
        } catch (RuntimeException e) {
            assertEquals("Format error for Encryption.", e.getMessage());
        }
    }

    /** Each sync name maps to its own level; an unknown name is refused. */
    @Test
    public void encryptionLevels() {
        String[] names = { "AlwaysInSync", "AlwaysDifferent", "Decoupled" };
        for (int i = 0; i < names.length; i++) {
            // AlwaysInSync gives 1, AlwaysDifferent 2 and Decoupled 4, all read from the same
            // Encryption record.
            assertEquals(names[i], 1 << i, read(new DwfWhipEncryption(), "(Encryption " + names[i] + ")").getLevel());
        }
        try {
            read(new DwfWhipEncryption(), "(Encryption Other)");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Format error for Encryption.", e.getMessage());
        }
    }
}
