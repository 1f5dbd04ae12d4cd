/*
 * Encodes small shapes with PointCloudEncoder, decodes the bytes again and checks that the
 * geometry survives. The shapes are the eight corners of a unit cube, either as a twelve-triangle
 * mesh or as a plain point cloud. The helpers pack float positions into an attribute, build the
 * cube mesh and read a point back through its mapped index. triangles() turns faces into sorted
 * text, so a decoder may reorder faces or points without failing. The last test checks that
 * damaged or inconsistent streams decode to null instead of throwing.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.DataBuffer;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PointCloudEncoderTest {
    /**
     * Corner p of the unit cube; CUBE_FACES lists 36 indices, three per triangle and two triangles
     * per side.
     */
    private static final float[][] CUBE = {
            {0, 0, 0}, {1, 0, 0}, {1, 1, 0}, {0, 1, 0}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}, {0, 1, 1}};
    private static final int[] CUBE_FACES = {
            0, 2, 1, 0, 3, 2, 4, 5, 6, 4, 6, 7, 0, 1, 5, 0, 5, 4,
            1, 2, 6, 1, 6, 5, 2, 3, 7, 2, 7, 6, 3, 0, 4, 3, 4, 7};

    private static AttributeValues positions(float[][] points) {
        // Twelve bytes per point: three little-endian 4-byte floats, so the cube needs 96 bytes.
        ByteBuffer bytes = ByteBuffer.allocate(points.length * 12).order(ByteOrder.LITTLE_ENDIAN);
        for (float[] p : points) {
            bytes.putFloat(p[0]).putFloat(p[1]).putFloat(p[2]);
        }
        // point() reads this attribute back with getAttribute(0), so it must be the first one
        // added.
        return new AttributeValues(0, 9, 3, false, -1, 0, new DataBuffer(bytes.array()));
    }

    private static MeshData cube() {
        MeshData mesh = new MeshData();
        mesh.addAttribute(positions(CUBE));
        mesh.getIndices().addAll(CUBE_FACES);
        // The point count is set apart from the attribute data; both must agree, here at 8.
        mesh.setPointCount(CUBE.length);
        return mesh;
    }

    private static float[] point(PointCloudData data, int p) {
        AttributeValues att = data.getAttribute(0);
        float[] v = new float[3];
        // getMappedIndex turns the point number into the index of its stored value before the
        // three floats are read.
        att.readFloatValues(att.getMappedIndex(p), v);
        return v;
    }

    /** Each face as the text of its three positions, starting from its first corner. */
    private static List<String> triangles(MeshData mesh) {
        List<String> result = new ArrayList<String>();
        int[] face = new int[3];
        for (int f = 0; f < mesh.getFaceCount(); f++) {
            mesh.readFace(f, face);
            // The first cube face (0, 2, 1) gives "[0.0, 0.0, 0.0][1.0, 1.0, 0.0][1.0, 0.0, 0.0]";
            // the corner order stays in the text, so a rotated or flipped face would not match.
            result.add(Arrays.toString(point(mesh, face[0])) + Arrays.toString(point(mesh, face[1])) + Arrays.toString(point(mesh, face[2])));
        }
        Collections.sort(result);
        return result;
    }

    @Test
    public void meshKeepsItsTrianglesWithEdgeBreakerAndSequentialConnectivity() {
        // Speed 2 takes the edge breaker path, speed 0 the sequential one.
        for (int speed : new int[] {2, 0}) {
            EncodingOptions options = new EncodingOptions();
            options.setSpeed(speed);
            byte[] data = PointCloudEncoder.encodePointCloudWith(cube(), options);
            // The stream starts with a five-byte ASCII signature.
            assertEquals("DRACO", new String(data, 0, 5));
            // Mesh, then edge breaker (1) for every speed but 0, which is sequential (0).
            assertEquals(1, data[7]);
            assertEquals(speed == 0 ? 0 : 1, data[8]);
            MeshData decoded = (MeshData) PointCloudEncoder.decodePointCloud(data);
            assertEquals(8, decoded.getPointCount());
            assertEquals(12, decoded.getFaceCount());
            assertEquals(triangles(cube()), triangles(decoded));
        }
    }

    @Test
    public void degenerateFaceDoesNotStopTheEdgeBreakerWalk() {
        MeshData mesh = new MeshData();
        // Only the first four cube corners, which form the square at z = 0.
        mesh.addAttribute(positions(Arrays.copyOf(CUBE, 4)));
        // The first face repeats a point; the walk must not start there.
        mesh.getIndices().addAll(new int[] {2, 0, 0, 1, 0, 2, 3, 2, 0, 3, 1, 2});
        mesh.setPointCount(4);
        MeshData decoded = (MeshData) PointCloudEncoder.decodePointCloud(PointCloudEncoder.encodePointCloud(mesh));
        // The degenerate face must come back too, so the decoded face list holds all four.
        assertEquals(triangles(mesh), triangles(decoded));
    }

    @Test
    public void pointCloudComesBackThroughTheKdTree() {
        PointCloudData cloud = new PointCloudData();
        cloud.addAttribute(positions(CUBE));
        cloud.setPointCount(CUBE.length);
        PointCloudData decoded = PointCloudEncoder.decodePointCloud(PointCloudEncoder.encodePointCloud(cloud));
        // A cloud without faces must not decode as a mesh.
        assertTrue(!(decoded instanceof MeshData));
        List<String> expected = new ArrayList<String>(), actual = new ArrayList<String>();
        for (int p = 0; p < CUBE.length; p++) {
            expected.add(Arrays.toString(CUBE[p]));
            actual.add(Arrays.toString(point(decoded, p)));
        }
        // The tree may return points in another order, so both lists are compared sorted.
        Collections.sort(expected);
        Collections.sort(actual);
        assertEquals(expected, actual);
    }

    @Test
    public void damagedStreamsDecodeToNull() {
        byte[] data = PointCloudEncoder.encodePointCloud(cube());
        byte[] wrongSignature = data.clone();
        // Byte 4 is the last letter of the signature.
        wrongSignature[4] = 'X';
        assertNull(PointCloudEncoder.decodePointCloud(wrongSignature));
        // A stream cut short by three bytes and an empty array must both be refused.
        assertNull(PointCloudEncoder.decodePointCloud(Arrays.copyOf(data, data.length - 3)));
        assertNull(PointCloudEncoder.decodePointCloud(new byte[0]));
        // A face that names a point the mesh does not have is refused by the encoder's reader too.
        MeshData broken = cube();
        // Index 5 is the last corner of the second face, and 8 is one past the highest point
        // index, 7.
        broken.setIndex(5, 8);
        EncodingOptions sequential = new EncodingOptions();
        sequential.setSpeed(0);
        assertNull(PointCloudEncoder.decodePointCloud(PointCloudEncoder.encodePointCloudWith(broken, sequential)));
    }
}
