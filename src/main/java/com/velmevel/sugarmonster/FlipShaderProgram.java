/*
 * Supplies one shared AndEngine shader program whose fragment stage can mirror a texture
 * horizontally and tint it; getInstance creates it on the first call and returns that same object
 * afterwards.
 */
package com.velmevel.sugarmonster;

public class FlipShaderProgram extends org.andengine.opengl.b.b {
	/**
	 * Starts at -1, meaning no location has been stored yet; nothing in this class changes it.
	 */
	static int flipUniformLocation = -1;
	private static FlipShaderProgram instance;

	private FlipShaderProgram() {
		// u_flip.w blends x with 1 - x, so with w = 0 a coordinate of 0.2 stays 0.2 and with w = 1
		// it mirrors to 0.8; u_flip.xyz multiplies red, green and blue, and alpha is left
		// unchanged.
		super("uniform mat4 u_modelViewProjectionMatrix;\n"
				+ "attribute vec4 a_position;\n"
				+ "attribute vec4 a_color;\n"
				+ "attribute vec2 a_textureCoordinates;\n"
				+ "varying vec4 v_color;\n"
				+ "varying vec2 v_textureCoordinates;\n"
				+ "void main() {\n"
				+ "	v_color = a_color;\n"
				+ "	v_textureCoordinates = a_textureCoordinates;\n"
				+ "	gl_Position = u_modelViewProjectionMatrix * a_position;\n"
				+ "}",
				"precision lowp float;\n"
				+ "uniform sampler2D u_texture_0;\n"
				+ "uniform vec4 u_flip;\n"
				+ "varying vec4 v_color;\n"
				+ "varying vec2 v_textureCoordinates;\n"
				+ "void main() {\n"
				+ "	vec2 t = vec2(mix(v_textureCoordinates.x, 1.0 - v_textureCoordinates.x, u_flip.w), v_textureCoordinates.y);\n"
				+ "	gl_FragColor = v_color * texture2D(u_texture_0, t) * vec4(u_flip.xyz, 1.0);\n"
				+ "}");
	}

	public static FlipShaderProgram getInstance() {
		if (instance == null) {
			instance = new FlipShaderProgram();
		}
		return instance;
	}
}
