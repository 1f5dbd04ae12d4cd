/*
 * These tests feed hand-encoded records to VersionedViewportGroup and CadContainer through
 * addRecord, check what the getters read, then call toEntities and read the written record back.
 * Records are built with ArithmeticEncoder and taken out as a BitStore. The model node test
 * compares its first read with its second, so both the reader and the writer must keep the name,
 * visibility and parent matrix. The last test declares a child size larger than its record and
 * expects addRecord to fail with the size message.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.internal.entropy.BitStoreImpl;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.system.collections.Generic.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The model node block: read from the layout a U3D writer emits, written back and read again. */
public class VersionedViewportGroupTest {

    @Test
    public void readsAndWritesAModelNode() {
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString("Part");          // node name
        e.writeInt(1);                  // parent count
        e.writeString("");              // the world
        // Sixteen floats are written row by row: 2 on the diagonal and 5 at row 3, column 0, with
        // zeros elsewhere.
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                e.writeFloat(row == column ? 2f : (row == 3 && column == 0 ? 5f : 0f));
            }
        }
        e.writeString("PartMesh");      // model resource
        e.writeInt(3);                  // visibility: front and back
        BitStore[] store = new BitStore[1];
        // takeBuffer returns the encoded bits through this one-element array.
        e.takeBuffer(store);

        VersionedViewportGroup node = new VersionedViewportGroup(new U3dLineSetSource());
        node.addRecord(store[0]);
        assertEquals("PartMesh", node.getName());
        // The name read is the model resource "PartMesh", not the node name "Part", and the
        // version is the visibility value 3 written last.
        assertEquals(3, node.getVersion());
        assertEquals(1, node.getAuxiliaryObjects().size());
        ViewportEntry parent = node.getAuxiliaryObjects().get_Item(0);
        assertEquals("", parent.name);
        assertEquals(2f, parent.attributes.matrix.m00, 0f);
        // The 5 written at row 3, column 0 comes back as m03, so the reader's index order is the
        // transpose of the writing loop's.
        assertEquals(5f, parent.attributes.matrix.m03, 0f);

        List<BitStore>[] written = new List[1];
        node.toEntities(written);
        // The first written record must carry this flag for the node block.
        assertEquals(0xFFFFFF22L, written[0].get_Item(0).getFlag());
        VersionedViewportGroup again = new VersionedViewportGroup(new U3dLineSetSource());
        again.addRecord(written[0].get_Item(0));
        assertEquals("PartMesh", again.getName());
        assertEquals(3, again.getVersion());
        // The reread parent entry must equal the first one, so writing must keep its name and
        // matrix.
        assertEquals(parent, again.getAuxiliaryObjects().get_Item(0));
    }

    /** A chain holding a block with metadata and then a chain is written and read back. */
    @Test
    public void aChainWritesChildMetadataAfterTheData() {
        U3dLineSetSource source = new U3dLineSetSource();
        CadContainer chain = new CadContainer(source);
        chain.setName("Chain");
        // This child writes one record with a bit length of 4 and an alternate bit length of 8.
        chain.getChildren().addItem(new U3dMeshBlock(source) {
            @Override
            public void toEntities(List<BitStore>[] entities) {
                BitStore record = new BitStoreImpl();
                record.setBitLength(4);
                record.setAltBitLength(8);
                entities[0] = new List<BitStore>();
                entities[0].add(record);
            }
        });
        CadContainer inner = new CadContainer(source);
        inner.setName("Inner");
        chain.getChildren().addItem(inner);

        List<BitStore>[] written = new List[1];
        chain.toEntities(written);
        CadContainer again = new CadContainer(new U3dLineSetSource());
        again.addRecord(written[0].get_Item(0));
        // Only the inner container is read back as a child.
        assertEquals(1, again.getChildren().size());
        assertEquals("Inner", again.getChildren().get_Item(0).getName());
    }

    /** A child whose declared data size is larger than the chain's own record fails the size check. */
    @Test
    public void aChildLargerThanItsChainFailsTheSizeCheck() {
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString("Chain");
        e.writeInt(0);                  // type code
        e.writeInt(0);                  // flags: no bounds, no extents
        e.flushBits();
        e.writeInt(1);                  // child count
        e.writeInt(4294967060L);        // child handle
        // This declared size is far larger than the few bytes the record holds, so addRecord must
        // throw before it reads any child data.
        e.writeInt(0xFFFFFFF0L);        // child data size
        e.writeInt(0);                  // child metadata size
        BitStore[] store = new BitStore[1];
        e.takeBuffer(store);

        try {
            new CadContainer(new U3dLineSetSource()).addRecord(store[0]);
            fail();
        } catch (ArgumentException expected) {
            assertEquals("Block data size exceeds the stream length.", expected.getMessage());
        }
    }
}
