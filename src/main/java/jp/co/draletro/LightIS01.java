package jp.co.draletro;

import android.os.Binder;
import android.os.IBinder;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * SHARP(IS01用) LED制御クラス
 */
public class LightIS01 extends Light {
	private Binder token;
	private Object target1;
	private Object target2;
	private Object service;
	private Method setFlashlightEnabled;

	/**
	 * Looks up the hardware service and its setFlashLightEx method by reflection; any failure
	 * leaves the fields null, and setStateOn then throws.
	 */
	public LightIS01(){
		try{
			Class<?> c = Class.forName("android.os.ServiceManager");
			Method m = c.getMethod("getService", String.class);
			Object b = m.invoke(null, "hardware");
			c = Class.forName("android.os.IHardwareService$Stub");
			m = c.getMethod("asInterface", IBinder.class);
			b = m.invoke(null, b);

			c = b.getClass();
			Class<?>[] paramsTypes = {int.class,int.class,int.class,IBinder.class};
			setFlashlightEnabled = c.getMethod("setFlashLightEx", paramsTypes);
			// The same Binder token is passed on both on and off calls.
			token = new Binder();
			service=b;
		}catch(Exception e){
		}
	}

	@Override
	public void setStateOn() throws IOException {
		try{
			target2 = service;
			// The first argument is 1 for on and 0 for off; the other values stay fixed.
			Object[] param = {1,0,0,token};
			// If the constructor failed, this invoke throws and the caller is told.
			setFlashlightEnabled.invoke(target2, param);
		}catch(Exception ex){
			throw new IOException(ex);
		}
	}

	@Override
	public void setStateOff() throws IOException {
		try{
			target1 = service;
			Object[] param = {0,0,0,token};
			setFlashlightEnabled.invoke(target1, param);
		}catch(Exception ex){
			throw new IOException(ex);
		}
	}
}
