/*
 * Writes the on or off byte sequence to a fixed LED brightness file, which getLight selects for
 * both Sony and Sony Ericsson makers; each call opens and closes its own stream.
 */
package jp.co.draletro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LightSE extends Light {
	private String path="/sys/class/leds/blue/brightness";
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
