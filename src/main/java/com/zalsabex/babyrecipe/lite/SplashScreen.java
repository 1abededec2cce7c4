package com.zalsabex.babyrecipe.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Splash screen with timed intent call to Main activity
 */
public class SplashScreen extends Activity {

	private Thread splashThread;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splashscreen);
		
        splashThread = new SplashThread(this, this);
        splashThread.start();	
	}
	
	// a rotation or Back ends the wait, and the thread then starts no Main
	@Override
	protected void onDestroy() {
		splashThread.interrupt();
		super.onDestroy();
	}
	
	// a touch skips the 3 second wait
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Waking the thread's wait early requires holding its monitor, the same lock
			// SplashThread waits on.
			synchronized(splashThread) {
				splashThread.notifyAll();
			}
		}
		// Returns true so every touch is treated as consumed.
		return true;
	}
	
}
