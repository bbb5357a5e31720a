package xmlparser;

/**
 * Opens an address in the system's browser.
 */
public class BrowserControl
{
	/**
	 * Hands url to the browser and returns without waiting for it.
	 */
	public void displayURL(String url)
	{
		String[] cmd;
		if(System.getProperty("os.name").startsWith("Windows"))
			cmd=new String[]{"rundll32","url.dll,FileProtocolHandler",url};
		else
			cmd=new String[]{"xdg-open",url};
		try
		{
			Runtime.getRuntime().exec(cmd);
		}
		catch(Exception exe)
		{
			System.err.println("Could not open "+url+": "+exe);
		}
	}
}
