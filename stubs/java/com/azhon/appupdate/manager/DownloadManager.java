// Stand-in for the app updater com.azhon.appupdate (not served by any registry): only the members this project calls.
package com.azhon.appupdate.manager;

/** The project only keeps a field of this type and downloads through AppUpdater, so nothing is needed here. */
public class DownloadManager {
}
