package xmlparser;

import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the schedule feed. Each match element gives one entry to each of the six parallel
 * vectors, in document order.
 */
public class AuthDemo
{
	public Vector type,team1,team2,venue,date,time;

	public void vectinit()
	{
		type=new Vector();
		team1=new Vector();
		team2=new Vector();
		venue=new Vector();
		date=new Vector();
		time=new Vector();
	}

	/**
	 * Appends the type, teams, venue, date ("dd MMM yyyy") and time ("14 30") of each match. A
	 * feed that can't be read leaves the vectors as they are.
	 */
	public void ReadFile()
	{
		try
		{
			NodeList nl=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("http://www.cricinfo.com/db/NEW/LIVE/LIVEDATA/CRICKETX/schedule.xml").getElementsByTagName("match");
			for(int i=0;i<nl.getLength();i++)
			{
				Element m=(Element)nl.item(i);
				type.add(text(m,"type"));
				team1.add(text(m,"team1"));
				team2.add(text(m,"team2"));
				venue.add(text(m,"venue"));
				date.add(text(m,"date"));
				time.add(text(m,"time"));
			}
		}
		catch(Exception exe)
		{
			System.err.println("Could not read the schedule: "+exe);
		}
	}

	/**
	 * The trimmed text of the first element named name under e, or null when there is none.
	 */
	static String text(Element e,String name)
	{
		NodeList nl=e.getElementsByTagName(name);
		return nl.getLength()>0?nl.item(0).getTextContent().trim():null;
	}
}
