/*
 * Defines an abstract base for features that carry names, a category, an enabled flag and optional
 * attached parts such as settings, a handler, a renderer and a model, which subclasses set through
 * protected setters. Each feature gets a priority used to sort features, either assigned from a
 * shared counter or passed in. initialize must run before getDataDir or getStorage return anything
 * but null, since it creates the per-feature directory and the settings file. The empty on-methods
 * are default hooks that subclasses override.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.client.dw;
import net.minecraft.client.gL;
import net.minecraft.client.lU;

public abstract class Feature implements Comparable<Feature> {
	public static final float DEFAULT_SCALE = 0.7F;
	
	private String internalName;
	private String displayName;
	private String description;
	private String category;
	private boolean enabled;
	private boolean initialized;
	private HudElement2 settings;
	private File dataDir;
	private SettingsFile storage;
	private Map<String, Task> properties;
	private ItemLayer handler;
	private RenderLayer renderer;
	private Activatable model;
	private Registry registry;
	private EntryRegistry2 options;
	
	
	/**
	 * Sort key for compareTo, so lower values come first; it is set once in the constructor.
	 */
	private int priority = 0;
	private static final String SETTINGS_FILE_NAME = decode("");
	/**
	 * Shared by every Feature instance, so auto-assigned priorities keep rising across all
	 * subclasses.
	 */
	private static AtomicInteger idCounter = new AtomicInteger(0);
	
	// XOR-decodes an embedded string literal with a rotating key
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 7) {
				case 0:
					key = 90;
					break;
				case 1:
					key = 119;
					break;
				case 2:
					key = 14;
					break;
				case 3:
					key = 10;
					break;
				case 4:
					key = 18;
					break;
				case 5:
					key = 85;
					break;
				default:
					key = 45;
					break;
			}
			// The mask is 30 XOR the position key, so position 0 uses 30 ^ 90 = 68; the key cycles
			// every seven characters.
			chars[i] = (char) (chars[i] ^ (30 ^ key));
		}
		return new String(chars).intern();
	}
	
	public Feature(String internalName, String displayName, String description, String category) {
		// Constructors without a priority take the next counter value, so features built this way
		// are ordered by creation.
		this(internalName, displayName, description, category, null, idCounter.incrementAndGet());
	}
	
	public Feature(String internalName, String displayName, String description, String category, int priority) {
		this(internalName, displayName, description, category, null, priority);
	}

	public Feature(String internalName, String displayName, String description, String category, HudElement2 settings) {
		this(internalName, displayName, description, category, settings, idCounter.incrementAndGet());
	}
	
	public Feature(String internalName, String displayName, String description, String category, HudElement2 settings, int priority) {
		this.internalName = internalName;
		this.displayName = displayName;
		this.description = description;
		this.category = category;
		this.settings = settings;
		this.enabled = false;
		this.initialized = false;
		this.properties = new HashMap<>();
		this.registry = new Registry();
		this.options = new EntryRegistry2();
		
		this.priority = priority;
		// An explicit priority above the counter raises it, so a later auto-assigned feature still
		// sorts after it: with the counter at 3, priority 10 sets it to 10 and the next auto
		// feature gets 11.
		if (priority > idCounter.get()) idCounter.set(priority);
	}
	
	public String getInternalName() {
		return this.internalName;
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public String getCategory() {
		return this.category;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public boolean isActive() {
		// An initialized feature counts as active even when enabled is false.
		return this.initialized ? true : this.enabled;
	}
	
	protected void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}
	
	public boolean isInitialized() {
		return this.initialized;
	}
	
	public boolean hasSettings() {
		return this.settings != null;
	}
	
	public HudElement2 getSettings() {
		return this.settings;
	}
	
	public File getDataDir() {
		return this.dataDir;
	}
	
	public SettingsFile getStorage() {
		return this.storage;
	}
	
	public Registry getRegistry() {
		return this.registry;
	}
	
	public EntryRegistry2 getOptions() {
		return this.options;
	}
	
	public boolean isOptionsActive() {
		return !this.options.isEmpty();
	}
	
	public boolean hasProperties() {
		return this.properties.size() > 0;
	}
	
	public Map<String, Task> getProperties() {
		return this.properties;
	}
	
	protected void putProperty(String id, Task task) {
		// Putting an id that already exists replaces its task.
		this.properties.put(id, task);
	}
	
	public boolean hasHandler() {
		return this.handler != null;
	}
	
	public ItemLayer getHandler() {
		return this.handler;
	}
	
	protected void setHandler(ItemLayer handler) {
		this.handler = handler;
	}
	
	public boolean hasRenderer() {
		return this.renderer != null;
	}
	
	public RenderLayer getRenderer() {
		return this.renderer;
	}
	
	protected void setRenderer(RenderLayer renderer) {
		this.renderer = renderer;
	}
	
	public boolean hasModel() {
		return this.model != null;
	}
	
	public Activatable getModel() {
		return this.model;
	}
	
	protected void setModel(Activatable model) {
		this.model = model;
	}
	
	protected void initialize(dw mc, File runDir) {
		// The directory is named after the internal name, and mkdir creates only that last level,
		// so runDir must already exist.
		this.dataDir = new File(runDir, this.getInternalName());
		if (!this.dataDir.exists())
			this.dataDir.mkdir();
		this.storage = new SettingsFile(this, new File(this.dataDir, SETTINGS_FILE_NAME));
		// Options are read from the stored section before being written back, so saved values load
		// first and the save then persists whatever the options hold.
		this.options.readFrom(this.storage.getOrCreateSection());
		this.options.writeTo(this.storage.getOrCreateSection());
		this.storage.save();
	}
	
	protected void onLoad(dw mc) {
		;
	}

	protected void onEvent(dw mc, ModManager event) {
		;
	}
	
	protected void onInit(dw mc) {
		;
	}
	
	public void onUpdate(dw mc) {
		;
	}
	
	public void onRender(gL context, lU tickDelta) {
		;
	}

	@Override
	public int compareTo(Feature that) {
		// Ascending by priority; features with equal priority compare as equal.
		if(that.priority < this.priority)
			return 1;
		if(that.priority > this.priority)
			return -1;
		return 0;
	}
	
	public void onMessage(LoadMode msg) {
		return;
	}
}
