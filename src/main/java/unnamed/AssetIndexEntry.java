/*
 * Holds one asset's name, hash, url, vx resource and local-only flag, and maps the hash to a file
 * under an asset directory. The shorter constructor delegates with localOnly set to false.
 */
package unnamed;

import java.io.File;

import net.minecraft.vx;

public class AssetIndexEntry {

	private String name, hash, url;
	private vx resource;
	protected boolean localOnly;

	public AssetIndexEntry(String remote, String localPath, String url, vx resourceLocation) {
		this(remote, localPath, url, resourceLocation, false);
	}

	public AssetIndexEntry(String remote, String localPath, String url, vx resourceLocation, boolean localOnly) {
		final String cname = StateFlags.getValue();
		this.name = remote;
		this.hash = localPath;
		this.url = url;

		// When StateFlags has no value, a null resourceLocation is replaced by a vx built from
		// cacheDirName and the remote name. Otherwise resourceLocation is kept as given, even when
		// it is null.
		if (cname == null)
			this.resource = (resourceLocation == null) ? new vx(cacheDirName, remote) : resourceLocation;
		else
			this.resource = resourceLocation;
		
		this.localOnly = localOnly;
		
		if(net.minecraft.m7.b_13() != null)  {
			String value = ("");
			StateFlags.setValue(value);
		}
	}

	public String getName() {
		return name;
	}

	public String getHash() {
		return hash;
	}

	public String getUrl() {
		return url;
	}

	public File getLocalFile(File assetPath) {
		// Files are grouped by the first two characters of the hash, so hash "ab12cd" maps to
		// assetPath/ab/ab12cd. A hash shorter than two characters throws
		// StringIndexOutOfBoundsException.
		return new File(new File(assetPath, hash.substring(0, 2)), hash);
	}
	
	public vx getResource() {
		return resource;
	}
	
	public boolean isLocalOnly() {
		return localOnly;
	}

	private final static String cacheDirName = "";

}
