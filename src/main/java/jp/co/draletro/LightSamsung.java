/*
 * Both methods are empty, so each call returns without touching any hardware.
 */
package jp.co.draletro;

import java.io.IOException;

/**
 *
 * Samsung用 LED制御クラス
 *
 */
public class LightSamsung extends Light {
	@Override
	public void setStateOn() throws IOException {
	}

	@Override
	public void setStateOff() throws IOException {
	}
}
