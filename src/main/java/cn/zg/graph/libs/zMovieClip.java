package cn.zg.graph.libs;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.WindowManager;

import adwall.AdWall;

import com.sytanor.spoonpet_eng_batt.ChooserAcivity;
import com.sytanor.spoonpet_eng_batt.FlashActivity;
import com.sytanor.spoonpet_eng_batt.FrontCameraActivity;
import com.sytanor.spoonpet_eng_batt.LightActivity;

import java.util.HashMap;

/**
 * Base of every converted timeline clip. A parent gives each child a frame table with
 * FormatFrame, steps it with logic(parentFrame, ratio) and paints it after a Can.save() that
 * this base paint restores. Coordinates stay in design units; the caller of the root scales
 * the canvas.
 */
public class zMovieClip {

	/** The application, then the settings screen in front (zContext, SettingActivity.onResume). */
	public static Context context;
	/** Widget package to settings class, shared with Storage.linklist. */
	public static HashMap<String, String> linklist;

	/** Brightness of levels 1..3; level 0 is automatic brightness. */
	private static final int[] BRIGHTNESS = {0, 30, 128, 255};

	private static SharedPreferences data() {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public static void setIntData(String key, int value) {
		data().edit().putInt(key, value).commit();
	}

	/** -1 when nothing is stored under key. */
	public static int getIntData(String key) {
		return data().getInt(key, -1);
	}

	/** null when nothing is stored under key. */
	public static String getStringData(String key) {
		return data().getString(key, null);
	}

	/** 0 under automatic brightness, else 1..3 from the stored screen brightness. */
	public static int getBrightness() {
		ContentResolver cr = context.getContentResolver();
		if (Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
			return 0;
		}
		int b = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, BRIGHTNESS[2]);
		return b >= BRIGHTNESS[3] ? 3 : b >= BRIGHTNESS[2] ? 2 : 1;
	}

	/** Steps automatic, low, middle, high and back to automatic. */
	public static void toggleBrightness() {
		int level = (getBrightness() + 1) % 4;
		if (level == 0) {
			Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
					Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
			setBrightness(-1);
		} else {
			stopAutoBrightness();
			setBrightness(BRIGHTNESS[level]);
			saveBrightness(BRIGHTNESS[level]);
		}
	}

	/** Applies brightness 0..255 to the screen in front at once; -1 hands it back to the system. */
	public static void setBrightness(int brightness) {
		if (context instanceof Activity) {
			Activity a = (Activity) context;
			WindowManager.LayoutParams lp = a.getWindow().getAttributes();
			lp.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 255f;
			a.getWindow().setAttributes(lp);
		}
	}

