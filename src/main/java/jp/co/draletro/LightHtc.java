/*
 * Switches the light by opening a fixed sysfs brightness file and writing the on or off byte
 * sequence; the stream is closed even if the write fails.
 */
package jp.co.draletro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * HTC用 LED制御クラス
 */
public class LightHtc extends Light {
	private String path="/sys/devices/platform/flashlight.0/leds/flashlight/brightness";
	private byte[] off={0x30,0x30,0x30};
	private byte[] on={0x31,0x30,0x30};

	@Override
	public void setStateOff() throws IOException {
		// An unopenable path throws here.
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
