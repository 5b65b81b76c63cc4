/*
 * Builds a file search request from a name, a type category and a time period, and runs it through
 * FAWAPIv2.SearchFiles. searchFiles first turns the period into a start and end timestamp in local
 * time, formatted as yyyy-MM-dd'T'HH:mm:ss, using the today, week, month and year helpers.
 * buildFilePattern then turns the name and category into a quoted, comma-separated list of
 * wildcard patterns. The session token is read from AppPreferences at call time. Every method is
 * static, and the class holds no state.
 */
package app.filedb;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SearchFilesResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums;

import app.prefs.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FileSearchHelper
{
	/**
	 * Returns the name filter for the search. A name with a dot keeps its own extension, and a
	 * name without one is expanded by category. fileName must be non-null, and fileType must be
	 * non-null whenever fileName has no dot.
	 */
	private static String buildFilePattern(String fileName, String fileType)
	{
		String searchFileName = "";
		String finalSearchPattern = "";
		searchFileName = fileName;
		// Category lists apply only when the user typed no extension; a typed extension overrides
		// the category entirely.
		if (!fileName.contains("."))
		{
			if (fileType.equalsIgnoreCase("Documents"))
			{
				searchFileName = searchFileName + "*";
				finalSearchPattern = "\"*.doc\",\"*.docx\",\"*.xls\",\"*.xlsx\",\"*.pdf\",\"*.rtf\",\"*.text\",\"*.txt\",\"*.ppt\",\"*.pptx\",\"*.vsd\",\"*.wri\",\"*.pub\",\"*.dot\",\"*.xlt\",\"*.wq1\",\"*.wks\",\"*.wk3\",\"*.wk4\",\"*.dotx\",\"*.xltx\",\"*.xlsb\",\"*.ppsx\",\"*.docm\",\"*.dotm\",\"*.xlsm\",\"*.xltm\",\"*.pptm\",\"*.ppam\",\"*.ppsm\",\"*.lwp\",\"*.ans\",\"*.htm\",\"*.html\",\"*.wk5\",\"*.wki\",\"*.wku\",\"*.wpd\",\"*.psw\",\"*.pwd\",\"*.pab\",\"*.olk\",\"*.mcw\",\"*.xlw\",\"*.pps\",\"*.log\",\"*.dxf\",\"*.svg\",\"*.vdw\",\"*.vdx\",\"*.vss\",\"*.vst\",\"*.vsx\",\"*.vtx\",\"*.slk\",\"*.odt\",\"*.mpp\",\"*.mpt\",\"*.vsdm\",\"*.vsdx\",\"*.vssm\",\"*.vssx\",\"*.vstm\",\"*.vstx\",\"*.removed wps\",\"*.mhtml\",\"*.mht\",\"*.xml\"";
				// Each quoted "*" becomes the name plus a wildcard, e.g. "report" gives
				// "report*.doc","report*.docx",… so any file starting with the name and having a
				// listed extension matches.
				finalSearchPattern = finalSearchPattern.replace("*", searchFileName);
				return finalSearchPattern;
			}
			else if (fileType.equalsIgnoreCase("Images"))
			{
				searchFileName = searchFileName + "*";
				finalSearchPattern = "\"*.jpg\",\"*.jpeg\",\"*.jfif\",\"*.jpe\",\"*.png\",\"*.bmp\",\"*.dib\",\"*.rle\",\"*.bmz\",\"*.gif\",\"*.gfa\",\"*.tif\",\"*.tiff\",\"*.emf\",\"*.wmf\",\"*.emz\",\"*.wmz\",\"*.pcz\",\"*.cdr\",\"*.cgm\",\"*.eps\",\"*.pct\",\"*.pict\",\"*.wpg\"";
				finalSearchPattern = finalSearchPattern.replace("*", searchFileName);
				return finalSearchPattern;
			}
			else if (fileType.equalsIgnoreCase("Audio/Video"))
			{
				searchFileName = searchFileName + "*";
				finalSearchPattern = "\"*.mp4\",\"*.aac\",\"*.mp3\",\"*.midi\",\"*.wav\",\"*.wma\",\"*.ra\",\"*.mpa\",\"*.m3u\",\"*.iff\",\"*.aif\",\"*.mid\",\"*.mov\",\"*.avi\",\"*.m4a\",\"*.mpeg\",\"*.mpg\",\"*.qt\",\"*.dv\",\"*.aiff\",\"*.3gz\",\"*.3gp\",\"*.3g2\",\"*.m2v\",\"*.wmv\",\"*.asf\",\"*.wma\",\"*.m4v\",\"*.flv\",\"*.m4v\",\"*.webm\",\"*.mpeg-1\",\"*.nsv\",\"*.seq\",\"*.mxf\",\"*.cin\",\"*.gxf\",\"*.avs\",\"*.wve\",\"*.uv2\",\"*.fli\",\"*.flc\",\"*.cin\",\"*.wc3\",\"*.mpeg4\",\"*.vob\",\"*.mpeg-4\",\"*.dvb\",\"*.ogg\"";
				finalSearchPattern = finalSearchPattern.replace("*", searchFileName);
				return finalSearchPattern;
			}
			else if (fileType.equalsIgnoreCase("Any Type"))
			{
				// Only a trailing wildcard is added here, e.g. "report" gives report*; searchFiles
				// wraps it in quotes afterwards.
				searchFileName = searchFileName + "*";
				finalSearchPattern = searchFileName;
				return finalSearchPattern;
			}
			else
			{
				// An unrecognised category appends the quoted "*.*" straight after the name, e.g.
				// "report" gives report"*.*".
				searchFileName = searchFileName + "\"*.*\"";
				finalSearchPattern = searchFileName;
				return finalSearchPattern;
			}
		}
		else
		{
			// Splits at the last dot, so "a.b.txt" gives "a.b*.txt", matching any name that starts
			// with "a.b" and ends in .txt.
			searchFileName = fileName.substring(0, fileName.lastIndexOf("."));
			searchFileName = searchFileName + "*." + fileName.substring(fileName.lastIndexOf(".") + 1);
			finalSearchPattern = searchFileName;
			return finalSearchPattern;
		}
	}
	
	/**
	 * Periods are matched case-sensitively here; any other text returns null. "Today" and "Any
	 * Time" are handled in searchFiles before this is reached.
	 */
	private static ArrayList<String> getDateRangeForPeriod(String period)
	{
		if (period.equals("This Week"))
		{
			return getThisWeekRange();
		}
		else if (period.equals("This Month"))
		{
			return getThisMonthRange();
		}
		else if (period.equals("This Year"))
		{
			return getThisYearRange();
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Uses the device's local time with no zone suffix, the same format as the range helpers, so
	 * both ends of a range compare alike on the server.
	 */
	private static String currentTimestamp()
	{
		Calendar today = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		String currentDate = df.format(today.getTime());
		return currentDate;
	}
	
	/**
	 * Keeps the current time of day and moves only the date, e.g. at 10:30 the range is
	 * yyyy-01-01T10:30:00 to yyyy-12-31T10:30:00 of the current year.
	 */
	private static ArrayList<String> getThisYearRange()
	{
		final ArrayList<String> returnArray = new ArrayList<String>();
		Date today = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Calendar min = Calendar.getInstance();
		min.setTime(today);
		min.set(Calendar.MONTH, 0);
		min.set(Calendar.DAY_OF_MONTH, 1);
		returnArray.add(sdf.format(min.getTime()));
		min.set(Calendar.MONTH, 11);
		min.set(Calendar.DAY_OF_MONTH, 31);
		returnArray.add(sdf.format(min.getTime()));
		return returnArray;
	}
	
	private static ArrayList<String> getThisMonthRange()
	{
		final ArrayList<String> returnArray = new ArrayList<String>();
		Date today = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Calendar min = Calendar.getInstance();
		min.setTime(today);
		min.set(Calendar.MONTH, min.get(Calendar.MONTH));
		// getActualMinimum and getActualMaximum follow the current month's length, so the end day
		// is 28, 29, 30 or 31. The time of day stays at the current time.
		min.set(Calendar.DATE, min.getActualMinimum(Calendar.DAY_OF_MONTH));
		returnArray.add(sdf.format(min.getTime()));
		min.set(Calendar.MONTH, min.get(Calendar.MONTH));
		min.set(Calendar.DATE, min.getActualMaximum(Calendar.DAY_OF_MONTH));
		returnArray.add(sdf.format(min.getTime()));
		return returnArray;
	}
	
	private static ArrayList<String> getThisWeekRange()
	{
		final ArrayList<String> returnArray = new ArrayList<String>();
		Date today = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Calendar min = Calendar.getInstance();
		min.setTime(today);
		min.set(Calendar.WEEK_OF_MONTH, min.get(Calendar.WEEK_OF_MONTH));
		min.set(Calendar.MONTH, min.get(Calendar.MONTH));
		// DAY_OF_WEEK 1 is Calendar.SUNDAY and 7 is Calendar.SATURDAY, so the range runs Sunday to
		// Saturday of the current week at the current time of day.
		min.set(Calendar.DAY_OF_WEEK, 1);
		returnArray.add(sdf.format(min.getTime()));
		min.set(Calendar.WEEK_OF_MONTH, min.get(Calendar.WEEK_OF_MONTH));
		min.set(Calendar.MONTH, min.get(Calendar.MONTH));
		min.set(Calendar.DAY_OF_WEEK, 7);
		returnArray.add(sdf.format(min.getTime()));
		return returnArray;
	}
	
	/**
	 * Runs a name-sorted, ascending search for userId and returns the server's result. fileName
	 * and fileType must be non-null, and errors from the web call propagate to the caller.
	 */
	public static SearchFilesResult searchFiles(Context context, String userId, String fileName, String fileType, String period) throws Exception
	{
		String currentDate;
		String fileTypes = "";
		String searchPattern;
		FAWAPIv2 api = new FAWAPIv2(context);
		// No period, or "Any Time", uses fixed bounds far in the past and far in the future, so
		// the date filter passes every file. searchPattern holds the window's start and
		// currentDate holds its end.
		if ((period == null) || (period == "") || period.equals("") || period.equalsIgnoreCase("Any Time"))
		{
			searchPattern = "1900-01-01T14:50:55";
			currentDate = "3099-12-31T14:50:55";
		}
		else
		{
			if (period.equalsIgnoreCase("Today"))
			{
				// "Today" runs from midnight to the current moment: the first 10 characters are
				// the yyyy-MM-dd part of the timestamp.
				searchPattern = currentTimestamp().substring(0, 10) + "T00:00:00";
				currentDate = currentTimestamp();
			}
			else
			{
				ArrayList<String> dateRange = getDateRangeForPeriod(period);
				searchPattern = dateRange.get(0);
				currentDate = dateRange.get(1);
			}
		}
		String buildFileName = buildFilePattern(fileName, fileType);
		// Only the "Any Type" result lacks its own quotes, so it is quoted here to match the shape
		// of the category lists.
		if (fileType.equalsIgnoreCase("Any Type"))
		{
			fileTypes = "\"" + buildFileName + "\"";
		}
		else
		{
			fileTypes = buildFileName;
		}
		SearchFilesResult searchResult = api.SearchFiles(AppPreferences.getInstance(context).getSessionToken(), userId, "", fileTypes, null, "", "", WS_Enums.SizeUnits.None, 0, 32, searchPattern, currentDate, true, true, true, WS_Enums.FileListSortBy.NAME, WS_Enums.SortOrder.ASC, 1, 20);
		return searchResult;
	}
}
