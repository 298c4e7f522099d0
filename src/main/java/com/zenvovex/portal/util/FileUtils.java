package com.zenvovex.portal.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;

/**
 * File and directory helpers for the package deployer and the package manager.
 */
public class FileUtils {
	public FileUtils() {
		super();
	}

	/**
	 * Copies everything under fromDir into toDir, creating directories as needed and overwriting
	 * files that already exist there.
	 */
	public static final void treeCopy(File fromDir, File toDir) throws IOException {
		if(fromDir.isDirectory()){
			if(!toDir.isDirectory() && !toDir.mkdirs()){
				throw new IOException("cannot create " + toDir.getPath());
			}
			File[] files = fromDir.listFiles();
			for(int cnt = 0; cnt < files.length; cnt++){
				treeCopy(files[cnt], new File(toDir, files[cnt].getName()));
			}
		}else{
			copyTo(fromDir.getPath(), toDir.getPath());
		}
	}

	/**
	 * Moves fromFile to toFile, replacing toFile and creating its parent directories.
	 */
	public static final void rename(File fromFile, File toFile) throws IOException {
		makeParent(toFile);
		Files.move(fromFile.toPath(), toFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
	
	/**
	 * Lists the files under targetDir. Each entry is the file's path with its first cutIndex
	 * characters cut off and '/' as separator: with the length of targetDir's path as cutIndex
	 * this gives paths such as "/WEB-INF/lib/a.jar".
	 */
	public static final Collection  findFiles(File targetDir,int cutIndex) throws IOException {
		Collection col = new ArrayList();
		addFiles(targetDir, cutIndex, col);
		return col;
	}

	private static void addFiles(File dir, int cutIndex, Collection col) throws IOException {
		File[] files = dir.listFiles();
		if(files == null){
			throw new IOException("not a directory: " + dir.getPath());
		}
		for(int cnt = 0; cnt < files.length; cnt++){
			if(files[cnt].isDirectory()){
				addFiles(files[cnt], cutIndex, col);
			}else{
				col.add(files[cnt].getPath().substring(cutIndex).replace(File.separatorChar, '/'));
			}
		}
	}
	
	/**
	 * Deletes a file, or a directory with everything under it. A missing target is left alone.
	 */
	public static final void treeDel(File targetDir) throws IOException {
		File[] files = targetDir.listFiles();
		if(files != null){
			for(int cnt = 0; cnt < files.length; cnt++){
				treeDel(files[cnt]);
			}
		}
		if(targetDir.exists() && !targetDir.delete()){
			throw new IOException("cannot delete " + targetDir.getPath());
		}
	}

	/**
	 * Joins a directory and a name with one '/' between them.
	 */
	public static String concatPath(String dir, String name) {
		return concatPath(dir, name, new StringBuffer());
	}

	/**
	 * Appends dir, '/' and name to buf and returns the joined path.
	 */
	public static String concatPath(String dir, String name, StringBuffer buf) {
		int start = buf.length();
		if(dir != null){
			buf.append(dir);
		}
		if(name != null && name.length() > 0){
			if(buf.length() > start){
				char last = buf.charAt(buf.length() - 1);
				if(last != '/' && last != File.separatorChar){
					buf.append('/');
				}
				if(name.charAt(0) == '/' || name.charAt(0) == File.separatorChar){
					name = name.substring(1);
				}
			}
			buf.append(name);
		}
		return buf.substring(start);
	}

	/**
	 * The path of the given file.
	 */
	public static String concatPath(File file) {
		return file.getPath();
	}

	/**
	 * The path of name inside the given directory.
	 */
	public static String concatPath(File dir, String name) {
		return concatPath(dir.getPath(), name);
	}

	/**
	 * Deletes one file. A missing file is left alone.
	 */
	public static void deleteFile(String path) throws IOException {
		File f = new File(path);
		if(f.exists() && !f.delete()){
			throw new IOException("cannot delete " + path);
		}
	}

	/**
	 * Copies the file src to dest, replacing dest and creating its parent directories.
	 */
	public static void copyTo(String src, String dest) throws IOException {
		File destFile = new File(dest);
		makeParent(destFile);
		Files.copy(new File(src).toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Whether a file or directory exists at the path.
	 */
	public static boolean isFileExists(String path) {
		return path != null && new File(path).exists();
	}

	private static void makeParent(File file) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		if(parent != null && !parent.isDirectory() && !parent.mkdirs()){
			throw new IOException("cannot create " + parent.getPath());
		}
	}
}
