/*
 * Runnable that starts a new SceneLoadTask for the activity, passing true three times to execute.
 */
package com.velmevel.sugarmonster;

class TaskLauncher implements Runnable {

		final MainActivity activity;
		
		TaskLauncher(MainActivity theActivity) {
			activity = theActivity;
		}
		
		@Override
		public void run() {
			new SceneLoadTask(activity).execute(true, true, true);
		}	
}
