// Stand-in for the www.cricinfo.com server, which can't be reached here: serves the files of a
// folder over HTTP on 127.0.0.1. The widget reaches it as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1
// -Dhttp.proxyPort=PORT), so http://www.cricinfo.com/PATH is answered with FOLDER/PATH, or 404.
// Run: java stubs/FeedServer.java PORT FOLDER
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public class FeedServer
{
	public static void main(String[] args) throws Exception
	{
		Path root=Path.of(args[1]);
		HttpServer hs=HttpServer.create(new InetSocketAddress("127.0.0.1",Integer.parseInt(args[0])),0);
		hs.createContext("/",ex->
		{
			Path f=root.resolve("."+ex.getRequestURI().getPath());
			if(Files.isRegularFile(f))
			{
				byte[] b=Files.readAllBytes(f);
				ex.sendResponseHeaders(200,b.length);
				ex.getResponseBody().write(b);
			}
			else
				ex.sendResponseHeaders(404,-1);
			ex.close();
		});
		hs.start();
	}
}
