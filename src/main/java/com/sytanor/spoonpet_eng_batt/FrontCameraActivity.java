/*
 * Shows a live preview from the first front-facing camera. onCreate records the screen size and
 * finds the surface view; onResume registers a surface callback, and each surfaceChanged calls
 * startPreview, which opens the camera only if none is held. It picks a preview size and stretches
 * the view's height to keep that size's aspect under a 90-degree rotation, then attaches the
 * surface and starts the preview. Pausing or losing the surface releases the camera, and pausing
 * also finishes the activity. A missing front camera or a failure to open it shows a dialog whose
 * button closes the screen.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.List;

public class FrontCameraActivity extends Activity {
	public static String TAG = "FrontCameraActivity";
	
	private SurfaceView mSurfaceView = null;
	private SurfaceHolder mSurfaceHolder = null;
	private Camera mCamera = null;
	SurfaceHolderCallback surfaceHolderCallback;
	Camera.Parameters parameters;
	SharedPreferences sh;
	SharedPreferences.Editor edit;
	int sheight,swidth;
	int skin,widget_Id;
	float mRatio = 0;
	boolean isFront = false;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.front_camera);
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			
		swidth = dm.widthPixels;
		sheight= dm.heightPixels;
		mSurfaceView = (SurfaceView)findViewById(R.id.surfaceview);
		
	}
	@Override
	protected void onResume() 
	{
		mSurfaceHolder = mSurfaceView.getHolder();
         
		surfaceHolderCallback = new SurfaceHolderCallback();
        mSurfaceHolder.addCallback(surfaceHolderCallback);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		stopPreview();
		// The camera is released first, and the activity then finishes, so it is closed rather
		// than resumed.
		this.finish();
		super.onPause();
	}
	
	int mSupport;
	/**
	 * Scans the supported sizes for the widest, comparing each entry except the last against the
	 * current best; e.g. widths 640, 1280, 320 pick index 1.
	 */
	public void alignSupportPreview(float screen_width,float screen_height)
	{
		List<Camera.Size> supported = parameters.getSupportedPreviewSizes();
		int maxNum = 0;
		for(int i=0;i<supported.size();i++)
		{
			if((i < supported.size()-1) && (supported.get(maxNum).width < supported.get(i).width)) 
			{
				maxNum = i;
			}
		}
		mSupport = supported.get(maxNum).width;
		// Screen width over preview height; with a 480-pixel-wide screen and a 640x480 size,
		// mRatio is 1.0 and startPreview sets the view height to 640, so the rotated preview keeps
		// its shape.
		mRatio = (float)swidth/supported.get(maxNum).height;
		parameters.setPreviewSize(supported.get(maxNum).width,supported.get(maxNum).height);
	}

	public class SurfaceHolderCallback implements SurfaceHolder.Callback {
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			// A holder without a surface cannot show a preview, so the call is skipped.
			if (holder.getSurface() == null)
				return;
			startPreview();
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			stopPreview();
			// onResume creates and registers a new callback each time it runs.
			surfaceHolderCallback = null;
		}
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	
	private void startPreview() 
	{
		// surfaceChanged can fire repeatedly; an already open camera is left as is.
		if (mCamera != null)return;
		
		int cameraCount = 0;
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		cameraCount = Camera.getNumberOfCameras();
		for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
		    Camera.getCameraInfo(camIdx, cameraInfo );
		    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
		    	// Set before opening, so a failure here shows the device error dialog and not the
		    	// no-front dialog.
		    	isFront = true;
		        try {
		            mCamera = Camera.open( camIdx );
		            parameters = mCamera.getParameters();
		            alignSupportPreview(swidth, sheight);
		            // The cast assumes the surface view sits in a RelativeLayout.
		            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mSurfaceView.getLayoutParams(); 
		            params.height = (int)(mSupport*mRatio);
		            mSurfaceView.setLayoutParams(params);
		    		try { mCamera.setPreviewDisplay(mSurfaceHolder); } catch (IOException e) { e.printStackTrace(); }
		    		// Rotates the preview 90 degrees, which is why the view height is derived from
		    		// the preview width.
		    		mCamera.setDisplayOrientation(90);
		    		// The parameters carry the size chosen by alignSupportPreview and are applied
		    		// before the preview starts.
		    		mCamera.setParameters(parameters);
		    		mCamera.startPreview();
		        } catch ( Exception e) {
		            e.printStackTrace();
		            showDialog(DIALOG_DEVICE_ERROR);
		        }
		        // Only the first front camera is tried, whether or not it opened.
		        break;
		    }
		}
		if (!isFront)showDialog(DIALOG_NO_FRONT);
	}
	

	private void stopPreview() 
	{
		// Listeners and the display are detached before stopping and releasing; clearing mCamera
		// lets startPreview open the camera again.
		if (mCamera != null) 
		{
			mCamera.cancelAutoFocus(); // 자동 초점 중지
			mCamera.setErrorCallback(null);
			mCamera.setZoomChangeListener(null); 
			mCamera.setPreviewCallback(null);
			try {mCamera.setPreviewDisplay(null);} catch (IOException e) {e.printStackTrace();}
			mCamera.stopPreview(); // 미리보기 중지
			mCamera.release();
			mCamera = null;
		}
	}
	/**
	 * Dialog ids; both dialogs ignore the back key and close the activity from their button.
	 */
	protected static final int DIALOG_DEVICE_ERROR = 2;
	private static final int DIALOG_NO_FRONT = 1;
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		switch(id){
		case DIALOG_NO_FRONT:
			dialog =
				new AlertDialog.Builder(this)
				.setMessage(R.string.no_front)
                .setPositiveButton(R.string.dialog_yes,
                	new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	removeDialog(DIALOG_NO_FRONT);
                    	finish();
                    }
               })
               .setCancelable(false)
               .create();
			break;
		case DIALOG_DEVICE_ERROR:
			dialog =
				new AlertDialog.Builder(this)
				.setMessage(R.string.take_up)
                .setPositiveButton(R.string.dialog_yes,
                	new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	removeDialog(DIALOG_DEVICE_ERROR);
                    	finish();
                    }
               })
               .setCancelable(false)
               .create();
			break;
		}
		return dialog;
	}
}
