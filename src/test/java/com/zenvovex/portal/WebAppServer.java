/*
 * Runs the web application as a test fixture over real HTTP. The constructor copies the webapp
 * folder into a new temporary directory, starts embedded Jetty on that copy under /portal with JSP
 * support and a hash login realm, and then records the base URL from the bound port. Tests can
 * edit files under getRoot before or between requests, because the server reads the copy and not
 * the source tree. get, post and postFile each build a connection with open, which sets timeouts,
 * the language and optional Basic credentials, and then pass it to send, which writes any body and
 * collects the status, Location and text into a Response. Call stop once the tests are done.
 */
package com.zenvovex.portal;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Base64;
import java.util.stream.Stream;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts a copy of src/main/webapp in embedded Jetty on 127.0.0.1 (a free port) with the test
 * realm, and talks HTTP to it. Redirects are not followed.
 */
public class WebAppServer {
	/**
	 * Created and started in the constructor; stop shuts it down.
	 */
	private final Server _Server;
	/**
	 * Temporary web root holding the copy; writing under it changes what the running app reads.
	 */
	private final File _Root;
	private final String _Base;

	/**
	 * Holder for one HTTP exchange; after send, body is an empty string when there is no stream,
	 * and location is null when the response has no Location header.
	 */
	public static class Response {
		public int status;
		public String body;
		public String location;
	}

	public WebAppServer() throws Exception {
		// A new directory for each instance, so each test class gets its own editable copy.
		_Root = Files.createTempDirectory("portal").toFile();
		Path from = new File("src/main/webapp").toPath();
		// Files.walk lists a parent before its children, so each directory is created before the
		// files in it are copied; the source root relativizes to an empty path that resolves to
		// _Root, which createDirectories accepts even though it already exists.
		try (Stream<Path> files = Files.walk(from)) {
			for (Path path : (Iterable<Path>)files::iterator) {
				// Keeps the layout, e.g. src/main/webapp/WEB-INF/data/portletDefine.xml becomes
				// <root>/WEB-INF/data/portletDefine.xml.
				Path to = _Root.toPath().resolve(from.relativize(path).toString());
				if (Files.isDirectory(path)) {
					Files.createDirectories(to);
				} else {
					Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		// Port 0 lets the OS pick a free port, so repeated or parallel runs do not collide; the
		// loopback address keeps the server local.
		_Server = new Server(new InetSocketAddress("127.0.0.1", 0));
		WebAppContext ctx = new WebAppContext(_Root.getPath(), "/portal");
		// Classes are looked up on the test class path first, before the webapp's own loader.
		ctx.setParentLoaderPriority(true);
		// Registers the Jasper initializer so the JSP pages in the copy are compiled and served.
		ctx.addBean(new ServletContextHandler.Initializer(ctx, new JettyJasperInitializer()), true);
		// open sends the user name as its own password, so logins only succeed for realm entries
		// that use that form.
		ctx.getSecurityHandler().setLoginService(new HashLoginService("portal", "src/test/resources/realm.properties"));
		_Server.setHandler(ctx);
		_Server.start();
		// The bound port is only known after start; the first connector is the one built from the
		// socket address above.
		_Base = "http://127.0.0.1:" + ((NetworkConnector)_Server.getConnectors()[0]).getLocalPort() + "/portal";
	}

	/** Writes a UTF-8 text file. */
	public static void write(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Counterpart of write: reads the whole file as UTF-8.
	 */
	public static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** Adds portletDefine elements to the copy's definitions (before a request first reads them). */
	public void addDefines(String xml) throws IOException {
		// A plain text replace puts xml before the closing tag; if that tag is absent, the file is
		// written back unchanged.
		File file = new File(_Root, "WEB-INF/data/portletDefine.xml");
		write(file, read(file).replace("</portletDefines>", xml + "</portletDefines>"));
	}

	/** The web root of the running copy. */
	public File getRoot() {
		return _Root;
	}

	/**
	 * Includes the /portal context path, so it can be used to build absolute URLs that the app
	 * fetches from itself.
	 */
	public String getBase() {
		return _Base;
	}

	public void stop() throws Exception {
		_Server.stop();
	}

	/**
	 * A null body means send never enables output, so the request stays a GET.
	 */
	public Response get(String path, String user) throws IOException {
		return send(open(path, user), null);
	}

	/** Posts a form; nameValues are name, value, name, value, ... */
	public Response post(String path, String user, String... nameValues) throws IOException {
		StringBuilder sb = new StringBuilder();
		// Pairs are read two at a time, and an odd count makes nameValues[cnt + 1] throw; each
		// part is URL-encoded, so ("a b", "x") becomes a+b=x, and pairs are joined with &.
		for (int cnt = 0; cnt < nameValues.length; cnt += 2) {
			sb.append(cnt == 0 ? "" : "&").append(URLEncoder.encode(nameValues[cnt], "UTF-8"))
				.append('=').append(URLEncoder.encode(nameValues[cnt + 1], "UTF-8"));
		}
		HttpURLConnection con = open(path, user);
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		return send(con, sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** Posts a multipart form with one file part; nameValues are the other fields. */
	public Response postFile(String path, String user, String field, String fileName, byte[] data, String... nameValues)
		throws IOException
	{
		// Precondition: the fixed boundary must not appear in any field value or in data.
		String boundary = "----portalTestBoundary";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int cnt = 0; cnt < nameValues.length; cnt += 2) {
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + nameValues[cnt] + "\"\r\n\r\n"
				+ nameValues[cnt + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
		}
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + fileName
			+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(data);
		// A CRLF ends the file data, then the boundary followed by -- closes the body.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		HttpURLConnection con = open(path, user);
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		return send(con, body.toByteArray());
	}

	private HttpURLConnection open(String path, String user) throws IOException {
		HttpURLConnection con = (HttpURLConnection)new URL(_Base + path).openConnection();
		// Redirects come back as they are, so tests can assert 302 and read Location.
		con.setInstanceFollowRedirects(false);
		con.setConnectTimeout(10000);
		con.setReadTimeout(30000);
		// Fixes the request language so the localized messages the tests match stay the same.
		con.setRequestProperty("Accept-Language", "ja-JP");
		// A null user sends no credentials, which is an anonymous request; otherwise admin becomes
		// Basic base64("admin:admin").
		if (user != null) {
			con.setRequestProperty("Authorization", "Basic "
				+ Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
		}
		return con;
	}

	private Response send(HttpURLConnection con, byte[] body) throws IOException {
		// Enabling output makes HttpURLConnection send a POST; a form with no pairs still posts an
		// empty body.
		if (body != null) {
			con.setDoOutput(true);
			try (OutputStream out = con.getOutputStream()) {
				out.write(body);
			}
		}
		Response res = new Response();
		// getResponseCode sends the request and waits for the reply.
		res.status = con.getResponseCode();
		res.location = con.getHeaderField("Location");
		// For status 400 and above, getInputStream throws, so the error stream is read instead; it
		// can be null when there is no body, which gives an empty string.
		InputStream in = res.status < 400 ? con.getInputStream() : con.getErrorStream();
		res.body = (in == null) ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		con.disconnect();
		return res;
	}
}
