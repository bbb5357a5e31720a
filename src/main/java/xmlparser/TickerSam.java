package xmlparser;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Reads the timer settings: the address of the advertisement image and the address that a press
 * on it opens.
 */
public class TickerSam
{
	public String countryurl,clickthrough;

	public void vectinit()
	{
		countryurl=null;
		clickthrough=null;
	}

	/**
	 * Sets countryurl and clickthrough from the settings at url. A setting that can't be read
	 * stays unset.
	 */
	public void ReadFile(String url)
	{
		try
		{
			Element e=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url).getDocumentElement();
			countryurl=AuthDemo.text(e,"countryurl");
			clickthrough=AuthDemo.text(e,"clickthrough");
		}
		catch(Exception exe)
		{
			System.err.println("Could not read "+url+": "+exe);
		}
	}
}
