// Stand-in for the game engine (AndEngine EngineOptions): the camera and option objects an engine is made with.
package org.andengine.b.c;

public class b {
	private final org.andengine.b.a.b camera;
	private final f touchOptions = new f();
	private final a_2 audioOptions = new a_2();
	private final d renderOptions = new d();
	private final e orientation;

	/**
	 * The fullscreen flag and the resolution policy are dropped here, while AndEngine's options
	 * keep both.
	 */
	public b(boolean fullscreen, e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.b camera) {
		this.orientation = orientation;
		this.camera = camera;
	}

	public org.andengine.b.a.b camera() {
		return camera;
	}

	public e orientation() {
		return orientation;
	}

	public f c() {
		return touchOptions;
	}

	public a_2 d() {
		return audioOptions;
	}

	public d e() {
		return renderOptions;
	}
}
