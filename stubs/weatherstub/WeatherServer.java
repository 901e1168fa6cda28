package weatherstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the weather web service, which cannot be had: a small HTTP server on loopback that
 * answers "<any prefix>/conditions/q/<query>.json" and "<any prefix>/forecast/q/<query>.json"
 * from the places in a data file (places.csv beside this file). The query is a region id from
 * that file or "lat,lon", which picks the nearest place. Point WeatherWunCurrentTask.WEATHER_URL
 * at url(). Run alone: java weatherstub.WeatherServer [port] [places.csv]
 */
public class WeatherServer implements HttpHandler {

	static final Pattern PATH = Pattern.compile(".*/(conditions|forecast)/q/(.+)\\.json$");
	static final String[] COMPASS = { "North", "NNE", "NE", "ENE", "East", "ESE", "SE", "SSE",
			"South", "SSW", "SW", "WSW", "West", "WNW", "NW", "NNW" };

	final List<String[]> places = new ArrayList<String[]>();
	final HttpServer server;

	public WeatherServer(File data, int port) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(data), "UTF-8"));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.length() > 0 && !line.startsWith("#")) {
					places.add(line.split(","));
				}
			}
		} finally {
			in.close();
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	/** The value for WEATHER_URL: the API key and the feature path follow it. */
	public String url() {
		return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
				+ server.getAddress().getPort() + "/api/";
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
		int code = 404;
		String body = "";
		if (m.matches()) {
			code = 200;
			String[] place = find(m.group(2));
			if (place == null) {
				body = "{\"response\":{\"error\":{\"type\":\"querynotfound\","
						+ "\"description\":\"No cities match your search query\"}}}";
			} else if (m.group(1).equals("conditions")) {
				body = conditions(place);
			} else {
				body = forecast(place);
			}
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** The place with this region id, else the nearest one to "lat,lon", else null. */
	String[] find(String query) {
		String[] best = null;
		double bestDistance = Double.MAX_VALUE;
		for (String[] place : places) {
			if (place[0].equals(query)) {
				return place;
			}
		}
		String[] latLon = query.split(",");
		if (latLon.length != 2) {
			return null;
		}
		try {
			double lat = Double.parseDouble(latLon[0]);
			double lon = Double.parseDouble(latLon[1]);
			for (String[] place : places) {
				double dLat = Math.toRadians(num(place, 2) - lat);
				double dLon = Math.toRadians(num(place, 3) - lon);
				double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
						* Math.cos(Math.toRadians(num(place, 2))) * Math.pow(Math.sin(dLon / 2), 2);
				if (a < bestDistance) {
					bestDistance = a;
					best = place;
				}
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return best;
	}

	String conditions(String[] p) {
		double t = num(p, 7), dew = num(p, 8), kph = num(p, 10), gust = num(p, 11);
		double feels = t;
		if (t <= 10 && kph > 4.8) {
			// Wind chill (Celsius, km/h).
			double v = Math.pow(kph, 0.16);
			feels = 13.12 + 0.6215 * t - 11.37 * v + 0.3965 * t * v;
		}
		// Relative humidity from temperature and dew point (Magnus formula).
		double rh = 100 * Math.exp(17.625 * dew / (243.04 + dew)) / Math.exp(17.625 * t / (243.04 + t));
		int degrees = (int) num(p, 9);
		return "{\"current_observation\":{"
				+ "\"display_location\":{\"full\":" + q(p[1]) + ",\"latitude\":" + q(p[2])
				+ ",\"longitude\":" + q(p[3]) + ",\"wmo\":" + q(p[4]) + "},"
				+ "\"observation_location\":{\"elevation\":" + q(Math.round(num(p, 5) / 0.3048) + " ft") + "},"
				+ "\"local_tz_offset\":" + q(p[6])
				+ ",\"temp_f\":" + Math.round(f(t)) + ",\"temp_c\":" + Math.round(t)
				+ ",\"relative_humidity\":" + q(Math.round(rh) + "%")
				+ ",\"wind_dir\":" + q(COMPASS[(int) Math.round(degrees / 22.5) % 16])
				+ ",\"wind_degrees\":" + degrees
				+ ",\"wind_mph\":" + Math.round(kph / 1.609344) + ",\"wind_kph\":" + Math.round(kph)
				+ ",\"wind_gust_mph\":" + Math.round(gust / 1.609344) + ",\"wind_gust_kph\":" + Math.round(gust)
				+ ",\"pressure_mb\":" + q(p[12])
				+ ",\"pressure_in\":" + q(fmt("%.2f", num(p, 12) * 0.02953))
				+ ",\"pressure_trend\":" + q(p[13])
				+ ",\"dewpoint_f\":" + Math.round(f(dew)) + ",\"dewpoint_c\":" + Math.round(dew)
				+ ",\"feelslike_f\":" + q(String.valueOf(Math.round(f(feels))))
				+ ",\"feelslike_c\":" + q(String.valueOf(Math.round(feels)))
				+ ",\"visibility_mi\":" + q(fmt("%.1f", num(p, 14) / 1.609344))
				+ ",\"visibility_km\":" + q(p[14])
				+ ",\"precip_1hr_in\":" + q(fmt("%.2f", num(p, 15) / 25.4))
				+ ",\"precip_1hr_metric\":" + q(p[15])
				+ ",\"precip_today_in\":" + q(fmt("%.2f", num(p, 16) / 25.4))
				+ ",\"precip_today_metric\":" + q(p[16]) + "}}";
	}

	String forecast(String[] p) {
		StringBuilder days = new StringBuilder();
		String[] list = p[17].split(";");
		for (int i = 0; i < list.length; i++) {
			String[] day = list[i].split("/");
			double high = Double.parseDouble(day[1]), low = Double.parseDouble(day[2]);
			days.append(i == 0 ? "" : ",").append("{\"period\":").append(i + 1)
					.append(",\"conditions\":").append(q(day[0]))
					.append(",\"high\":{\"celsius\":").append(q(day[1]))
					.append(",\"fahrenheit\":").append(q(String.valueOf(Math.round(f(high)))))
					.append("},\"low\":{\"celsius\":").append(q(day[2]))
					.append(",\"fahrenheit\":").append(q(String.valueOf(Math.round(f(low))))).append("}}");
		}
		return "{\"forecast\":{\"simpleforecast\":{\"forecastday\":[" + days + "]}}}";
	}

	static double num(String[] p, int i) {
		return Double.parseDouble(p[i]);
	}

	static double f(double c) {
		return c * 9 / 5 + 32;
	}

	static String fmt(String format, double v) {
		return String.format(Locale.US, format, v);
	}

	static String q(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void main(String[] args) throws IOException {
		WeatherServer server = new WeatherServer(
				new File(args.length > 1 ? args[1] : "stubs/weatherstub/places.csv"),
				args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("WEATHER_URL=" + server.url());
	}
}
