package unnamed;

import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * Simple loader that loads text from the given url.
 */
class UrlTextLoader implements Runnable{
	final String url;
	final TextSink owner;
	
	UrlTextLoader(TextSink owner,String url){this.owner=owner;this.url=url;}
	
	@Override
	public void run(){
		// Any exception, including a malformed url or one thrown by accept, is only printed.
		try {
			owner.accept(TextUtils.convert(IOUtils.toString(new URL(url))),true);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
