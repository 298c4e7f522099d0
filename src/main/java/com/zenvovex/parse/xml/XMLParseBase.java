package com.zenvovex.parse.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Base of the XML parsers: a subclass gives its digester rules, receives the built objects through
 * add and returns the result through getReturnData. Parse errors end the parse as SAXException.
 */
public abstract class XMLParseBase implements ErrorHandler {
	private static Log log = LogFactory.getLog(XMLParseBase.class);

	public abstract Object loadXMLData(File fileName) throws SAXException, IOException;

	public abstract Object loadXMLData(InputStream istream) throws SAXException, IOException;

	/**
	 * Parses a file; a relative name is taken from the base directory, which also resolves
	 * relative references inside the document.
	 */
	public Object loadXMLData(String fileName, File baseDir) throws SAXException, IOException {
		// A relative name with a null baseDir stays relative to the working directory.
		File file = new File(fileName);
		if (!file.isAbsolute() && baseDir != null) {
			file = new File(baseDir, fileName);
		}
		InputStream in = new FileInputStream(file);
		try {
			InputSource source = new InputSource(in);
			// The file's own URI as system id lets relative references in the document resolve
			// against its directory.
			source.setSystemId(file.toURI().toString());
			return parse(source);
		} finally {
			// Closed here even when the parse throws, because this method opened the stream.
			in.close();
		}
	}

	/**
	 * Parses a stream; relative references inside the document are taken from the base directory.
	 */
	public Object loadXMLData(InputStream istream, File baseDir) throws SAXException, IOException {
		InputSource source = new InputSource(istream);
		if (baseDir != null) {
			// The directory's URI serves as the system id, so relative references resolve against
			// it.
			source.setSystemId(baseDir.toURI().toString());
		}
		return parse(source);
	}

	private Object parse(InputSource source) throws SAXException, IOException {
		// A fresh digester on each call, so the rules from setDetailRule are added once per parse.
		BaseDigester digester = new BaseDigester();
		digester.setErrorHandler(this);
		// Pushed before the rules are added and the parse runs, so the top-level objects find this
		// parser as their parent.
		digester.push(this);
		setDetailRule(digester);
		digester.parse(source);
		// Read after the parse, once every add call has been made.
		return getReturnData();
	}

	/**
	 * Adds the digester rules; the parser itself is the root of the stack, so addSetNext(..., "add")
	 * hands an object to add.
	 */
	protected abstract void setDetailRule(BaseDigester digester);

	public abstract void add(Object obj);

	protected abstract Object getReturnData();

	public void warning(SAXParseException exception) throws SAXException {
		// Warnings are only logged, and the parse goes on.
		log.warn(exception.getMessage(), exception);
	}

	public void error(SAXParseException exception) throws SAXException {
		// Recoverable errors are rethrown too, so they end the parse like fatal ones.
		throw exception;
	}

	public void fatalError(SAXParseException exception) throws SAXException {
		throw exception;
	}
}
