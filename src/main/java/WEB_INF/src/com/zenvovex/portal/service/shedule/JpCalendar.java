/*
 * Every constructor and method here throws Error, so neither JpCalendar nor its inner classes Date
 * and HolyDay can be instantiated and no call returns a value. Nothing assigns the instance or
 * static fields, so the static ints stay 0 and _HolyDayTable stays null.
 */
package WEB_INF.src.com.zenvovex.portal.service.shedule;

import java.util.Collection;
import java.util.Map;

public class JpCalendar
{
  private Map _HolidaysTable;
  private int _Year;

  public JpCalendar( int year )
  {
    // Error is unchecked and is not a subclass of Exception, so callers need no throws clause, and
    // a catch of Exception around new JpCalendar(...) will not stop it.
    throw new Error( "コンパイル問題が未解決です。 \n"
        + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.portal.service.shedule に一致しません。\n" );
  }

  private Map getHolidaysInYear()
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  public boolean isHolyday( int month, int date )
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  public String getHolidayName( int month, int date )
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  public int getYear()
  {
    throw new Error( "コンパイル問題が未解決です。 \n" );
  }

  private class Date
  {
    private int _Year;
    private int _Month;
    private int _Day;

    Date( int year, int month, int day )
    {
      throw new Error( "コンパイル問題が未解決です。 \n"
          + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.portal.service.shedule に一致しません。\n" );
    }

    public boolean isSunday()
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    public Date nextDate()
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    public String toString()
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    private int getVernalEquinox( int year )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    private int getAutumnalEquinox( int year )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    private int secondMonday( int year, int month )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    private int thirdMonday( int year, int month )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    private int getDayOfWeek( int year, int month, int date )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }
 }

  private class HolyDay
  {
    /* 祝日名 */
    String _Name;
    /* 月 */
    private int _Month;
    /* 日 */
    private int _Date;
    /* 開始年 */
    private int _SYear;
    /* 終了年 */
    private int _EYear;

    /*
     * 祝日設定用コンストラクタ.
     *  month:年月日の月
     *  date:年月日の日
     */
    HolyDay( int month, int date, int startYear, int endYear, String name )
    {
      // Constructing a HolyDay needs an enclosing JpCalendar instance, and none can exist, so this
      // constructor is never reached.
      throw new Error( "コンパイル問題が未解決です。 \n"
          + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.portal.service.shedule に一致しません。\n" );
    }

    /*
     * 祝日の判別（年）
     */
    boolean isHolyDay( int year )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    /*
     * 祝日オブジェクトを返す
     */
    Date getHolyDay( int year )
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }

    String getHolyDayName()
    {
      throw new Error( "コンパイル問題が未解決です。 \n" );
    }
  }

  private static int SECOND_MONDAY;
  private static int THIRD_MONDAY;
  private static int VERNAL_DAY;
  private static int AUTUM_DAY;

  private static Collection _HolyDayTable;
}
