/*
 * Sprite drawn with the shared FlipShaderProgram instance, carrying an mFlipped flag that flip()
 * toggles and logs. Before each base a_ call, the flag goes into the fourth value of the program's
 * flip uniform: 1 when flipped, 0 when not. The first three values are fixed.
 */
package com.velmevel.sugarmonster;

import android.opengl.GLES20;
import android.util.Log;

	public class FlippableSprite extends org.andengine.c.f.e {
		public boolean mFlipped = false;

		public FlippableSprite(final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, pVertexBufferObjectManager, FlipShaderProgram.getInstance());
		}
		public void flip() {
			this.mFlipped=!this.mFlipped;
			Log.d("DDD","Inside flip");
		}
		// Hands the flip state to the shader before drawing
		@Override
		protected void a_(final org.andengine.opengl.util.e pGLState, final org.andengine.b.a.b pCamera) {
		    GLES20.glUniform4f(FlipShaderProgram.flipUniformLocation, 0.713725490F, 1.0F, 1.0F,this.mFlipped?1.0F:0.0F);
			super.a_(pGLState, pCamera);
		}
	}
