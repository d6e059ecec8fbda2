/*
 * Declares a wide accessor contract: paired getters and setters for title, description, level,
 * count and index, boolean state queries, float readings such as progress, health, weight and
 * score, size and capacity, an item-stack acceptance check, and lifecycle calls such as reset,
 * refresh, tick and clear. No defaults or call order are defined here, so each implementation
 * decides how setters affect the matching getters.
 */
package unnamed;

public interface DataAccessor {
	void reset();

	String getTitle();

	void setTitle(final String name);

	boolean isHidden();

	void setHidden(final boolean isHidden);

	boolean isLocked();

	void setLocked(final boolean isLocked);

	boolean isVisible();

	boolean isEnabled();

	void setLevel(final int id);

	boolean isReady();

	int getLevel();

	void clearCache();

	void refresh();

	float getProgress();

	float getSpeed();

	String getDescription();

	void setDescription(final String description);

	void setFlags(final byte type);

	int getCount();

	void setCount(final int count);

	void tick();

	float getHealth();

	float getMaxHealth();

	void setIndex(final int index);

	int getIndex();

	float getWeight();

	float getScore();

	float getRatio();

	boolean canAccept(final net.minecraft.mH itemStack);

	boolean isFull();

	boolean isActive();

	boolean isDirty();

	boolean isOpen();

	double getAmount();

	boolean isEmpty();

	void clear();

	int getSize();

	int getCapacity();

	boolean isSelected();

	boolean isSaved();
}
