package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.fbxnode.FbxRecord;
import com.aspose.cad.internal.fbxloader.FbxSource;
import com.aspose.cad.internal.helpers.StringIndexer;

/**
 * Wraps a raw FbxRecord with its id, source, property table and link table, and creates the
 * matching FbxObject on first request.
 */
public class ObjectRecord
{
	private boolean objectLoaded;
	private FbxObject object;
	private long id;

	public final long getId()
	{
		return id;
	}
	private void setId(long value)
	{
		id = value;
	}

	private FbxRecord record;

	public final FbxRecord getRecord()
	{
		return record;
	}
	private void setRecord(FbxRecord value)
	{
		record = value;
	}

	private FbxSource source;

	public final FbxSource getSource()
	{
		return source;
	}
	private void setSource(FbxSource value)
	{
		source = value;
	}

	private PropertyTable properties;

	public final PropertyTable getProperties()
	{
		return properties;
	}
	private void setProperties(PropertyTable value)
	{
		properties = value;
	}

	private LinkTable links;

	public final LinkTable getLinks()
	{
		return links;
	}
	private void setLinks(LinkTable value)
	{
		links = value;
	}

	/**
	 * The object type is the record name, for example "Model" or "Geometry".
	 */
	public final String getObjectType()
	{
		return getRecord().name;
	}

	private String objectSubtype;

	public final String getObjectSubtype()
	{
		return objectSubtype;
	}
	private void setObjectSubtype(String value)
	{
		objectSubtype = value;
	}

	public final FbxObject getObject()
	{
		// The flag is set before createObject runs. A null result is therefore cached and never
		// retried, and a re-entrant call made while the object is being built returns null instead
		// of recursing.
		if (!objectLoaded)
		{
			objectLoaded = true;
			object = createObject();
		}

		return object;
	}

	/// <summary>
	/// Creates new ObjectRecord instance.
	/// </summary>
	/// <param name="id">The object ID</param>
	/// <param name="record">RAW FbxRecord readed from source</param>
	/// <param name="source">The source of loading</param>
	public ObjectRecord(long id, FbxRecord record, FbxSource source)
	{
		this(id, record, source, false);
	}

	/// <summary>
	/// Creates new ObjectRecord instance.
	/// </summary>
	/// <param name="id">The object ID</param>
	/// <param name="record">RAW FbxRecord readed from source</param>
	/// <param name="source">The source of loading</param>
	/// <param name="skipSubtype">Skip subtype parsing.</param>
	public ObjectRecord(long id, FbxRecord record, FbxSource source, boolean skipSubtype)
	{
		setId(id);
		setRecord(record);
		setSource(source);

		if (!skipSubtype)
		{
			// The subtype is the record's third property (index 2). The name is taken from index 1
			// in createObject.
			setObjectSubtype(getRecord().property.getString(2));
		}

		setProperties(new PropertyTable());
		setLinks(new LinkTable());
	}

	private static final StringIndexer TYPE_GROUPS = new StringIndexer("Geometry", "NodeAttribute", "Deformer",
            "Model", "Material", "Mesh", "Line", "IKEffector", "FKEffector", "Skin", "Cluster", "BlendShape",
            "BlendShapeChannel", "Texture", "LayeredTexture", "Video");

    private FbxObject createObject() {

        String name = getRecord().property.getString(1);

        // TYPE_GROUPS positions: 0 Geometry, 2 Deformer, 3 Model, 4 Material, 5 Mesh, 6 Line, 7
        // IKEffector, 8 FKEffector, 9 Skin, 10 Cluster, 11 BlendShape, 12 BlendShapeChannel, 13
        // Texture, 14 LayeredTexture, 15 Video. Every other object type, including NodeAttribute,
        // gets no object here.
        switch (TYPE_GROUPS.indexOf(getObjectType())) {

            case 0:

                // Geometry gets an object only for subtype Mesh or Line. Any other subtype returns
                // null.
                switch (TYPE_GROUPS.indexOf(getObjectSubtype())) {
                    case 5:
                        return new Mesh2(this, name);
                    case 6:
                        return new Line2(this, name);
                }

                return null;

            case 2:
                // Deformer gets an object only for subtype Skin, Cluster, BlendShape or
                // BlendShapeChannel. Any other subtype returns null.
                switch (TYPE_GROUPS.indexOf(getObjectSubtype())) {
                    case 9:
                        return new Skin(this, name);
                    case 10:
                        return new Cluster(this, name);
                    case 11:
                        return new BlendShape(this, name);
                    case 12:
                        return new BlendShapeChannel(this, name);
                }

                return null;

            case 3:
                // Model records of subtype IKEffector or FKEffector get no object. All other Model
                // subtypes become Model.
                switch (TYPE_GROUPS.indexOf(getObjectSubtype())) {
                    case 7:
                    case 8:
                        return null;
                }

                return new Model(this, name);

            case 4:
                return new Material2(this, name);

            case 13:
                return new FileTexture(this, name);

            case 14:
                return new LayeredTexture(this, name);

            case 15:
                return new Video(this, name);
        }

        return null;
    }
}
