// Stand-in for the game engine (AndEngine RenderSurfaceView): a plain View that draws nothing and hands its touches to the engine.
package org.andengine.opengl.e;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class i extends View {
	private org.andengine.b.a_2 engine;
	private boolean preserveContext;

	public i(Context context) {
		super(context);
	}

	public void a(org.andengine.b.a_2 engine, h rendererListener) {
		this.engine = engine;
	}

	/**
	 * Only kept here; GLSurfaceView uses it to keep the GL context across pauses.
	 */
	public void setPreserveEGLContextOnPause(boolean preserveContext) {
		this.preserveContext = preserveContext;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return engine != null && engine.touch(event, getWidth(), getHeight());
	}
}
