/*
 * Drives a light through a native library for a fixed set of device model strings. When the class
 * loads, a static block matches Build.DEVICE against those strings and records a device type code
 * and a device node path. The path is fixed for one group and is otherwise the first writable
 * /dev/video node. Only when both are set does it load the native library and pre-initialise that
 * type. start opens the node, runs init, starts the preview, sends an on message and keeps the
 * returned handle in a static field; stop repeats the steps in reverse on that same handle, so it
 * depends on an earlier start.
 */
package com.lanrano.light;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.io.File;

import jp.co.draletro.Light;

public class LightNative extends Light {

	protected static Context context;

	private static final int DEVICE_MSM = 1;
	private static final int DEVICE_MOMENT = 2;
	private static final int DEVICE_ACCLAIM = 3;
	private static final int DEVICE_LEGEND = 4;
	private static final int DEVICE_GALAXY_PLAYER = 5;
	private static final int DEVICE_GALAXY_PLAYER_INTERNATIONAL = 6;
	private static final int DEVICE_GALAXY_PLAYER_INTERNATIONAL_GB = 7;
	private static final int DEVICE_GALAXY_TAB = 8;
	private static final int DEVICE_GALAXY_TAB_P1000 = 9;
	private static final int DEVICE_GALAXY_S = 10;
	private static final int DEVICE_GALAXY_S_CE147 = 11;
	private static final int DEVICE_GALAXY_S_CE147_GB = 12;
	
	/**
	 * Zero means no model matched; the library-loading check below requires a positive value.
	 */
	private static int deviceType = 0; 
	public static String devicePath = null; 
	public String getDevicePath() {
		
		return devicePath; 
		}
	/**
	 * Static handle from the last openDevice call, shared by all instances; stop and release act
	 * on whatever handle the most recent start stored.
	 */
	private static int devNum; 
	private static boolean initialized = false;
	private static boolean hasInitError = false;

	static {
		String deviceName = Build.DEVICE;

		try {
			// Branches are tried in order and the first match wins, so a model string that
			// satisfies two branches gets the earlier type.
			if (deviceName.equals("SGH-T939")
					|| deviceName.equals("GT-I7500")) {
				deviceType = DEVICE_MSM;
				devicePath = "/dev/msm_camera0";

			} else if (deviceName.equals("SPH-M900")
					|| deviceName.equals("SPH-M920")) {
				deviceType = DEVICE_MOMENT;
				devicePath = findVideoDevice();

			} else if (deviceName.equals("SCH-R880")) {
				deviceType = DEVICE_ACCLAIM;
				devicePath = findVideoDevice();

			} else if (deviceName.equals("YP-GB70")) {
				deviceType = DEVICE_GALAXY_PLAYER;
				devicePath = findVideoDevice();

			} else if (deviceName.equals("YP-G70")) {
				deviceType = DEVICE_GALAXY_PLAYER_INTERNATIONAL_GB;
				devicePath = findVideoDevice();

			} else if (isGalaxyTab1010()) {
				deviceType = DEVICE_GALAXY_TAB;
				devicePath = findVideoDevice();

			} else if (isGalaxyTab1000()) {
				Log.i("SXS", "   isGalaxyTab1000  "+isGalaxyTab1000());
				deviceType = DEVICE_GALAXY_TAB_P1000;
				devicePath = findVideoDevice();

			}
			else if (isGalaxyS())
			{
				deviceType = DEVICE_GALAXY_S;
				devicePath = findVideoDevice();
			}
			else if (isGalaxySce147()) 
			{
				deviceType = DEVICE_GALAXY_S_CE147;
				devicePath = findVideoDevice();
			}
			else {
				devicePath = null;
			}

			// The native library is loaded and preInitDevice called only for a recognised model
			// with a found node; on other devices the native methods are not bound.
			if (deviceType > 0 && devicePath != null) {
				Log.i("SXS", "   deviceType  "+deviceType+"  devicePath  "+devicePath);
				System.loadLibrary("native");
				preInitDevice(deviceType);
			}
		} catch (Exception e) {
			// An Exception during detection or pre-initialisation is recorded in this flag instead
			// of escaping the static initialiser.
			hasInitError = true;
		}
	}

