/*
 * Shows a small borderless match-schedule window in the top-right corner of the screen and
 * refreshes it every minute. main creates the window and calls myNewWorldCupWidget. That method
 * loads images, reads banner settings through tcsa and shows the window, then loops forever
 * calling getdata. getdata rebuilds six parallel vectors under the object's lock and asks for a
 * repaint. paintComponent draws one of several layouts, chosen by the leagueoricc flag and by how
 * many rows there are. The mouse handlers turn fixed pixel rectangles into hand-cursor hotspots
 * and browser links, and dragging moves the window.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JWindow;

import xmlparser.AuthDemo;
import xmlparser.BrowserControl;
import xmlparser.TickerSam;

public class Scheduler extends JWindow implements MouseListener, MouseMotionListener 
{
	/**
	 * systemdate and xmldate are assigned only by paintComponent's Test-date comparison. today1 is
	 * reset to the current time on every paint.
	 */
	Date systemdate,xmldate,today1;
	/**
	 * sdf1 is static and reassigned to a "dd MMM yyyy" format on every paint. string2Date parses
	 * with it, so string2Date is only usable after at least one paint has run.
	 */
	static SimpleDateFormat sdf1;
	String datenewformat1;
	Image icon, icon2;
	/**
	 * cal is created once in myNewWorldCupWidget and holds that instant in GMT. Later reads, such
	 * as those in mouseMoved, return that same moment rather than the current time.
	 */
	static Calendar cal;
	static String hr=" ",mi=" ",se=" ";
	Font fb,fb1,fb2;
	static Color def=new Color(255,255,255);
	static Image icon1;
	/**
	 * These are filled once at startup from cal, so they hold GMT values for the moment the window
	 * was created.
	 */
	int hour12, hour24, min, sec, ampm;
	int hour, min1, sec1;
	String days="";
	int noofdays;
	String time1="";	
	AuthDemo au=new AuthDemo();
	/**
	 * These six vectors are parallel: index i in each describes the same match. They are always
	 * appended and cleared together, which is why paintComponent can use team1.size() as the row
	 * count and index the others with the same i.
	 */
	Vector<String> team1,type,team2,venue;
	Vector date, time;
	
	/**
	 * leagueoricc is 1 or 0, as returned by isIPLOn. It picks the layout in paintComponent and the
	 * hotspot set in mouseMoved and mousePressed.
	 */
	int x=13,y=125,leagueoricc=0;
	TickerSam tcsa=new TickerSam();
	URL url1;
	Cursor cur=new Cursor(Cursor.DEFAULT_CURSOR);
	/**
	 * Screen size, used only to right-align the window when it is first shown.
	 */
	static Dimension d;
	/**
	 * The URL opened when the bottom banner strip is pressed. It is copied from tcsa.clickthrough
	 * after the settings read.
	 */
	String click;
	
	/**
	 * vect must run before getdata or vectclear, because both assume the vectors already exist. It
	 * replaces any earlier vectors with new empty ones.
	 */
	public void vect()
	{
		type=new Vector<String>();
		team1=new Vector<String>();
		team2=new Vector<String>();
		venue=new Vector<String>();	
		date=new Vector();
		time=new Vector();
	}
	
	/**
	 * Clearing all six vectors together keeps them the same length, so index i still means the
	 * same match in each.
	 */
	public void vectclear()
	{
		type.clear();
		team1.clear();
		team2.clear();
		venue.clear();
		date.clear();
		time.clear();
	}
	
	/**
	 * Never returns: after setup it refreshes data once a minute in an endless loop on the calling
	 * thread, while painting and mouse events run on the event thread.
	 */
	public void myNewWorldCupWidget() 
	{
		String s=" ";
		vect();
		// One blank row per vector means that a paint arriving before the first read finds
		// team1.size() == 1 and draws the single-match layout instead of the empty one.
		type.add(s);
		team1.add(s);
		team2.add(s);
		venue.add(s);
		date.add(s);
		time.add(s);
	
	try
	{
		fb=new Font("Arial",Font.BOLD,15);
		fb1=new Font("Arial",Font.BOLD,24);
	}catch(Exception exe){}

        // Toolkit.getImage loads asynchronously. Passing this as the observer to drawImage makes
        // the window repaint once the image data arrives.
        icon2 = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("base_after.jpg"));			
      	icon1 = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("advtspace.jpg"));			
        setBackground(new Color(66,113,170));		

			d=Toolkit.getDefaultToolkit().getScreenSize();
							
				// The settings read must come first, because countryurl and clickthrough are taken
				// from tcsa right after it.
				tcsa.vectinit();
				tcsa.ReadFile("http://www.cricinfo.com/db/NEW/LIVE/LIVEDATA/CRICKETX/timersettings.xml");
		
				try
				{
					// A null or malformed countryurl makes the URL constructor throw, which sends
					// control to the catch below.
					url1=new URL(tcsa.countryurl);
				}
				catch(Exception exe)
				{
					// fall back to the bundled advertisement image
					try
					{
					url1=this.getClass().getResource("advtspace.jpg");
					}catch(Exception exe1){}
				}
				click=tcsa.clickthrough;
				// This replaces the banner image loaded earlier with the one at url1, whether that
				// came from the settings or from the fallback.
				icon1 = Toolkit.getDefaultToolkit().getImage(url1);			
				icon = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("bg.jpg"));
				cal=new GregorianCalendar();
			addMouseListener( this );
			addMouseMotionListener(this);
			// The time zone is set before any fields are read, so hour12, hour24, min, sec and
			// ampm are all GMT values.
			cal.setTimeZone(TimeZone.getTimeZone("GMT"));
				hour12 = cal.get(Calendar.HOUR);
				hour24 = cal.get(Calendar.HOUR_OF_DAY);
				min = cal.get(Calendar.MINUTE);
				sec = cal.get(Calendar.SECOND);
				ampm = cal.get(Calendar.AM_PM);
					
						// paintComponent recomputes leagueoricc on every paint. The value set
						// here, and the 0 set in the loop, only matter to the mouse handlers until
						// the next paint runs.
						leagueoricc=isIPLOn();
						
						getdata();					
						// The 160×200 size matches the drawn area: 170 pixels of schedule and
						// footer, then a 30-pixel banner starting at y = 170.
						setSize(160,200);
						// Leaves a 10-pixel right margin. On a 1920-pixel-wide screen, x = 1920 −
						// 170 = 1750.
						setLocation( (int)d.getWidth()-170,2);
						setVisible(true);
				// refresh the schedule once a minute
				while(true)
				{
					leagueoricc=0;
					getdata();					
					// An interrupted sleep is ignored and the loop simply fetches again.
					try{Thread.sleep(60000);}catch(Exception exe){}
				}
			}
	/**
	 * Returns 1 while the current local time is before a fixed cut-off date parsed in MMddyyyy
	 * form, and 0 otherwise. If the parse fails, the result stays 0.
	 */
	public int isIPLOn()
	{
		Date dateipl = new Date();
		DateFormat dateintnl = new SimpleDateFormat("MMddyyyy");
		
		int temp = 0;  
		
		try 
		{
		  if(dateipl.before(dateintnl.parse("05252009")))
			temp = 1;
		  else
			temp = 0;   		 
		} 
		catch (Exception exe)
		 { }
		
		return temp;
	}
	/**
	 * Calls vectinit and ReadFile on au outside the lock. It then rebuilds this object's vectors
	 * from au's vectors inside the lock, using index i across au.type, team1, team2, venue, date
	 * and time.
	 */
	public void getdata()
	{
		
				au.vectinit();
					au.ReadFile();
		// paintComponent holds the same lock, so it never sees the vectors half filled. Clearing
		// means the vectors hold only the latest read. This also drops the blank placeholder rows.
		synchronized(this)
		{
		vectclear();
		
				// Only rows whose type is ODI, Test or Twenty20 (ignoring case) are copied. Any
				// other type is skipped, so team1 can end up shorter than au.type. All three
				// branches append the same six values.
				for(int i=0;i<au.type.size();i++)
				{
					String sw=" ";
					
					StringTokenizer stoken=new StringTokenizer(au.time.elementAt(i).toString());
					// Joins the first two whitespace-separated tokens with a dot, so "14 30"
					// becomes "14.30". A time with fewer than two tokens is kept as it is.
					if(stoken.countTokens()>1)
						sw=stoken.nextToken()+"."+stoken.nextToken();
					else
						sw=au.time.elementAt(i).toString();
					if(au.type.elementAt(i).toString().equalsIgnoreCase("ODI"))
					{
							type.add(au.type.elementAt(i).toString());
							team1.add(au.team1.elementAt(i).toString());
							team2.add(au.team2.elementAt(i).toString());
							venue.add(au.venue.elementAt(i).toString());
							date.add(au.date.elementAt(i).toString());
							time.add(sw);
					}
					else if(au.type.elementAt(i).toString().equalsIgnoreCase("Test"))
					{
							type.add(au.type.elementAt(i).toString());
							team1.add(au.team1.elementAt(i).toString());
							team2.add(au.team2.elementAt(i).toString());
							venue.add(au.venue.elementAt(i).toString());
							date.add(au.date.elementAt(i).toString());
							time.add(sw);
					}
					else if(au.type.elementAt(i).toString().equalsIgnoreCase("Twenty20"))
					{
							type.add(au.type.elementAt(i).toString());
							team1.add(au.team1.elementAt(i).toString());
							team2.add(au.team2.elementAt(i).toString());
							venue.add(au.venue.elementAt(i).toString());
							date.add(au.date.elementAt(i).toString());
							time.add(sw);
					}
				}
		}
				// repaint only queues a paint on the event thread. That paint then waits for the
				// lock released just above.
				repaint();
	}
	/**
	 * JWindow has no paintComponent of its own, so paint forwards every repaint to the
	 * synchronized method below.
	 */
	public void paint(Graphics g) 
	{
		paintComponent(g);
	}

	/**
	 * Synchronizing on this shares the monitor with getdata's block, so drawing and refilling
	 * never overlap.
	 */
	protected synchronized void paintComponent(Graphics g) 
	{
			// Recomputed on every paint, so the layout switches as soon as the cut-off date
			// passes, even if the field was set differently elsewhere.
			leagueoricc=isIPLOn();
		
		if(leagueoricc==1)
		{
			g.drawImage(icon, 0, 0, 160, 170, this);
			g.setColor(def);
			g.setFont(fb1);
			today1 = new Date();
			// Today's date is formatted in the default locale and compared case-insensitively with
			// each row's date text. A match only counts as "today" if the texts are identical in
			// this format.
			sdf1 = new SimpleDateFormat("dd MMM yyyy");
			datenewformat1 = sdf1.format(today1);
			
			
			// Three cases follow: no rows draws only the footer and banner, one row draws a
			// detailed card, and two or more rows draw just rows 0 and 1.
			if(team1.size()>0)
			{
				if(team1.size()==1)
				{
					// The image is fetched on every paint. It is drawn 170 pixels tall, so the
					// banner below it stays visible.
					Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("base_after01.jpg"));			
					g.drawImage(image, 0, 0, 160, 170, this);
					g.setColor(new Color(0,0,0));
					g.setFont(new Font("Arial",Font.BOLD,11));
					g.drawString("IPL",10,35);
					g.setColor(new Color(255,255,255));
					g.drawString("SCHEDULE",32,35);
					fb=new Font("Arial",Font.BOLD,12);
					g.setFont(fb);
					g.setColor(new Color(0,0,0));				
					String s1 = "";
				 // s1 becomes "T20" for Twenty20 rows and stays empty for every other type.
				 if(type.elementAt(0).toString().equalsIgnoreCase("Twenty20"))
				 {
				  s1 = "T20";
				 }
				if(date.elementAt(0).toString().equalsIgnoreCase(datenewformat1))
					g.drawString(s1+" Playing Today",15,57);
				else
					g.drawString("Next Match",15,57);
					
					g.setColor(new Color(0,0,0));
					fb=new Font("Arial",Font.PLAIN,11);
					g.setFont(fb);
					g.drawString(team1.elementAt(0).toString()+" v "+team2.elementAt(0).toString(),15,75);
					g.drawString(venue.elementAt(0).toString(),15,90);
					g.drawString(date.elementAt(0).toString(),15,105);
					g.drawString(time.elementAt(0).toString()+" IST onwards",15,120);				
					
				}
				else
				{
						// Only rows 0 and 1 are drawn, and any further rows are ignored.
						// elementAt(1) is safe here because this branch runs only when size > 0
						// and size != 1.
						g.drawImage(icon2, 0, 0, 160, 200, this);			
						g.setColor(new Color(0,0,0));
						g.setFont(new Font("Arial",Font.BOLD,11));
						g.drawString("IPL",18,40);
						g.setColor(new Color(255,255,255));
						g.drawString("SCHEDULE",40,40);
						fb=new Font("Arial",Font.BOLD,11);
						g.setFont(fb);
						g.setColor(new Color(255,255,255));
						String s="";
						if(type.elementAt(0).toString().equalsIgnoreCase("Twenty20"))
						{
							s="T20";			
						}
						else
						{
							s=type.elementAt(0).toString();
						}
						if(date.elementAt(0).toString().equalsIgnoreCase(datenewformat1))
							g.drawString(s+" Playing Today",15,63);
						else
							g.drawString("Next Match",15,63);
						
						
						g.setColor(new Color(0,0,0));
						fb=new Font("Arial",Font.BOLD,11);
						g.setFont(fb);
						g.drawString(team1.elementAt(0).toString()+" v "+team2.elementAt(0).toString(),15,76);					
						fb=new Font("Arial",Font.PLAIN,10);
						g.setFont(fb);
						g.drawString(date.elementAt(0).toString()+", "+time.elementAt(0).toString()+" IST",15,90);	
						fb=new Font("Arial",Font.BOLD,11);
						g.setFont(fb);
						g.setColor(new Color(255,255,255));
						String s2="";
						// The heading for the second row uses the same "today" comparison, applied
						// to row 1's date.
						if(type.elementAt(1).toString().equalsIgnoreCase("Twenty20"))
						{
							s2="T20";			
						}
						if(date.elementAt(1).toString().equalsIgnoreCase(datenewformat1))
							g.drawString(s2+" Playing Today",15,115);
						else
							g.drawString("Next Match",15,117);
						
						g.setColor(new Color(0,0,0));
						fb=new Font("Arial",Font.BOLD,11);
						g.setFont(fb);
						g.drawString(team1.elementAt(1).toString()+" v "+team2.elementAt(1).toString(),15,130);
						fb=new Font("Arial",Font.PLAIN,10);
						g.setFont(fb);
						g.drawString(date.elementAt(1).toString()+", "+time.elementAt(1).toString()+" IST",15,144);	
				}
				
			}
			// This footer is drawn in the league layout whether or not there are any rows.
			g.setColor(new Color(0,0,0));
			g.setFont(new Font("Arial",Font.PLAIN,9));
			g.drawString("Titan Contest",10,165);
			g.drawLine(70,156,70,166);
			g.drawString("Live Scores",75,165);
				
			// The banner occupies the strip from y = 170 to y = 200. Pressing inside it opens
			// click.
			g.drawImage(icon1, 0, 170,160,30, this);
		}
		else if(leagueoricc==0)
		{
			// The general layout follows. Its times are labelled GMT, whereas the league layout
			// uses IST.
			today1 = new Date();
			sdf1 = new SimpleDateFormat("dd MMM yyyy");
			datenewformat1 = sdf1.format(today1);
			
			if(team1.size()>0)
			{
				if(team1.size()==1)
				{
					Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("base_after01.jpg"));			
					g.drawImage(image, 0, 0, 160, 200, this);			
					g.setColor(new Color(0,0,0));
					g.setFont(new Font("Arial",Font.BOLD,12));
					g.drawString("MATCH",18,40);
					g.setColor(new Color(255,255,255));
					g.drawString("SCHEDULE",68,40);
					fb=new Font("Arial",Font.BOLD,11);
					g.setFont(fb);
					g.setColor(new Color(255,255,255));				
					String s1 = "";
					 if(type.elementAt(0).toString().equalsIgnoreCase("Twenty20"))
					 {
					  s1 = "T20";
					 }
					 else
					 {
                      s1 = type.elementAt(0).toString();					  
					 }
					if(date.elementAt(0).toString().equalsIgnoreCase(datenewformat1))
						g.drawString(s1+" Playing Today",15,57);
					else
					{
						// a Test that started earlier is still being played
						if(type.elementAt(0).toString().equalsIgnoreCase("Test"))
						{
							int iaf = -1;
							try
							{
								// string2Date uses sdf1, which is the "dd MMM yyyy" format
								// assigned just above. If either parse throws, iaf stays negative.
								systemdate=string2Date(datenewformat1);
								xmldate=string2Date(date.elementAt(0).toString());
								iaf = systemdate.compareTo(xmldate);
							}catch(Exception exe){}
							// Worked case: if the stored date is two days before today, compareTo
							// returns a positive value and the heading reads "Test Playing Today".
							// If it is tomorrow, compareTo is negative and the heading reads "Next
							// Test Match".
							if(iaf<0)
								g.drawString("Next "+s1+" Match",15,57);
							else
								g.drawString(s1+" Playing Today",15,57);
						}
						else
						g.drawString("Next Match",15,57);	
					}
					g.setColor(new Color(0,0,0));
					fb=new Font("Arial",Font.BOLD,11);
					g.setFont(fb);
					g.drawString(team1.elementAt(0).toString()+" v "+team2.elementAt(0).toString(),15,75);
					fb=new Font("Arial",Font.PLAIN,11);
					g.setFont(fb);
					g.drawString(venue.elementAt(0).toString(),15,92);
					g.drawString(date.elementAt(0).toString(),15,110);
					g.drawString(time.elementAt(0).toString()+" GMT onwards",15,128);				
				}
				else
				{
					// Same rules as the league two-row layout, except that non-Twenty20 types show
					// their own name in the heading.
					g.drawImage(icon2, 0, 0, 160, 200, this);			
					g.setColor(new Color(0,0,0));
					g.setFont(new Font("Arial",Font.BOLD,12));
					g.drawString("MATCH",18,40);
					g.setColor(new Color(255,255,255));
					g.drawString("SCHEDULE",68,40);
					fb=new Font("Arial",Font.BOLD,11);
					g.setFont(fb);
					g.setColor(new Color(255,255,255));
					String s="";
					 if(type.elementAt(0).toString().equalsIgnoreCase("Twenty20"))
					 {
					  s = "T20";
					 }
					 else
					 {
                     s = type.elementAt(0).toString();					  
					 }
					if(date.elementAt(0).toString().equalsIgnoreCase(datenewformat1))
						g.drawString(s+" Playing Today",15,63);
					else
					{
						if(type.elementAt(0).toString().equalsIgnoreCase("Test"))
						{
							int iaf = -1;
							try
							{
								systemdate=string2Date(datenewformat1);
								xmldate=string2Date(date.elementAt(0).toString());
								iaf = systemdate.compareTo(xmldate);
							}catch(Exception exe){}
							// Same Test rule as the single-row case, applied to row 0.
							if(iaf<0)
								g.drawString("Next "+s+" Match",15,63);
							else
								g.drawString(s+" Playing Today",15,63);
						}
						else
						g.drawString("Next "+s+" Match",15,63);	
					}
					g.setColor(new Color(0,0,0));
					fb=new Font("Arial",Font.BOLD,11);
					g.setFont(fb);
					g.drawString(team1.elementAt(0).toString()+" v "+team2.elementAt(0).toString(),15,76);					
					fb=new Font("Arial",Font.PLAIN,11);
					g.setFont(fb);
					g.drawString(date.elementAt(0).toString()+", "+time.elementAt(0).toString()+" GMT",15,90);	
					fb=new Font("Arial",Font.BOLD,11);
					g.setFont(fb);
					g.setColor(new Color(255,255,255));
					String s2="";
					 if(type.elementAt(1).toString().equalsIgnoreCase("Twenty20"))
					 {
					  s2 = "T20";
					 }
					 else
					 {
                     s2 = type.elementAt(1).toString();					  
					 }
					if(date.elementAt(1).toString().equalsIgnoreCase(datenewformat1))
						g.drawString(s2+" Playing Today",15,117);
					else
					{
						// Same Test rule applied to row 1, with its own result variable so row 0's
						// outcome cannot leak into it.
						if(type.elementAt(1).toString().equalsIgnoreCase("Test"))
						{
							int iaf1 = -1;
							try
							{
								systemdate=string2Date(datenewformat1);
								xmldate=string2Date(date.elementAt(1).toString());
								iaf1 = systemdate.compareTo(xmldate);
							}catch(Exception exe){}
							if(iaf1<0)
								g.drawString("Next "+s2+" Match",15,117);
							else
								g.drawString(s2+" Playing Today",15,117);
						}
						else
						g.drawString("Next "+s2+" Match",15,117);	
					}
					
					g.setColor(new Color(0,0,0));
					fb=new Font("Arial",Font.BOLD,11);
					g.setFont(fb);
					g.drawString(team1.elementAt(1).toString()+" v "+team2.elementAt(1).toString(),15,130);
					fb=new Font("Arial",Font.PLAIN,11);
					g.setFont(fb);
					g.drawString(date.elementAt(1).toString()+", "+time.elementAt(1).toString()+" GMT",15,144);	
				}
				
				// The vertical separators at x = 66, 83 and 121 divide the four footer labels. The
				// footer hotspots in mouseMoved and mousePressed sit over these spans.
				g.setColor(new Color(0,0,0));
				g.setFont(new Font("Arial",Font.PLAIN,10));
				g.drawString("Live Scores",7,164);
				g.drawLine(66,155,66,165);
				g.drawString("3D",69,164);
				g.drawLine(83,155,83,165);
				g.drawString("Results",86,164);
				g.drawLine(121,155,121,165);
				g.drawString("Widget",124,164);
				g.drawImage(icon1, 0, 170,160,30, this);	
			}			
			else if(team1.size()==0)
			{
				// With no rows, a different image and a different set of footer labels are drawn.
				// The mouse handlers switch to a matching set of hotspots when team1 is empty.
				Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("nomatch.jpg"));			
				g.drawImage(image, 0, 0, 160, 200, this);			
				g.setColor(new Color(0,0,0));
				g.setFont(new Font("Arial",Font.BOLD,12));
				g.drawString("MATCH",10,35);
				g.setColor(new Color(255,255,255));
				g.drawString("SCHEDULE",55,35);
				
				
				g.setColor(new Color(0,0,0));
				g.setFont(new Font("Arial",Font.PLAIN,10));
				g.drawString("Photos",10,164);
				g.drawLine(46,155,46,165);
				g.drawString("News",50,164);
				g.drawLine(77,155,77,165);
				g.drawString("Results",82,164);
				g.drawLine(119,155,119,165);
				g.drawString("Alerts",124,164);
				g.drawImage(icon1, 0, 170,160,30, this);				
			}			
		}			
	}
	/**
	 * Parses with the shared static sdf1, so the accepted text depends on the format last assigned
	 * during a paint. Text that does not match throws ParseException.
	 */
	public static Date string2Date(String s) throws Exception 
	{                                                             
               return sdf1.parse(s);                                    
	}
	public void mouseEntered( MouseEvent mEvent ) 
	{
		
	}
	
	/**
	 * The checks run in sequence, and every outer test that holds sets the cursor, so the last one
	 * that holds decides the result. Example in league mode at (30, 10): the first test sets the
	 * hand cursor, and the tests at x > 145, y > 29, y > 155 and y > 170 all fail, so the hand
	 * stays. All bounds are strict inequalities.
	 */
	public void mouseMoved( MouseEvent mEvent ) 
	{
		// show a hand cursor over the clickable regions
		int a=mEvent.getX();
		int b=mEvent.getY();
		
			// The region spanning x 9–47 and y 6–12 is the same one mousePressed treats as the
			// top-left link.
			if((a>8)&&(b>5))
			{
				if((a<48)&&(b<13))
				{
					cur=new Cursor(Cursor.HAND_CURSOR);
					setCursor(cur);
				}
				else
				{
					cur=new Cursor(Cursor.DEFAULT_CURSOR);
					setCursor(cur);	
				}
			}
			// The region spanning x 146–150 and y 6–12 is the spot where mousePressed exits the
			// program.
			if((a>145)&&(b>5))
			{
				if((a<151)&&(b<13))
				{
					cur=new Cursor(Cursor.HAND_CURSOR);
					setCursor(cur);
				}
				else
				{
					cur=new Cursor(Cursor.DEFAULT_CURSOR);
					setCursor(cur);	
				}
			}
			
			if(leagueoricc==1)
			{
				if((a>18)&&(b>29))
				{
					if((a<35)&&(b<39))
					{
						cur=new Cursor(Cursor.HAND_CURSOR);
						setCursor(cur);
					}
					else
					{
						cur=new Cursor(Cursor.DEFAULT_CURSOR);
						setCursor(cur);	
					}
				}
				if((a>10)&&(b>155))
				{
					if((a<65)&&(b<165))
					{
						cur=new Cursor(Cursor.HAND_CURSOR);
						setCursor(cur);
					}
					else
					{
						cur=new Cursor(Cursor.DEFAULT_CURSOR);
						setCursor(cur);	
					}
				}
				if((a>75)&&(b>155))
				{
					if((a<125)&&(b<165))
					{
						cur=new Cursor(Cursor.HAND_CURSOR);
						setCursor(cur);
					}
					else
					{
						cur=new Cursor(Cursor.DEFAULT_CURSOR);
						setCursor(cur);	
					}
				}
			}
			else if(leagueoricc==0)
			{
				// This local d shadows the Dimension field of the same name within this block.
				int d = cal.get(Calendar.DATE);
				int m = cal.get(Calendar.MONTH);
				int yr = cal.get(Calendar.YEAR);
				// GregorianCalendar months are zero-based. m+1 puts systemDate one month after
				// cal's month.
				GregorianCalendar systemDate = new GregorianCalendar(yr,m+1,d);
				GregorianCalendar jun25cal = new GregorianCalendar(2009, Calendar.JUNE, 25);
						
				// The comparison against the fixed date chooses between a wider heading hotspot (x
				// 11–76) and a narrower one (x 19–56). mousePressed uses only the narrower one.
				if((systemDate.getTime()).before(jun25cal.getTime()))
				{					
					if((a>10)&&(b>29))
					{
						if((a<77)&&(b<40))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
				}
				else
				{
					if((a>18)&&(b>28))
					{
						if((a<57)&&(b<40))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
				}
				// The footer hotspots follow the two label sets drawn by paintComponent: one for
				// when there are rows and one for the empty layout.
				if(team1.size()>0)
				{
					if((a>7)&&(b>156))
					{
						if((a<61)&&(b<163))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
					if((a>69)&&(b>156))
					{
						if((a<80)&&(b<163))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
					if((a>87)&&(b>156))
					{
						if((a<119)&&(b<163))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
				}
				else if(team1.size()==0)
				{
					if((a>11)&&(b>156))
					{
						if((a<41)&&(b<163))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
					if((a>51)&&(b>156))
					{
						if((a<73)&&(b<163))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
					if((a>84)&&(b>156))
					{
						if((a<114)&&(b<163))
						{
							cur=new Cursor(Cursor.HAND_CURSOR);
							setCursor(cur);
						}
						else
						{
							cur=new Cursor(Cursor.DEFAULT_CURSOR);
							setCursor(cur);	
						}
					}
				}
				// This hotspot is the same in both footers and matches the last press region in
				// mousePressed.
				if((a>125)&&(b>156))
				{
					
					if((a<149)&&(b<163))
					{
						cur=new Cursor(Cursor.HAND_CURSOR);
						setCursor(cur);
					}
					else
					{
						cur=new Cursor(Cursor.DEFAULT_CURSOR);
						setCursor(cur);	
					}
				}
			}
			// Banner strip spanning x 1–159 and y 171–197, matching the press test that opens
			// click.
			if((a>0)&&(b>170))
			{
				if((a<160)&&(b<198))
				{
					cur=new Cursor(Cursor.HAND_CURSOR);
					setCursor(cur);
				}
				else
				{
					cur=new Cursor(Cursor.DEFAULT_CURSOR);
					setCursor(cur);	
				}
			}
		
	}
	/**
	 * Creates a new BrowserControl on every call and passes the url unchanged to displayURL.
	 */
	public void loadBrowser(String url)
	{
		 BrowserControl bc=new BrowserControl();
		 bc.displayURL(url);  
		}			
	
	public void mouseDragged( MouseEvent mEvent ) 
	{
		
	      // The event coordinates are relative to the window, so each drag event moves the window
	      // by the pointer's offset from its top-left corner. A pointer at (20, 30) moves it 20
	      // right and 30 down.
	      setLocation( getX() + mEvent.getX(), getY() + mEvent.getY() );
	}
	public void mouseExited( MouseEvent mEvent ) 
	{
		// Without this reset, the hand cursor chosen over a hotspot would stay set after the
		// pointer leaves the window.
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
	}
	/**
	 * Each test checks all four bounds, so only presses strictly inside a rectangle act. The
	 * rectangles within one mode do not overlap, so at most one link opens per press.
	 */
	public void mousePressed( MouseEvent mEvent ) 
	{
			int a=mEvent.getX();
			int b=mEvent.getY();
			

					if((a>8)&&(b>5)&&(a<48)&&(b<13))
					{
						loadBrowser("http://www.cricinfo.com/?CMP=OTC-SCH");
					}
					
				
					if((a>145)&&(b>5)&&(a<151)&&(b<13))
					{
						// Ends the whole JVM, including the refresh loop in myNewWorldCupWidget.
						System.exit(0);
					}
					// This uses whichever value of leagueoricc was set last, whether by a paint or
					// by the refresh loop.
					if(leagueoricc==1)
					{
						
					
					if((a>10)&&(b>30)&&(a<30)&&(b<55))
							loadBrowser("http://content.cricinfo.com/ipl2009/content/series/374163.html?template=schedule;CMP=OTC-SCH");
					
					if((a>10)&&(b>155)&&(a<65)&&(b<165))
							loadBrowser("http://www.cricinfo.com/db/INTERACTIVE/COMPETITIONS/IPL2009/TITAN/index.html?CMP=OTC-SCH");
					if((a>75)&&(b>155)&&(a<125)&&(b<165))
						loadBrowser("http://content.cricinfo.com/ci/engine/current/match/scores/live.html?CMP=OTC-SCH");
					}
					else if(leagueoricc==0)
					{
					if((a>18)&&(b>28)&&(a<57)&&(b<40))
							loadBrowser("http://www.cricinfo.com/ci/content/match/fixtures/?CMP=OTC-SCH");
							

						if(team1.size()>0)
						{
							if((a>7)&&(b>156)&&(a<61)&&(b<163))
							{
								loadBrowser("http://www.cricinfo.com/ci/engine/current/match/scores/live.html?CMP=OTC-SCH");
							}
							if((a>69)&&(b>156)&&(a<80)&&(b<163))
							{
								loadBrowser("http://www.cricinfo.com/3d/?CMP=OTC-SCH");
							}
							if((a>87)&&(b>156)&&(a<119)&&(b<163))
							{
								loadBrowser("http://www.cricinfo.com/ci/engine/current/match/scores/recent.html?CMP=OTC-SCH");
							}		
						}
						else if(team1.size()==0)
						{
							if((a>11)&&(b>156)&&(a<41)&&(b<163))
							{
								loadBrowser("http://www.cricinfo.com/ci/content/current/image/index.html?CMP=OTC-SCH");
							}
							if((a>51)&&(b>156)&&(a<73)&&(b<163))
							{
								loadBrowser("http://www.cricinfo.com/ci/content/current/story/index.html?CMP=OTC-SCH");
							}
							if((a>84)&&(b>156)&&(a<114)&&(b<163))
							{
								loadBrowser("http://www.cricinfo.com/ci/engine/current/match/scores/recent.html?CMP=OTC-SCH");
							}		
						}
						
						if((a>125)&&(b>156)&&(a<149)&&(b<163))
						{
							loadBrowser("http://www.cricinfo.com/db/PRODUCTS/ALERTS/?CMP=OTC-SCH");
						}
				}
				// The banner link works in every mode, including when there are no rows.
				if((a>0)&&(b>170)&&(a<160)&&(b<198))
				{
					loadBrowser(click);
				}
			
		}
	public void mouseReleased( MouseEvent mEvent ) 
	{
		
	}
	public void mouseClicked( MouseEvent mEvent ) 
	{
	 // A click arrives after its press and release, so any link opened by mousePressed starts
	 // before the window is raised.
	 toFront();
	}	
	/**
	 * myNewWorldCupWidget never returns, so the main thread stays inside its refresh loop for the
	 * life of the program.
	 */
	public static void main( String args[] ) 
	{
		Scheduler simNewWorldCup = new Scheduler();
		simNewWorldCup.myNewWorldCupWidget();
	}
}
