// Stand-in for the game engine (AndEngine Mesh): no rendering; a shape sized by the bounds of its vertices.
package org.andengine.c.c;

public class c extends org.andengine.c.e.d {
	private final float[] vertices;
	private final d drawMode;

	public c(float x, float y, float[] vertices, int vertexCount, d drawMode, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, extent(vertices, vertexCount, 0), extent(vertices, vertexCount, 1));
		this.vertices = vertices;
		this.drawMode = drawMode;
	}

	private static float extent(float[] vertices, int vertexCount, int axis) {
		float max = 0;
		for (int vertex = 0; vertex < vertexCount; vertex++) {
			max = Math.max(max, vertices[vertex * vertices.length / vertexCount + axis]);
		}
		return max;
	}
}
