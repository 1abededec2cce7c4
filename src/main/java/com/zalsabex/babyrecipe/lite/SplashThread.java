package com.zalsabex.babyrecipe.lite;

import android.content.Intent;

final class SplashThread extends Thread {
	
	private final SplashScreen context;
	private SplashScreen screen;

	SplashThread(SplashScreen screen, SplashScreen context) {
		this.screen = screen;
		this.context = context;
	}

	@Override
	public final void run() {
        // Waits up to 3000 ms; a touch in SplashScreen calls notifyAll and ends the wait early.
        // SplashScreen's onDestroy interrupts the wait, and then Main is not started.
		try {
			synchronized(this) {
				wait(3000L);
			}
		} catch(InterruptedException ex) { return; }
        // The splash finishes before Main starts, so Back from Main does not go back to it.
        screen.finish();
        
        Intent intent = new Intent();

        intent.setClass(context, Main.class);
        screen.startActivity(intent);
	}

}
