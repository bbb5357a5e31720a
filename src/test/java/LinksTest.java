/*
 * Presses on the link boxes of the screen with a match and the screen without one, and checks
 * which address reaches the browser, read back from its log through Stubs.opened.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;

import org.junit.Test;

/**
 * Presses on the link boxes open their pages through BrowserControl and the browser stand-in.
 */
public class LinksTest
{
	@Test
	public void matchScreenLinks()
	{
		Scheduler s=new Scheduler();
		s.vect();
		// One team makes team1 non-empty without reading a feed; the next test leaves it empty and
		// gets other addresses from the same footer row.
		s.team1.add("India");
		assertEquals("http://www.cricinfo.com/?CMP=OTC-SCH",Stubs.opened(()->s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,20,9))));
		assertEquals("http://www.cricinfo.com/ci/content/match/fixtures/?CMP=OTC-SCH",Stubs.opened(()->s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,30,35))));
		// The same press at 30,160 opens live scores here but the photos page when team1 is empty.
		assertEquals("http://www.cricinfo.com/ci/engine/current/match/scores/live.html?CMP=OTC-SCH",Stubs.opened(()->s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,30,160))));
		assertEquals("http://www.cricinfo.com/db/PRODUCTS/ALERTS/?CMP=OTC-SCH",Stubs.opened(()->s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,135,160))));
	}

	@Test
	public void noMatchScreenLinksAndGapBetweenBoxes()
	{
		Scheduler s=new Scheduler();
		s.vect();
		assertEquals("http://www.cricinfo.com/ci/content/current/image/index.html?CMP=OTC-SCH",Stubs.opened(()->s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,20,160))));
		assertEquals("http://www.cricinfo.com/ci/content/current/story/index.html?CMP=OTC-SCH",Stubs.opened(()->
		{
			// opened returns the first address logged after both presses, so getting the story
			// address shows the press at x 45 opened nothing.
			s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,45,160));
			s.mousePressed(Stubs.at(s,MouseEvent.MOUSE_PRESSED,60,160));
		}));
	}
}
