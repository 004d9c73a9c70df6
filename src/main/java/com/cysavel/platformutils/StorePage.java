package com.cysavel.platformutils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class StorePage implements Runnable {
  // Opens the store page on the UI thread, falling back to the web URL when no app handles the store URL.
  static public void Open(Activity activity, String storeUrl, String httpUrl) {
    // Intent resolution and startActivity are done on the UI thread.
    activity.runOnUiThread(new StorePage(activity, storeUrl, httpUrl));
  }
  
  String _storeUrl;
  String _httpUrl;
  Activity _activity;
  
  StorePage(Activity activity, String storeUrl, String httpUrl) {
    _activity = activity;
    _storeUrl = storeUrl;
    _httpUrl = httpUrl;
  }
  
  @Override
  public void run() {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(_storeUrl));
      // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which is what
      // startActivity needs to resolve this intent.
      if(_activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() <= 0)
          intent.setData(Uri.parse(_httpUrl));
      // If neither URL resolves, the exception below is swallowed and nothing opens.
      _activity.startActivity(intent);
    } catch (android.content.ActivityNotFoundException anfe) {
      // Error'd out, too bad.
    }
  }
}