	/** Stores brightness 0..255 as the system's screen brightness. */
	public static void saveBrightness(int brightness) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
	}

	public static void stopAutoBrightness() {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	private static AudioManager audio() {
		return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	/** 1 in vibrate mode, else 0. */
	public static int getVibrate() {
		return audio().getRingerMode() == AudioManager.RINGER_MODE_VIBRATE ? 1 : 0;
	}

	public static void toggleVibrate() {
		audio().setRingerMode(getVibrate() == 1 ? AudioManager.RINGER_MODE_NORMAL : AudioManager.RINGER_MODE_VIBRATE);
	}

	/** 1 while auto-rotation is on, else 0. */
	public static int getRotation() {
		return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
	}

	/** Switches auto-rotation on or off. */
	public static void toggleRotation() {
		ContentResolver cr = context.getContentResolver();
		int on = Settings.System.getInt(cr, Settings.System.ACCELEROMETER_ROTATION, 0);
		Settings.System.putInt(cr, Settings.System.ACCELEROMETER_ROTATION, on == 1 ? 0 : 1);
	}

	private static WifiManager wifi() {
		return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/** WifiManager's state: 0 disabling, 1 disabled, 2 enabling, 3 enabled, 4 unknown. */
	public static int getWiFi() {
		return wifi().getWifiState();
	}

	public static void toggleWiFi() {
		setWifiState(!wifi().isWifiEnabled());
	}

	public static void setWifiState(boolean on) {
		wifi().setWifiEnabled(on);
	}

	/** Does nothing on a device without Bluetooth. */
	public static void setBluetooth(boolean on) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			if (on) {
				adapter.enable();
			} else {
				adapter.disable();
			}
		}
	}

	/** Sets the screen-off timeout in milliseconds. */
	public static void setTimeOut(int ms) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, ms);
	}

	/** Whether a torch activity holds the light on. */
	public static boolean getPhotoFlash() {
		return FlashActivity.flashing_lights_flag || LightActivity.flashing_lights_flag;
	}

	/**
	 * Starts the torch: FlashActivity lights it (falling back to LightActivity) and puts it out when
	 * it leaves the front, so a lit torch goes off before this screen can be touched again.
	 */
	public static void skipPhotoFlash() {
		start(new Intent(context, FlashActivity.class));
	}

	public static void skipFrontCamera() {
		start(new Intent(context, FrontCameraActivity.class));
	}

	/** ChooserAcivity lists the launcher apps whose package contains one of the parts. */
	private static void choose(String title, String... namespace) {
		Intent i = new Intent(context, ChooserAcivity.class);
		i.putExtra("namespace", namespace);
		i.putExtra("title", title);
		start(i);
	}

	public static void skipCalendar() {
		choose("カレンダー", "calendar");
	}

	public static void skipMap() {
		choose("地図", "map");
	}

	public static void skipSetAlarm() {
		choose("アラーム", "clock", "alarm");
	}

	public static void skipSystemSettings() {
		start(new Intent(Settings.ACTION_SETTINGS));
	}

	public static void getURL(String url) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** Opens a mail draft. */
	public static void sendMail(String to, String subject, String body) {
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, body);
		start(i);
	}

	/** The context may be the application, so the activity gets a task of its own. */
	private static void start(Intent i) {
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(i);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The screen's content height in design units. The screen in front sizes its content from its
	 * own package's Utils.FLA_Height when that package's Utils.ACTION_UPDATE arrives, so the height
	 * goes there and the update is sent.
	 */
	public static void setHeight(float h) {
		try {
			Class<?> utils = Class.forName(context.getClass().getPackage().getName() + ".Utils");
			utils.getField("FLA_Height").setFloat(null, h);
			Intent i = new Intent((String) utils.getField("ACTION_UPDATE").get(null));
			context.sendBroadcast(i.setPackage(context.getPackageName()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Push status: -1 never set; 1 and 2 are on, 0 and 3 off (zContext.checkZGGSMServer). */
	public static int getZGGSMServerStatus() {
		return getIntData("ZGGSMServerStatus");
	}

	public static void setZGGSMServerStatus(int status) {
		setIntData("ZGGSMServerStatus", status);
	}

	/** GCMReceive handles the app's own REGISTER and UNREGISTER broadcasts. */
	private static void gcm(String action) {
		context.sendBroadcast(new Intent(context.getPackageName() + action).setPackage(context.getPackageName()));
	}

	public static void registerZGGSMServer() {
		gcm(".GCM.REGISTER");
	}

	public static void unregisterZGGSMServer() {
		gcm(".GCM.UNREGISTER");
	}

	/** The push switch: on (1, 2, or never set, which zContext makes 1) goes off, else on. */
	public static void toggleZGGCM() {
		int s = getZGGSMServerStatus();
		if (s == 1 || s == 2 || s == -1) {
			setZGGSMServerStatus(0);
			unregisterZGGSMServer();
		} else {
			setZGGSMServerStatus(1);
			registerZGGSMServer();
		}
	}

	/** -1 never set (nothing to do), 1 register, else unregister (zContext.checkGSMServer). */
	public static int getGSMServerStatus() {
		return getIntData("GSMServerStatus");
	}

	public static void registerGSMServer() {
		gcm(".GCM.REGISTER");
	}

	public static void unregisterGSMServer() {
		gcm(".GCM.UNREGISTER");
	}

	public static void ShowGamefeatWall() {
		AdWall.show(context);
	}


	/** The clip's own 1-based frame; 1 after init(). */
	public int _currentframe;
	public int _totalframes = 1;
	public int CID;
	/** Set by the parent before init(): 0 lets the clip play its own timeline, 3 holds it. */
	public int defFlag;
	/** 0..255 from the active frame row; a clip without a frame table keeps 255. */
	public int alpha = 255;
	/** 0-based index of the frame row in use. */
	public int display;
	public boolean visible = true;
	public Matrix maskMx = new Matrix();
	public zMovieClip _parent;
	public TouchRect touchRect;

	int[] depth;
	float[][] rows;
	int[] alphas;
	final float[] values = {1, 0, 0, 0, 1, 0, 0, 0, 1};
	final Matrix matrix = new Matrix();
	boolean playing = true;

	public zMovieClip() {
	}

	/**
	 * depth has one entry per parent frame: 0 hides the clip there, k uses matrix[k-1] (nine
	 * floats in Matrix value order) and alpha[k-1].
	 */
	public void FormatFrame(int[] depth, float[][] matrix, int[] alpha) {
		this.depth = depth;
		this.rows = matrix;
		this.alphas = alpha;
	}

	public void init() {
		_currentframe = 1;
		setFlag(defFlag);
	}

	public void setFlag(int flag) {
		playing = flag == 0;
	}

	public void script() {
	}

	/** Places the clip for the parent's frame, then advances its own timeline unless stopped. */
	public int logic(int tFrame, float RATIO) {
		return step(tFrame);
	}

	/** As logic; subclasses skip their frame script on this path. */
	public int logicG(int tFrame, float RATIO) {
		return step(tFrame);
	}

	private int step(int tFrame) {
		if (depth != null) {
			int k = tFrame >= 1 && tFrame <= depth.length ? depth[tFrame - 1] : 0;
			visible = k > 0;
			if (visible) {
				display = k - 1;
				System.arraycopy(rows[display], 0, values, 0, 9);
				matrix.setValues(values);
				alpha = alphas[display];
			} else {
				// Off its parent's frame the clip is off the stage: it waits on frame 1 and plays
				// from there when it is placed again, as a Flash clip entering its frame does.
				_currentframe = 1;
				setFlag(defFlag);
			}
		}
		if (touchRect != null)
			touchRect.enabled = visible;
		if (playing && visible)
			_currentframe = _currentframe >= _totalframes ? 1 : _currentframe + 1;
		return _currentframe;
	}

	/** Jumps to a 1-based frame and stops; a following logic in the same tick stays there. */
	public void gotoAndStop(int frame) {
		_currentframe = Math.max(1, Math.min(frame, _totalframes));
		playing = false;
	}

	public void stop() {
		playing = false;
	}

	/** Pins the y translation that placement just set, in design units. */
	public void _y(float y, float RATIO) {
		values[5] = y;
		matrix.setValues(values);
	}

	/** Restores the save() its parent made before this call, hidden or not. */
	public void paint(Canvas Can, int al) {
		if (Can.getSaveCount() > 1)
			Can.restore();
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	/** Sets maskMx to m followed by this clip's placement, for the children. */
	public void maskPaint(Canvas Can, Matrix m) {
		if (m != null)
			maskMx.set(m);
		else
			maskMx.reset();
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent e) {
	}

	/** Cancels the event, so no control reached later in the same dispatch reacts to it. */
	public void FailEvent(MotionEvent e) {
		e.setAction(MotionEvent.ACTION_CANCEL);
	}
}
