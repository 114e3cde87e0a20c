// Stand-in for the game engine (AndEngine ShaderProgram): keeps its shader sources; nothing is compiled.
package org.andengine.opengl.b;

public class b {
	private final String vertexShader;
	private final String fragmentShader;

	public b(String vertexShader, String fragmentShader) {
		this.vertexShader = vertexShader;
		this.fragmentShader = fragmentShader;
	}
}
