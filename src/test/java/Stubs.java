import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.swing.DebugGraphics;

import com.sun.net.httpserver.HttpServer;

/**
 * Test helper: serves the files put in feed as the www.cricinfo.com server on loopback, made the
 * JVM's HTTP proxy, reads what the browser stand-in (stubs/bin/xdg-open) logged, and records
 * what the window draws.
 */
class Stubs
{
	static final String dir="/db/NEW/LIVE/LIVEDATA/CRICKETX/";
	static final Map<String,String> feed=new ConcurrentHashMap<String,String>();

	static
	{
		try
		{
			HttpServer hs=HttpServer.create(new InetSocketAddress("127.0.0.1",0),0);
			hs.createContext("/",ex->
			{
				String f=feed.get(ex.getRequestURI().getPath());
				byte[] b=f==null?null:f.getBytes("UTF-8");
				ex.sendResponseHeaders(b==null?404:200,b==null?-1:b.length);
				if(b!=null)
					ex.getResponseBody().write(b);
				ex.close();
			});
			hs.start();
			System.setProperty("http.proxyHost","127.0.0.1");
			System.setProperty("http.proxyPort",""+hs.getAddress().getPort());
		}
		catch(IOException exe)
		{
			throw new RuntimeException(exe);
		}
	}

	/**
	 * Serves a schedule of the given matches, each "type|team1|team2|venue|date|time".
	 */
	static void schedule(String... rows)
	{
		String s="<schedule>";
		for(String r:rows)
		{
			String[] f=r.split("\\|");
			s+="<match><type>"+f[0]+"</type><team1>"+f[1]+"</team1><team2>"+f[2]+"</team2><venue>"+f[3]+"</venue><date>"+f[4]+"</date><time>"+f[5]+"</time></match>";
		}
		feed.put(dir+"schedule.xml",s+"</schedule>");
	}

	/**
	 * The date n days from today, in the feed's "dd MMM yyyy" form.
	 */
	static String day(int n)
	{
		return new SimpleDateFormat("dd MMM yyyy").format(new Date(System.currentTimeMillis()+n*86400000L));
	}

	static MouseEvent at(Scheduler s,int id,int x,int y)
	{
		return new MouseEvent(s,id,0,0,x,y,1,false);
	}

	/**
	 * Each string that paintComponent draws, as "text@x,y".
	 */
	static List<String> drawn(Scheduler s)
	{
		List<String> out=new ArrayList<String>();
		Graphics g=new DebugGraphics(new BufferedImage(160,200,BufferedImage.TYPE_INT_RGB).createGraphics())
		{
			public void drawString(String str,int x,int y)
			{
				out.add(str+"@"+x+","+y);
			}
		};
		s.paintComponent(g);
		return out;
	}

	/**
	 * Runs press, then waits for the browser stand-in to log one more address and returns it.
	 */
	static String opened(Runnable press)
	{
		Path log=Path.of(System.getenv("URL_LOG"));
		int n=lines(log).size();
		press.run();
		waitFor(()->lines(log).size()>n);
		return lines(log).get(n);
	}

	static List<String> lines(Path log)
	{
		try
		{
			return Files.exists(log)?Files.readAllLines(log):new ArrayList<String>();
		}
		catch(IOException exe)
		{
			throw new RuntimeException(exe);
		}
	}

	static void waitFor(BooleanSupplier c)
	{
		for(int i=0;i<200&&!c.getAsBoolean();i++)
		{
			try{Thread.sleep(50);}catch(InterruptedException exe){}
		}
		assertTrue(c.getAsBoolean());
	}
}
