// Stand-in for the game engine (AndEngine SimpleBaseGameActivity): runs the game life cycle on a plain Activity.
package org.andengine.e.a;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class g extends Activity implements org.andengine.opengl.e.h {
	protected org.andengine.b.a_2 gO;
	protected org.andengine.opengl.e.i gP;
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final org.andengine.opengl.b.c shaderProgramManager = new org.andengine.opengl.b.c();
	private org.andengine.a.c.c soundManager;
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	private boolean gameCreated;
	private boolean gamePaused = true;

	public abstract org.andengine.b.c.b a();

	public abstract org.andengine.b.a_2 a(org.andengine.b.c.b options);

	protected abstract void d();

	protected abstract org.andengine.c.d.e e();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		org.andengine.b.c.b options = a();
		gO = a(options);
		// Only fixed landscape is applied; AndEngine also sets the requested orientation for
		// portrait and sensor settings.
		if (options.orientation() == org.andengine.b.c.e.LANDSCAPE_FIXED) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		b();
		// The game is built on the main thread just after onCreate, while AndEngine builds it on
		// the GL thread once the render surface exists.
		new Handler(Looper.getMainLooper()).post(this::createGame);
	}

	protected void b() {
		gP = new org.andengine.opengl.e.i(this);
		gP.a(gO, this);
		setContentView(gP);
	}

	private void createGame() {
		if (isDestroyed()) {
			return;
		}
		d();
		gO.a(e());
		gameCreated = true;
		f();
	}

	public synchronized void f() {
		gamePaused = false;
		gO.start();
	}

	public synchronized void q() {
		gamePaused = true;
		gO.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (gameCreated && gamePaused) {
			f();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus && gameCreated && gamePaused) {
			f();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (gameCreated && !gamePaused) {
			q();
		}
	}

	@Override
	protected void onDestroy() {
		gO.stop();
		super.onDestroy();
	}

	public void a(Runnable runnable) {
		gO.post(runnable);
	}

	public org.andengine.b.a_2 engine() {
		return gO;
	}

	public org.andengine.opengl.d.e y() {
		return vertexBufferObjectManager;
	}

	public org.andengine.opengl.c.e z() {
		return textureManager;
	}

	public org.andengine.opengl.a.c A() {
		return fontManager;
	}

	public org.andengine.opengl.b.c B() {
		return shaderProgramManager;
	}

	public synchronized org.andengine.a.c.c C() {
		// Made on first use whatever the options say; AndEngine throws when sound was not enabled
		// in the engine options.
		if (soundManager == null) {
			soundManager = new org.andengine.a.c.c();
		}
		return soundManager;
	}

	public org.andengine.a.b.c D() {
		return musicManager;
	}
}