	private static String findVideoDevice() {
		// Pre-incrementing from -1 tries /dev/video0 through /dev/video25, 26 nodes in all; with
		// video0 not writable and video1 writable it returns "/dev/video1", and null if none
		// qualifies.
		for (int i = -1; ++i <= 25;) {
			String path = "/dev/video" + i;
			if (isDeviceAccessible(path))
				return path;
		}

		return null;
	}

	private static boolean isDeviceAccessible(String path) {
		// Writability, not existence, decides; a node that does not exist also yields false.
		return new File(path).canWrite();
	}

	private static boolean isGalaxyS() {
		String device = Build.DEVICE;
			
		return device.equals("SCH-I510") || device.equals("SGH-I997") || device.equals("SGH-I997R");
	}
	
	private static boolean isGalaxySce147() {
		String device = Build.DEVICE;
			
		return device.equals("SPH-D700") || device.equals("SCH-I500") || device.equals("SCH-I400");
	}

	private static boolean isGalaxyTab1000() {
		Log.i("SXS", "   isGalaxyTab1000  ");
		String name = Build.DEVICE;
		// Substring matches here, so longer model strings containing these also qualify, unlike
		// the exact equals checks elsewhere.
		return name.contains("GT-P1000") || name.contains("SHW-M180")
				|| name.equals("SCH-I800");
	}

	private static boolean isGalaxyTab1010() {
		String name = Build.DEVICE;
		return name.contains("GT-P1010");
	}

	private boolean isOn = false;

	public boolean isOn() {
		return isOn;
	}

	public boolean mustInitLightBeforeCamera() {
		return true;
	}

	public void release() {
		stop();
	}

	public void start() {
		// The handle from openDevice feeds every later call; the order is open, init, preview,
		// then the on message.
		int res = openDevice(devicePath);
		initDevice(deviceType, res);
		startPreview(deviceType, res);
		sendDeviceMessage(deviceType, res, true);
		
		devNum = res;
	}

	public void stop() {
		// Tear-down mirrors start in reverse: off message, stop preview, close.
		sendDeviceMessage(deviceType, devNum, false);
		stopPreview(deviceType, devNum);
		closeDevice(devNum);
	}

	public boolean supportsStrobe() {
			return true;
	}
	
	
	protected boolean noAutostartLight;

	private boolean previewStarted = false;

	private int strobeFD = -1;

	private PowerManager.WakeLock wl = null;
	private PowerManager.WakeLock wlCPU = null;

	/**
	 * Uses the static context, which must be set before this runs; the null check makes repeat
	 * calls no-ops, so only one partial wake lock is held.
	 */
	protected void acquireCPULock() {
		if (wlCPU == null) {
			wlCPU = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
					.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "cpu_lck");
			wlCPU.acquire();
		}
	}

	protected void releaseCPULock() {
		// Clearing the field after release lets a later acquire create a fresh lock.
		if (wlCPU != null) {
			wlCPU.release();
			wlCPU = null;
		}
	}

	@Override
	public void setStateOn() {
		start();
	}

	@Override
	public void setStateOff() {
		stop();
	}

	public static native void preInitDevice(int deviceNum);

	public native int openDevice(String devicePath);

	public native int initDevice(int deviceType, int devNumber);

	public native int startPreview(int deviceType, int devNumber);

	public native boolean closeDevice(int devNumber);

	public native int stopPreview(int deviceType, int devNumber);

	/**
	 * start passes true and stop passes false as the last argument.
	 */
	public native int sendDeviceMessage(int deviceType, int devNumber,
			boolean letItGlow);
}
