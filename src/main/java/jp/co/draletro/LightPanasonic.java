package jp.co.draletro;

import android.hardware.Camera;

import java.io.IOException;

/**
 *
 * Panasonic用 LED制御クラス
 *
 */
public class LightPanasonic extends Light {

	private android.hardware.Camera camera;
	private Camera.Parameters parameter;

	@Override
	public void setStateOn() throws IOException {
		try {
		// The camera is opened on every on call and stays held until setStateOff releases it.
		camera = android.hardware.Camera.open();
		parameter = camera.getParameters();
		parameter.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
		camera.setParameters(parameter);
		// The preview is started after torch mode is set.
		camera.startPreview();
		} catch( Exception e ){
			// A camera opened before the failure is released, and the caller is told.
			if (camera != null) {
				camera.release();
				camera = null;
			}
			throw new IOException(e);
		}
	}

	@Override
	public void setStateOff() throws IOException {
		try{
			// This needs a prior setStateOn; otherwise the fields are null and the exception is
			// swallowed.
			parameter.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(parameter);
			camera.unlock();
			camera.stopPreview();
		} catch(Exception e){
		} finally {
			// Released even when a step above fails, so the camera is not held.
			if (camera != null) {
				camera.release();
				camera = null;
			}
		}

	}
}
