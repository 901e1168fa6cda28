package cn.zg.graph.libs;

/**
 * An installed app as the chooser lists it: its label and its package name.
 */
public class AppInfo {

	private String appname;

	/**
	 * Package name of the app; appname holds the label the chooser shows.
	 */
	private String pname;

	public String getAppname() {
		return appname;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}
}
