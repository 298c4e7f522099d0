/*
 * Runs package upload, deploy and delete as admin against one embedded server. Zip archives are
 * built in memory, either from the sample package folder in the test resources or as a small
 * package whose definition is malformed XML, and are posted as a multipart file to the upload
 * screen. The tests then check the files under the copy's WEB-INF/pkg and web root, and the
 * definitions merged into portletDefine.xml and portletStyle.xml. Different tests upload the same
 * package into the same deploy folder, so each test checks its results right after its own step.
 */
package com.zenvovex.portal.service.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvovex.portal.WebAppServer;
import com.zenvovex.taglib.Filter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.SAXParserFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Package upload (portlet upload), deploy and delete (portlet deploy) through the running webapp.
 * The sample package is zipped from src/test/resources/pkg/pkgSample.
 */
public class PackageFlowTest {
	/**
	 * The history element is not closed before </package>, so an XML parser rejects it; one test
	 * gets the expected message from the JDK parser.
	 */
	private static final String BROKEN = "<package pkgId=\"broken\"><history>x</package>";
	private static WebAppServer _Server;

	@BeforeClass
	public static void start() throws Exception {
		_Server = new WebAppServer();
	}

	@AfterClass
	public static void stop() throws Exception {
		_Server.stop();
	}

	/**
	 * Each regular file is stored under its path relative to the sample folder, e.g.
	 * pkgSample/jsp/pkgSample/hello.jsp, which the upload test then expects under
	 * WEB-INF/pkg/deploy.
	 */
	private static byte[] zipSample() throws Exception {
		Path from = new File("src/test/resources/pkg/pkgSample").toPath();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.walk(from)) {
			for (Path path : (Iterable<Path>)files::iterator) {
				// Only files become entries; folders are implied by the entry paths.
				if (Files.isRegularFile(path)) {
					// Zip entry names must use forward slashes whatever the platform separator is.
					zip.putNextEntry(new ZipEntry(from.relativize(path).toString().replace(File.separatorChar, '/')));
					zip.write(Files.readAllBytes(path));
				}
			}
		}
		// This is read after the try block, whose close finishes the zip and writes its central
		// directory.
		return bytes.toByteArray();
	}

	/**
	 * A minimal package: the definition broken.pkg plus one file under broken/, which is enough
	 * for upload to place it and for delete to remove it.
	 */
	private static byte[] zipBroken() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("broken.pkg"));
			zip.write(BROKEN.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("broken/readme.txt"));
			zip.write("x".getBytes(StandardCharsets.UTF_8));
		}
		return bytes.toByteArray();
	}

	/**
	 * Sends the zip as part file, named p.zip, with add=add as the pressed button.
	 */
	private static WebAppServer.Response upload(byte[] zip) throws Exception {
		return _Server.postFile("/action/page/sample/upload", "admin", "file", "p.zip", zip, "add", "add");
	}

	private static File file(String path) {
		return new File(_Server.getRoot(), path);
	}

	private static String read(String path) throws Exception {
		return WebAppServer.read(file(path));
	}

	@Test
	public void uploadPlacesThePackageAndShowsItsDefinition() throws Exception {
		WebAppServer.Response res = upload(zipSample());
		assertEquals(200, res.status);
		assertTrue(file("WEB-INF/pkg/deploy/pkgSample.pkg").isFile());
		assertTrue(file("WEB-INF/pkg/deploy/pkgSample/jsp/pkgSample/hello.jsp").isFile());
		String body = res.body;
		assertTrue(body, body.contains("<td>pkgSample</td>"));
		assertTrue(body.contains("<td>Sample package</td>"));
		assertTrue(body.contains("<td>1.2</td>"));
		assertTrue(body.contains("portal@example.com"));
		assertTrue(body.contains("1.0 first release") && body.contains("1.2 greets by name"));
		assertTrue(body.contains("pkgHello"));
		assertTrue(body.contains("Box style") && body.contains("pkgBox"));
	}

	@Test
	public void definitionWithSyntaxErrorShowsTheParserMessage() throws Exception {
		// Parses the same text locally to get the exact message the page has to show.
		String expected = null;
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(
				new ByteArrayInputStream(BROKEN.getBytes(StandardCharsets.UTF_8)), new DefaultHandler());
		} catch (SAXParseException e) {
			expected = e.getMessage();
		}
		WebAppServer.Response res = upload(zipBroken());
		assertEquals(200, res.status);
		// The page shows the message escaped inside pre, so the expected text goes through
		// Filter.doFilter first; the absence of entryMessage shows that no definition list was
		// drawn.
		assertTrue(res.body, res.body.contains("<pre>" + Filter.doFilter(expected) + "</pre>"));
		assertFalse(res.body.contains("entryMessage"));
	}

	@Test
	public void uploadWithoutDefinitionIsRefused() throws Exception {
		// Bytes that are not a zip give no definition and an error list.
		WebAppServer.Response res = upload("not a zip".getBytes(StandardCharsets.UTF_8));
		assertTrue(res.body, res.body.contains("<ul class=\"error\">"));
	}

	@Test
	public void deployCopiesFilesRecordsThemAndRegistersTheDefinition() throws Exception {
		upload(zipSample());
		// A GET only shows a confirmation list naming the package; the POST with Exec=Exec below
		// does the deploy.
		WebAppServer.Response res = _Server.get("/action/page/sample/deploy?deployList=pkgSample&proc=Exec", "admin");
		assertTrue(res.body, res.body.contains("<li>pkgSample</li>"));
		res = _Server.post("/action/page/sample/deploy", "admin", "deployList", "pkgSample", "proc", "Exec", "Exec", "Exec");
		assertEquals(200, res.status);
		// After deploy, the package's files are in the web root, the .pkg is in info, the deploy
		// copy is gone, the files are recorded, and the portlet and style definitions are merged.
		assertTrue(file("jsp/pkgSample/hello.jsp").isFile());
		assertTrue(file("WEB-INF/pkg/info/pkgSample.pkg").isFile());
		assertFalse(file("WEB-INF/pkg/deploy/pkgSample.pkg").exists());
		assertFalse(file("WEB-INF/pkg/deploy/pkgSample").exists());
		assertTrue(read("WEB-INF/pkg/info/packageFileList.properties").contains("pkg.pkgSample.0="));
		assertTrue(read("WEB-INF/data/portletDefine.xml").contains("portletName=\"pkgHello\""));
		assertTrue(read("WEB-INF/data/portletStyle.xml").contains("sytleId=\"pkgBox\""));
		// a portal can use the new portlet definition
		Files.write(file("WEB-INF/data/portal/pkgtest.xml").toPath(), ("<portlet label=\"P\" portletName=\"skinTag\">"
			+ "<portlet id=\"hi\" label=\"Hi\" portletName=\"pkgHello\"><param name=\"data\" value=\"Alice\"/></portlet></portlet>")
			.getBytes(StandardCharsets.UTF_8));
		// Anonymous view of a page that uses the deployed pkgHello portlet with a data param.
		res = _Server.get("/action/page/pkgtest/hi", null);
		assertTrue(res.body, res.body.contains("Hello from pkgSample, Alice"));
	}

	@Test
	public void otherProcDeletesThePackageFromTheDeployDirectory() throws Exception {
		assertEquals(200, _Server.get("/action/page/sample/deploy", "admin").status);
		upload(zipBroken());
		assertTrue(file("WEB-INF/pkg/deploy/broken/readme.txt").isFile());
		// proc Del, which is not Exec, removes the package's .pkg and folder from deploy, and
		// nothing reaches the web root.
		WebAppServer.Response res = _Server.post("/action/page/sample/deploy", "admin", "deployList", "broken", "proc", "Del", "Exec", "Exec");
		assertEquals(200, res.status);
		assertFalse(file("WEB-INF/pkg/deploy/broken.pkg").exists());
		assertFalse(file("WEB-INF/pkg/deploy/broken").exists());
		assertFalse(file("broken/readme.txt").exists());
	}
}
