package com.zenvovex.portal.service.shedule;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.util.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The events of one group on one date. A group's events of every date are kept together in
 * WEB-INF/data/schedule/&lt;groupID&gt;.ser under the portal root, written by Java serialization.
 */
public class EventInfoManager
{
  /**
   * Status types for getTask(String): events with a start time, and events without one (all day).
   * EventInfo carries no status of its own, so these are the only statuses it can tell.
   */
  public static final String STATUS_TIMED = "timed";
  public static final String STATUS_ALLDAY = "allday";

  private static final String DATA_DIR = "WEB-INF/data/schedule";

  private String _GroupID;
  private String _DateStr;
  /** this date's events: event id -> EventInfo, in the order they were first set */
  private Map    _Datas;
  /** every date of the group: date -> Map of that date's events */
  private Map    _GroupDatas;

  /**
   * Loads the whole group file at once. A date with no saved events starts empty. Read or class
   * errors become PortalException.
   */
  public EventInfoManager( String groupID, String date ) throws PortalException
  {
    _GroupID = groupID;
    _DateStr = date;
    try
    {
      load();
    }
    catch( IOException e )
    {
      throw new PortalException( PortalException.ERROR_PROGRAM, "cannot read the events of " + groupID, e );
    }
    catch( ClassNotFoundException e )
    {
      throw new PortalException( PortalException.ERROR_PROGRAM, "cannot read the events of " + groupID, e );
    }
  }

  /**
   * All events of this date.
   */
  public Iterator getTask()
  {
    // A copy is returned, so callers can keep iterating while events are set or removed.
    return new ArrayList( _Datas.values() ).iterator();
  }

  /**
   * The events of this date with the given status: STATUS_TIMED (a start time is set) or
   * STATUS_ALLDAY (no start time). A null or empty statusType gives all events, any other value
   * none.
   */
  public Iterator getTask( String statusType )
  {
    if( statusType == null || statusType.length() == 0 )
    {
      return getTask();
    }
    Collection col = new ArrayList();
    for( Iterator ite = _Datas.values().iterator(); ite.hasNext(); )
    {
      EventInfo info = (EventInfo)ite.next();
      boolean timed = info.getStartTime() != null && info.getStartTime().length() > 0;
      if( ( timed && STATUS_TIMED.equals( statusType ) )
          || ( !timed && STATUS_ALLDAY.equals( statusType ) ) )
      {
        col.add( info );
      }
    }
    return col.iterator();
  }

  /**
   * When this empties the date, save drops the date from the group file.
   */
  public void removeEventInfo( EventInfo eventInfo ) throws PortalException
  {
    _Datas.remove( eventInfo.getEventId() );
    store();
  }

  public EventInfo getEventInfo( String eventID )
  {
    return (EventInfo)_Datas.get( eventID );
  }

  /**
   * Adds the event, or replaces the one with the same event id, and saves the group.
   */
  public void setEventInfo( EventInfo eventInfo ) throws PortalException
  {
    // Putting an existing id again keeps that event's first position in the LinkedHashMap.
    _Datas.put( eventInfo.getEventId(), eventInfo );
    store();
  }

  private void store() throws PortalException
  {
    try
    {
      save();
    }
    catch( IOException e )
    {
      throw new PortalException( PortalException.ERROR_PROGRAM, "cannot save the events of " + _GroupID, e );
    }
    catch( ClassNotFoundException e )
    {
      throw new PortalException( PortalException.ERROR_PROGRAM, "cannot save the events of " + _GroupID, e );
    }
  }

  private File getDataFile()
  {
    return Environment.getRealPath( DATA_DIR + "/" + _GroupID + ".ser" );
  }

  private synchronized void save() throws IOException, ClassNotFoundException
  {
    // Other dates of the group may have been saved by other instances since this one loaded.
    _GroupDatas = readGroup();
    // Emptied dates are removed, so the file keeps no empty date entries.
    if( _Datas.isEmpty() )
    {
      _GroupDatas.remove( _DateStr );
    }
    else
    {
      _GroupDatas.put( _DateStr, _Datas );
    }
    File file = getDataFile();
    File dir = file.getParentFile();
    // The schedule directory is created on the first save.
    if( !dir.isDirectory() && !dir.mkdirs() )
    {
      throw new IOException( "cannot create " + dir.getPath() );
    }
    // The whole group map is rewritten on every save.
    ObjectOutputStream out = new ObjectOutputStream( new FileOutputStream( file ) );
    try
    {
      out.writeObject( _GroupDatas );
    }
    finally
    {
      out.close();
    }
  }

  private void load() throws IOException, ClassNotFoundException
  {
    _GroupDatas = readGroup();
    // A new LinkedHashMap for a missing date keeps events in the order they are set.
    _Datas = (Map)_GroupDatas.get( _DateStr );
    if( _Datas == null )
    {
      _Datas = new LinkedHashMap();
    }
  }

  private Map readGroup() throws IOException, ClassNotFoundException
  {
    File file = getDataFile();
    if( !file.exists() )
    {
      // A missing file means no events yet. Nothing is created until the first save.
      return new HashMap();
    }
    ObjectInputStream in = new ObjectInputStream( new FileInputStream( file ) );
    try
    {
      return (Map)in.readObject();
    }
    finally
    {
      in.close();
    }
  }
}
