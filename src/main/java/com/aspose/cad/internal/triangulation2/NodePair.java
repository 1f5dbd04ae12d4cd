package com.aspose.cad.internal.triangulation2;

/// 
	/// Helper class for storing info about nearest nodes
	/// 
	class NodePair
	{
		/// 
		/// Distance between nodes
		/// 
		private double distance;
		/// 
		/// Index A of first node in pair
		/// 
		private int nodeA;
		/// 
		/// Index P of point in Node1 nearest to Node2
		/// 
		private int pointA;
		/// 
		/// Index A of second node in pair
		/// 
		private int nodeB;
		/// 
		/// Index of point in Node2 nearest to Node1 
		/// 
		private int pointB;
		/// 
		/// Distance between nodes
		public final double getDistance() {
		return distance; }
		/**
		 * Planar X/Y distance. Double.MAX_VALUE when no point pair was compared.
		 */
		public final void setDistance(double value) {
		distance = value; }
		/// 
		/// Index A of first node in pair
		public final int getNodeA() {
		return nodeA; }
		public final void setNodeA(int value) {
		nodeA = value; }
		/// 
		/// Index P of point in Node1 nearest to Node2
		public final int getPointA() {
		return pointA; }
		public final void setPointA(int value) {
		pointA = value; }
		/// 
		/// Index A of second node in pair
		public final int getNodeB() {
		return nodeB; }
		public final void setNodeB(int value) {
		nodeB = value; }
		/// 
		/// Index of point in Node2 nearest to Node1 
		public final int getPointB() {
		return pointB; }
		public final void setPointB(int value) {
		pointB = value; }
		
		/// 
		/// Ctor
		/// 
		public NodePair(double distance, int nodeA, int pointA, int nodeB, int pointB)
		{
			// Node indices are positions in the group list. Point indices are positions in each
			// node's point list and are -1 when a node has no points.
			this.setDistance(distance);
			this.setNodeA(nodeA);
			this.setPointA(pointA);
			this.setNodeB(nodeB);
			this.setPointB(pointB);
		}
	}
