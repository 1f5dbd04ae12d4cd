package com.aspose.cad.internal.meshcodec;

/**
 * Visits faces ordered by three buckets, lowest index first. Bucket 0 takes corners whose vertex
 * is already visited, bucket 1 repeat arrivals at an unvisited vertex, and bucket 2 first
 * arrivals.
 */
public class TraversalDecoder extends com.aspose.cad.internal.meshencoding.TraversalBase<TriangleCornerTable>
{
	private static final int BUCKET_COUNT = 3;

	private com.aspose.cad.internal.collections.PriorityQueue<Integer>[] m_Buckets = new com.aspose.cad.internal.collections.PriorityQueue[BUCKET_COUNT];

	private int m_CurrentBucket;

	private int[] m_Valences;

	private TriangleCornerTable corners;

	private TraversalObserver<TriangleCornerTable> traverser;

	public TraversalDecoder(TraversalObserver<TriangleCornerTable> traverser)
	{
		corners = traverser.getCornerTable();
		this.traverser = traverser;
		init(corners, traverser);
		for (int i = 0; i < BUCKET_COUNT; i++)
		{
			m_Buckets[i] = new com.aspose.cad.internal.collections.PriorityQueue<Integer>();
		}
	}

	@Override
	public void onTraversalStart()
	{
		// Arrival counts per vertex start from zero for every traversal.
		m_Valences = new int[corners.getVertexCount()];
	}

	@Override
	public void onTraversalEnd()
	{
	}

	@Override
	public boolean traverseFromCorner(int cornerId)
	{
		int vert_id, face_id;
		int start_vert_id, next_vert_id, prev_vert_id;
		// A table with no vertices has nothing to visit, so this returns success.
		if (m_Valences.length == 0)
		{
			return true;
		}

		// Start traversing from the given corner.
		m_Buckets[0].push(cornerId);
		m_CurrentBucket = 0;
		// All three vertices of the start face are marked visited up front, so neighbors reaching
		// them get priority 0.
		start_vert_id = corners.vertexOf(corners.nextCorner(cornerId));
		next_vert_id = corners.vertexOf(corners.previousCorner(cornerId));
		if (!isVertexVisited(start_vert_id))
		{
			markVertexVisited(start_vert_id);
			traverser.onNewVertexVisited(start_vert_id, corners.nextCorner(cornerId));
		}
		if (!isVertexVisited(next_vert_id))
		{
			markVertexVisited(next_vert_id);
			traverser.onNewVertexVisited(next_vert_id, corners.previousCorner(cornerId));
		}
		prev_vert_id = corners.vertexOf(cornerId);
		if (!isVertexVisited(prev_vert_id))
		{
			markVertexVisited(prev_vert_id);
			traverser.onNewVertexVisited(prev_vert_id, cornerId);
		}

		traversal:
		while (true)
		{
			int corner_id;
			corner_id = popNextCorner();
			TriangleCornerTable table = getTable();
			if (corner_id == -1)
			{
				return true;
			}
			// Corners come three per face, so corner 7 belongs to face 2.
			face_id = corner_id / 3;
			// Skip the face if it has been already traversed.
			if (isFaceVisited(face_id))
			{
				continue;
			}

			int right_corner_id;
			int right_priority;
			while (true)
			{
				// Mark the current face as visited.
				face_id = corner_id / 3;
				markFaceVisited(face_id);
				traverser.onNewFaceVisited(face_id);

				// If the newly reached vertex hasn't been visited, add it.
				vert_id = corners.vertexOf(corner_id);
				if (!isVertexVisited(vert_id))
				{
					markVertexVisited(vert_id);
					traverser.onNewVertexVisited(vert_id, corner_id);
				}

				right_corner_id = corners.rightCorner(corner_id);
				int left_corner_id = corners.leftCorner(corner_id);
				int right_face_id = right_corner_id == -1 ? -1 : right_corner_id / 3;
				int left_face_id = left_corner_id == -1 ? -1 : left_corner_id / 3;
				boolean is_right_face_visited = isFaceVisited(right_face_id);

				// Check whether we can visit the left neighboring face.
				if (!isFaceVisited(left_face_id))
				{
					int left_priority = computePriority(left_corner_id);
					// If the right face is done and no bucket has a higher priority, visit the left face immediately.
					if (is_right_face_visited && left_priority <= m_CurrentBucket)
					{
						corner_id = left_corner_id;
						continue;
					}
					// Else, insert the left corner into one of the buckets.
					pushCorner(left_corner_id, left_priority);
				}
				if (is_right_face_visited)
				{
					// We are done with both neighbors, continue with the next queued corner.
					continue traversal;
				}
				right_priority = computePriority(right_corner_id);
				// A lower priority than the current bucket sends the right corner to the buckets.
				if (right_priority > m_CurrentBucket)
				{
					break;
				}
				// Else visit the right neighbor immediately.
				corner_id = right_corner_id;
			}
			// Reached only through the break, which is taken when the right corner's priority
			// exceeds the current bucket.
			pushCorner(right_corner_id, right_priority);
		}
	}

	/**
	 * Scanning starts at the current bucket. Nothing lower is skipped because pushCorner lowers
	 * m_CurrentBucket whenever a lower priority is pushed. Returns -1 once every bucket is empty.
	 */
	private int popNextCorner()
	{
		for (int i = m_CurrentBucket; i < BUCKET_COUNT; i++)
		{
			if (m_Buckets[i].size() > 0)
			{
				int bucket_id = i;
				int corner_id = (int)m_Buckets[i].top();
				m_Buckets[i].pop();
				m_CurrentBucket = bucket_id;
				return corner_id;
			}
		}
		TriangleCornerTable table = getTable();
		return -1;
	}

	private void pushCorner(int ci, int priority)
	{
		// The priority must be 0, 1 or 2 to index a bucket.
		m_Buckets[priority].push(ci);
		if (priority < m_CurrentBucket)
		{
			m_CurrentBucket = priority;
		}
	}

	// Counts a visit of the corner's unvisited vertex and returns the bucket it belongs to.
	private int computePriority(int cornerId)
	{
		int vertId = corners.vertexOf(cornerId);
		int priority = 0;
		if (!isVertexVisited(vertId))
		{
			m_Valences[vertId]++;
			// The first arrival at a vertex gives 2 and each later one gives 1. Every call on an
			// unvisited vertex increments its count.
			priority = m_Valences[vertId] > 1 ? 1 : 2;
		}
		if (priority >= BUCKET_COUNT)
		{
			priority = 2;
		}
		return priority;
	}

}
