/*
 * Unit tests of EventInfoManager, which stores events per group and day string under a portal root
 * that is reset to a new temporary folder before each test. Events are saved with setEventInfo,
 * read back through new managers to show they persist, filtered by timed and all-day status, and
 * removed. A store file that is not valid must make the constructor throw PortalException.
 */
package com.zenvovex.portal.service.shedule;

import static org.junit.Assert.*;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.util.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventInfoManagerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setRoot() {
		// The portal root is set through a static call, so it is set again before each test to
		// that test's own folder.
		Environment.setPortalRootPath(tmp.getRoot().getPath());
	}

	@Test
	public void setGetRemoveAndListPersist() throws Exception {
		EventInfoManager mgr = new EventInfoManager("team", "20240108");
		mgr.setEventInfo(event("e1", "Meeting", "10:00"));
		mgr.setEventInfo(event("e2", "Holiday", null));
		// Saving the same id e1 again replaces the earlier event instead of adding a second one.
		mgr.setEventInfo(event("e1", "Meeting moved", "11:00"));
		assertEquals("Meeting moved", mgr.getEventInfo("e1").getTital());
		assertNull(mgr.getEventInfo("nope"));

		// A new manager for the same group and day reads what the first one wrote.
		EventInfoManager again = new EventInfoManager("team", "20240108");
		assertEquals(2, ids(again.getTask()).size());
		// e1 has a start time and counts as timed; e2 has none and counts as all-day.
		assertEquals("[e1]", ids(again.getTask(EventInfoManager.STATUS_TIMED)).toString());
		assertEquals("[e2]", ids(again.getTask(EventInfoManager.STATUS_ALLDAY)).toString());
		// An empty status returns every event, and an unknown status returns none.
		assertEquals(2, ids(again.getTask("")).size());
		assertEquals(0, ids(again.getTask("done")).size());

		again.removeEventInfo(again.getEventInfo("e1"));
		assertEquals("[e2]", ids(new EventInfoManager("team", "20240108").getTask()).toString());
	}

	@Test
	public void datesAndGroupsAreApart() throws Exception {
		new EventInfoManager("team", "20240108").setEventInfo(event("a", "A", null));
		new EventInfoManager("team", "20240109").setEventInfo(event("b", "B", null));
		new EventInfoManager("other", "20240108").setEventInfo(event("c", "C", null));
		assertEquals("[a]", ids(new EventInfoManager("team", "20240108").getTask()).toString());
		assertEquals("[b]", ids(new EventInfoManager("team", "20240109").getTask()).toString());
		assertEquals("[c]", ids(new EventInfoManager("other", "20240108").getTask()).toString());
	}

	@Test(expected = PortalException.class)
	public void unreadableStoreFails() throws Exception {
		// The test expects group bad to read this file under WEB-INF/data/schedule, so its bytes
		// are not a serialized store.
		File f = new File(tmp.getRoot(), "WEB-INF/data/schedule/bad.ser");
		f.getParentFile().mkdirs();
		java.nio.file.Files.write(f.toPath(), "not serialized".getBytes());
		new EventInfoManager("bad", "20240108");
	}

	private static EventInfo event(String id, String title, String start) {
		EventInfo e = new EventInfo();
		e.setEventId(id);
		e.setTital(title);
		e.setStartTime(start);
		return e;
	}

	/**
	 * Collects event ids in the order the iterator returns them.
	 */
	private static List ids(Iterator ite) {
		List list = new ArrayList();
		while (ite.hasNext()) {
			list.add(((EventInfo)ite.next()).getEventId());
		}
		return list;
	}
}
