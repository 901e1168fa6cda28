package com.sytanor.spoonpet_eng_batt;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * Test support: a device's camera that fails at one call, named by {@link #failing}: "setParameters"
 * (the torch mode refused, as on a device without a flash) or "unlock". {@link #last} is the camera
 * that failed.
 */
@Implements(Camera.class)
public class FailingCamera extends ShadowCamera {
	/**
	 * This is static, so it applies to every camera opened until a test clears it.
	 */
	static String failing;
	static FailingCamera last;

	@Override
	@Implementation
	protected void setParameters(Camera.Parameters parameters) {
		// The check comes before the shadow's own handling, so a failing call never records its
		// parameters.
		fail("setParameters");
		super.setParameters(parameters);
	}

	@Override
	@Implementation
	protected void unlock() {
		fail("unlock");
		super.unlock();
	}

	private void fail(String call) {
		if (call.equals(failing)) {
			last = this;
			throw new RuntimeException(call + " failed");
		}
	}
}
