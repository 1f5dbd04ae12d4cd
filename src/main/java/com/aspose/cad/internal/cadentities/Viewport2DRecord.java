/*
 * Reads a start point and an end point, a counted list of 2D vertices, two matrices, two ints, two
 * doubles and a final int, all in fixed stream order. The record size is 27, the value of
 * ObjectTypeCode.PUSH_CLIP. The constructor creates the points and the vertex list because read
 * writes into them, while the two matrices are only assigned when read runs.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

public class Viewport2DRecord extends CadBinaryReader {

    public Viewport2DRecord(byte[] data) {
        super(data);
        // 27 is also the value of ObjectTypeCode.PUSH_CLIP.
        this.setSize(27);
        this.setStartPoint(new Cad3DPoint());
        this.setEndPoint(new Cad3DPoint());
        // extentA and extentB are not created here, so they stay null until read assigns them.
        this.setVertices(new List<Cad2DPoint>());
    }

    private Cad3DPoint startPoint;

    public final Cad3DPoint getStartPoint() {
        return startPoint;
    }

    public final void setStartPoint(Cad3DPoint value) {
        startPoint = value;
    }

    private Cad3DPoint endPoint;

    public final Cad3DPoint getEndPoint() {
        return endPoint;
    }

    public final void setEndPoint(Cad3DPoint value) {
        endPoint = value;
    }

    private List<Cad2DPoint> vertices;

    public final List<Cad2DPoint> getVertices() {
        return vertices;
    }

    public final void setVertices(List<Cad2DPoint> value) {
        vertices = value;
    }

	private Matrix2 extentA;

	public final Matrix2 getExtentA() {
		return extentA;
	}

	public final void setExtentA(Matrix2 value) {
		extentA = value;
	}

	private Matrix2 extentB;

	public final Matrix2 getExtentB() {
		return extentB;
	}

	public final void setExtentB(Matrix2 value) {
		extentB = value;
	}

	private int flagsA;

	public final int getFlagsA() {
		return flagsA;
	}

	public final void setFlagsA(int value) {
		flagsA = value;
	}

	private int countB;

	public final int getCountB() {
		return countB;
	}

	public final void setCountB(int value) {
		countB = value;
	}

	private double scaleX;

	public final double getScaleX() {
		return scaleX;
	}

	public final void setScaleX(double value) {
		scaleX = value;
	}

	private double scaleY;

	public final double getScaleY() {
		return scaleY;
	}

	public final void setScaleY(double value) {
		scaleY = value;
	}

	private int mode;

	public final int getMode() {
		return mode;
	}

	public final void setMode(int value) {
		mode = value;
	}


    @Override
    public void read() {
        // Six doubles fill the start point and then the end point, X, Y, Z each.
        this.getStartPoint().setX(this.readDouble());
        this.getStartPoint().setY(this.readDouble());
        this.getStartPoint().setZ(this.readDouble());
        this.getEndPoint().setX(this.readDouble());
        this.getEndPoint().setY(this.readDouble());
        this.getEndPoint().setZ(this.readDouble());
        // A count of zero or less adds no vertices, and reading continues with the matrices.
        int pointCount = this.readInt();
        for (int i = 0; i < pointCount; i++) {
            Cad2DPoint point;
            point = new Cad2DPoint();
            // Each vertex takes two doubles, X then Y, with no Z. A count of 3 therefore reads six
            // doubles.
            point.setX(this.readDouble());
            point.setY(this.readDouble());
            // Vertices are appended, so a second call to read adds to the existing list.
            this.getVertices().addItem(point);
        }
        // Both matrices come right after the vertices, so a wrong vertex count misaligns them and
        // every field after them.
        this.setExtentA(this.readMatrix());
        this.setExtentB(this.readMatrix());
        // The last five fields come in the order int, int, double, double, int.
        this.setFlagsA(this.readInt());
        this.setCountB(this.readInt());
        this.setScaleX(this.readDouble());
        this.setScaleY(this.readDouble());
        this.setMode(this.readInt());
    }
}
