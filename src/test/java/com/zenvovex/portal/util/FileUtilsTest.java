/*
 * Runs FileUtils against a temporary folder. It finds files as paths relative to a root, copies a
 * tree over an existing one, renames into a folder that does not exist yet and deletes a tree,
 * then checks the string path helpers.
 */
package com.zenvovex.portal.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void findCopyRenameDelete() throws Exception {
		File src = tmp.newFolder("src");
		write(new File(src, "WEB-INF/lib/a.jar"), "a");
		write(new File(src, "b.txt"), "b");
		// Cutting the root path's length off each full path leaves paths that start with a slash,
		// e.g. /b.txt.
		Collection files = FileUtils.findFiles(src, src.getPath().length());
		// Only files are counted; the WEB-INF and lib folders are not in the result.
		assertEquals(2, files.size());
		assertTrue(files.contains("/WEB-INF/lib/a.jar"));
		assertTrue(files.contains("/b.txt"));

		File dest = new File(tmp.getRoot(), "dest");
		// dest already holds b.txt with other text, so the copy must overwrite it.
		write(new File(dest, "b.txt"), "old");
		FileUtils.treeCopy(src, dest);
		assertEquals("a", read(new File(dest, "WEB-INF/lib/a.jar")));
		assertEquals("b", read(new File(dest, "b.txt")));

		// The target folder x does not exist yet, so rename must create it.
		FileUtils.rename(new File(dest, "b.txt"), new File(dest, "x/c.txt"));
		assertEquals("b", read(new File(dest, "x/c.txt")));
		assertFalse(new File(dest, "b.txt").exists());

		FileUtils.treeDel(dest);
		assertFalse(dest.exists());
		// A second delete of a tree that is already gone must not throw.
		FileUtils.treeDel(dest);
	}

	@Test
	public void pathHelpers() throws Exception {
		// concatPath joins with exactly one slash, whether one side carries the slash or both do.
		assertEquals("a/b", FileUtils.concatPath("a/", "/b"));
		assertEquals("a/b", FileUtils.concatPath(new File("a"), "b"));
		StringBuffer buf = new StringBuffer();
		// This form also writes the joined path into the given buffer.
		assertEquals("sys/0/f.xml", FileUtils.concatPath("sys/0", "f.xml", buf));
		assertEquals("sys/0/f.xml", buf.toString());

		String from = new File(tmp.getRoot(), "f.txt").getPath();
		String to = FileUtils.concatPath(tmp.getRoot().getPath(), "p/q/f.txt");
		write(new File(from), "f");
		FileUtils.copyTo(from, to);
		assertTrue(FileUtils.isFileExists(to));
		FileUtils.deleteFile(to);
		assertFalse(FileUtils.isFileExists(to));
		// A null path counts as not existing.
		assertFalse(FileUtils.isFileExists(null));
	}

	private static void write(File f, String s) throws Exception {
		// The parent folders are created first, so files can be written deep in a tree.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), s.getBytes("UTF-8"));
	}

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}
}
