/*
 * Starts one widget as main does, on a daemon thread, against settings and a schedule served
 * through Stubs, then checks its size and place, the ad strip, the cursor and the exit box. Tests
 * needing other settings, or a window that isn't shown, build their own.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.security.Permission;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Start, the ad strip, cursor, drag and exit, on a widget started as main starts it, with the
 * settings and the schedule served by Stubs.
 */
public class SchedulerTest
{
	static Scheduler s;

	@BeforeClass
	public static void serve()
	{
		// Both feeds go in before started, since the first assertions expect the start to have
		// read them.
		Stubs.feed.put(Stubs.dir+"timersettings.xml","<settings><countryurl>http://www.cricinfo.com/ad.jpg</countryurl><clickthrough>http://www.cricinfo.com/?CMP=OTC-ADV</clickthrough></settings>");
		Stubs.schedule("ODI|India|Australia|Mumbai|17 Dec 2026|14 30","Test|England|Pakistan|Lahore|20 Dec 2026|05 00");
		s=started();
	}

	/**
	 * Runs myNewWorldCupWidget as main does, and waits until the window shows and the refresh
	 * loop sleeps.
	 */
	static Scheduler started()
	{
		Scheduler w=new Scheduler();
		Thread t=new Thread(w::myNewWorldCupWidget);
		t.setDaemon(true);
		t.start();
		Stubs.waitFor(()->
		{
			StackTraceElement[] st=t.getStackTrace();
			// Waiting until the thread's top frame is sleep is taken as the point where the
			// start's reads are finished.
			return w.isShowing()&&st.length>0&&st[0].getMethodName().equals("sleep");
		});
		return w;
	}

	@Test
	public void startShowsServedMatchesAtTopRight()
	{
		assertEquals(new Dimension(160,200),s.getSize());
		// 170 pixels left of the screen's right edge and 2 below its top, so the 160-wide window
		// leaves 10 pixels spare.
		assertEquals(new Point(Toolkit.getDefaultToolkit().getScreenSize().width-170,2),s.getLocation());
		assertEquals("[India, England]",s.team1.toString());
		assertEquals("[14.30, 05.00]",s.time.toString());
		assertEquals("http://www.cricinfo.com/ad.jpg",s.url1.toString());
	}

	@Test
	public void pressOnStripOpensClickthrough()
	{
		// dispatchEvent, unlike a direct call, sends the press through the listeners the widget
		// registered.
		assertEquals("http://www.cricinfo.com/?CMP=OTC-ADV",Stubs.opened(()->s.dispatchEvent(Stubs.at(s,MouseEvent.MOUSE_PRESSED,80,185))));
	}

	@Test
	public void settingsWithoutCountryurlDrawBundledStrip()
	{
		// Replaces the served settings for any later start; without countryurl, url1 is the
		// bundled image resource.
		Stubs.feed.put(Stubs.dir+"timersettings.xml","<settings><clickthrough>http://www.cricinfo.com/</clickthrough></settings>");
		Scheduler w=started();
		assertEquals(Scheduler.class.getResource("advtspace.jpg"),w.url1);
		w.dispose();
	}

	@Test
	public void handCursorOnlyOverLinks()
	{
		s.dispatchEvent(Stubs.at(s,MouseEvent.MOUSE_MOVED,20,9));
		assertEquals(Cursor.HAND_CURSOR,s.getCursor().getType());
		// Five pixels lower is off the link box, so its edge lies between y 9 and 14.
		s.dispatchEvent(Stubs.at(s,MouseEvent.MOUSE_MOVED,20,14));
		assertEquals(Cursor.DEFAULT_CURSOR,s.getCursor().getType());
		s.dispatchEvent(Stubs.at(s,MouseEvent.MOUSE_MOVED,30,160));
		assertEquals(Cursor.HAND_CURSOR,s.getCursor().getType());
		s.dispatchEvent(Stubs.at(s,MouseEvent.MOUSE_EXITED,30,160));
		assertEquals(Cursor.DEFAULT_CURSOR,s.getCursor().getType());
	}

	@Test
	public void dragMovesWindow()
	{
		Scheduler w=new Scheduler();
		w.setLocation(100,50);
		w.mouseDragged(Stubs.at(w,MouseEvent.MOUSE_DRAGGED,30,40));
		// The drag's 30,40 is added to the window's 100,50.
		assertEquals(new Point(130,90),w.getLocation());
	}

	@Test
	public void pressInExitBoxEndsProgram()
	{
		// Turns System.exit into an exception carrying its status, while the empty checkPermission
		// lets all else through; finally removes the manager again.
		System.setSecurityManager(new SecurityManager()
		{
			public void checkPermission(Permission p)
			{
			}
			public void checkExit(int status)
			{
				throw new SecurityException("exit "+status);
			}
		});
		try
		{
			assertEquals("exit 0",assertThrows(SecurityException.class,()->s.dispatchEvent(Stubs.at(s,MouseEvent.MOUSE_PRESSED,148,9))).getMessage());
		}
		finally
		{
			System.setSecurityManager(null);
		}
	}
}
