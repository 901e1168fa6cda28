package cn.zg.graph.libs;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The memory cleaner: ends other apps' background processes. */
public class Pro {

	/** How many processes each run ended, indexed by the id KillRunning returns. */
	private static ArrayList<Integer> counts = new ArrayList<Integer>();

	/** Ends every other app's process that is not in front or visible, and returns this run's id. */
	public static int KillRunning() {
		// zMovieClip.context must be set; it supplies the system service and this app's package
		// name.
		Context c = zMovieClip.context;
		ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
		int count = 0;
		if (list != null) {
			for (ActivityManager.RunningAppProcessInfo p : list) {
				// Lower importance values are more important, so this skips foreground and visible
				// processes.
				if (p.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
						|| p.processName.equals(c.getPackageName()) || p.pkgList == null) {
					continue;
				}
				for (String pkg : p.pkgList) {
					am.killBackgroundProcesses(pkg);
				}
				// Counts processes, not packages: a process with several packages counts once.
				count++;
			}
		}
		// Every run appends, so ids start at 0 and grow, and no count is ever dropped.
		counts.add(count);
		return counts.size() - 1;
	}

	/** The number of processes run killid ended, 0 for an unknown id. */
	public static int getKillCount(int killid) {
		return killid >= 0 && killid < counts.size() ? counts.get(killid) : 0;
	}
}
