/*
 * Reads a skin cluster: per-vertex indexes and weights, two transform matrices and a target model.
 * Indexes and weights are read only when both child records exist, and they must then have equal
 * lengths. The matrices are stored and returned as copies, so callers cannot change the cluster's
 * own state. The constructor fails when no target model can be found.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.fileformats.fbx.FbxImageException;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fbxnode.FbxRecord;
import com.aspose.cad.internal.fbxparsing.RecordParser;
import com.aspose.cad.internal.scenegraph.Matrix2;

/// <summary>
/// Represents a mesh skin deformer.
/// </summary>
class Cluster extends Deformer
{
	static final String TYPE_NAME4 = "Cluster";
	private Integer[] indexes;

	public final Integer[] getIndexes()
	{
		return indexes;
	}
	private void setIndexes(Integer[] value)
	{
		indexes = value;
	}

	private Float[] weights;

	public final Float[] getWeights()
	{
		return weights;
	}
	private void setWeights(Float[] value)
	{
		weights = value;
	}

	private Matrix2 transform = new Matrix2();

	public final Matrix2 getTransform()
	{
		return transform.copy();
	}
	private void setTransform(Matrix2 value)
	{
		transform = value.copy();
	}

	private Matrix2 transformLink = new Matrix2();

	public final Matrix2 getTransformLink()
	{
		return transformLink.copy();
	}
	private void setTransformLink(Matrix2 value)
	{
		transformLink = value.copy();
	}

	private Model targetModel;

	public final Model getTargetModel()
	{
		return targetModel;
	}
	private void setTargetModel(Model value)
	{
		targetModel = value;
	}

	public Cluster(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		FbxRecord record1, record2;

		setTypeName(StringUtils.join(new String[] { Deformer.FBX_TYPE_NAME, Cluster.TYPE_NAME4 }));

		record1 = getRecord().findChild("Indexes");
		record2 = getRecord().findChild("Weights");

		// When either child is missing, both getIndexes and getWeights return null.
		if (record1 != null && record2 != null)
		{
			setIndexes(RecordParser.toArray(Integer.class, RecordParser.readInts(record1)));
			setWeights(RecordParser.toArray(Float.class, RecordParser.readFloats(record2)));

			// Each index pairs with the weight at the same position, so 4 indexes with 3 weights
			// throw.
			if (getIndexes().length != getWeights().length)
			{
				throw new FbxImageException("sizes of index and weight array don't match up");
			}
		}

		setTransform(RecordParser.readMatrix(getRecord().findChild("Transform")).copy());
		setTransformLink(RecordParser.readMatrix(getRecord().findChild("TransformLink")).copy());


        // Takes the first Model record in the scene's object list whose object can be built;
        // calling getObject inside the test creates each Model lazily until one succeeds.
        ObjectRecord model = (ObjectRecord) getScene().getObjects().find(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                return "Model".equals(i.getObjectType()) && i.getObject() != null;
            }
        });

        // Without such a model the cluster cannot be read, so loading stops with an exception.
        if (model == null)
		{
			throw new FbxImageException("failed to read target Node for Cluster");
		}

		setTargetModel((Model)model.getObject());
	}
}
