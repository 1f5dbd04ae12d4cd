/*
 * A directional light whose direction is a fixed unit vector built from two angles in degrees,
 * scaled by pi / 180. xAngle turns it in the x-y plane and yAngle tilts it toward z. The vector is
 * computed once in the constructor, and both direction queries return it whatever point is passed.
 */
package com.aspose.cad.internal.imageops;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.core.MathUtils;

public class RotationTransform extends LightSource {
	private float xAngle;
	private float yAngle;
	private float dirX;
	private float dirY;
	private float dirZ;

	public RotationTransform(float xAngle, float yAngle, ArgbColor col) {
		super(col.toArgb());
		this.xAngle = xAngle;
		this.yAngle = yAngle;
		// Example: xAngle 90 and yAngle 0 give about (0, 1, 0).
		this.dirX = (float)MathUtils.cos(0.017453292519943295 * xAngle) * (float)MathUtils.cos(0.017453292519943295 * yAngle);
		this.dirY = (float)MathUtils.sin(0.017453292519943295 * xAngle) * (float)MathUtils.cos(0.017453292519943295 * yAngle);
		this.dirZ = (float)MathUtils.sin(0.017453292519943295 * yAngle);
	}

	@Override
	public boolean isDirectional() {
		return true;
	}

	public float getXAngle() {
		return xAngle;
	}

	public float getYAngle() {
		return yAngle;
	}

	public void copyDirection(float x, float y, float z, float[] vector) {
		vector[0] = dirX; vector[1] = dirY; vector[2] = dirZ;
	}

	@Override
	public float[][] getDirections(float x, float y, float z, int count, float[][] src, float[][] dst) {
		// With dst null, all count rows share one new array, so writing to one row changes them
		// all. Otherwise the first count rows of dst are overwritten, so dst needs at least count
		// rows of length 3.
		float[][] vectors = dst;
		if (dst == null) {
			// every entry shares one direction array
			vectors = new float[count][];
			float[] vector = new float[3];

			vector[0] = dirX; vector[1] = dirY; vector[2] = dirZ;

			int i = 0;
			while (i < count) {
				vectors[i] = vector;
				++i;
			}
		} else {
			float dx = dirX, dy = dirY, dz = dirZ;
			int i = 0;
			while (i < count) {
				vectors[i][0] = dx; vectors[i][1] = dy; vectors[i][2] = dz;
				++i;
			}
		}
		return vectors;
	}

}
