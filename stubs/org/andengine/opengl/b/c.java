// Stand-in for the game engine (AndEngine ShaderProgramManager): keeps the loaded shader programs.
package org.andengine.opengl.b;

import java.util.ArrayList;
import java.util.List;

public class c {
	private final List<b> programs = new ArrayList<>();

	public void a(b program) {
		programs.add(program);
	}
}
