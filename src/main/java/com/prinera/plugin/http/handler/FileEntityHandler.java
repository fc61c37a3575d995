/*
 * Streams an HTTP entity's body into a file at a path, either replacing or appending, and reports
 * progress through a callback. The stop flag set through setStop is checked before the content is
 * opened and on every loop pass, so setting it ends copying early; nothing here resets it.
 */
package com.prinera.plugin.http.handler;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;

public class FileEntityHandler {
	private boolean mStop = false;

	public boolean isStop() {
		return mStop;
	}

	public void setStop(boolean mStop) {
		this.mStop = mStop;
	}

	public Object handleEntity(HttpEntity entity, EntityCallBack back, String path, boolean isAppended) throws IOException {
		if (TextUtils.isEmpty(path) || path.trim().length() == 0)
			return null;
		File file = new File(path);
		if (!file.exists()) {
			file.createNewFile();
		}
		// A stop already set returns the file without reading, though the file may just have been
		// created empty.
		if (mStop)
			return file;

		long start = 0l;
		FileOutputStream fos = null;
		if (isAppended) {
			// With append, the counts include the existing bytes: a 300-byte file plus a 700-byte
			// body gives an end of 1000, and reports start above 300.
			start = file.length();
			fos = new FileOutputStream(path, true);
		} else
			fos = new FileOutputStream(path);
		InputStream input = null;
		try {
			if (mStop)
				return file;

			input = entity.getContent();
			long end = start + entity.getContentLength();

			// An unknown length of -1 makes end smaller than start, so nothing is copied and no
			// callback fires.
			if (start < end && !mStop) {
				byte[] buffer = new byte[1024];
				int length = 0;
				while (!mStop && start < end && (length = input.read(buffer, 0, buffer.length)) > 0) {
					fos.write(buffer, 0, length);
					start += length;
					back.callBack(end, start, false);
				}
				back.callBack(end, start, true);
				// Only a stop that left bytes unread throws, after the final callback has been
				// sent.
				if (mStop && start < end) {
					throw new IOException("user stop download thread");
				}
			}

			return file;
		} finally {
			try {
				if (input != null)
					input.close();
			} finally {
				fos.close();
			}
		}
	}
}
