package com.zenvovex.portal.service.shedule;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class EventInfoManager
{
  private String _GroupID;
  private String _DateStr;
  private Map    _Datas;
  private Map    _GroupDatas;

  public EventInfoManager( String groupID, String date )
  {
    throw new Error( "コンパイル問題が未解決です。 \n"
        + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.portal.service.shedule に一致しません。\n"
        + "\tインポート com.zenvovex が解決できません。\n"
        + "\tインポート com.zenvovex が解決できません。\n"
        + "\tPortalException はメソッド EventInfoManager で解決できません (あるいは例外の型ではありません)。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException はメソッド removeEventInfo で解決できません (あるいは例外の型ではありません)。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException はメソッド setEventInfo で解決できません (あるいは例外の型ではありません)。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tEnvironment は解決できません。\n"
        + "\tEnvironment は解決できません。\n" );
  }

  public Iterator getTask()
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  public Iterator getTask( String statusType )
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  public void removeEventInfo( EventInfo eventInfo )
  {
    throw new Error( "コンパイル問題が未解決です。 \n"
        + "\tPortalException はメソッド removeEventInfo で解決できません (あるいは例外の型ではありません)。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException は解決できないか、型ではありません。\n" );
  }

  public EventInfo getEventInfo( String eventID )
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  public void setEventInfo( EventInfo eventInfo )
  {
    throw new Error( "コンパイル問題が未解決です。 \n"
        + "\tPortalException はメソッド setEventInfo で解決できません (あるいは例外の型ではありません)。\n"
        + "\tPortalException は解決できないか、型ではありません。\n"
        + "\tPortalException は解決できないか、型ではありません。\n" );
  }

  private synchronized void save() throws IOException, ClassNotFoundException
  {
    throw new Error( "コンパイル問題が未解決です。 \n"
        + "\tEnvironment は解決できません。\n" );
  }

  private void load() throws IOException, ClassNotFoundException
  {
    throw new Error( "コンパイル問題が未解決です。 \n"
        + "\tEnvironment は解決できません。\n" );
  }
}
