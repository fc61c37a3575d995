/*
 * Reads an HTTP entity's whole body into memory and decodes it with the given encoding. After each
 * read it reports the running byte count to an optional callback, and it reports once more when
 * the stream ends.
 */
package com.prinera.plugin.http.handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;

public class StringEntityHandler {

	public Object handleEntity(HttpEntity entity, EntityCallBack callBack, String encoding) throws IOException {
		if (entity == null)
			return null;
		ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		long current = 0;
		// The total is passed on unchanged, so it is -1 when the length is unknown.
		long total = entity.getContentLength();
		InputStream input = entity.getContent();

		while ((len = input.read(buffer)) != -1) {
			outSteam.write(buffer, 0, len);
			current += len;
			if (callBack != null) {
				callBack.callBack(total, current, false);
			}
		}
		if (callBack != null) {
			callBack.callBack(total, current, true);
		}
		byte[] data = outSteam.toByteArray();
		outSteam.close();
		input.close();
		return new String(data, encoding);
	}

}
