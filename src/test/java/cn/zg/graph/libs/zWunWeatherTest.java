/*
 * Drives zWunWeather under Robolectric the way its alarm receiver would. Each test places a last
 * known GPS fix or a saved region, constructs zWunWeather, and waits for the current and forecast
 * tasks before it checks the shared static status and beans. setUp points WeatherWunCurrentTask at
 * a local WeatherServer and resets the statics that zWunWeather keeps between runs. Counting the
 * package's ".update" broadcasts shows how many times results were published.
 */
package cn.zg.graph.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherstub.WeatherServer;

/** zWunWeather as the weather alarm's receiver runs it, against the stand-in weather server. */
@RunWith(RobolectricTestRunner.class)
public class zWunWeatherTest {

	Application app;
	WeatherServer server;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		zMovieClip.context = app;
		server = new WeatherServer(new File("stubs/weatherstub/places.csv"), 0);
		// WEATHER_URL is read from the running server, so the tasks fetch from it and never from
		// the network.
		WeatherWunCurrentTask.WEATHER_URL = server.url();
		// Cleared so savedRegionSkipsTheLocationLookup can tell from a null whether a lookup was
		// made.
		zWunWeather.getLocation = null;
		// Fresh beans, so a value left by an earlier test cannot satisfy an assertion.
		zWunWeather.weather_forecast = new WeatherWunForecastBean();
		zWunWeather.weather_current = new WeatherWunCurrentBean();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	void locate(double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
	}

	/** Waits until both weather tasks have run: AsyncTask's serial executor runs this one after them. */
	static void awaitTasks() throws Exception {
		FutureTask<Void> done = new FutureTask<Void>(new Runnable() {
			public void run() {
			}
		}, null);
		AsyncTask.SERIAL_EXECUTOR.execute(done);
		// get() throws TimeoutException after 20 seconds, so a stuck task fails the test instead
		// of hanging it.
		done.get(20, TimeUnit.SECONDS);
	}

	int updates() {
		int n = 0;
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			// Only the package's own ".update" action is counted; every other broadcast is
			// ignored.
			if (intent.getAction().equals(app.getPackageName() + ".update")) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void locationFillsBothBeansFromTheServer() throws Exception {
		locate(35.61, 139.8);
		new zWunWeather();
		awaitTasks();

		assertEquals(2, zWunWeather.status);
		assertEquals("47662", zWunWeather.weather_current.getWmo());
		assertEquals(18, zWunWeather.weather_current.getTemp_c());
		assertEquals(64, zWunWeather.weather_current.getTemp_f());
		assertEquals("SSE", zWunWeather.weather_current.getWind_dir());
		assertEquals("[Clear, Partly Cloudy, Rain]", zWunWeather.weather_forecast.conditions.toString());
		assertEquals(21, (int) zWunWeather.weather_forecast.high_c.get(0));
		// One located run sends two update broadcasts; the cache test builds on this when it
		// expects four after two runs.
		assertEquals(2, updates());
	}

	@Test
	public void secondRunWithinTheHourReadsTheCache() throws Exception {
		locate(51.5, -0.12);
		new zWunWeather();
		awaitTasks();
		// With the server stopped and the beans replaced, any values seen after the second run can
		// only come from the cache the first run left.
		server.stop();
		zWunWeather.weather_forecast = new WeatherWunForecastBean();
		zWunWeather.weather_current = new WeatherWunCurrentBean();

		new zWunWeather();
		awaitTasks();

		assertEquals(2, zWunWeather.status);
		assertEquals("03772", zWunWeather.weather_current.getWmo());
		assertEquals("[Rain, Cloudy, Partly Cloudy]", zWunWeather.weather_forecast.conditions.toString());
		// Four broadcasts, two per run: the run served from the cache still publishes its updates.
		assertEquals(4, updates());
	}

	@Test
	public void noLocationGivesStatus4AndRetriesIn60s() throws Exception {
		// With no fix placed, the constructor returns at once with status 4 and has already sent
		// one update broadcast.
		new zWunWeather();
		assertEquals(4, zWunWeather.status);
		assertEquals(1, updates());

		locate(40.7, -74.0);
		// Idling 59 seconds of main looper time leaves status 4, so the retry is not posted
		// earlier than 60 seconds; the next second fires it, and it picks up the fix placed just
		// before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(4, zWunWeather.status);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		awaitTasks();
		assertEquals(2, zWunWeather.status);
		assertEquals("72503", zWunWeather.weather_current.getWmo());
	}

	@Test
	public void savedRegionSkipsTheLocationLookup() throws Exception {
		locate(35.61, 139.8);
		// commit() writes synchronously, so the saved region is there before the constructor reads
		// the settings.
		app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
				.putString("default_weather", "Sydney").commit();
		new zWunWeather();
		awaitTasks();

		// getLocation stays null, so a saved region is used without any location lookup, even
		// though a fix is available.
		assertNull(zWunWeather.getLocation);
		assertEquals(2, zWunWeather.status);
		assertEquals("94767", zWunWeather.weather_current.getWmo());
		assertEquals(27, (int) zWunWeather.weather_forecast.high_c.get(0));
	}
}
