/*
 * Chooses a flashlight controller from Build.MANUFACTURER and, for some makers, Build.MODEL,
 * returning a Light whose subclasses implement setStateOn and setStateOff; callers must handle
 * null, which means the device is unsupported.
 */
package jp.co.draletro;

import android.os.Build;

import com.lanrano.light.LightNative;

import java.io.IOException;

/**
 *
 * カメラのフラッシュをオンにするクラス
 *
 */
public abstract class Light
{
	/**
	 * Returns 0 when the model is in any of the listed groups and -1 otherwise; the empty branches
	 * only separate the groups.
	 */
	private static int isIS01() {
		final String model = Build.MODEL;
    	// Model names match exactly, except SBM007SH, which matches any model containing it.
    	if(model.equals("IS01")||model.equals("IS03")||model.equals("IS05")||model.equals("IS11SH")||model.equals("IS12SH")||model.equals("A01")
    	 ||model.equals("IS13SH")||model.equals("IS14SH")){
    	}else if(model.equals("C01")||model.equals("SH-10B")||model.equals("SH-03C")||model.equals("SH-12C")||model.equals("SH-13C")){
    	}else if(model.equals("SH-01D")||model.equals("SH-02D")||model.equals("SBM003SH")||model.equals("SBM005SH")){
    	}else if(model.equals("SBM006SH")||model.contains("SBM007SH")||model.equals("SBM102SH")||model.equals("DM009SH")||model.equals("JN-DK01")){
    	}else{
    		return -1;
    	}
    	return 0;
	}

	private static int isLG() {
		final String model = Build.MODEL;
    	if(model.equals("VS910 4G")||model.equals("LG-MS910")){
    		return 1;
    	}else{
    		return -1;
    	}
	}

	/**
	 * カメラのフラッシュライトを制御するオブジェクトを取得します。
	 *
	 * @return カメラのフラッシュライトを制御するオブジェクト
	 */
	public static Light getLight()
    {
    	final String manufacturer = Build.MANUFACTURER;

    	// Manufacturer names match ignoring case, and Sony and Sony Ericsson both get LightSE.
    	if(manufacturer.equalsIgnoreCase("samsung")){
    		LightNative o = new LightNative();
    		// A samsung device without a device path falls through to null rather than trying
    		// another class.
    		if(o.getDevicePath() != null){
    			return o;
    		}
    	}else if(manufacturer.equalsIgnoreCase("motorola")){
			return new LightMotorola();
    	}else if(manufacturer.equalsIgnoreCase("htc")){
			return new LightHtc();
    	}else if(manufacturer.equalsIgnoreCase("Sony Ericsson")){
			return new LightSE();
    	}else if(manufacturer.equalsIgnoreCase("Sony")){
			return new LightSE();
    	}else if(manufacturer.equalsIgnoreCase("SHARP")){
			if(isIS01()!=-1){
				return new LightIS01();
			}
    	}else if(manufacturer.equalsIgnoreCase("LGE")){
			if(isLG()!=-1){
				return new LightLG();
			}
    	}else if(manufacturer.equalsIgnoreCase("panasonic")){
			return new LightPanasonic();
    	}
		// Reached for unknown makers and for SHARP, LGE or samsung devices that failed their model
		// or path check.
		return null;
    }

	/**
	 * カメラのフラッシュをオンにします。
	 *
	 * @throws IOException
	 */
	public abstract void setStateOn() throws IOException;

	/**
	 * カメラのフラッシュをオフにします。
	 *
	 * @throws IOException
	 */
	public abstract void setStateOff() throws IOException;
}
