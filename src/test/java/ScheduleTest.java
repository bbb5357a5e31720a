/*
 * Serves schedules through Stubs, reads them with vect and getdata, and compares the vectors and
 * the strings that paintComponent draws, each as text@x,y. Dates are built relative to the day of
 * the run, so the today and next cases hold on any day.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;

import org.junit.Test;

/**
 * The schedule read from the served feed, and what each screen draws from it.
 */
public class ScheduleTest
{
	static final String today=Stubs.day(0);
	static final String footer="Live Scores@7,164, 3D@69,164, Results@86,164, Widget@124,164";

	/**
	 * Returns the same widget, so a test can read a second schedule into it.
	 */
	static Scheduler read(Scheduler s,String... rows)
	{
		Stubs.schedule(rows);
		s.vect();
		s.getdata();
		return s;
	}

	@Test
	public void keepsOdiTestAndTwenty20InFeedOrder()
	{
		// The Youth row is dropped, type matches ignore case, and a space in the time becomes a
		// dot while "07:00" stays as served.
		Scheduler s=read(new Scheduler(),"ODI|India|Australia|Mumbai|17 Dec 2026|14 30","Youth|A|B|C|18 Dec 2026|TBC","test|England|Pakistan|Lahore|20 Dec 2026|05 00","TWENTY20|New Zealand|Sri Lanka|Auckland|27 Dec 2026|07:00");
		assertEquals("[ODI, test, TWENTY20]",s.type.toString());
		assertEquals("[India, England, New Zealand]",s.team1.toString());
		assertEquals("[14.30, 05.00, 07:00]",s.time.toString());
	}

	@Test
	public void unreachableFeedShowsNoMatchScreen()
	{
		Scheduler s=read(new Scheduler(),"ODI|India|Australia|Mumbai|17 Dec 2026|14 30");
		Stubs.feed.remove(Stubs.dir+"schedule.xml");
		// vect isn't called again, so the empty team1 shows that a failed read also drops the
		// match read before it.
		s.getdata();
		assertEquals(0,s.team1.size());
		assertEquals("[MATCH@10,35, SCHEDULE@55,35, Photos@10,164, News@50,164, Results@82,164, Alerts@124,164]",Stubs.drawn(s).toString());
	}

	@Test
	public void oneMatchToday()
	{
		Scheduler s=read(new Scheduler(),"ODI|India|Australia|Mumbai|"+today+"|14 30");
		assertEquals("[MATCH@18,40, SCHEDULE@68,40, ODI Playing Today@15,57, India v Australia@15,75, Mumbai@15,92, "+today+"@15,110, 14.30 GMT onwards@15,128, "+footer+"]",Stubs.drawn(s).toString());
	}

	@Test
	public void testThatBeganIsPlayingAndLaterOneIsNext()
	{
		// The Test from two days back is drawn as playing today and the T20 in three days as next;
		// the ODI dated today is not drawn.
		Scheduler s=read(new Scheduler(),"Test|England|Pakistan|Lahore|"+Stubs.day(-2)+"|05 00","Twenty20|New Zealand|Sri Lanka|Auckland|"+Stubs.day(3)+"|07 00","ODI|India|Australia|Mumbai|"+today+"|14 30");
		assertEquals("[MATCH@18,40, SCHEDULE@68,40, Test Playing Today@15,63, England v Pakistan@15,76, "+Stubs.day(-2)+", 05.00 GMT@15,90, Next T20 Match@15,117, New Zealand v Sri Lanka@15,130, "+Stubs.day(3)+", 07.00 GMT@15,144, "+footer+"]",Stubs.drawn(s).toString());
		read(s,"Test|England|Pakistan|Lahore|"+Stubs.day(1)+"|05 00");
		assertEquals("Next Test Match@15,57",Stubs.drawn(s).get(2));
	}

	@Test
	public void iplLayoutBefore25May2009()
	{
		// Unchanged, the widget reports 0; the subclass forces 1 to reach the layout with IST
		// times and two footer links.
		assertEquals(0,new Scheduler().isIPLOn());
		Scheduler s=read(new Scheduler()
		{
			public int isIPLOn()
			{
				return 1;
			}
		},"Twenty20|Chennai|Mumbai|Durban|"+today+"|14 30");
		assertEquals("[IPL@10,35, SCHEDULE@32,35, T20 Playing Today@15,57, Chennai v Mumbai@15,75, Durban@15,90, "+today+"@15,105, 14.30 IST onwards@15,120, Titan Contest@10,165, Live Scores@75,165]",Stubs.drawn(s).toString());
		assertEquals("http://www.cricinfo.com/db/INTERACTIVE/COMPETITIONS/IPL2009/TITAN/index.html?CMP=OTC-SCH",Stubs.opened(()->s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,30,160))));
	}
}
