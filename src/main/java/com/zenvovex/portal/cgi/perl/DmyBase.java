package com.zenvovex.portal.cgi.perl;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * このクラスは変更しないでください
 */
public abstract class DmyBase {
	/**
	 * One shared logger for DmyBase and all its subclasses.
	 */
	private static Log _MyLog = LogFactory.getLog(DmyBase.class);
	private ServletConfig _ServletConfig;

	/**
	 * Must be called before getServletConfig or getServletContext return anything useful.
	 */
	public void init(ServletConfig config) throws ServletException
	{
		_ServletConfig = config;
	}
	public ServletConfig getServletConfig()
	{
		return _ServletConfig;
	}
/**
 *  Write the specified message to the log.
 *
 * @param  msg  Message to be written
 */
	protected void log(String msg) {
		_MyLog.info(msg);
	}


/**
 *  Write the specified message and stack trace to the log.
 *
 * @param  msg  Message to be written
 * @param  t    Throwable to be reported in a stack trace
 */
	protected void log(String msg, Throwable t) {
		// Throwables are logged at info level too, not as errors.
		_MyLog.info(msg, t);
	}

	protected ServletContext getServletContext()
	{
		// Requires init to have run first.
		return _ServletConfig.getServletContext();
	}
}
