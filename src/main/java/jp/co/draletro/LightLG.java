/*
 * Writes the on or off byte sequence to a fixed I2C device file, reopening it for each call and
 * closing it in finally.
 */
package jp.co.draletro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * LG用 LED制御クラス
 */
public class LightLG extends Light {
	private String path="/sys/bus/i2c/devices/3-0028/flash";
	private byte[] off={0x30,0x30,0x30};
	private byte[] on={0x31,0x30,0x30};

	@Override
	public void setStateOn() throws IOException {
		// If the file cannot be opened, the IOException reaches the caller.
		FileOutputStream out = new FileOutputStream(new File(path));
		try {
			out.write(on);
		} finally {
			out.close();
		}
	}
	@Override
	public void setStateOff() throws IOException {
		FileOutputStream out = new FileOutputStream(new File(path));
		try {
			out.write(off);
		} finally {
			out.close();
		}
	}

}
