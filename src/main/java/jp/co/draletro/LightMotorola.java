/*
 * Writes the on or off byte sequence to the spotlight brightness file; each call opens its own
 * stream, closes it in finally, and lets open or write failures surface as IOException.
 */
package jp.co.draletro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Motorola用 LED制御クラス
 */
public class LightMotorola extends Light {
	private String path="/sys/class/leds/spotlight/brightness";
	private byte[] off={0x30,0x30,0x30};
	private byte[] on={0x31,0x30,0x30};

	@Override
	public void setStateOff() throws IOException {
		FileOutputStream out = new FileOutputStream(new File(path));
		try {
			out.write(off);
		} finally {
			out.close();
		}
	}

	@Override
	public void setStateOn() throws IOException {
		FileOutputStream out = new FileOutputStream(new File(path));
		try {
			out.write(on);
		} finally {
			out.close();
		}
	}

}
