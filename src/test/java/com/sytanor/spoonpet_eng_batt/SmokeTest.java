package com.sytanor.spoonpet_eng_batt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void runs() {
		assertEquals("com.sytanor.spoonpet_eng_batt", RuntimeEnvironment.getApplication().getPackageName());
	}
}
