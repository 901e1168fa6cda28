/*
 * Lets the user pick which installed app to launch from those whose package names contain any
 * string passed in the "namespace" extra. The strings are joined into one preference key. If a
 * package was saved under that key and still has a launch intent, it starts at once. Otherwise
 * launcher activities are filtered: with none the screen finishes, with one it launches directly,
 * and with two or more they fill a list. Tapping a row launches that package and, when the
 * checkbox is ticked, saves it under the key for next time.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.zg.graph.libs.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooserAcivity extends Activity implements View.OnClickListener {
	ArrayList<AppInfo> appList = new ArrayList<AppInfo>();
    TextView titleView;
	ListView list;
	ListAdapter listAdapter;
	LinearLayout use_default;
	CheckBox checkbox;
	SharedPreferences sp;
	/**
	 * Preference key built by concatenating every namespace; e.g. {"a.b", "c"} gives "a.bc", so
	 * the same strings in another order form a different key.
	 */
	String space = "";
	String title = "選択してください";
	String[] namespaces;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle ext = this.getIntent().getExtras();
		// Without extras, namespaces stays null and the key stays empty; getApplist then returns
		// null and the activity finishes unless a choice is stored under the empty key.
		if(ext != null ) 
		{
			namespaces = ext.getStringArray("namespace");
			// Returns before any content is set or the activity is finished.
			if(namespaces == null || namespaces.length == 0){
				return;
			}
			for(int i=0;i<namespaces.length;i++){
				space += namespaces[i];
			}
			
			title = ext.getString("title");
			// getString yields null for a missing key, so the default title is restored.
			if (title == null) title = "選択してください";
		}
		sp = getSharedPreferences("settings", Activity.MODE_PRIVATE);
		String pak = sp.getString(space, null);
		// A stored package with no launch intent, for example one no longer installed, falls
		// through to building the list.
		if(pak != null)
		{
			PackageManager pm = getPackageManager();
			Intent intent = pm.getLaunchIntentForPackage(pak);
			if(intent != null)
			{
				this.startActivity(intent);
				this.finish();
				return;
			}
		}
		appList = getApplist();
		if (appList == null)
		{
			this.finish();
			return;
		}
		else if(appList.size() == 0)
		{
			this.finish();
			return;
		}
		else if (appList.size() == 1){
			PackageManager pm = getPackageManager();
    		Intent intent = pm.getLaunchIntentForPackage(appList.get(0).getPname());
    		if(intent != null)
    		{
    			this.startActivity(intent);
    		}
    		this.finish();
			return;
		}
		// The list UI is built only when there are two or more matches.
		setupUI();
	}
	

	void setupUI() {
		setContentView(R.layout.activity_chooser);
		list = (ListView) findViewById(R.id.app_listview);
		use_default = 	(LinearLayout)findViewById(R.id.use_default);
		titleView = (TextView)findViewById(R.id.titleView);
		listAdapter = new ListAdapter(this);
		checkbox	= (CheckBox) findViewById(R.id.checkBox);

		ItemClick itemClick = new ItemClick();
		list.setAdapter(listAdapter);
		list.setOnItemClickListener(itemClick);
		titleView.setText(title);
	}

	private ArrayList<AppInfo> getApplist() {

		ArrayList<AppInfo> pagList = new ArrayList<AppInfo>();
		try {
			if (namespaces == null)
				return null;

			PackageManager manager = this.getPackageManager();
			Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			List<ResolveInfo> apps = null;
			if (manager != null) {
				apps = manager.queryIntentActivities(mainIntent, 0);
			}
			if (apps != null) {
				for (ResolveInfo rs : apps) {
					for(int j=0;j<namespaces.length;j++) {
						// Substring test on the package name; break stops after the first matching
						// namespace so each activity is added once, though two launcher activities
						// from one package still give two rows.
						if (rs.activityInfo.packageName.contains(namespaces[j])) {
							AppInfo newInfo = new AppInfo();
							newInfo.setAppname(rs.loadLabel(manager).toString());
							newInfo.setPname(rs.activityInfo.packageName);
							pagList.add(newInfo);
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return pagList;

	}

    class ItemClick implements AdapterView.OnItemClickListener 
	{
    	public void onItemClick(AdapterView<?> parent, View view, int position,long id)
		{
    		PackageManager pm = getPackageManager();
    		// position indexes appList directly, matching the adapter, which reads the same list.
    		Intent intent = pm.getLaunchIntentForPackage(appList.get(position).getPname());
    		if(checkbox.isChecked())
    		{
				// The choice is saved before launching; commit writes synchronously.
				sp.edit().putString(space, appList.get(position).getPname()).commit();
			}
    		if (intent != null) {
    			ChooserAcivity.this.startActivity(intent);
    		}
    		ChooserAcivity.this.finish();


		}

	}



	public class ListAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		public ListAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return appList.size();
		}

		@Override
		public Object getItem(int position) {
			return appList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewhold;
			// Rows are inflated once and reused; the ViewHolder tag caches the two child views.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.dialog_item, null);

				viewhold = new ViewHolder();
				viewhold.dialog_icon = (ImageView) convertView
						.findViewById(R.id.dialog_icon_iv);
				viewhold.dialog_text = (TextView) convertView
						.findViewById(R.id.dialog_text);

				convertView.setTag(viewhold);
			} else {
				viewhold = (ViewHolder) convertView.getTag();
			}

			try {
				Drawable icon = ChooserAcivity.this.getPackageManager()
						.getPackageInfo(appList.get(position).getPname(), 0).applicationInfo
						.loadIcon(ChooserAcivity.this.getPackageManager());
				viewhold.dialog_icon.setImageDrawable(icon);

			} catch (PackageManager.NameNotFoundException e) {
				// If the package is no longer installed, the icon is skipped but the label below
				// is still set.
				e.printStackTrace();
			}
			viewhold.dialog_text.setText(appList.get(position).getAppname());

			return convertView;
		}

		class ViewHolder {
			ImageView dialog_icon;
			TextView dialog_text;
		}
	}

	@Override
	public void onClick(View v) {
		// Tapping the use_default row toggles the checkbox that decides whether a tapped choice is
		// saved.
		switch (v.getId()) {
			case R.id.use_default :
				if(checkbox.isChecked())
				{
					checkbox.setChecked(false);
				}
				else
				{
					checkbox.setChecked(true);
				}
			break;
		}
	}
}
