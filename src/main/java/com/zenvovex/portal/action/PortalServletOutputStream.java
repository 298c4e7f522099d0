/*
 * Wraps any OutputStream as a ServletOutputStream so that bytes written to it go to that stream
 * one at a time. isReady always reports true and the write listener is ignored, so only blocking
 * writes are supported.
 */
package com.zenvovex.portal.action;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

/**
 * 出力バイナリをForwordではなく、別のOutputStreamに出力したい場合に使用します。<br>
 */
public class PortalServletOutputStream
	extends ServletOutputStream
{
	private OutputStream _OutputStream;

	// Constructor
	public PortalServletOutputStream(OutputStream outputStream) {
		super();
		_OutputStream = outputStream;
	}

	// write メソッドを OutputStream にお任せする
	public void write(int b) throws IOException {
		_OutputStream.write(b);
	}

	public boolean isReady() {
		return true;
	}

	public void setWriteListener(WriteListener writeListener) {
	}
}
